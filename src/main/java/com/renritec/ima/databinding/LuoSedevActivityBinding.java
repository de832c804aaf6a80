/*
 * Exposes final, typed references to the 58 views of the luo_sedev_activity layout. These are a
 * Toolbar, four Spinners, an openDateEt EditText, and eight RadioGroups with three RadioButtons
 * each. There are also eight sdevq TextViews, eight et…Cmt EditTexts, the preparedByTV and
 * approveByTV TextViews, and save and delete Buttons. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the luo_sedev_activity layout id. They
 * use DataBindingUtil.getDefaultComponent() whenever no component is given. A subclass must pass
 * all 58 views to the protected constructor in its exact parameter order.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/**
 * Fields and constructor parameters follow the alphabetical order of their names, not the order of
 * views in the layout. So a field's position here says nothing about where its view sits on
 * screen.
 */
public abstract class LuoSedevActivityBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accNumberSpinner;

  @NonNull
  public final TextView approveByTV;

  @NonNull
  public final Spinner catSpinner;

  @NonNull
  public final Button deleteButton;

  /**
   * The eight et…Cmt EditTexts fall in alphabetical order among themselves. Nothing in this class
   * pairs any of them with a particular RadioGroup.
   */
  @NonNull
  public final EditText eteducationCmt;

  @NonNull
  public final EditText etenvironmentManagementCmt;

  @NonNull
  public final EditText etfGenderDevCmt;

  @NonNull
  public final EditText etfLiteracySkillCmt;

  @NonNull
  public final EditText etfsafetyMCmt;

  @NonNull
  public final EditText ethealthCmt;

  @NonNull
  public final EditText etnaturalResourceCmt;

  @NonNull
  public final EditText etnutritionCmt;

  @NonNull
  public final Spinner memIdSpinner;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final TextView preparedByTV;

  /**
   * This is the first RadioGroup field. Unlike rgq2 to rgq8, its name carries two digits, so code
   * that builds field names from a number reaches it as rgq11, not rgq1.
   */
  @NonNull
  public final RadioGroup rgq11;

  /**
   * RadioButton fields come in threes named rgqNtext1 to rgqNtext3 for N from 1 to 8. Each trio is
   * declared right after its RadioGroup field.
   */
  @NonNull
  public final RadioButton rgq1text1;

  @NonNull
  public final RadioButton rgq1text2;

  @NonNull
  public final RadioButton rgq1text3;

  @NonNull
  public final RadioGroup rgq2;

  @NonNull
  public final RadioButton rgq2text1;

  @NonNull
  public final RadioButton rgq2text2;

  @NonNull
  public final RadioButton rgq2text3;

  @NonNull
  public final RadioGroup rgq3;

  @NonNull
  public final RadioButton rgq3text1;

  @NonNull
  public final RadioButton rgq3text2;

  @NonNull
  public final RadioButton rgq3text3;

  @NonNull
  public final RadioGroup rgq4;

  @NonNull
  public final RadioButton rgq4text1;

  @NonNull
  public final RadioButton rgq4text2;

  @NonNull
  public final RadioButton rgq4text3;

  @NonNull
  public final RadioGroup rgq5;

  @NonNull
  public final RadioButton rgq5text1;

  @NonNull
  public final RadioButton rgq5text2;

  @NonNull
  public final RadioButton rgq5text3;

  @NonNull
  public final RadioGroup rgq6;

  @NonNull
  public final RadioButton rgq6text1;

  @NonNull
  public final RadioButton rgq6text2;

  @NonNull
  public final RadioButton rgq6text3;

  @NonNull
  public final RadioGroup rgq7;

  @NonNull
  public final RadioButton rgq7text1;

  @NonNull
  public final RadioButton rgq7text2;

  @NonNull
  public final RadioButton rgq7text3;

  @NonNull
  public final RadioGroup rgq8;

  @NonNull
  public final RadioButton rgq8text1;

  @NonNull
  public final RadioButton rgq8text2;

  @NonNull
  public final RadioButton rgq8text3;

  @NonNull
  public final Button saveButton;

  /**
   * One TextView per number, sdevq1Text to sdevq8Text, using the same 1 to 8 numbering as the
   * RadioGroup fields.
   */
  @NonNull
  public final TextView sdevq1Text;

  @NonNull
  public final TextView sdevq2Text;

  @NonNull
  public final TextView sdevq3Text;

  @NonNull
  public final TextView sdevq4Text;

  @NonNull
  public final TextView sdevq5Text;

  @NonNull
  public final TextView sdevq6Text;

  @NonNull
  public final TextView sdevq7Text;

  @NonNull
  public final TextView sdevq8Text;

  /**
   * The fourth Spinner, alongside accNumberSpinner, catSpinner and memIdSpinner. All four are
   * typed as android.widget.Spinner.
   */
  @NonNull
  public final Spinner socialDevStatusSp;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Many neighbouring parameters share a type: runs of RadioButtons, EditTexts and TextViews. The
   * compiler cannot catch two swapped arguments, so a subclass must follow this order exactly or
   * fields will point at the wrong views.
   */
  protected LuoSedevActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner accNumberSpinner, TextView approveByTV, Spinner catSpinner, Button deleteButton,
      EditText eteducationCmt, EditText etenvironmentManagementCmt, EditText etfGenderDevCmt,
      EditText etfLiteracySkillCmt, EditText etfsafetyMCmt, EditText ethealthCmt,
      EditText etnaturalResourceCmt, EditText etnutritionCmt, Spinner memIdSpinner,
      EditText openDateEt, TextView preparedByTV, RadioGroup rgq11, RadioButton rgq1text1,
      RadioButton rgq1text2, RadioButton rgq1text3, RadioGroup rgq2, RadioButton rgq2text1,
      RadioButton rgq2text2, RadioButton rgq2text3, RadioGroup rgq3, RadioButton rgq3text1,
      RadioButton rgq3text2, RadioButton rgq3text3, RadioGroup rgq4, RadioButton rgq4text1,
      RadioButton rgq4text2, RadioButton rgq4text3, RadioGroup rgq5, RadioButton rgq5text1,
      RadioButton rgq5text2, RadioButton rgq5text3, RadioGroup rgq6, RadioButton rgq6text1,
      RadioButton rgq6text2, RadioButton rgq6text3, RadioGroup rgq7, RadioButton rgq7text1,
      RadioButton rgq7text2, RadioButton rgq7text3, RadioGroup rgq8, RadioButton rgq8text1,
      RadioButton rgq8text2, RadioButton rgq8text3, Button saveButton, TextView sdevq1Text,
      TextView sdevq2Text, TextView sdevq3Text, TextView sdevq4Text, TextView sdevq5Text,
      TextView sdevq6Text, TextView sdevq7Text, TextView sdevq8Text, Spinner socialDevStatusSp,
      Toolbar toolbar) {
    // The component, root and local field count go to ViewDataBinding unchanged. Each view
    // argument below is stored as given, with no check.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumberSpinner = accNumberSpinner;
    this.approveByTV = approveByTV;
    this.catSpinner = catSpinner;
    this.deleteButton = deleteButton;
    this.eteducationCmt = eteducationCmt;
    this.etenvironmentManagementCmt = etenvironmentManagementCmt;
    this.etfGenderDevCmt = etfGenderDevCmt;
    this.etfLiteracySkillCmt = etfLiteracySkillCmt;
    this.etfsafetyMCmt = etfsafetyMCmt;
    this.ethealthCmt = ethealthCmt;
    this.etnaturalResourceCmt = etnaturalResourceCmt;
    this.etnutritionCmt = etnutritionCmt;
    this.memIdSpinner = memIdSpinner;
    this.openDateEt = openDateEt;
    this.preparedByTV = preparedByTV;
    this.rgq11 = rgq11;
    this.rgq1text1 = rgq1text1;
    this.rgq1text2 = rgq1text2;
    this.rgq1text3 = rgq1text3;
    this.rgq2 = rgq2;
    this.rgq2text1 = rgq2text1;
    this.rgq2text2 = rgq2text2;
    this.rgq2text3 = rgq2text3;
    this.rgq3 = rgq3;
    this.rgq3text1 = rgq3text1;
    this.rgq3text2 = rgq3text2;
    this.rgq3text3 = rgq3text3;
    this.rgq4 = rgq4;
    this.rgq4text1 = rgq4text1;
    this.rgq4text2 = rgq4text2;
    this.rgq4text3 = rgq4text3;
    this.rgq5 = rgq5;
    this.rgq5text1 = rgq5text1;
    this.rgq5text2 = rgq5text2;
    this.rgq5text3 = rgq5text3;
    this.rgq6 = rgq6;
    this.rgq6text1 = rgq6text1;
    this.rgq6text2 = rgq6text2;
    this.rgq6text3 = rgq6text3;
    this.rgq7 = rgq7;
    this.rgq7text1 = rgq7text1;
    this.rgq7text2 = rgq7text2;
    this.rgq7text3 = rgq7text3;
    this.rgq8 = rgq8;
    this.rgq8text1 = rgq8text1;
    this.rgq8text2 = rgq8text2;
    this.rgq8text3 = rgq8text3;
    this.saveButton = saveButton;
    this.sdevq1Text = sdevq1Text;
    this.sdevq2Text = sdevq2Text;
    this.sdevq3Text = sdevq3Text;
    this.sdevq4Text = sdevq4Text;
    this.sdevq5Text = sdevq5Text;
    this.sdevq6Text = sdevq6Text;
    this.sdevq7Text = sdevq7Text;
    this.sdevq8Text = sdevq8Text;
    this.socialDevStatusSp = socialDevStatusSp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LuoSedevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy becomes a child of root. When false, root
    // can still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuoSedevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above reaches this one with the default component.
    return ViewDataBinding.<LuoSedevActivityBinding>inflateInternal(inflater, R.layout.luo_sedev_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LuoSedevActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it always takes the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuoSedevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is in no hierarchy until the caller
    // adds it, for example with setContentView.
    return ViewDataBinding.<LuoSedevActivityBinding>inflateInternal(inflater, R.layout.luo_sedev_activity, null, false, component);
  }

  public static LuoSedevActivityBinding bind(@NonNull View view) {
    // For a view already inflated from luo_sedev_activity, wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuoSedevActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type, keyed by the same layout id that inflate uses.
    return (LuoSedevActivityBinding)bind(component, view, R.layout.luo_sedev_activity);
  }
}
