/*
 * Exposes the views of the savdwacc_layout resource as public final fields and offers static
 * factories for its binding. The inflate overloads create the view tree from
 * R.layout.savdwacc_layout through ViewDataBinding.inflateInternal, while the bind overloads wrap
 * an existing view. The simpler overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. A concrete subclass maps the inflated views and supplies them to the
 * protected constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class SavdwaccLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor from views the
   * subclass finds in the inflated layout.
   */
  @NonNull
  public final Spinner approveddBy;

  @NonNull
  public final Spinner checkdBy;

  @NonNull
  public final Spinner customerNameSpinner;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Spinner depositLifeSpinner;

  @NonNull
  public final EditText matDay;

  @NonNull
  public final EditText nextPaydate;

  @NonNull
  public final Spinner noInstallSpinner;

  @NonNull
  public final Spinner preparedBy;

  @NonNull
  public final Spinner productNameSpinner;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText schema;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field declaration order. Seven of them are Spinners and three are
   * EditTexts, so views passed in another order would compile but would land in the wrong fields.
   */
  protected SavdwaccLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner approveddBy, Spinner checkdBy, Spinner customerNameSpinner, Button deleteButton,
      Spinner depositLifeSpinner, EditText matDay, EditText nextPaydate, Spinner noInstallSpinner,
      Spinner preparedBy, Spinner productNameSpinner, Button saveButton, EditText schema,
      Toolbar toolbar) {
    // Passes the observable field count on to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveddBy = approveddBy;
    this.checkdBy = checkdBy;
    this.customerNameSpinner = customerNameSpinner;
    this.deleteButton = deleteButton;
    this.depositLifeSpinner = depositLifeSpinner;
    this.matDay = matDay;
    this.nextPaydate = nextPaydate;
    this.noInstallSpinner = noInstallSpinner;
    this.preparedBy = preparedBy;
    this.productNameSpinner = productNameSpinner;
    this.saveButton = saveButton;
    this.schema = schema;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SavdwaccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given but attachToRoot is false, the parent only supplies layout parameters
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavdwaccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.savdwacc_layout and returns the binding the mapper creates
    // for it, already typed as this class.
    return ViewDataBinding.<SavdwaccLayoutBinding>inflateInternal(inflater, R.layout.savdwacc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavdwaccLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavdwaccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<SavdwaccLayoutBinding>inflateInternal(inflater, R.layout.savdwacc_layout, null, false, component);
  }

  public static SavdwaccLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from savdwacc_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavdwaccLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view; the result is then cast
    // to this type.
    return (SavdwaccLayoutBinding)bind(component, view, R.layout.savdwacc_layout);
  }
}
