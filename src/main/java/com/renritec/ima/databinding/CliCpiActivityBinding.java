/*
 * Gives callers typed, public, final references to every id-bearing view of the cli_cpi_activity
 * layout, so they reach radio groups, spinners, text fields, buttons, a RecyclerView and a
 * CircleImageView without findViewById. A subclass supplies the views through the protected
 * constructor, which stores each argument in the field of the same name; the fields never change
 * after that. The static inflate overloads inflate R.layout.cli_cpi_activity through the library
 * and return the binding built for it, while bind attaches to a hierarchy already inflated from
 * that layout. Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class CliCpiActivityBinding extends ViewDataBinding {

  /**
   * Fields are ordered by name, capitalised names first, and the constructor takes its view
   * parameters in the same order. CliCpiActivityBindingImpl passes array slots by position, so any
   * reordering here must be matched there. Otherwise a cast fails, or a view of the same type
   * lands in the wrong field.
   */
  @NonNull
  public final android.widget.RadioButton EnterpriseRb;

  @NonNull
  public final android.widget.Spinner GenderSpinnerCF;

  @NonNull
  public final android.widget.RadioButton PersonRb;

  /**
   * Filled from slot 71 of the Impl's bindings array, which is the slot its static table gives
   * R.id.accStatus.
   */
  @NonNull
  public final android.widget.Spinner accStatus;

  @NonNull
  public final android.widget.EditText accuET;

  @NonNull
  public final android.widget.TextView approveByTV;

  @NonNull
  public final android.widget.EditText atET;

  @NonNull
  public final android.widget.EditText authPerET;

  @NonNull
  public final android.widget.EditText busAddressET;

  @NonNull
  public final android.widget.EditText busLine;

  @NonNull
  public final android.widget.LinearLayout creteLL;

  @NonNull
  public final android.widget.Spinner cusTypeSP;

  /**
   * Typed as TextView, not EditText, so code that reads it must not cast it to EditText.
   */
  @NonNull
  public final android.widget.TextView custIdET;

  /**
   * Backed by R.id.cust_nameET, whose spelling differs from the field name. The Impl maps that id
   * to slot 15 and passes bindings[15] here.
   */
  @NonNull
  public final android.widget.EditText custNameET;

  @NonNull
  public final android.widget.EditText dateCust;

  @NonNull
  public final android.widget.EditText dateExpire;

  @NonNull
  public final android.widget.EditText dateIssue;

  @NonNull
  public final android.widget.Button deleteButton;

  @NonNull
  public final android.widget.Spinner eduAtSpinner;

  @NonNull
  public final android.widget.EditText fatherET;

  @NonNull
  public final android.widget.EditText fmDOBETCF;

  @NonNull
  public final android.widget.Spinner fmEdAtSpinnerCF;

  @NonNull
  public final android.widget.Spinner fmGenderSpinnerCF;

  @NonNull
  public final android.widget.Spinner fmOccupSpinnerCF;

  @NonNull
  public final android.widget.Spinner fmRelSpinnerCF;

  @NonNull
  public final android.widget.RadioButton groupRb;

  /**
   * Backed by R.id.groupType_spinner. The field name drops the underscore, so finding the view
   * from the layout needs the id spelling, not the field name. The Impl maps it to slot 7.
   */
  @NonNull
  public final android.widget.Spinner groupTypeSpinner;

  @NonNull
  public final android.widget.LinearLayout gtll;

  /**
   * Backed by R.id.ideType_spinner, which the Impl maps to slot 44.
   */
  @NonNull
  public final android.widget.Spinner ideTypeSpinner;

  @NonNull
  public final android.widget.EditText identyEt;

  @NonNull
  public final android.widget.RadioButton individualRb;

  @NonNull
  public final android.widget.EditText landHoldET;

  @NonNull
  public final android.widget.LinearLayout lauth;

  @NonNull
  public final android.widget.LinearLayout lbiz;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout llChild;

  @NonNull
  public final android.widget.LinearLayout llsaveFM;

  @NonNull
  public final android.widget.Spinner marStatusSpinner;

  @NonNull
  public final android.widget.TextView memCat;

  @NonNull
  public final android.widget.TextView memId;

  @NonNull
  public final android.widget.TextView memName;

  @NonNull
  public final android.widget.TextView memNo;

  @NonNull
  public final android.widget.TextView memPic;

  @NonNull
  public final android.widget.TextView memRel;

  @NonNull
  public final android.widget.TextView memType;

  @NonNull
  public final android.widget.EditText memberNameETCF;

  @NonNull
  public final android.widget.EditText mob1Et1;

  @NonNull
  public final android.widget.EditText mob2Et;

  @NonNull
  public final android.widget.EditText mob3Et;

  @NonNull
  public final android.widget.EditText motherET;

  @NonNull
  public final android.widget.Spinner nIdTypeSpinner;

  /**
   * Backed by R.id.nrc_spinner, which the Impl maps to slot 46.
   */
  @NonNull
  public final android.widget.Spinner nrcSpinner;

  @NonNull
  public final android.widget.Spinner occupSpinner;

  @NonNull
  public final android.widget.Spinner occupSubSpinner;

  /**
   * Backed by R.id.parent_linear_layout2, which the Impl maps to slot 55.
   */
  @NonNull
  public final android.widget.LinearLayout parentLinearLayout2;

  @NonNull
  public final android.widget.TextView preparedByTV;

  /**
   * Only the view is exposed. No adapter or layout manager is set in this class, so the owner of
   * the binding has to attach them before rows show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RadioGroup rgCustType;

  @NonNull
  public final android.widget.RadioGroup rgGroupType;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final android.widget.Button saveFMInfo;

  @NonNull
  public final android.widget.Spinner scaleOSpinner;

  @NonNull
  public final android.widget.Spinner secOSpinner;

  @NonNull
  public final android.widget.EditText spouseET;

  /**
   * Comes from slot 1, the first id in the Impl's static table.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.Spinner townshipSpinner;

  @NonNull
  public final android.widget.Spinner trackTownSpinner;

  @NonNull
  public final android.widget.EditText tvadmissionDate;

  /**
   * Typed with the de.hdodenhof CircleImageView class and backed by R.id.user_image, which the
   * Impl maps to slot 26.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userImage;

  @NonNull
  public final android.widget.TextView userLat;

  @NonNull
  public final android.widget.TextView userLon;

  @NonNull
  public final android.widget.Spinner villageSpinner;

  @NonNull
  public final android.widget.Spinner wealthSpinner;

  protected CliCpiActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.RadioButton EnterpriseRb,
      android.widget.Spinner GenderSpinnerCF, android.widget.RadioButton PersonRb,
      android.widget.Spinner accStatus, android.widget.EditText accuET,
      android.widget.TextView approveByTV, android.widget.EditText atET,
      android.widget.EditText authPerET, android.widget.EditText busAddressET,
      android.widget.EditText busLine, android.widget.LinearLayout creteLL,
      android.widget.Spinner cusTypeSP, android.widget.TextView custIdET,
      android.widget.EditText custNameET, android.widget.EditText dateCust,
      android.widget.EditText dateExpire, android.widget.EditText dateIssue,
      android.widget.Button deleteButton, android.widget.Spinner eduAtSpinner,
      android.widget.EditText fatherET, android.widget.EditText fmDOBETCF,
      android.widget.Spinner fmEdAtSpinnerCF, android.widget.Spinner fmGenderSpinnerCF,
      android.widget.Spinner fmOccupSpinnerCF, android.widget.Spinner fmRelSpinnerCF,
      android.widget.RadioButton groupRb, android.widget.Spinner groupTypeSpinner,
      android.widget.LinearLayout gtll, android.widget.Spinner ideTypeSpinner,
      android.widget.EditText identyEt, android.widget.RadioButton individualRb,
      android.widget.EditText landHoldET, android.widget.LinearLayout lauth,
      android.widget.LinearLayout lbiz, android.widget.LinearLayout linearLayout,
      android.widget.LinearLayout llChild, android.widget.LinearLayout llsaveFM,
      android.widget.Spinner marStatusSpinner, android.widget.TextView memCat,
      android.widget.TextView memId, android.widget.TextView memName,
      android.widget.TextView memNo, android.widget.TextView memPic,
      android.widget.TextView memRel, android.widget.TextView memType,
      android.widget.EditText memberNameETCF, android.widget.EditText mob1Et1,
      android.widget.EditText mob2Et, android.widget.EditText mob3Et,
      android.widget.EditText motherET, android.widget.Spinner nIdTypeSpinner,
      android.widget.Spinner nrcSpinner, android.widget.Spinner occupSpinner,
      android.widget.Spinner occupSubSpinner, android.widget.LinearLayout parentLinearLayout2,
      android.widget.TextView preparedByTV, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RadioGroup rgCustType, android.widget.RadioGroup rgGroupType,
      android.widget.Button saveButton, android.widget.Button saveFMInfo,
      android.widget.Spinner scaleOSpinner, android.widget.Spinner secOSpinner,
      android.widget.EditText spouseET, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.Spinner townshipSpinner, android.widget.Spinner trackTownSpinner,
      android.widget.EditText tvadmissionDate, de.hdodenhof.circleimageview.CircleImageView userImage,
      android.widget.TextView userLat, android.widget.TextView userLon,
      android.widget.Spinner villageSpinner, android.widget.Spinner wealthSpinner) {
    // Java requires this call first. The assignments after it follow the field order one for one,
    // which makes a missing or swapped line easy to spot against the field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.EnterpriseRb = EnterpriseRb;
    this.GenderSpinnerCF = GenderSpinnerCF;
    this.PersonRb = PersonRb;
    this.accStatus = accStatus;
    this.accuET = accuET;
    this.approveByTV = approveByTV;
    this.atET = atET;
    this.authPerET = authPerET;
    this.busAddressET = busAddressET;
    this.busLine = busLine;
    this.creteLL = creteLL;
    this.cusTypeSP = cusTypeSP;
    this.custIdET = custIdET;
    this.custNameET = custNameET;
    this.dateCust = dateCust;
    this.dateExpire = dateExpire;
    this.dateIssue = dateIssue;
    this.deleteButton = deleteButton;
    this.eduAtSpinner = eduAtSpinner;
    this.fatherET = fatherET;
    this.fmDOBETCF = fmDOBETCF;
    this.fmEdAtSpinnerCF = fmEdAtSpinnerCF;
    this.fmGenderSpinnerCF = fmGenderSpinnerCF;
    this.fmOccupSpinnerCF = fmOccupSpinnerCF;
    this.fmRelSpinnerCF = fmRelSpinnerCF;
    this.groupRb = groupRb;
    this.groupTypeSpinner = groupTypeSpinner;
    this.gtll = gtll;
    this.ideTypeSpinner = ideTypeSpinner;
    this.identyEt = identyEt;
    this.individualRb = individualRb;
    this.landHoldET = landHoldET;
    this.lauth = lauth;
    this.lbiz = lbiz;
    this.linearLayout = linearLayout;
    this.llChild = llChild;
    this.llsaveFM = llsaveFM;
    this.marStatusSpinner = marStatusSpinner;
    this.memCat = memCat;
    this.memId = memId;
    this.memName = memName;
    this.memNo = memNo;
    this.memPic = memPic;
    this.memRel = memRel;
    this.memType = memType;
    this.memberNameETCF = memberNameETCF;
    this.mob1Et1 = mob1Et1;
    this.mob2Et = mob2Et;
    this.mob3Et = mob3Et;
    this.motherET = motherET;
    this.nIdTypeSpinner = nIdTypeSpinner;
    this.nrcSpinner = nrcSpinner;
    this.occupSpinner = occupSpinner;
    this.occupSubSpinner = occupSubSpinner;
    this.parentLinearLayout2 = parentLinearLayout2;
    this.preparedByTV = preparedByTV;
    this.recyclerView = recyclerView;
    this.rgCustType = rgCustType;
    this.rgGroupType = rgGroupType;
    this.saveButton = saveButton;
    this.saveFMInfo = saveFMInfo;
    this.scaleOSpinner = scaleOSpinner;
    this.secOSpinner = secOSpinner;
    this.spouseET = spouseET;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
    this.trackTownSpinner = trackTownSpinner;
    this.tvadmissionDate = tvadmissionDate;
    this.userImage = userImage;
    this.userLat = userLat;
    this.userLon = userLon;
    this.villageSpinner = villageSpinner;
    this.wealthSpinner = wealthSpinner;
  }

  /**
   * With a parent, the library inflates the root using the parent's layout parameters. If
   * attachToParent is true, it also adds the root to that parent, as LayoutInflater does.
   */
  @NonNull
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil.inflate, which inflates the hierarchy
    // and creates the binding class registered for R.layout.cli_cpi_activity. The generic type
    // fixes the return type.
    return ViewDataBinding.<CliCpiActivityBinding>inflateInternal(inflater, R.layout.cli_cpi_activity, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and is not attached, so
   * the caller must add it, for example with setContentView on getRoot().
   */
  @NonNull
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload with a null parent and attachToParent false.
    return ViewDataBinding.<CliCpiActivityBinding>inflateInternal(inflater, R.layout.cli_cpi_activity, null, false, component);
  }

  /**
   * For a view already inflated from cli_cpi_activity. The library throws IllegalArgumentException
   * if the view is not the root of a binding layout.
   */
  public static CliCpiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliCpiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type, so the result is cast to this class.
    return (CliCpiActivityBinding)bind(component, view, R.layout.cli_cpi_activity);
  }
}
