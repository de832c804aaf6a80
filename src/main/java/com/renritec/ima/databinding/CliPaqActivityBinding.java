/*
 * Declares typed references to the views of the cli_paq_activity layout, from text fields,
 * spinners and list views to recycler views, buttons, image views and a toolbar, plus static ways
 * to obtain a binding. inflate builds a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent to the deprecated ones
 * that take it. The class is abstract, so a subclass has to locate every view and hand all of them
 * to the single constructor, which stores them in final fields.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

public abstract class CliPaqActivityBinding extends ViewDataBinding {
  /**
   * Every field below is final and set only by the constructor, so each one refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final EditText accuET;

  @NonNull
  public final EditText atET;

  @NonNull
  public final EditText busAddress;

  @NonNull
  public final EditText busLine;

  @NonNull
  public final Spinner busReSpinner;

  @NonNull
  public final EditText conAd;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button deleteBtnCol;

  @NonNull
  public final Spinner eduAtSpinner;

  @NonNull
  public final EditText emailA;

  @NonNull
  public final EditText fca;

  @NonNull
  public final Spinner fipSpinner;

  /**
   * gender is a TextView while genderSP is a Spinner; they are separate references and are not
   * linked here.
   */
  @NonNull
  public final TextView gender;

  @NonNull
  public final Spinner genderSP;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final EditText inputET3;

  @NonNull
  public final EditText inputETMarketValue;

  @NonNull
  public final EditText inputETName;

  @NonNull
  public final EditText invAR;

  @NonNull
  public final LinearLayout lcol;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llbusReg;

  @NonNull
  public final LinearLayout lloFS;

  @NonNull
  public final LinearLayout llsaveCol;

  @NonNull
  public final EditText nameEnterPre;

  @NonNull
  public final EditText noBOp;

  @NonNull
  public final EditText noBusiness;

  @NonNull
  public final EditText noRespondent;

  @NonNull
  public final EditText noftw;

  @NonNull
  public final EditText oeInvAm;

  @NonNull
  public final Spinner ofsSpinner;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final LinearLayout parentLinearLayout2;

  @NonNull
  public final EditText payBackET;

  @NonNull
  public final EditText phoneN;

  @NonNull
  public final ListView pnvLV;

  @NonNull
  public final EditText proLA;

  @NonNull
  public final TextView q1Id;

  /**
   * Each ListView from qlv1 to qlv7, plus qlv32, has an EditText with the same name followed by
   * ET, such as qlv1 and qlv1ET; the constructor takes them as separate parameters.
   */
  @NonNull
  public final ListView qlv1;

  @NonNull
  public final EditText qlv1ET;

  @NonNull
  public final ListView qlv2;

  @NonNull
  public final EditText qlv2ET;

  @NonNull
  public final ListView qlv3;

  @NonNull
  public final ListView qlv32;

  @NonNull
  public final EditText qlv32ET;

  @NonNull
  public final EditText qlv3ET;

  @NonNull
  public final ListView qlv4;

  @NonNull
  public final EditText qlv4ET;

  @NonNull
  public final ListView qlv5;

  @NonNull
  public final EditText qlv5ET;

  @NonNull
  public final ListView qlv6;

  @NonNull
  public final EditText qlv6ET;

  @NonNull
  public final ListView qlv7;

  @NonNull
  public final EditText qlv7ET;

  /**
   * The four RecyclerViews recyclerViewBusReg, recyclerViewCol, recyclerViewCol2 and
   * recyclerViewOFS are only held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewBusReg;

  @NonNull
  public final RecyclerView recyclerViewCol;

  @NonNull
  public final RecyclerView recyclerViewCol2;

  @NonNull
  public final RecyclerView recyclerViewOFS;

  /**
   * These save Buttons, like deleteBtn, deleteBtnCol and tmBtn, are only referenced here; no click
   * handling is attached in this class.
   */
  @NonNull
  public final Button saveBusReg;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveColInfo;

  @NonNull
  public final Button saveOFSInfo;

  /**
   * The Spinner fields hold views only; their adapters and selection listeners are not set in this
   * class.
   */
  @NonNull
  public final Spinner secOSpinner;

  @NonNull
  public final EditText selectedItemPurposeNewInvestET;

  @NonNull
  public final TextView selectedItemPurposeNewInvestTV;

  @NonNull
  public final TextView selectedPurNewInv;

  @NonNull
  public final Spinner stbOSpinner;

  @NonNull
  public final Button tmBtn;

  /**
   * toolbar is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * setSupportActionBar on an AppCompatActivity accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner townshipSpinner;

  @NonNull
  public final Spinner trackTownSpinner;

  @NonNull
  public final Spinner typeColSpinner;

  @NonNull
  public final EditText uniqId;

  /**
   * userImage and userImageCol are two distinct ImageViews; setting one does not affect the other.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImageCol;

  /**
   * userLat and userLon are TextViews, so any value shown in them is held as text.
   */
  @NonNull
  public final TextView userLat;

  @NonNull
  public final TextView userLon;

  @NonNull
  public final Spinner villageSpinner;

  /**
   * The parameters follow the ASCII order of the field names, which is why qlv32 and qlv32ET come
   * before qlv3ET: '2' sorts before 'E'. Many parameters share a type, so a subclass that swaps
   * two EditTexts or Spinners still compiles but wires the wrong views. The _localFieldCount
   * passed to ViewDataBinding sets how many observable fields the binding can watch.
   */
  protected CliPaqActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accuET, EditText atET, EditText busAddress, EditText busLine, Spinner busReSpinner,
      EditText conAd, Button deleteBtn, Button deleteBtnCol, Spinner eduAtSpinner, EditText emailA,
      EditText fca, Spinner fipSpinner, TextView gender, Spinner genderSP, EditText inputET,
      EditText inputET3, EditText inputETMarketValue, EditText inputETName, EditText invAR,
      LinearLayout lcol, LinearLayout linearLayout, LinearLayout ll, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llbusReg, LinearLayout lloFS, LinearLayout llsaveCol,
      EditText nameEnterPre, EditText noBOp, EditText noBusiness, EditText noRespondent,
      EditText noftw, EditText oeInvAm, Spinner ofsSpinner, LinearLayout parentLinearLayout,
      LinearLayout parentLinearLayout2, EditText payBackET, EditText phoneN, ListView pnvLV,
      EditText proLA, TextView q1Id, ListView qlv1, EditText qlv1ET, ListView qlv2, EditText qlv2ET,
      ListView qlv3, ListView qlv32, EditText qlv32ET, EditText qlv3ET, ListView qlv4,
      EditText qlv4ET, ListView qlv5, EditText qlv5ET, ListView qlv6, EditText qlv6ET, ListView qlv7,
      EditText qlv7ET, RecyclerView recyclerViewBusReg, RecyclerView recyclerViewCol,
      RecyclerView recyclerViewCol2, RecyclerView recyclerViewOFS, Button saveBusReg,
      Button saveButton, Button saveColInfo, Button saveOFSInfo, Spinner secOSpinner,
      EditText selectedItemPurposeNewInvestET, TextView selectedItemPurposeNewInvestTV,
      TextView selectedPurNewInv, Spinner stbOSpinner, Button tmBtn, Toolbar toolbar,
      Spinner townshipSpinner, Spinner trackTownSpinner, Spinner typeColSpinner, EditText uniqId,
      ImageView userImage, ImageView userImageCol, TextView userLat, TextView userLon,
      Spinner villageSpinner) {
    // After super returns, the fields are assigned one by one, and none of the arguments is
    // checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuET = accuET;
    this.atET = atET;
    this.busAddress = busAddress;
    this.busLine = busLine;
    this.busReSpinner = busReSpinner;
    this.conAd = conAd;
    this.deleteBtn = deleteBtn;
    this.deleteBtnCol = deleteBtnCol;
    this.eduAtSpinner = eduAtSpinner;
    this.emailA = emailA;
    this.fca = fca;
    this.fipSpinner = fipSpinner;
    this.gender = gender;
    this.genderSP = genderSP;
    this.inputET = inputET;
    this.inputET3 = inputET3;
    this.inputETMarketValue = inputETMarketValue;
    this.inputETName = inputETName;
    this.invAR = invAR;
    this.lcol = lcol;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llbusReg = llbusReg;
    this.lloFS = lloFS;
    this.llsaveCol = llsaveCol;
    this.nameEnterPre = nameEnterPre;
    this.noBOp = noBOp;
    this.noBusiness = noBusiness;
    this.noRespondent = noRespondent;
    this.noftw = noftw;
    this.oeInvAm = oeInvAm;
    this.ofsSpinner = ofsSpinner;
    this.parentLinearLayout = parentLinearLayout;
    this.parentLinearLayout2 = parentLinearLayout2;
    this.payBackET = payBackET;
    this.phoneN = phoneN;
    this.pnvLV = pnvLV;
    this.proLA = proLA;
    this.q1Id = q1Id;
    this.qlv1 = qlv1;
    this.qlv1ET = qlv1ET;
    this.qlv2 = qlv2;
    this.qlv2ET = qlv2ET;
    this.qlv3 = qlv3;
    this.qlv32 = qlv32;
    this.qlv32ET = qlv32ET;
    this.qlv3ET = qlv3ET;
    this.qlv4 = qlv4;
    this.qlv4ET = qlv4ET;
    this.qlv5 = qlv5;
    this.qlv5ET = qlv5ET;
    this.qlv6 = qlv6;
    this.qlv6ET = qlv6ET;
    this.qlv7 = qlv7;
    this.qlv7ET = qlv7ET;
    this.recyclerViewBusReg = recyclerViewBusReg;
    this.recyclerViewCol = recyclerViewCol;
    this.recyclerViewCol2 = recyclerViewCol2;
    this.recyclerViewOFS = recyclerViewOFS;
    this.saveBusReg = saveBusReg;
    this.saveButton = saveButton;
    this.saveColInfo = saveColInfo;
    this.saveOFSInfo = saveOFSInfo;
    this.secOSpinner = secOSpinner;
    this.selectedItemPurposeNewInvestET = selectedItemPurposeNewInvestET;
    this.selectedItemPurposeNewInvestTV = selectedItemPurposeNewInvestTV;
    this.selectedPurNewInv = selectedPurNewInv;
    this.stbOSpinner = stbOSpinner;
    this.tmBtn = tmBtn;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
    this.trackTownSpinner = trackTownSpinner;
    this.typeColSpinner = typeColSpinner;
    this.uniqId = uniqId;
    this.userImage = userImage;
    this.userImageCol = userImageCol;
    this.userLat = userLat;
    this.userLon = userLon;
    this.villageSpinner = villageSpinner;
  }

  /**
   * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
   * installed and may be null.
   */
  @NonNull
  public static CliPaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CliPaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params to the inflated root; attachToRoot true
    // also adds the tree to root, and the binding returned is for the new views.
    return ViewDataBinding.<CliPaqActivityBinding>inflateInternal(inflater, R.layout.cli_paq_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CliPaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CliPaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root gets no layout params
    // from a parent, as suits setContentView.
    return ViewDataBinding.<CliPaqActivityBinding>inflateInternal(inflater, R.layout.cli_paq_activity, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from cli_paq_activity, since bind works from the
   * layout tag set on it.
   */
  public static CliPaqActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliPaqActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.cli_paq_activity mapping to a subclass of CliPaqActivityBinding.
    return (CliPaqActivityBinding)bind(component, view, R.layout.cli_paq_activity);
  }
}
