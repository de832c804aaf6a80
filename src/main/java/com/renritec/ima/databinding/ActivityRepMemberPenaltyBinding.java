/*
 * Gives typed references to the views of the activity_rep_member_penalty layout. These are from
 * and to date fields, two radio buttons, a submit button, a recycler view, a toolbar and several
 * text views. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The fields are assigned once, by the subclass, through the constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/**
 * Abstract. ActivityRepMemberPenaltyBindingImpl finds the views and passes them to the protected
 * constructor.
 */
public abstract class ActivityRepMemberPenaltyBinding extends ViewDataBinding {
  @NonNull
  public final TextView notiTv;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RadioButton radioMember;

  @NonNull
  public final RadioButton radioReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPenaltyResOrMember;

  @NonNull
  public final TextView tvinstallmentNo;

  /**
   * The arguments come in alphabetical field order, and the subclass must follow that same order
   * when it passes its slots.
   */
  protected ActivityRepMemberPenaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notiTv, EditText openDateEt, RadioButton radioMember,
      RadioButton radioReason, RecyclerView recyclerView, Button subBtn, EditText toDateEt,
      Toolbar toolbar, TextView tvPenaltyResOrMember, TextView tvinstallmentNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.radioMember = radioMember;
    this.radioReason = radioReason;
    this.recyclerView = recyclerView;
    this.subBtn = subBtn;
    this.toDateEt = toDateEt;
    this.toolbar = toolbar;
    this.tvPenaltyResOrMember = tvPenaltyResOrMember;
    this.tvinstallmentNo = tvinstallmentNo;
  }

  @NonNull
  public static ActivityRepMemberPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepMemberPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<ActivityRepMemberPenaltyBinding>inflateInternal(inflater, R.layout.activity_rep_member_penalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepMemberPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepMemberPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityRepMemberPenaltyBinding>inflateInternal(inflater, R.layout.activity_rep_member_penalty, null, false, component);
  }

  public static ActivityRepMemberPenaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepMemberPenaltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on bind returning the binding type
    // registered for it.
    return (ActivityRepMemberPenaltyBinding)bind(component, view, R.layout.activity_rep_member_penalty);
  }
}
