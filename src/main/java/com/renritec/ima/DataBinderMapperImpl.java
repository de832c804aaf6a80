/*
 * Maps the layouts listed here to the data-binding classes that wrap their inflated views. Each
 * layout is known either by its R.layout id or by the tag string on its root view.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a private number from 1 to 141. getDataBinder
 * switches on that number, compares the root view's tag with the exact tag strings allowed for it,
 * and builds the matching binding, throwing when the tag is missing or not recognised. getLayoutId
 * goes the other way, from a tag to the resource id, through InnerLayoutIdLookup, so the two
 * tables have to agree on every tag string.
 */
package com.renritec.ima;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.databinding.AccBankPaymentActivityBindingImpl;
import com.renritec.ima.databinding.AccBankReceiptActivityBindingImpl;
import com.renritec.ima.databinding.AccCashPaymentActivityBindingImpl;
import com.renritec.ima.databinding.AccCashReceiptActivityBindingImpl;
import com.renritec.ima.databinding.AccJournalActivityBindingImpl;
import com.renritec.ima.databinding.ActivityAccBankReceiptListBindingImpl;
import com.renritec.ima.databinding.ActivityAccCashReceiptListBindingImpl;
import com.renritec.ima.databinding.ActivityAccJournalListBindingImpl;
import com.renritec.ima.databinding.ActivityBankPaymentListBindingImpl;
import com.renritec.ima.databinding.ActivityBankReceiptListBindingImpl;
import com.renritec.ima.databinding.ActivityCashPaymentListBindingImpl;
import com.renritec.ima.databinding.ActivityDayEndBindingImpl;
import com.renritec.ima.databinding.ActivityDocumentCenterListBindingImpl;
import com.renritec.ima.databinding.ActivityFeedbackBindingImpl;
import com.renritec.ima.databinding.ActivityLoanInterestRateBindingImpl;
import com.renritec.ima.databinding.ActivityLoanPayScheduleBindingImpl;
import com.renritec.ima.databinding.ActivityMeetingMinutesBindingImpl;
import com.renritec.ima.databinding.ActivityMeetingMinutesListBindingImpl;
import com.renritec.ima.databinding.ActivityMemberPenaltyCreateBindingImpl;
import com.renritec.ima.databinding.ActivityMemberPenaltyListBindingImpl;
import com.renritec.ima.databinding.ActivityOutComeCompactStoryBindingImpl;
import com.renritec.ima.databinding.ActivityOutcomeImpactReportBindingImpl;
import com.renritec.ima.databinding.ActivityOutcomeImpactReportListBindingImpl;
import com.renritec.ima.databinding.ActivityRepAssetSourceFinancingBindingImpl;
import com.renritec.ima.databinding.ActivityRepLoanAllocationGroupBindingImpl;
import com.renritec.ima.databinding.ActivityRepMemberPenaltyBindingImpl;
import com.renritec.ima.databinding.ActivityRepOverviewTownshipBindingImpl;
import com.renritec.ima.databinding.ActivityRepOverviewTownshipBindingLandImpl;
import com.renritec.ima.databinding.ActivityRepSourFundingAssetBindingImpl;
import com.renritec.ima.databinding.ActivityRepULAssetSourceFinancingByTownshipBindingImpl;
import com.renritec.ima.databinding.ActivityRepULBalanceSheetByTownshipBindingImpl;
import com.renritec.ima.databinding.ActivityRepULBalanceSheetByTownshipBindingLandImpl;
import com.renritec.ima.databinding.ActivityRepULFinancialSustainByTownshipBindingImpl;
import com.renritec.ima.databinding.ActivityRepULFinancialSustainByTownshipBindingLandImpl;
import com.renritec.ima.databinding.ActivityRepULSourceFundingBindingImpl;
import com.renritec.ima.databinding.ActivityRepULSourceFundingBindingLandImpl;
import com.renritec.ima.databinding.ActivityRepUlAssetSourcefinancingBindingImpl;
import com.renritec.ima.databinding.ActivityRepUlLoanAllocationGroupBindingImpl;
import com.renritec.ima.databinding.ActivityRepUlSourFundingBindingImpl;
import com.renritec.ima.databinding.ActivitySavingsInterestRateBindingImpl;
import com.renritec.ima.databinding.BankReceiptListLayoutBindingImpl;
import com.renritec.ima.databinding.BusinessRegistrationListLayoutBindingImpl;
import com.renritec.ima.databinding.CashPaymentListLayoutBindingImpl;
import com.renritec.ima.databinding.CashReceiptListLayoutBindingImpl;
import com.renritec.ima.databinding.ChangePasswordActivityBindingImpl;
import com.renritec.ima.databinding.CliCpiActivityBindingImpl;
import com.renritec.ima.databinding.CliCpiFamilyinfoListLayoutBindingImpl;
import com.renritec.ima.databinding.CliCpiListLayout2BindingImpl;
import com.renritec.ima.databinding.CliFeeListLayoutBindingImpl;
import com.renritec.ima.databinding.CliPaqActivityBindingImpl;
import com.renritec.ima.databinding.CliPaqListLayoutBindingImpl;
import com.renritec.ima.databinding.ClicpilistLayoutBindingImpl;
import com.renritec.ima.databinding.ClifeeactivityLayoutBindingImpl;
import com.renritec.ima.databinding.ClifeeslistLayoutBindingImpl;
import com.renritec.ima.databinding.ClipaqlistActivityLayoutBindingImpl;
import com.renritec.ima.databinding.DocumentCenterBindingImpl;
import com.renritec.ima.databinding.FinanceSourceListLayoutBindingImpl;
import com.renritec.ima.databinding.FragmentChangePasswordBindingImpl;
import com.renritec.ima.databinding.FragmentChangeRoleBindingImpl;
import com.renritec.ima.databinding.FragmentRecoverPasswordBindingImpl;
import com.renritec.ima.databinding.HomeConsolidatedFinancialSustainAllGroupBindingImpl;
import com.renritec.ima.databinding.LoanAccListLayout2BindingImpl;
import com.renritec.ima.databinding.LoanDisbursListLayoutBindingImpl;
import com.renritec.ima.databinding.LoanRepayfailureListLayoutBindingImpl;
import com.renritec.ima.databinding.LoanRepaymentListLayoutBindingImpl;
import com.renritec.ima.databinding.LoanaccdeatilsLayoutBindingImpl;
import com.renritec.ima.databinding.LoanacclistLayoutBindingImpl;
import com.renritec.ima.databinding.LoandisbursLayoutBindingImpl;
import com.renritec.ima.databinding.LoandislistLayoutBindingImpl;
import com.renritec.ima.databinding.LoanrepfailistLayoutBindingImpl;
import com.renritec.ima.databinding.LoanreplistLayoutBindingImpl;
import com.renritec.ima.databinding.LoginActivityBindingImpl;
import com.renritec.ima.databinding.LuoBedListLayoutBindingImpl;
import com.renritec.ima.databinding.LuoBedevActivityBindingImpl;
import com.renritec.ima.databinding.LuoSedListLayoutBindingImpl;
import com.renritec.ima.databinding.LuoSedevActivityBindingImpl;
import com.renritec.ima.databinding.Luobedlist2LayoutBindingImpl;
import com.renritec.ima.databinding.LuosedevlistLayoutBindingImpl;
import com.renritec.ima.databinding.MeetingMinutesLayoutBindingImpl;
import com.renritec.ima.databinding.NavHeaderMainBindingImpl;
import com.renritec.ima.databinding.NotiMissedrepayListLayoutBindingImpl;
import com.renritec.ima.databinding.NotiTodayrepayListLayoutBindingImpl;
import com.renritec.ima.databinding.NotiUprepayListLayoutBindingImpl;
import com.renritec.ima.databinding.OlaccountsLayoutBindingImpl;
import com.renritec.ima.databinding.OtpActivityBindingImpl;
import com.renritec.ima.databinding.OutcomeReportLayoutBindingImpl;
import com.renritec.ima.databinding.PaqBregiListLayoutBindingImpl;
import com.renritec.ima.databinding.PaqColListLayout2BindingImpl;
import com.renritec.ima.databinding.PaqColListLayoutBindingImpl;
import com.renritec.ima.databinding.PaqColnameListLayoutBindingImpl;
import com.renritec.ima.databinding.PaqColvalueListLayoutBindingImpl;
import com.renritec.ima.databinding.PaqOfsListLayoutBindingImpl;
import com.renritec.ima.databinding.ProfileActivityLayoutBindingImpl;
import com.renritec.ima.databinding.ReceiptListLayoutBindingImpl;
import com.renritec.ima.databinding.RecrepfailureLayoutBindingImpl;
import com.renritec.ima.databinding.RegisterLayoutBindingImpl;
import com.renritec.ima.databinding.RepBalancesheetActivityBindingImpl;
import com.renritec.ima.databinding.RepBalsheetListLayoutBindingImpl;
import com.renritec.ima.databinding.RepBalsheetListPdfLayoutBindingImpl;
import com.renritec.ima.databinding.RepBankbookActivityBindingImpl;
import com.renritec.ima.databinding.RepBankbookListLayoutBindingImpl;
import com.renritec.ima.databinding.RepCashbookActivityBindingImpl;
import com.renritec.ima.databinding.RepCashbookListLayoutBindingImpl;
import com.renritec.ima.databinding.RepCusprofActivityBindingImpl;
import com.renritec.ima.databinding.RepFinancesustainActivityBindingImpl;
import com.renritec.ima.databinding.RepGlbalActivityBindingImpl;
import com.renritec.ima.databinding.RepLedgbookActivityBindingImpl;
import com.renritec.ima.databinding.RepLedgerbookListLayoutBindingImpl;
import com.renritec.ima.databinding.RepLoanoutActivityBindingImpl;
import com.renritec.ima.databinding.RepLoanpayhisActivityBindingImpl;
import com.renritec.ima.databinding.RepLoanscheActivityBindingImpl;
import com.renritec.ima.databinding.RepLoanschedActivityBindingImpl;
import com.renritec.ima.databinding.RepLoanschedListLayoutBindingImpl;
import com.renritec.ima.databinding.RepOverviewActivityBindingImpl;
import com.renritec.ima.databinding.RepProfitlossListLayoutBindingImpl;
import com.renritec.ima.databinding.RepProfitlossListPdfLayoutBindingImpl;
import com.renritec.ima.databinding.RepProflossActivityBindingImpl;
import com.renritec.ima.databinding.RepSavbalActivityBindingImpl;
import com.renritec.ima.databinding.RepSavhistListLayoutBindingImpl;
import com.renritec.ima.databinding.RepSavtranhisActivityBindingImpl;
import com.renritec.ima.databinding.RepSourceOfFinanceAdapterLayoutBindingImpl;
import com.renritec.ima.databinding.RepSourceOfFinanceChartAdapterBindingImpl;
import com.renritec.ima.databinding.RepUlBalancesheetByTownshipBindingImpl;
import com.renritec.ima.databinding.RepUlbalancesheetActivityBindingImpl;
import com.renritec.ima.databinding.RepUlbalsheetListLayoutBindingImpl;
import com.renritec.ima.databinding.RepUlfinancesustainActivityBindingImpl;
import com.renritec.ima.databinding.RepUlfinsusListLayoutBindingImpl;
import com.renritec.ima.databinding.RepUloverviewActivityBindingImpl;
import com.renritec.ima.databinding.RepUlprofitlossActivityBindingImpl;
import com.renritec.ima.databinding.RepaymentloanLayoutBindingImpl;
import com.renritec.ima.databinding.SavdepacclistLayoutBindingImpl;
import com.renritec.ima.databinding.SavdepnaccLayoutBindingImpl;
import com.renritec.ima.databinding.SavdwaccLayoutBindingImpl;
import com.renritec.ima.databinding.SavingsAccListLayoutBindingImpl;
import com.renritec.ima.databinding.SavingsDepListLayoutBindingImpl;
import com.renritec.ima.databinding.SavingsWithListLayoutBindingImpl;
import com.renritec.ima.databinding.SavopenaccLayoutBindingImpl;
import com.renritec.ima.databinding.SavsaccdeatilsLayoutBindingImpl;
import com.renritec.ima.databinding.SavsacclistLayoutBindingImpl;
import com.renritec.ima.databinding.SavwithaccLayoutBindingImpl;
import com.renritec.ima.databinding.SavwithacclistLayoutBindingImpl;
import com.renritec.ima.databinding.SplashActivityLayoutBindingImpl;
import com.renritec.ima.databinding.TypeColateralListLayoutBindingImpl;
import com.renritec.ima.databinding.UserWishListLayoutBindingImpl;
import com.renritec.ima.databinding.WishListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and all its state sits in static final tables, so
 * instances carry no fields and any instance behaves like any other. The sparse id table is filled
 * when this class initialises; the tag table is filled only when InnerLayoutIdLookup is first
 * read. To add, rename or give a landscape variant to a layout, change four places together: the
 * LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case and its tag entry. If one
 * is left out, that layout's lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 141 without gaps, one per layout resource, and serve only
   * as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. Zero must stay unused:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not handled
   * here", so a layout numbered 0 could never be reached. The numbers follow ascending character
   * order of the layout file names, which is why the acc_ names come first and wish_list_activity
   * is last.
   */
  private static final int LAYOUT_ACCBANKPAYMENTACTIVITY = 1;

  private static final int LAYOUT_ACCBANKRECEIPTACTIVITY = 2;

  private static final int LAYOUT_ACCCASHPAYMENTACTIVITY = 3;

  private static final int LAYOUT_ACCCASHRECEIPTACTIVITY = 4;

  private static final int LAYOUT_ACCJOURNALACTIVITY = 5;

  /**
   * Number 6 (activity_acc_bank_receipt_list) and number 10 (activity_bank_receipt_list) differ
   * only by "acc". They are separate layouts with separate binding classes and separate tags, so
   * mixing up the two constants anywhere would send a view to the case that expects the other tag,
   * and that case throws.
   */
  private static final int LAYOUT_ACTIVITYACCBANKRECEIPTLIST = 6;

  private static final int LAYOUT_ACTIVITYACCCASHRECEIPTLIST = 7;

  private static final int LAYOUT_ACTIVITYACCJOURNALLIST = 8;

  private static final int LAYOUT_ACTIVITYBANKPAYMENTLIST = 9;

  private static final int LAYOUT_ACTIVITYBANKRECEIPTLIST = 10;

  private static final int LAYOUT_ACTIVITYCASHPAYMENTLIST = 11;

  /**
   * Numbers 12 to 23 are single-tag layouts; none of them has a landscape variant anywhere in this
   * class, so each case accepts exactly one "layout/..._0" string.
   */
  private static final int LAYOUT_ACTIVITYDAYEND = 12;

  private static final int LAYOUT_ACTIVITYDOCUMENTCENTERLIST = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYLOANINTERESTRATE = 15;

  private static final int LAYOUT_ACTIVITYLOANPAYSCHEDULE = 16;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTES = 17;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTESLIST = 18;

  private static final int LAYOUT_ACTIVITYMEMBERPENALTYCREATE = 19;

  private static final int LAYOUT_ACTIVITYMEMBERPENALTYLIST = 20;

  private static final int LAYOUT_ACTIVITYOUTCOMECOMPACTSTORY = 21;

  private static final int LAYOUT_ACTIVITYOUTCOMEIMPACTREPORT = 22;

  private static final int LAYOUT_ACTIVITYOUTCOMEIMPACTREPORTLIST = 23;

  private static final int LAYOUT_ACTIVITYREPASSETSOURCEFINANCING = 24;

  private static final int LAYOUT_ACTIVITYREPLOANALLOCATIONGROUP = 25;

  private static final int LAYOUT_ACTIVITYREPMEMBERPENALTY = 26;

  private static final int LAYOUT_ACTIVITYREPOVERVIEWTOWNSHIP = 27;

  private static final int LAYOUT_ACTIVITYREPSOURFUNDINGASSET = 28;

  /**
   * Numbers 29 to 32 belong to layouts spelled "rep_u_l", and 33 to 35 to layouts spelled
   * "rep_ul". In name order "u_l" sorts before "ul" because '_' (95) is lower than 'l' (108), so
   * 29 to 32 come first even though the constant names look alike. Keep each constant tied to its
   * own spelling, because the tag strings in the switch and in InnerLayoutIdLookup use those exact
   * spellings.
   */
  private static final int LAYOUT_ACTIVITYREPULASSETSOURCEFINANCINGBYTOWNSHIP = 29;

  private static final int LAYOUT_ACTIVITYREPULBALANCESHEETBYTOWNSHIP = 30;

  private static final int LAYOUT_ACTIVITYREPULFINANCIALSUSTAINBYTOWNSHIP = 31;

  /**
   * Number 32 (activity_rep_u_l_source_funding) and number 35 (activity_rep_ul_sour_funding) are
   * different layouts. Only number 32 accepts a layout-land tag in getDataBinder and has a second
   * key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYREPULSOURCEFUNDING = 32;

  /**
   * Number 33 belongs to activity_rep_ul_asset_sourcefinancing, not to
   * activity_rep_u_l_asset_source_financing_by_township, which is number 29. Each has its own
   * resource id, tag and binding class in every table here.
   */
  private static final int LAYOUT_ACTIVITYREPULASSETSOURCEFINANCING = 33;

  private static final int LAYOUT_ACTIVITYREPULLOANALLOCATIONGROUP = 34;

  private static final int LAYOUT_ACTIVITYREPULSOURFUNDING = 35;

  /**
   * Number 36 is the last name that starts with "activity_". From 37 onward the names start with
   * other words, still in ascending character order.
   */
  private static final int LAYOUT_ACTIVITYSAVINGSINTERESTRATE = 36;

  private static final int LAYOUT_BANKRECEIPTLISTLAYOUT = 37;

  private static final int LAYOUT_BUSINESSREGISTRATIONLISTLAYOUT = 38;

  private static final int LAYOUT_CASHPAYMENTLISTLAYOUT = 39;

  private static final int LAYOUT_CASHRECEIPTLISTLAYOUT = 40;

  /**
   * Numbers 41 to 51 are the change_password and cli/clicpi/clifee/clipaq names. The underscored
   * cli_ names (42 to 47) come before the joined ones (48 to 51) for the reason explained at
   * number 48.
   */
  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 41;

  private static final int LAYOUT_CLICPIACTIVITY = 42;

  private static final int LAYOUT_CLICPIFAMILYINFOLISTLAYOUT = 43;

  /**
   * Number 44 is cli_cpi_list_layout2, while LAYOUT_CLICPILISTLAYOUT (48) is clicpilist_layout,
   * written without underscores. Despite the shared constant stem they are unrelated entries with
   * different binding classes, CliCpiListLayout2BindingImpl and ClicpilistLayoutBindingImpl.
   */
  private static final int LAYOUT_CLICPILISTLAYOUT2 = 44;

  private static final int LAYOUT_CLIFEELISTLAYOUT = 45;

  private static final int LAYOUT_CLIPAQACTIVITY = 46;

  private static final int LAYOUT_CLIPAQLISTLAYOUT = 47;

  /**
   * Number 48 follows cli_paq_list_layout (47) rather than sitting next to 44. Comparing "clic"
   * with "cli_" puts '_' (95) before 'c' (99), so every cli_ name sorts ahead of every clic, clif
   * and clip name.
   */
  private static final int LAYOUT_CLICPILISTLAYOUT = 48;

  private static final int LAYOUT_CLIFEEACTIVITYLAYOUT = 49;

  private static final int LAYOUT_CLIFEESLISTLAYOUT = 50;

  private static final int LAYOUT_CLIPAQLISTACTIVITYLAYOUT = 51;

  private static final int LAYOUT_DOCUMENTCENTER = 52;

  /**
   * Numbers 52 to 57 are single-tag layouts, including three fragment_ layouts; the switch treats
   * them exactly like the activity layouts.
   */
  private static final int LAYOUT_FINANCESOURCELISTLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 54;

  private static final int LAYOUT_FRAGMENTCHANGEROLE = 55;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 56;

  private static final int LAYOUT_HOMECONSOLIDATEDFINANCIALSUSTAINALLGROUP = 57;

  /**
   * Number 58 (loan_acc_list_layout2) and LAYOUT_LOANACCLISTLAYOUT (63, loanacclist_layout) follow
   * the same underscore split as the cli constants. The underscored loan_ names (58 to 61) sort
   * before the joined loan names (62 to 67), so similar constant names end up five numbers apart.
   */
  private static final int LAYOUT_LOANACCLISTLAYOUT2 = 58;

  private static final int LAYOUT_LOANDISBURSLISTLAYOUT = 59;

  private static final int LAYOUT_LOANREPAYFAILURELISTLAYOUT = 60;

  private static final int LAYOUT_LOANREPAYMENTLISTLAYOUT = 61;

  private static final int LAYOUT_LOANACCDEATILSLAYOUT = 62;

  private static final int LAYOUT_LOANACCLISTLAYOUT = 63;

  private static final int LAYOUT_LOANDISBURSLAYOUT = 64;

  private static final int LAYOUT_LOANDISLISTLAYOUT = 65;

  private static final int LAYOUT_LOANREPFAILISTLAYOUT = 66;

  private static final int LAYOUT_LOANREPLISTLAYOUT = 67;

  private static final int LAYOUT_LOGINACTIVITY = 68;

  /**
   * Numbers 69 to 74 are six distinct luo layouts. LAYOUT_LUOBEDLISTLAYOUT (luo_bed_list_layout)
   * and LAYOUT_LUOBEDLIST2LAYOUT (luobedlist2_layout) in particular map to different binding
   * classes, LuoBedListLayoutBindingImpl and Luobedlist2LayoutBindingImpl.
   */
  private static final int LAYOUT_LUOBEDLISTLAYOUT = 69;

  private static final int LAYOUT_LUOBEDEVACTIVITY = 70;

  private static final int LAYOUT_LUOSEDLISTLAYOUT = 71;

  private static final int LAYOUT_LUOSEDEVACTIVITY = 72;

  private static final int LAYOUT_LUOBEDLIST2LAYOUT = 73;

  private static final int LAYOUT_LUOSEDEVLISTLAYOUT = 74;

  private static final int LAYOUT_MEETINGMINUTESLAYOUT = 75;

  /**
   * Number 76 is nav_header_main; like every other entry it is matched by resource id first and by
   * its "layout/nav_header_main_0" tag second.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 76;

  private static final int LAYOUT_NOTIMISSEDREPAYLISTLAYOUT = 77;

  private static final int LAYOUT_NOTITODAYREPAYLISTLAYOUT = 78;

  private static final int LAYOUT_NOTIUPREPAYLISTLAYOUT = 79;

  private static final int LAYOUT_OLACCOUNTSLAYOUT = 80;

  private static final int LAYOUT_OTPACTIVITY = 81;

  private static final int LAYOUT_OUTCOMEREPORTLAYOUT = 82;

  private static final int LAYOUT_PAQBREGILISTLAYOUT = 83;

  /**
   * Numbers 84 and 85 are separate layouts, paq_col_list_layout and paq_col_list_layout2. Number
   * 85 is registered in InnerLayoutIdLookup only under a layout-land tag, and its case in
   * getDataBinder accepts only that tag.
   */
  private static final int LAYOUT_PAQCOLLISTLAYOUT = 84;

  private static final int LAYOUT_PAQCOLLISTLAYOUT2 = 85;

  private static final int LAYOUT_PAQCOLNAMELISTLAYOUT = 86;

  private static final int LAYOUT_PAQCOLVALUELISTLAYOUT = 87;

  private static final int LAYOUT_PAQOFSLISTLAYOUT = 88;

  private static final int LAYOUT_PROFILEACTIVITYLAYOUT = 89;

  private static final int LAYOUT_RECEIPTLISTLAYOUT = 90;

  private static final int LAYOUT_RECREPFAILURELAYOUT = 91;

  private static final int LAYOUT_REGISTERLAYOUT = 92;

  private static final int LAYOUT_REPBALANCESHEETACTIVITY = 93;

  private static final int LAYOUT_REPBALSHEETLISTLAYOUT = 94;

  /**
   * Numbers 94 and 95 are a list layout and its _pdf_ counterpart. They are two resources with two
   * tags and two bindings, so a view from one cannot be bound as the other.
   */
  private static final int LAYOUT_REPBALSHEETLISTPDFLAYOUT = 95;

  private static final int LAYOUT_REPBANKBOOKACTIVITY = 96;

  private static final int LAYOUT_REPBANKBOOKLISTLAYOUT = 97;

  private static final int LAYOUT_REPCASHBOOKACTIVITY = 98;

  private static final int LAYOUT_REPCASHBOOKLISTLAYOUT = 99;

  private static final int LAYOUT_REPCUSPROFACTIVITY = 100;

  private static final int LAYOUT_REPFINANCESUSTAINACTIVITY = 101;

  private static final int LAYOUT_REPGLBALACTIVITY = 102;

  private static final int LAYOUT_REPLEDGBOOKACTIVITY = 103;

  private static final int LAYOUT_REPLEDGERBOOKLISTLAYOUT = 104;

  private static final int LAYOUT_REPLOANOUTACTIVITY = 105;

  private static final int LAYOUT_REPLOANPAYHISACTIVITY = 106;

  /**
   * Numbers 107 (rep_loansche_activity) and 108 (rep_loansched_activity) differ by one letter, and
   * each has its own binding class. Number 109 (rep_loansched_list_layout) is a third, separate
   * layout.
   */
  private static final int LAYOUT_REPLOANSCHEACTIVITY = 107;

  private static final int LAYOUT_REPLOANSCHEDACTIVITY = 108;

  private static final int LAYOUT_REPLOANSCHEDLISTLAYOUT = 109;

  private static final int LAYOUT_REPOVERVIEWACTIVITY = 110;

  /**
   * Numbers 111 and 112 repeat the list and _pdf_ split seen at 94 and 95, this time for the
   * rep_profitloss layouts.
   */
  private static final int LAYOUT_REPPROFITLOSSLISTLAYOUT = 111;

  private static final int LAYOUT_REPPROFITLOSSLISTPDFLAYOUT = 112;

  private static final int LAYOUT_REPPROFLOSSACTIVITY = 113;

  private static final int LAYOUT_REPSAVBALACTIVITY = 114;

  private static final int LAYOUT_REPSAVHISTLISTLAYOUT = 115;

  private static final int LAYOUT_REPSAVTRANHISACTIVITY = 116;

  private static final int LAYOUT_REPSOURCEOFFINANCEADAPTERLAYOUT = 117;

  private static final int LAYOUT_REPSOURCEOFFINANCECHARTADAPTER = 118;

  /**
   * Number 119 (rep_ul_balancesheet_by_township) is not number 30
   * (activity_rep_u_l_balance_sheet_by_township). Number 119 has one portrait binding, while
   * number 30 has both a portrait and a landscape binding.
   */
  private static final int LAYOUT_REPULBALANCESHEETBYTOWNSHIP = 119;

  private static final int LAYOUT_REPULBALANCESHEETACTIVITY = 120;

  private static final int LAYOUT_REPULBALSHEETLISTLAYOUT = 121;

  private static final int LAYOUT_REPULFINANCESUSTAINACTIVITY = 122;

  private static final int LAYOUT_REPULFINSUSLISTLAYOUT = 123;

  private static final int LAYOUT_REPULOVERVIEWACTIVITY = 124;

  private static final int LAYOUT_REPULPROFITLOSSACTIVITY = 125;

  /**
   * Number 126 (repaymentloan_layout) comes after all rep_ul names because "repa" sorts after
   * "rep_" ('a' is 97, '_' is 95). The constant name alone would suggest it belongs among the
   * earlier REP group.
   */
  private static final int LAYOUT_REPAYMENTLOANLAYOUT = 126;

  /**
   * Numbers 127 to 137 are the sav layouts. The joined names (savdep..., savdw...) and the
   * savings_ names alternate in character order, so savings_acc_list_layout (130) falls between
   * savdwacc_layout (129) and savopenacc_layout (133).
   */
  private static final int LAYOUT_SAVDEPACCLISTLAYOUT = 127;

  private static final int LAYOUT_SAVDEPNACCLAYOUT = 128;

  private static final int LAYOUT_SAVDWACCLAYOUT = 129;

  private static final int LAYOUT_SAVINGSACCLISTLAYOUT = 130;

  private static final int LAYOUT_SAVINGSDEPLISTLAYOUT = 131;

  private static final int LAYOUT_SAVINGSWITHLISTLAYOUT = 132;

  private static final int LAYOUT_SAVOPENACCLAYOUT = 133;

  private static final int LAYOUT_SAVSACCDEATILSLAYOUT = 134;

  private static final int LAYOUT_SAVSACCLISTLAYOUT = 135;

  private static final int LAYOUT_SAVWITHACCLAYOUT = 136;

  /**
   * Number 136 (savwithacc_layout) and number 137 (savwithacclist_layout) are separate layouts;
   * only the "list" suffix tells the tags apart.
   */
  private static final int LAYOUT_SAVWITHACCLISTLAYOUT = 137;

  private static final int LAYOUT_SPLASHACTIVITYLAYOUT = 138;

  private static final int LAYOUT_TYPECOLATERALLISTLAYOUT = 139;

  private static final int LAYOUT_USERWISHLISTLAYOUT = 140;

  /**
   * 141 is both the highest number and the number of layouts, and it is the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP below. A new layout would take 142. The capacity is only a sizing
   * hint, so leaving it unchanged still works.
   */
  private static final int LAYOUT_WISHLISTACTIVITY = 141;

  /**
   * Maps R.layout resource ids (keys) to the private LAYOUT_ numbers (values). Resource ids are
   * not small consecutive integers, so they cannot index an array and a sparse map is used
   * instead. get returns 0 for an id not in the map, and getDataBinder reads 0 as "layout not
   * handled". The map is filled once by the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Each put pairs one layout resource with its number. A layout with a landscape variant still
    // has one R.layout id, so it appears here once and the variant is told apart later by the view
    // tag. A repeated key would overwrite the earlier value, leaving that earlier number
    // unreachable from any resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_bank_payment_activity, LAYOUT_ACCBANKPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_bank_receipt_activity, LAYOUT_ACCBANKRECEIPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_cash_payment_activity, LAYOUT_ACCCASHPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_cash_receipt_activity, LAYOUT_ACCCASHRECEIPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_journal_activity, LAYOUT_ACCJOURNALACTIVITY);
    // Numbers 6 and 10 are entered under different resource ids here; swapping their right-hand
    // constants would route each layout to the other's case and fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_bank_receipt_list, LAYOUT_ACTIVITYACCBANKRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_cash_receipt_list, LAYOUT_ACTIVITYACCCASHRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_journal_list, LAYOUT_ACTIVITYACCJOURNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_payment_list, LAYOUT_ACTIVITYBANKPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_receipt_list, LAYOUT_ACTIVITYBANKRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_payment_list, LAYOUT_ACTIVITYCASHPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_end, LAYOUT_ACTIVITYDAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_center_list, LAYOUT_ACTIVITYDOCUMENTCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_interest_rate, LAYOUT_ACTIVITYLOANINTERESTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_pay_schedule, LAYOUT_ACTIVITYLOANPAYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_minutes, LAYOUT_ACTIVITYMEETINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_minutes_list, LAYOUT_ACTIVITYMEETINGMINUTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_penalty_create, LAYOUT_ACTIVITYMEMBERPENALTYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_penalty_list, LAYOUT_ACTIVITYMEMBERPENALTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_come_compact_story, LAYOUT_ACTIVITYOUTCOMECOMPACTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outcome_impact_report, LAYOUT_ACTIVITYOUTCOMEIMPACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outcome_impact_report_list, LAYOUT_ACTIVITYOUTCOMEIMPACTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_asset_source_financing, LAYOUT_ACTIVITYREPASSETSOURCEFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_loan_allocation_group, LAYOUT_ACTIVITYREPLOANALLOCATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_member_penalty, LAYOUT_ACTIVITYREPMEMBERPENALTY);
    // activity_rep_overview_township has a portrait and a landscape binding. This single entry
    // serves both, and getDataBinder picks between ActivityRepOverviewTownshipBindingImpl and
    // ActivityRepOverviewTownshipBindingLandImpl from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_overview_township, LAYOUT_ACTIVITYREPOVERVIEWTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_sour_funding_asset, LAYOUT_ACTIVITYREPSOURFUNDINGASSET);
    // Numbers 29 to 32 map the four "u_l" layouts. Of these, 30, 31 and 32 have landscape bindings
    // chosen by tag, and 29 has only a portrait binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_u_l_asset_source_financing_by_township, LAYOUT_ACTIVITYREPULASSETSOURCEFINANCINGBYTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_u_l_balance_sheet_by_township, LAYOUT_ACTIVITYREPULBALANCESHEETBYTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_u_l_financial_sustain_by_township, LAYOUT_ACTIVITYREPULFINANCIALSUSTAINBYTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_u_l_source_funding, LAYOUT_ACTIVITYREPULSOURCEFUNDING);
    // Numbers 33 to 35 map the "ul" layouts, each with a portrait binding only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_ul_asset_sourcefinancing, LAYOUT_ACTIVITYREPULASSETSOURCEFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_ul_loan_allocation_group, LAYOUT_ACTIVITYREPULLOANALLOCATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rep_ul_sour_funding, LAYOUT_ACTIVITYREPULSOURFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savings_interest_rate, LAYOUT_ACTIVITYSAVINGSINTERESTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_receipt_list_layout, LAYOUT_BANKRECEIPTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_registration_list_layout, LAYOUT_BUSINESSREGISTRATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_payment_list_layout, LAYOUT_CASHPAYMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_receipt_list_layout, LAYOUT_CASHRECEIPTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_cpi_activity, LAYOUT_CLICPIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_cpi_familyinfo_list_layout, LAYOUT_CLICPIFAMILYINFOLISTLAYOUT);
    // cli_cpi_list_layout2 gets 44 here, and clicpilist_layout gets 48 a few entries below; the
    // two resource ids are unrelated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_cpi_list_layout2, LAYOUT_CLICPILISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_fee_list_layout, LAYOUT_CLIFEELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_paq_activity, LAYOUT_CLIPAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_paq_list_layout, LAYOUT_CLIPAQLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clicpilist_layout, LAYOUT_CLICPILISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clifeeactivity_layout, LAYOUT_CLIFEEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clifeeslist_layout, LAYOUT_CLIFEESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipaqlist_activity_layout, LAYOUT_CLIPAQLISTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_center, LAYOUT_DOCUMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_source_list_layout, LAYOUT_FINANCESOURCELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_role, LAYOUT_FRAGMENTCHANGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_consolidated_financial_sustain_all_group, LAYOUT_HOMECONSOLIDATEDFINANCIALSUSTAINALLGROUP);
    // loan_acc_list_layout2 (58) is registered separately from loanacclist_layout (63) further
    // down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_acc_list_layout2, LAYOUT_LOANACCLISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_disburs_list_layout, LAYOUT_LOANDISBURSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayfailure_list_layout, LAYOUT_LOANREPAYFAILURELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayment_list_layout, LAYOUT_LOANREPAYMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loanaccdeatils_layout, LAYOUT_LOANACCDEATILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loanacclist_layout, LAYOUT_LOANACCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loandisburs_layout, LAYOUT_LOANDISBURSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loandislist_layout, LAYOUT_LOANDISLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loanrepfailist_layout, LAYOUT_LOANREPFAILISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loanreplist_layout, LAYOUT_LOANREPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luo_bed_list_layout, LAYOUT_LUOBEDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luo_bedev_activity, LAYOUT_LUOBEDEVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luo_sed_list_layout, LAYOUT_LUOSEDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luo_sedev_activity, LAYOUT_LUOSEDEVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luobedlist2_layout, LAYOUT_LUOBEDLIST2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luosedevlist_layout, LAYOUT_LUOSEDEVLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_minutes_layout, LAYOUT_MEETINGMINUTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_missedrepay_list_layout, LAYOUT_NOTIMISSEDREPAYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_todayrepay_list_layout, LAYOUT_NOTITODAYREPAYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_uprepay_list_layout, LAYOUT_NOTIUPREPAYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.olaccounts_layout, LAYOUT_OLACCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_activity, LAYOUT_OTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outcome_report_layout, LAYOUT_OUTCOMEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paq_bregi_list_layout, LAYOUT_PAQBREGILISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paq_col_list_layout, LAYOUT_PAQCOLLISTLAYOUT);
    // paq_col_list_layout2 is looked up here like any other layout. Its case accepts only a tag
    // beginning with layout-land/, so a view tagged "layout/paq_col_list_layout2_0" reaches the
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paq_col_list_layout2, LAYOUT_PAQCOLLISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paq_colname_list_layout, LAYOUT_PAQCOLNAMELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paq_colvalue_list_layout, LAYOUT_PAQCOLVALUELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paq_ofs_list_layout, LAYOUT_PAQOFSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity_layout, LAYOUT_PROFILEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list_layout, LAYOUT_RECEIPTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recrepfailure_layout, LAYOUT_RECREPFAILURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_balancesheet_activity, LAYOUT_REPBALANCESHEETACTIVITY);
    // The list and _pdf_ layouts get adjacent numbers, 94 and 95, because their names share a
    // prefix up to "_list".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_balsheet_list_layout, LAYOUT_REPBALSHEETLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_balsheet_list_pdf_layout, LAYOUT_REPBALSHEETLISTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_bankbook_activity, LAYOUT_REPBANKBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_bankbook_list_layout, LAYOUT_REPBANKBOOKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_cashbook_activity, LAYOUT_REPCASHBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_cashbook_list_layout, LAYOUT_REPCASHBOOKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_cusprof_activity, LAYOUT_REPCUSPROFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_financesustain_activity, LAYOUT_REPFINANCESUSTAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_glbal_activity, LAYOUT_REPGLBALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ledgbook_activity, LAYOUT_REPLEDGBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ledgerbook_list_layout, LAYOUT_REPLEDGERBOOKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_loanout_activity, LAYOUT_REPLOANOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_loanpayhis_activity, LAYOUT_REPLOANPAYHISACTIVITY);
    // rep_loansche_activity and rep_loansched_activity are separate resources; each keeps its own
    // number, 107 and 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_loansche_activity, LAYOUT_REPLOANSCHEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_loansched_activity, LAYOUT_REPLOANSCHEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_loansched_list_layout, LAYOUT_REPLOANSCHEDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_overview_activity, LAYOUT_REPOVERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_profitloss_list_layout, LAYOUT_REPPROFITLOSSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_profitloss_list_pdf_layout, LAYOUT_REPPROFITLOSSLISTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_profloss_activity, LAYOUT_REPPROFLOSSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_savbal_activity, LAYOUT_REPSAVBALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_savhist_list_layout, LAYOUT_REPSAVHISTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_savtranhis_activity, LAYOUT_REPSAVTRANHISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_source_of_finance_adapter_layout, LAYOUT_REPSOURCEOFFINANCEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_source_of_finance_chart_adapter, LAYOUT_REPSOURCEOFFINANCECHARTADAPTER);
    // Number 119, distinct from the "u_l" balance sheet layout registered as number 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ul_balancesheet_by_township, LAYOUT_REPULBALANCESHEETBYTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ulbalancesheet_activity, LAYOUT_REPULBALANCESHEETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ulbalsheet_list_layout, LAYOUT_REPULBALSHEETLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ulfinancesustain_activity, LAYOUT_REPULFINANCESUSTAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ulfinsus_list_layout, LAYOUT_REPULFINSUSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_uloverview_activity, LAYOUT_REPULOVERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_ulprofitloss_activity, LAYOUT_REPULPROFITLOSSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repaymentloan_layout, LAYOUT_REPAYMENTLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savdepacclist_layout, LAYOUT_SAVDEPACCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savdepnacc_layout, LAYOUT_SAVDEPNACCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savdwacc_layout, LAYOUT_SAVDWACCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_acc_list_layout, LAYOUT_SAVINGSACCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_dep_list_layout, LAYOUT_SAVINGSDEPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savings_with_list_layout, LAYOUT_SAVINGSWITHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savopenacc_layout, LAYOUT_SAVOPENACCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savsaccdeatils_layout, LAYOUT_SAVSACCDEATILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savsacclist_layout, LAYOUT_SAVSACCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savwithacc_layout, LAYOUT_SAVWITHACCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savwithacclist_layout, LAYOUT_SAVWITHACCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_layout, LAYOUT_SPLASHACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_colateral_list_layout, LAYOUT_TYPECOLATERALLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wish_list_layout, LAYOUT_USERWISHLISTLAYOUT);
    // This is the last entry, number 141. After this block the map holds 141 pairs, one for each
    // LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_list_activity, LAYOUT_WISHLISTACTIVITY);
  }

  /**
   * Called with the root view of an inflated layout and that layout's R.layout id. The id goes
   * through INTERNAL_LAYOUT_ID_LOOKUP to a private number. The view's tag is then compared with
   * the tag strings allowed for that number, and the matching binding is built from component and
   * view. An id this class does not know gives null. A known layout with a missing or unexpected
   * tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, R.layout.login_activity returns 68, while a layout
    // id absent from the static block returns 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper, which holds because the constants start at 1.
    // Because of this check, a view without a tag from a layout not listed here never raises the
    // exception below.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts listed here. It is an Object, so a non-String tag does
      // not cause a cast failure; it simply equals none of the String constants and ends in its
      // case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to a binding. This is treated
      // as an error because returning null would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the exact tag before constructing, and every case block ends in a throw,
      // so no case falls through into the next. A number with no matching case would leave the
      // switch and reach return null.
      switch(localizedLayoutId) {
        // Cases appear in the same order as the LAYOUT_ constants, 1 to 141. Each test calls
        // equals on the string constant, so the tag's own equals method is never invoked and a tag
        // of any type is compared safely.
        case  LAYOUT_ACCBANKPAYMENTACTIVITY: {
          // The accepted form is "layout/", then the resource name, then "_0". The same string is
          // a key in InnerLayoutIdLookup that maps back to R.layout.acc_bank_payment_activity,
          // which keeps getLayoutId and this method consistent.
          if ("layout/acc_bank_payment_activity_0".equals(tag)) {
            return new AccBankPaymentActivityBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a view inflated from a
          // different layout, or from a different layout folder, shows up as a visible mismatch
          // between the two. String concatenation uses String.valueOf, so any tag type prints.
          throw new IllegalArgumentException("The tag for acc_bank_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCBANKRECEIPTACTIVITY: {
          if ("layout/acc_bank_receipt_activity_0".equals(tag)) {
            return new AccBankReceiptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_bank_receipt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCCASHPAYMENTACTIVITY: {
          if ("layout/acc_cash_payment_activity_0".equals(tag)) {
            return new AccCashPaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_cash_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCCASHRECEIPTACTIVITY: {
          if ("layout/acc_cash_receipt_activity_0".equals(tag)) {
            return new AccCashReceiptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_cash_receipt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCJOURNALACTIVITY: {
          if ("layout/acc_journal_activity_0".equals(tag)) {
            return new AccJournalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_journal_activity is invalid. Received: " + tag);
        }
        // Number 6 expects the acc_ form of the bank receipt list tag. A view tagged
        // "layout/activity_bank_receipt_list_0" that is passed with this layout's id throws here
        // rather than being bound.
        case  LAYOUT_ACTIVITYACCBANKRECEIPTLIST: {
          if ("layout/activity_acc_bank_receipt_list_0".equals(tag)) {
            return new ActivityAccBankReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_bank_receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCCASHRECEIPTLIST: {
          if ("layout/activity_acc_cash_receipt_list_0".equals(tag)) {
            return new ActivityAccCashReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_cash_receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCJOURNALLIST: {
          if ("layout/activity_acc_journal_list_0".equals(tag)) {
            return new ActivityAccJournalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_journal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKPAYMENTLIST: {
          if ("layout/activity_bank_payment_list_0".equals(tag)) {
            return new ActivityBankPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKRECEIPTLIST: {
          if ("layout/activity_bank_receipt_list_0".equals(tag)) {
            return new ActivityBankReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPAYMENTLIST: {
          if ("layout/activity_cash_payment_list_0".equals(tag)) {
            return new ActivityCashPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYEND: {
          if ("layout/activity_day_end_0".equals(tag)) {
            return new ActivityDayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTCENTERLIST: {
          if ("layout/activity_document_center_list_0".equals(tag)) {
            return new ActivityDocumentCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANINTERESTRATE: {
          if ("layout/activity_loan_interest_rate_0".equals(tag)) {
            return new ActivityLoanInterestRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_interest_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANPAYSCHEDULE: {
          if ("layout/activity_loan_pay_schedule_0".equals(tag)) {
            return new ActivityLoanPayScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_pay_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMINUTES: {
          if ("layout/activity_meeting_minutes_0".equals(tag)) {
            return new ActivityMeetingMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMINUTESLIST: {
          if ("layout/activity_meeting_minutes_list_0".equals(tag)) {
            return new ActivityMeetingMinutesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_minutes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPENALTYCREATE: {
          if ("layout/activity_member_penalty_create_0".equals(tag)) {
            return new ActivityMemberPenaltyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_penalty_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPENALTYLIST: {
          if ("layout/activity_member_penalty_list_0".equals(tag)) {
            return new ActivityMemberPenaltyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_penalty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTCOMECOMPACTSTORY: {
          if ("layout/activity_out_come_compact_story_0".equals(tag)) {
            return new ActivityOutComeCompactStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_come_compact_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTCOMEIMPACTREPORT: {
          if ("layout/activity_outcome_impact_report_0".equals(tag)) {
            return new ActivityOutcomeImpactReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outcome_impact_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTCOMEIMPACTREPORTLIST: {
          if ("layout/activity_outcome_impact_report_list_0".equals(tag)) {
            return new ActivityOutcomeImpactReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outcome_impact_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPASSETSOURCEFINANCING: {
          if ("layout/activity_rep_asset_source_financing_0".equals(tag)) {
            return new ActivityRepAssetSourceFinancingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_asset_source_financing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLOANALLOCATIONGROUP: {
          if ("layout/activity_rep_loan_allocation_group_0".equals(tag)) {
            return new ActivityRepLoanAllocationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_loan_allocation_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPMEMBERPENALTY: {
          if ("layout/activity_rep_member_penalty_0".equals(tag)) {
            return new ActivityRepMemberPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_member_penalty is invalid. Received: " + tag);
        }
        // This is the first case with two accepted tags. The portrait tag is tested first; the
        // layout-land tag builds a different class for the same resource id. No tag can equal both
        // strings, so the order of the tests does not change the result.
        case  LAYOUT_ACTIVITYREPOVERVIEWTOWNSHIP: {
          if ("layout/activity_rep_overview_township_0".equals(tag)) {
            return new ActivityRepOverviewTownshipBindingImpl(component, view);
          }
          // The landscape binding is chosen purely from the tag the inflated view carries; this
          // method makes no separate check of the device's current orientation.
          if ("layout-land/activity_rep_overview_township_0".equals(tag)) {
            return new ActivityRepOverviewTownshipBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_overview_township is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPSOURFUNDINGASSET: {
          if ("layout/activity_rep_sour_funding_asset_0".equals(tag)) {
            return new ActivityRepSourFundingAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_sour_funding_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPULASSETSOURCEFINANCINGBYTOWNSHIP: {
          if ("layout/activity_rep_u_l_asset_source_financing_by_township_0".equals(tag)) {
            return new ActivityRepULAssetSourceFinancingByTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_u_l_asset_source_financing_by_township is invalid. Received: " + tag);
        }
        // Here the landscape tag is tested before the portrait one, the reverse of number 27,
        // again with no effect on the result. Example: a tag of
        // "layout-land/activity_rep_u_l_balance_sheet_by_township_0" returns
        // ActivityRepULBalanceSheetByTownshipBindingLandImpl, while the "layout/" form falls
        // through to the next test.
        case  LAYOUT_ACTIVITYREPULBALANCESHEETBYTOWNSHIP: {
          if ("layout-land/activity_rep_u_l_balance_sheet_by_township_0".equals(tag)) {
            return new ActivityRepULBalanceSheetByTownshipBindingLandImpl(component, view);
          }
          // Portrait binding for number 30, reached only when the landscape test above did not
          // match.
          if ("layout/activity_rep_u_l_balance_sheet_by_township_0".equals(tag)) {
            return new ActivityRepULBalanceSheetByTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_u_l_balance_sheet_by_township is invalid. Received: " + tag);
        }
        // Number 31 uses the same two-tag pattern as number 30, landscape first, each tag building
        // its own binding class.
        case  LAYOUT_ACTIVITYREPULFINANCIALSUSTAINBYTOWNSHIP: {
          if ("layout-land/activity_rep_u_l_financial_sustain_by_township_0".equals(tag)) {
            return new ActivityRepULFinancialSustainByTownshipBindingLandImpl(component, view);
          }
          if ("layout/activity_rep_u_l_financial_sustain_by_township_0".equals(tag)) {
            return new ActivityRepULFinancialSustainByTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_u_l_financial_sustain_by_township is invalid. Received: " + tag);
        }
        // Number 32 tests portrait first and then landscape, like number 27. Both tags are also
        // keys in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYREPULSOURCEFUNDING: {
          if ("layout/activity_rep_u_l_source_funding_0".equals(tag)) {
            return new ActivityRepULSourceFundingBindingImpl(component, view);
          }
          if ("layout-land/activity_rep_u_l_source_funding_0".equals(tag)) {
            return new ActivityRepULSourceFundingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_u_l_source_funding is invalid. Received: " + tag);
        }
        // Number 33 is a single-tag case despite its name's likeness to number 29; a layout-land
        // tag here reaches the throw.
        case  LAYOUT_ACTIVITYREPULASSETSOURCEFINANCING: {
          if ("layout/activity_rep_ul_asset_sourcefinancing_0".equals(tag)) {
            return new ActivityRepUlAssetSourcefinancingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_ul_asset_sourcefinancing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPULLOANALLOCATIONGROUP: {
          if ("layout/activity_rep_ul_loan_allocation_group_0".equals(tag)) {
            return new ActivityRepUlLoanAllocationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_ul_loan_allocation_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPULSOURFUNDING: {
          if ("layout/activity_rep_ul_sour_funding_0".equals(tag)) {
            return new ActivityRepUlSourFundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rep_ul_sour_funding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVINGSINTERESTRATE: {
          if ("layout/activity_savings_interest_rate_0".equals(tag)) {
            return new ActivitySavingsInterestRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_savings_interest_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKRECEIPTLISTLAYOUT: {
          if ("layout/bank_receipt_list_layout_0".equals(tag)) {
            return new BankReceiptListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_receipt_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSREGISTRATIONLISTLAYOUT: {
          if ("layout/business_registration_list_layout_0".equals(tag)) {
            return new BusinessRegistrationListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_registration_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPAYMENTLISTLAYOUT: {
          if ("layout/cash_payment_list_layout_0".equals(tag)) {
            return new CashPaymentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_payment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHRECEIPTLISTLAYOUT: {
          if ("layout/cash_receipt_list_layout_0".equals(tag)) {
            return new CashReceiptListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_receipt_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICPIACTIVITY: {
          if ("layout/cli_cpi_activity_0".equals(tag)) {
            return new CliCpiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cli_cpi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICPIFAMILYINFOLISTLAYOUT: {
          if ("layout/cli_cpi_familyinfo_list_layout_0".equals(tag)) {
            return new CliCpiFamilyinfoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cli_cpi_familyinfo_list_layout is invalid. Received: " + tag);
        }
        // Number 44's tag keeps the underscores of cli_cpi_list_layout2; the tag for number 48 is
        // "layout/clicpilist_layout_0", and neither is accepted by the other case.
        case  LAYOUT_CLICPILISTLAYOUT2: {
          if ("layout/cli_cpi_list_layout2_0".equals(tag)) {
            return new CliCpiListLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cli_cpi_list_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIFEELISTLAYOUT: {
          if ("layout/cli_fee_list_layout_0".equals(tag)) {
            return new CliFeeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cli_fee_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPAQACTIVITY: {
          if ("layout/cli_paq_activity_0".equals(tag)) {
            return new CliPaqActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cli_paq_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPAQLISTLAYOUT: {
          if ("layout/cli_paq_list_layout_0".equals(tag)) {
            return new CliPaqListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cli_paq_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICPILISTLAYOUT: {
          if ("layout/clicpilist_layout_0".equals(tag)) {
            return new ClicpilistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clicpilist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIFEEACTIVITYLAYOUT: {
          if ("layout/clifeeactivity_layout_0".equals(tag)) {
            return new ClifeeactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clifeeactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIFEESLISTLAYOUT: {
          if ("layout/clifeeslist_layout_0".equals(tag)) {
            return new ClifeeslistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clifeeslist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPAQLISTACTIVITYLAYOUT: {
          if ("layout/clipaqlist_activity_layout_0".equals(tag)) {
            return new ClipaqlistActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clipaqlist_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTCENTER: {
          if ("layout/document_center_0".equals(tag)) {
            return new DocumentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCESOURCELISTLAYOUT: {
          if ("layout/finance_source_list_layout_0".equals(tag)) {
            return new FinanceSourceListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_source_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEROLE: {
          if ("layout/fragment_change_role_0".equals(tag)) {
            return new FragmentChangeRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONSOLIDATEDFINANCIALSUSTAINALLGROUP: {
          if ("layout/home_consolidated_financial_sustain_all_group_0".equals(tag)) {
            return new HomeConsolidatedFinancialSustainAllGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_consolidated_financial_sustain_all_group is invalid. Received: " + tag);
        }
        // Number 58 checks "layout/loan_acc_list_layout2_0"; the joined-name layout
        // loanacclist_layout is handled by number 63 with its own tag.
        case  LAYOUT_LOANACCLISTLAYOUT2: {
          if ("layout/loan_acc_list_layout2_0".equals(tag)) {
            return new LoanAccListLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_acc_list_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANDISBURSLISTLAYOUT: {
          if ("layout/loan_disburs_list_layout_0".equals(tag)) {
            return new LoanDisbursListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_disburs_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYFAILURELISTLAYOUT: {
          if ("layout/loan_repayfailure_list_layout_0".equals(tag)) {
            return new LoanRepayfailureListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayfailure_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYMENTLISTLAYOUT: {
          if ("layout/loan_repayment_list_layout_0".equals(tag)) {
            return new LoanRepaymentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACCDEATILSLAYOUT: {
          if ("layout/loanaccdeatils_layout_0".equals(tag)) {
            return new LoanaccdeatilsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loanaccdeatils_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACCLISTLAYOUT: {
          if ("layout/loanacclist_layout_0".equals(tag)) {
            return new LoanacclistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loanacclist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANDISBURSLAYOUT: {
          if ("layout/loandisburs_layout_0".equals(tag)) {
            return new LoandisbursLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loandisburs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANDISLISTLAYOUT: {
          if ("layout/loandislist_layout_0".equals(tag)) {
            return new LoandislistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loandislist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPFAILISTLAYOUT: {
          if ("layout/loanrepfailist_layout_0".equals(tag)) {
            return new LoanrepfailistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loanrepfailist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPLISTLAYOUT: {
          if ("layout/loanreplist_layout_0".equals(tag)) {
            return new LoanreplistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loanreplist_layout is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, root, R.layout.login_activity) looks up 68 and
        // lands here. A root tagged "layout/login_activity_0" yields a new
        // LoginActivityBindingImpl. The same call with a root tagged "layout/otp_activity_0"
        // throws the exception below.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LUOBEDLISTLAYOUT: {
          if ("layout/luo_bed_list_layout_0".equals(tag)) {
            return new LuoBedListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luo_bed_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUOBEDEVACTIVITY: {
          if ("layout/luo_bedev_activity_0".equals(tag)) {
            return new LuoBedevActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luo_bedev_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LUOSEDLISTLAYOUT: {
          if ("layout/luo_sed_list_layout_0".equals(tag)) {
            return new LuoSedListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luo_sed_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUOSEDEVACTIVITY: {
          if ("layout/luo_sedev_activity_0".equals(tag)) {
            return new LuoSedevActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luo_sedev_activity is invalid. Received: " + tag);
        }
        // Number 73 matches only the joined tag "layout/luobedlist2_layout_0"; the underscored
        // luo_bed_list_layout belongs to number 69.
        case  LAYOUT_LUOBEDLIST2LAYOUT: {
          if ("layout/luobedlist2_layout_0".equals(tag)) {
            return new Luobedlist2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luobedlist2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUOSEDEVLISTLAYOUT: {
          if ("layout/luosedevlist_layout_0".equals(tag)) {
            return new LuosedevlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luosedevlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGMINUTESLAYOUT: {
          if ("layout/meeting_minutes_layout_0".equals(tag)) {
            return new MeetingMinutesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_minutes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIMISSEDREPAYLISTLAYOUT: {
          if ("layout/noti_missedrepay_list_layout_0".equals(tag)) {
            return new NotiMissedrepayListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noti_missedrepay_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTITODAYREPAYLISTLAYOUT: {
          if ("layout/noti_todayrepay_list_layout_0".equals(tag)) {
            return new NotiTodayrepayListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noti_todayrepay_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIUPREPAYLISTLAYOUT: {
          if ("layout/noti_uprepay_list_layout_0".equals(tag)) {
            return new NotiUprepayListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noti_uprepay_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OLACCOUNTSLAYOUT: {
          if ("layout/olaccounts_layout_0".equals(tag)) {
            return new OlaccountsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for olaccounts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPACTIVITY: {
          if ("layout/otp_activity_0".equals(tag)) {
            return new OtpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCOMEREPORTLAYOUT: {
          if ("layout/outcome_report_layout_0".equals(tag)) {
            return new OutcomeReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outcome_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAQBREGILISTLAYOUT: {
          if ("layout/paq_bregi_list_layout_0".equals(tag)) {
            return new PaqBregiListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paq_bregi_list_layout is invalid. Received: " + tag);
        }
        // Number 84 accepts only the portrait tag of paq_col_list_layout.
        case  LAYOUT_PAQCOLLISTLAYOUT: {
          if ("layout/paq_col_list_layout_0".equals(tag)) {
            return new PaqColListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paq_col_list_layout is invalid. Received: " + tag);
        }
        // Number 85 has a single accepted tag, the layout-land one. Unlike numbers 27 and 30 to 32
        // there is no portrait alternative, so every other tag, including
        // "layout/paq_col_list_layout2_0", ends in the throw below.
        case  LAYOUT_PAQCOLLISTLAYOUT2: {
          // The class built from the landscape-tagged view is PaqColListLayout2BindingImpl, not a
          // Land-suffixed class.
          if ("layout-land/paq_col_list_layout2_0".equals(tag)) {
            return new PaqColListLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paq_col_list_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAQCOLNAMELISTLAYOUT: {
          if ("layout/paq_colname_list_layout_0".equals(tag)) {
            return new PaqColnameListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paq_colname_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAQCOLVALUELISTLAYOUT: {
          if ("layout/paq_colvalue_list_layout_0".equals(tag)) {
            return new PaqColvalueListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paq_colvalue_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAQOFSLISTLAYOUT: {
          if ("layout/paq_ofs_list_layout_0".equals(tag)) {
            return new PaqOfsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paq_ofs_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLAYOUT: {
          if ("layout/profile_activity_layout_0".equals(tag)) {
            return new ProfileActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLISTLAYOUT: {
          if ("layout/receipt_list_layout_0".equals(tag)) {
            return new ReceiptListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECREPFAILURELAYOUT: {
          if ("layout/recrepfailure_layout_0".equals(tag)) {
            return new RecrepfailureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recrepfailure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERLAYOUT: {
          if ("layout/register_layout_0".equals(tag)) {
            return new RegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPBALANCESHEETACTIVITY: {
          if ("layout/rep_balancesheet_activity_0".equals(tag)) {
            return new RepBalancesheetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_balancesheet_activity is invalid. Received: " + tag);
        }
        // Number 94 is the non-pdf balance sheet list; its pdf counterpart, number 95, follows
        // with its own tag and binding.
        case  LAYOUT_REPBALSHEETLISTLAYOUT: {
          if ("layout/rep_balsheet_list_layout_0".equals(tag)) {
            return new RepBalsheetListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_balsheet_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPBALSHEETLISTPDFLAYOUT: {
          if ("layout/rep_balsheet_list_pdf_layout_0".equals(tag)) {
            return new RepBalsheetListPdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_balsheet_list_pdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPBANKBOOKACTIVITY: {
          if ("layout/rep_bankbook_activity_0".equals(tag)) {
            return new RepBankbookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_bankbook_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPBANKBOOKLISTLAYOUT: {
          if ("layout/rep_bankbook_list_layout_0".equals(tag)) {
            return new RepBankbookListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_bankbook_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCASHBOOKACTIVITY: {
          if ("layout/rep_cashbook_activity_0".equals(tag)) {
            return new RepCashbookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_cashbook_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCASHBOOKLISTLAYOUT: {
          if ("layout/rep_cashbook_list_layout_0".equals(tag)) {
            return new RepCashbookListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_cashbook_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPCUSPROFACTIVITY: {
          if ("layout/rep_cusprof_activity_0".equals(tag)) {
            return new RepCusprofActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_cusprof_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPFINANCESUSTAINACTIVITY: {
          if ("layout/rep_financesustain_activity_0".equals(tag)) {
            return new RepFinancesustainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_financesustain_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPGLBALACTIVITY: {
          if ("layout/rep_glbal_activity_0".equals(tag)) {
            return new RepGlbalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_glbal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLEDGBOOKACTIVITY: {
          if ("layout/rep_ledgbook_activity_0".equals(tag)) {
            return new RepLedgbookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ledgbook_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLEDGERBOOKLISTLAYOUT: {
          if ("layout/rep_ledgerbook_list_layout_0".equals(tag)) {
            return new RepLedgerbookListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ledgerbook_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLOANOUTACTIVITY: {
          if ("layout/rep_loanout_activity_0".equals(tag)) {
            return new RepLoanoutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_loanout_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLOANPAYHISACTIVITY: {
          if ("layout/rep_loanpayhis_activity_0".equals(tag)) {
            return new RepLoanpayhisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_loanpayhis_activity is invalid. Received: " + tag);
        }
        // Number 107 checks the "loansche" tag; the "loansched" tag belongs to number 108 directly
        // below and fails here.
        case  LAYOUT_REPLOANSCHEACTIVITY: {
          if ("layout/rep_loansche_activity_0".equals(tag)) {
            return new RepLoanscheActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_loansche_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLOANSCHEDACTIVITY: {
          if ("layout/rep_loansched_activity_0".equals(tag)) {
            return new RepLoanschedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_loansched_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLOANSCHEDLISTLAYOUT: {
          if ("layout/rep_loansched_list_layout_0".equals(tag)) {
            return new RepLoanschedListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_loansched_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPOVERVIEWACTIVITY: {
          if ("layout/rep_overview_activity_0".equals(tag)) {
            return new RepOverviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_overview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPPROFITLOSSLISTLAYOUT: {
          if ("layout/rep_profitloss_list_layout_0".equals(tag)) {
            return new RepProfitlossListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_profitloss_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPPROFITLOSSLISTPDFLAYOUT: {
          if ("layout/rep_profitloss_list_pdf_layout_0".equals(tag)) {
            return new RepProfitlossListPdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_profitloss_list_pdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPPROFLOSSACTIVITY: {
          if ("layout/rep_profloss_activity_0".equals(tag)) {
            return new RepProflossActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_profloss_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPSAVBALACTIVITY: {
          if ("layout/rep_savbal_activity_0".equals(tag)) {
            return new RepSavbalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_savbal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPSAVHISTLISTLAYOUT: {
          if ("layout/rep_savhist_list_layout_0".equals(tag)) {
            return new RepSavhistListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_savhist_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPSAVTRANHISACTIVITY: {
          if ("layout/rep_savtranhis_activity_0".equals(tag)) {
            return new RepSavtranhisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_savtranhis_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPSOURCEOFFINANCEADAPTERLAYOUT: {
          if ("layout/rep_source_of_finance_adapter_layout_0".equals(tag)) {
            return new RepSourceOfFinanceAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_source_of_finance_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPSOURCEOFFINANCECHARTADAPTER: {
          if ("layout/rep_source_of_finance_chart_adapter_0".equals(tag)) {
            return new RepSourceOfFinanceChartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_source_of_finance_chart_adapter is invalid. Received: " + tag);
        }
        // Number 119 has a single portrait tag. The two-tag balance sheet case is number 30, which
        // has a different resource id.
        case  LAYOUT_REPULBALANCESHEETBYTOWNSHIP: {
          if ("layout/rep_ul_balancesheet_by_township_0".equals(tag)) {
            return new RepUlBalancesheetByTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ul_balancesheet_by_township is invalid. Received: " + tag);
        }
        case  LAYOUT_REPULBALANCESHEETACTIVITY: {
          if ("layout/rep_ulbalancesheet_activity_0".equals(tag)) {
            return new RepUlbalancesheetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ulbalancesheet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPULBALSHEETLISTLAYOUT: {
          if ("layout/rep_ulbalsheet_list_layout_0".equals(tag)) {
            return new RepUlbalsheetListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ulbalsheet_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPULFINANCESUSTAINACTIVITY: {
          if ("layout/rep_ulfinancesustain_activity_0".equals(tag)) {
            return new RepUlfinancesustainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ulfinancesustain_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPULFINSUSLISTLAYOUT: {
          if ("layout/rep_ulfinsus_list_layout_0".equals(tag)) {
            return new RepUlfinsusListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ulfinsus_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPULOVERVIEWACTIVITY: {
          if ("layout/rep_uloverview_activity_0".equals(tag)) {
            return new RepUloverviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_uloverview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPULPROFITLOSSACTIVITY: {
          if ("layout/rep_ulprofitloss_activity_0".equals(tag)) {
            return new RepUlprofitlossActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rep_ulprofitloss_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAYMENTLOANLAYOUT: {
          if ("layout/repaymentloan_layout_0".equals(tag)) {
            return new RepaymentloanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repaymentloan_layout is invalid. Received: " + tag);
        }
        // Number 127 is savdepacclist_layout; savings_dep_list_layout is number 131, with a
        // different tag.
        case  LAYOUT_SAVDEPACCLISTLAYOUT: {
          if ("layout/savdepacclist_layout_0".equals(tag)) {
            return new SavdepacclistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savdepacclist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVDEPNACCLAYOUT: {
          if ("layout/savdepnacc_layout_0".equals(tag)) {
            return new SavdepnaccLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savdepnacc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVDWACCLAYOUT: {
          if ("layout/savdwacc_layout_0".equals(tag)) {
            return new SavdwaccLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savdwacc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVINGSACCLISTLAYOUT: {
          if ("layout/savings_acc_list_layout_0".equals(tag)) {
            return new SavingsAccListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savings_acc_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVINGSDEPLISTLAYOUT: {
          if ("layout/savings_dep_list_layout_0".equals(tag)) {
            return new SavingsDepListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savings_dep_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVINGSWITHLISTLAYOUT: {
          if ("layout/savings_with_list_layout_0".equals(tag)) {
            return new SavingsWithListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savings_with_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVOPENACCLAYOUT: {
          if ("layout/savopenacc_layout_0".equals(tag)) {
            return new SavopenaccLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savopenacc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVSACCDEATILSLAYOUT: {
          if ("layout/savsaccdeatils_layout_0".equals(tag)) {
            return new SavsaccdeatilsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savsaccdeatils_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVSACCLISTLAYOUT: {
          if ("layout/savsacclist_layout_0".equals(tag)) {
            return new SavsacclistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savsacclist_layout is invalid. Received: " + tag);
        }
        // Numbers 136 and 137 differ only by "list" in their tags, so each accepts just its own.
        case  LAYOUT_SAVWITHACCLAYOUT: {
          if ("layout/savwithacc_layout_0".equals(tag)) {
            return new SavwithaccLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savwithacc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVWITHACCLISTLAYOUT: {
          if ("layout/savwithacclist_layout_0".equals(tag)) {
            return new SavwithacclistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savwithacclist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYLAYOUT: {
          if ("layout/splash_activity_layout_0".equals(tag)) {
            return new SplashActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPECOLATERALLISTLAYOUT: {
          if ("layout/type_colateral_list_layout_0".equals(tag)) {
            return new TypeColateralListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_colateral_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERWISHLISTLAYOUT: {
          if ("layout/user_wish_list_layout_0".equals(tag)) {
            return new UserWishListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_wish_list_layout is invalid. Received: " + tag);
        }
        // Last case, number 141. After it the switch ends, and the method's remaining path is the
        // return of null.
        case  LAYOUT_WISHLISTACTIVITY: {
          if ("layout/wish_list_activity_0".equals(tag)) {
            return new WishListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, so the number is 0, or
    // when the number has no case. A listed layout either returns a binding or throws before this
    // point.
    return null;
  }

  /**
   * Array form of getDataBinder, given several root views for one layout. It returns null for a
   * null or empty array and for an unknown layout. For a listed layout it requires views[0] to
   * carry a tag and throws if it has none. Nothing here constructs a binding, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of causing
    // an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 for ids not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a listed layout with a tagged first view still gets
    // null.
    return null;
  }

  /**
   * Converts a root-view tag string to its R.layout id, the reverse of the tag checks in
   * getDataBinder. Both tags of a layout with a landscape variant give the same id. Example:
   * "layout/activity_rep_u_l_source_funding_0" and "layout-land/activity_rep_u_l_source_funding_0"
   * both return R.layout.activity_rep_u_l_source_funding, which INTERNAL_LAYOUT_ID_LOOKUP turns
   * into 32.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not load
    // that class's table. 0 is also the answer for unknown tags below.
    if (tag == null) {
      return 0;
    }
    // The first non-null call triggers InnerLayoutIdLookup's static initializer, which fills its
    // map once; later calls only read it. Matching is exact on the whole string, so a tag that
    // differs in case, folder prefix or suffix returns null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and the conditional turns it into 0 before unboxing,
    // so an unknown tag cannot cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Only id 0, named "_all", is registered,
   * so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: one new instance of the androidx base-adapters
   * DataBinderMapperImpl, in a fresh list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, and an unqualified name would resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table. As a static nested class, its initializer runs when sKeys is
   * first read, which is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 is only a sizing hint; one entry is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all"; no other ids are put, which is why convertBrIdToString returns null
      // for anything else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Because it is a separate static nested
   * class, its 145 string keys are built when getLayoutId first reads sKeys, not when
   * DataBinderMapperImpl initialises.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 145 entries: one tag for each of the 141 layouts, plus a second layout-land tag
     * for the four layouts with both variants (numbers 27, 30, 31 and 32). Layout 85 is counted
     * once, under its layout-land tag only. The capacity passed is that entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Keys are the exact strings getDataBinder compares against, and values are R.layout ids
      // written fully qualified. A tag accepted by a case must also be a key here, and a key here
      // should be accepted by its case, or getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/acc_bank_payment_activity_0", com.renritec.ima.R.layout.acc_bank_payment_activity);
      sKeys.put("layout/acc_bank_receipt_activity_0", com.renritec.ima.R.layout.acc_bank_receipt_activity);
      sKeys.put("layout/acc_cash_payment_activity_0", com.renritec.ima.R.layout.acc_cash_payment_activity);
      sKeys.put("layout/acc_cash_receipt_activity_0", com.renritec.ima.R.layout.acc_cash_receipt_activity);
      sKeys.put("layout/acc_journal_activity_0", com.renritec.ima.R.layout.acc_journal_activity);
      // The acc_ and non-acc bank receipt list tags are separate keys with separate resource ids.
      sKeys.put("layout/activity_acc_bank_receipt_list_0", com.renritec.ima.R.layout.activity_acc_bank_receipt_list);
      sKeys.put("layout/activity_acc_cash_receipt_list_0", com.renritec.ima.R.layout.activity_acc_cash_receipt_list);
      sKeys.put("layout/activity_acc_journal_list_0", com.renritec.ima.R.layout.activity_acc_journal_list);
      sKeys.put("layout/activity_bank_payment_list_0", com.renritec.ima.R.layout.activity_bank_payment_list);
      sKeys.put("layout/activity_bank_receipt_list_0", com.renritec.ima.R.layout.activity_bank_receipt_list);
      sKeys.put("layout/activity_cash_payment_list_0", com.renritec.ima.R.layout.activity_cash_payment_list);
      sKeys.put("layout/activity_day_end_0", com.renritec.ima.R.layout.activity_day_end);
      sKeys.put("layout/activity_document_center_list_0", com.renritec.ima.R.layout.activity_document_center_list);
      sKeys.put("layout/activity_feedback_0", com.renritec.ima.R.layout.activity_feedback);
      sKeys.put("layout/activity_loan_interest_rate_0", com.renritec.ima.R.layout.activity_loan_interest_rate);
      sKeys.put("layout/activity_loan_pay_schedule_0", com.renritec.ima.R.layout.activity_loan_pay_schedule);
      sKeys.put("layout/activity_meeting_minutes_0", com.renritec.ima.R.layout.activity_meeting_minutes);
      sKeys.put("layout/activity_meeting_minutes_list_0", com.renritec.ima.R.layout.activity_meeting_minutes_list);
      sKeys.put("layout/activity_member_penalty_create_0", com.renritec.ima.R.layout.activity_member_penalty_create);
      sKeys.put("layout/activity_member_penalty_list_0", com.renritec.ima.R.layout.activity_member_penalty_list);
      sKeys.put("layout/activity_out_come_compact_story_0", com.renritec.ima.R.layout.activity_out_come_compact_story);
      sKeys.put("layout/activity_outcome_impact_report_0", com.renritec.ima.R.layout.activity_outcome_impact_report);
      sKeys.put("layout/activity_outcome_impact_report_list_0", com.renritec.ima.R.layout.activity_outcome_impact_report_list);
      sKeys.put("layout/activity_rep_asset_source_financing_0", com.renritec.ima.R.layout.activity_rep_asset_source_financing);
      sKeys.put("layout/activity_rep_loan_allocation_group_0", com.renritec.ima.R.layout.activity_rep_loan_allocation_group);
      sKeys.put("layout/activity_rep_member_penalty_0", com.renritec.ima.R.layout.activity_rep_member_penalty);
      sKeys.put("layout/activity_rep_overview_township_0", com.renritec.ima.R.layout.activity_rep_overview_township);
      // Two keys share one value: the portrait and landscape tags of
      // activity_rep_overview_township both give its single resource id.
      sKeys.put("layout-land/activity_rep_overview_township_0", com.renritec.ima.R.layout.activity_rep_overview_township);
      sKeys.put("layout/activity_rep_sour_funding_asset_0", com.renritec.ima.R.layout.activity_rep_sour_funding_asset);
      sKeys.put("layout/activity_rep_u_l_asset_source_financing_by_township_0", com.renritec.ima.R.layout.activity_rep_u_l_asset_source_financing_by_township);
      // The landscape key is listed before the portrait one, matching the order of tests in case
      // 30. In a HashMap, insertion order has no effect on lookups.
      sKeys.put("layout-land/activity_rep_u_l_balance_sheet_by_township_0", com.renritec.ima.R.layout.activity_rep_u_l_balance_sheet_by_township);
      sKeys.put("layout/activity_rep_u_l_balance_sheet_by_township_0", com.renritec.ima.R.layout.activity_rep_u_l_balance_sheet_by_township);
      // Both tags of the financial sustain by township layout resolve to one id, so getLayoutId
      // cannot tell the variants apart; only getDataBinder does, by tag.
      sKeys.put("layout-land/activity_rep_u_l_financial_sustain_by_township_0", com.renritec.ima.R.layout.activity_rep_u_l_financial_sustain_by_township);
      sKeys.put("layout/activity_rep_u_l_financial_sustain_by_township_0", com.renritec.ima.R.layout.activity_rep_u_l_financial_sustain_by_township);
      sKeys.put("layout/activity_rep_u_l_source_funding_0", com.renritec.ima.R.layout.activity_rep_u_l_source_funding);
      // Second, landscape tag for number 32; together with the entry above, both forms of that
      // layout resolve.
      sKeys.put("layout-land/activity_rep_u_l_source_funding_0", com.renritec.ima.R.layout.activity_rep_u_l_source_funding);
      sKeys.put("layout/activity_rep_ul_asset_sourcefinancing_0", com.renritec.ima.R.layout.activity_rep_ul_asset_sourcefinancing);
      sKeys.put("layout/activity_rep_ul_loan_allocation_group_0", com.renritec.ima.R.layout.activity_rep_ul_loan_allocation_group);
      sKeys.put("layout/activity_rep_ul_sour_funding_0", com.renritec.ima.R.layout.activity_rep_ul_sour_funding);
      sKeys.put("layout/activity_savings_interest_rate_0", com.renritec.ima.R.layout.activity_savings_interest_rate);
      sKeys.put("layout/bank_receipt_list_layout_0", com.renritec.ima.R.layout.bank_receipt_list_layout);
      sKeys.put("layout/business_registration_list_layout_0", com.renritec.ima.R.layout.business_registration_list_layout);
      sKeys.put("layout/cash_payment_list_layout_0", com.renritec.ima.R.layout.cash_payment_list_layout);
      sKeys.put("layout/cash_receipt_list_layout_0", com.renritec.ima.R.layout.cash_receipt_list_layout);
      sKeys.put("layout/change_password_activity_0", com.renritec.ima.R.layout.change_password_activity);
      sKeys.put("layout/cli_cpi_activity_0", com.renritec.ima.R.layout.cli_cpi_activity);
      sKeys.put("layout/cli_cpi_familyinfo_list_layout_0", com.renritec.ima.R.layout.cli_cpi_familyinfo_list_layout);
      // The underscored cli_cpi_list_layout2 tag maps to its own resource, separate from the
      // clicpilist_layout tag below.
      sKeys.put("layout/cli_cpi_list_layout2_0", com.renritec.ima.R.layout.cli_cpi_list_layout2);
      sKeys.put("layout/cli_fee_list_layout_0", com.renritec.ima.R.layout.cli_fee_list_layout);
      sKeys.put("layout/cli_paq_activity_0", com.renritec.ima.R.layout.cli_paq_activity);
      sKeys.put("layout/cli_paq_list_layout_0", com.renritec.ima.R.layout.cli_paq_list_layout);
      sKeys.put("layout/clicpilist_layout_0", com.renritec.ima.R.layout.clicpilist_layout);
      sKeys.put("layout/clifeeactivity_layout_0", com.renritec.ima.R.layout.clifeeactivity_layout);
      sKeys.put("layout/clifeeslist_layout_0", com.renritec.ima.R.layout.clifeeslist_layout);
      sKeys.put("layout/clipaqlist_activity_layout_0", com.renritec.ima.R.layout.clipaqlist_activity_layout);
      sKeys.put("layout/document_center_0", com.renritec.ima.R.layout.document_center);
      sKeys.put("layout/finance_source_list_layout_0", com.renritec.ima.R.layout.finance_source_list_layout);
      sKeys.put("layout/fragment_change_password_0", com.renritec.ima.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_role_0", com.renritec.ima.R.layout.fragment_change_role);
      sKeys.put("layout/fragment_recover_password_0", com.renritec.ima.R.layout.fragment_recover_password);
      sKeys.put("layout/home_consolidated_financial_sustain_all_group_0", com.renritec.ima.R.layout.home_consolidated_financial_sustain_all_group);
      // loan_acc_list_layout2's tag maps to a different id from loanacclist_layout's a few entries
      // below.
      sKeys.put("layout/loan_acc_list_layout2_0", com.renritec.ima.R.layout.loan_acc_list_layout2);
      sKeys.put("layout/loan_disburs_list_layout_0", com.renritec.ima.R.layout.loan_disburs_list_layout);
      sKeys.put("layout/loan_repayfailure_list_layout_0", com.renritec.ima.R.layout.loan_repayfailure_list_layout);
      sKeys.put("layout/loan_repayment_list_layout_0", com.renritec.ima.R.layout.loan_repayment_list_layout);
      sKeys.put("layout/loanaccdeatils_layout_0", com.renritec.ima.R.layout.loanaccdeatils_layout);
      sKeys.put("layout/loanacclist_layout_0", com.renritec.ima.R.layout.loanacclist_layout);
      sKeys.put("layout/loandisburs_layout_0", com.renritec.ima.R.layout.loandisburs_layout);
      sKeys.put("layout/loandislist_layout_0", com.renritec.ima.R.layout.loandislist_layout);
      sKeys.put("layout/loanrepfailist_layout_0", com.renritec.ima.R.layout.loanrepfailist_layout);
      sKeys.put("layout/loanreplist_layout_0", com.renritec.ima.R.layout.loanreplist_layout);
      sKeys.put("layout/login_activity_0", com.renritec.ima.R.layout.login_activity);
      sKeys.put("layout/luo_bed_list_layout_0", com.renritec.ima.R.layout.luo_bed_list_layout);
      sKeys.put("layout/luo_bedev_activity_0", com.renritec.ima.R.layout.luo_bedev_activity);
      sKeys.put("layout/luo_sed_list_layout_0", com.renritec.ima.R.layout.luo_sed_list_layout);
      sKeys.put("layout/luo_sedev_activity_0", com.renritec.ima.R.layout.luo_sedev_activity);
      sKeys.put("layout/luobedlist2_layout_0", com.renritec.ima.R.layout.luobedlist2_layout);
      sKeys.put("layout/luosedevlist_layout_0", com.renritec.ima.R.layout.luosedevlist_layout);
      sKeys.put("layout/meeting_minutes_layout_0", com.renritec.ima.R.layout.meeting_minutes_layout);
      sKeys.put("layout/nav_header_main_0", com.renritec.ima.R.layout.nav_header_main);
      sKeys.put("layout/noti_missedrepay_list_layout_0", com.renritec.ima.R.layout.noti_missedrepay_list_layout);
      sKeys.put("layout/noti_todayrepay_list_layout_0", com.renritec.ima.R.layout.noti_todayrepay_list_layout);
      sKeys.put("layout/noti_uprepay_list_layout_0", com.renritec.ima.R.layout.noti_uprepay_list_layout);
      sKeys.put("layout/olaccounts_layout_0", com.renritec.ima.R.layout.olaccounts_layout);
      sKeys.put("layout/otp_activity_0", com.renritec.ima.R.layout.otp_activity);
      sKeys.put("layout/outcome_report_layout_0", com.renritec.ima.R.layout.outcome_report_layout);
      sKeys.put("layout/paq_bregi_list_layout_0", com.renritec.ima.R.layout.paq_bregi_list_layout);
      sKeys.put("layout/paq_col_list_layout_0", com.renritec.ima.R.layout.paq_col_list_layout);
      // This is the only tag registered for paq_col_list_layout2, so
      // getLayoutId("layout/paq_col_list_layout2_0") returns 0.
      sKeys.put("layout-land/paq_col_list_layout2_0", com.renritec.ima.R.layout.paq_col_list_layout2);
      sKeys.put("layout/paq_colname_list_layout_0", com.renritec.ima.R.layout.paq_colname_list_layout);
      sKeys.put("layout/paq_colvalue_list_layout_0", com.renritec.ima.R.layout.paq_colvalue_list_layout);
      sKeys.put("layout/paq_ofs_list_layout_0", com.renritec.ima.R.layout.paq_ofs_list_layout);
      sKeys.put("layout/profile_activity_layout_0", com.renritec.ima.R.layout.profile_activity_layout);
      sKeys.put("layout/receipt_list_layout_0", com.renritec.ima.R.layout.receipt_list_layout);
      sKeys.put("layout/recrepfailure_layout_0", com.renritec.ima.R.layout.recrepfailure_layout);
      sKeys.put("layout/register_layout_0", com.renritec.ima.R.layout.register_layout);
      sKeys.put("layout/rep_balancesheet_activity_0", com.renritec.ima.R.layout.rep_balancesheet_activity);
      // The list and _pdf_ tags of the balance sheet lists are distinct keys with distinct
      // resource ids.
      sKeys.put("layout/rep_balsheet_list_layout_0", com.renritec.ima.R.layout.rep_balsheet_list_layout);
      sKeys.put("layout/rep_balsheet_list_pdf_layout_0", com.renritec.ima.R.layout.rep_balsheet_list_pdf_layout);
      sKeys.put("layout/rep_bankbook_activity_0", com.renritec.ima.R.layout.rep_bankbook_activity);
      sKeys.put("layout/rep_bankbook_list_layout_0", com.renritec.ima.R.layout.rep_bankbook_list_layout);
      sKeys.put("layout/rep_cashbook_activity_0", com.renritec.ima.R.layout.rep_cashbook_activity);
      sKeys.put("layout/rep_cashbook_list_layout_0", com.renritec.ima.R.layout.rep_cashbook_list_layout);
      sKeys.put("layout/rep_cusprof_activity_0", com.renritec.ima.R.layout.rep_cusprof_activity);
      sKeys.put("layout/rep_financesustain_activity_0", com.renritec.ima.R.layout.rep_financesustain_activity);
      sKeys.put("layout/rep_glbal_activity_0", com.renritec.ima.R.layout.rep_glbal_activity);
      sKeys.put("layout/rep_ledgbook_activity_0", com.renritec.ima.R.layout.rep_ledgbook_activity);
      sKeys.put("layout/rep_ledgerbook_list_layout_0", com.renritec.ima.R.layout.rep_ledgerbook_list_layout);
      sKeys.put("layout/rep_loanout_activity_0", com.renritec.ima.R.layout.rep_loanout_activity);
      sKeys.put("layout/rep_loanpayhis_activity_0", com.renritec.ima.R.layout.rep_loanpayhis_activity);
      // The "loansche" and "loansched" tags are one letter apart and map to two different
      // resources.
      sKeys.put("layout/rep_loansche_activity_0", com.renritec.ima.R.layout.rep_loansche_activity);
      sKeys.put("layout/rep_loansched_activity_0", com.renritec.ima.R.layout.rep_loansched_activity);
      sKeys.put("layout/rep_loansched_list_layout_0", com.renritec.ima.R.layout.rep_loansched_list_layout);
      sKeys.put("layout/rep_overview_activity_0", com.renritec.ima.R.layout.rep_overview_activity);
      sKeys.put("layout/rep_profitloss_list_layout_0", com.renritec.ima.R.layout.rep_profitloss_list_layout);
      sKeys.put("layout/rep_profitloss_list_pdf_layout_0", com.renritec.ima.R.layout.rep_profitloss_list_pdf_layout);
      sKeys.put("layout/rep_profloss_activity_0", com.renritec.ima.R.layout.rep_profloss_activity);
      sKeys.put("layout/rep_savbal_activity_0", com.renritec.ima.R.layout.rep_savbal_activity);
      sKeys.put("layout/rep_savhist_list_layout_0", com.renritec.ima.R.layout.rep_savhist_list_layout);
      sKeys.put("layout/rep_savtranhis_activity_0", com.renritec.ima.R.layout.rep_savtranhis_activity);
      sKeys.put("layout/rep_source_of_finance_adapter_layout_0", com.renritec.ima.R.layout.rep_source_of_finance_adapter_layout);
      sKeys.put("layout/rep_source_of_finance_chart_adapter_0", com.renritec.ima.R.layout.rep_source_of_finance_chart_adapter);
      // This tag maps to number 119's resource, not to the "u_l" balance sheet layout registered
      // earlier under two tags.
      sKeys.put("layout/rep_ul_balancesheet_by_township_0", com.renritec.ima.R.layout.rep_ul_balancesheet_by_township);
      sKeys.put("layout/rep_ulbalancesheet_activity_0", com.renritec.ima.R.layout.rep_ulbalancesheet_activity);
      sKeys.put("layout/rep_ulbalsheet_list_layout_0", com.renritec.ima.R.layout.rep_ulbalsheet_list_layout);
      sKeys.put("layout/rep_ulfinancesustain_activity_0", com.renritec.ima.R.layout.rep_ulfinancesustain_activity);
      sKeys.put("layout/rep_ulfinsus_list_layout_0", com.renritec.ima.R.layout.rep_ulfinsus_list_layout);
      sKeys.put("layout/rep_uloverview_activity_0", com.renritec.ima.R.layout.rep_uloverview_activity);
      sKeys.put("layout/rep_ulprofitloss_activity_0", com.renritec.ima.R.layout.rep_ulprofitloss_activity);
      sKeys.put("layout/repaymentloan_layout_0", com.renritec.ima.R.layout.repaymentloan_layout);
      sKeys.put("layout/savdepacclist_layout_0", com.renritec.ima.R.layout.savdepacclist_layout);
      sKeys.put("layout/savdepnacc_layout_0", com.renritec.ima.R.layout.savdepnacc_layout);
      sKeys.put("layout/savdwacc_layout_0", com.renritec.ima.R.layout.savdwacc_layout);
      sKeys.put("layout/savings_acc_list_layout_0", com.renritec.ima.R.layout.savings_acc_list_layout);
      sKeys.put("layout/savings_dep_list_layout_0", com.renritec.ima.R.layout.savings_dep_list_layout);
      sKeys.put("layout/savings_with_list_layout_0", com.renritec.ima.R.layout.savings_with_list_layout);
      sKeys.put("layout/savopenacc_layout_0", com.renritec.ima.R.layout.savopenacc_layout);
      sKeys.put("layout/savsaccdeatils_layout_0", com.renritec.ima.R.layout.savsaccdeatils_layout);
      sKeys.put("layout/savsacclist_layout_0", com.renritec.ima.R.layout.savsacclist_layout);
      sKeys.put("layout/savwithacc_layout_0", com.renritec.ima.R.layout.savwithacc_layout);
      sKeys.put("layout/savwithacclist_layout_0", com.renritec.ima.R.layout.savwithacclist_layout);
      sKeys.put("layout/splash_activity_layout_0", com.renritec.ima.R.layout.splash_activity_layout);
      sKeys.put("layout/type_colateral_list_layout_0", com.renritec.ima.R.layout.type_colateral_list_layout);
      sKeys.put("layout/user_wish_list_layout_0", com.renritec.ima.R.layout.user_wish_list_layout);
      // Last of the 145 entries; after this block the map is only read, by getLayoutId.
      sKeys.put("layout/wish_list_activity_0", com.renritec.ima.R.layout.wish_list_activity);
    }
  }
}
