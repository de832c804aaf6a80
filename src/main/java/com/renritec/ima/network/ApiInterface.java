/*
 * Declares the Retrofit service through which the app reaches its REST backend: each abstract
 * method binds an HTTP verb and a path relative to the Retrofit base URL, and Retrofit.create
 * builds the implementation at run time. Arguments become request headers or URL query parameters
 * according to their annotations, and the JSON reply is converted into the declared response
 * model, so a method's return type has to match the shape the server sends. Most methods send the
 * branch, the selected language and the signed-in user's name and password as headers, so callers
 * need those values before any request. Nothing is sent until the returned Call is executed or
 * enqueued, and each Call runs once; clone it to retry. Several paths are bound by more than one
 * method, differing only in parameters or in the model used to read the reply.
 */
package com.renritec.ima.network;

import com.renritec.ima.model.CliCpiCreate.CliCpiDetailsResponse;
import com.renritec.ima.model.FileInfo;
import com.renritec.ima.model.dataModel.BusinessAndEcoDev;
import com.renritec.ima.model.dataModel.BussinessAndEconomicDevelopmentOutcomeInfo;
import com.renritec.ima.model.dataModel.DashboardInfo;
import com.renritec.ima.model.dataModel.DropoutMember;
import com.renritec.ima.model.dataModel.LoanOutstanding;
import com.renritec.ima.model.dataModel.RepOverview;
import com.renritec.ima.model.dataModel.RepUlBalanceTwonship;
import com.renritec.ima.model.dataModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfo;
import com.renritec.ima.model.loanAccountCreate.LoanAccountDetailsResponse;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.AssFundSouConResponse;
import com.renritec.ima.model.responseModel.BankReceiptResponse;
import com.renritec.ima.model.responseModel.BaseEndLineResponse;
import com.renritec.ima.model.responseModel.BranchTypeResponse;
import com.renritec.ima.model.responseModel.BusinessAndEcoAccResponse;
import com.renritec.ima.model.responseModel.BusinessRegResponse;
import com.renritec.ima.model.responseModel.BussinessAndEconomicDevelopmentOutcomeInfoResponse;
import com.renritec.ima.model.responseModel.CashAbookListResponseAll;
import com.renritec.ima.model.responseModel.CashAndBookListResponse;
import com.renritec.ima.model.responseModel.CashPaymentResponse;
import com.renritec.ima.model.responseModel.CashReceiptDetailsResponse;
import com.renritec.ima.model.responseModel.CashReceiptResponse;
import com.renritec.ima.model.responseModel.CliCpiApprovalStatusResponse;
import com.renritec.ima.model.responseModel.CliCpiCustomerFeeListResponse;
import com.renritec.ima.model.responseModel.CliCpiCustomerFeeResponse;
import com.renritec.ima.model.responseModel.CliCpiCustomerTypeResponse;
import com.renritec.ima.model.responseModel.CliCpiFeeDetailsResponse;
import com.renritec.ima.model.responseModel.CliCpiGroupResponse;
import com.renritec.ima.model.responseModel.CliCpiIdentyTypeResponse;
import com.renritec.ima.model.responseModel.CliCpiListResponse;
import com.renritec.ima.model.responseModel.CliCpiMainOccupationResponse;
import com.renritec.ima.model.responseModel.CliCpiMaritalStatusResponse;
import com.renritec.ima.model.responseModel.CliCpiNIDTypeResponse;
import com.renritec.ima.model.responseModel.CliCpiNRCSymbolResponse;
import com.renritec.ima.model.responseModel.CliCpiScaleOperationResponse;
import com.renritec.ima.model.responseModel.CliCpiSubOccupationResponse;
import com.renritec.ima.model.responseModel.CliCpiWealthCategoryResponse;
import com.renritec.ima.model.responseModel.CliCustGroupingTypeResponse;
import com.renritec.ima.model.responseModel.CliPAQListResponse;
import com.renritec.ima.model.responseModel.CollateralResponse;
import com.renritec.ima.model.responseModel.DocumentCenterResponse;
import com.renritec.ima.model.responseModel.DropoutCheckResponse;
import com.renritec.ima.model.responseModel.EducationLevelResponse;
import com.renritec.ima.model.responseModel.FinanSustaByTownPartTwoResponse;
import com.renritec.ima.model.responseModel.FinanSustaConHomeResponse;
import com.renritec.ima.model.responseModel.FinanSustainGroupMembershipResponse;
import com.renritec.ima.model.responseModel.FutureInvestmentPlanResponse;
import com.renritec.ima.model.responseModel.GenderResponse;
import com.renritec.ima.model.responseModel.GetCustomerInfoAppResponse;
import com.renritec.ima.model.responseModel.GlBalanceResponse;
import com.renritec.ima.model.responseModel.GlobalApprovalStatusResponse;
import com.renritec.ima.model.responseModel.HomeConSourFundAssResponse;
import com.renritec.ima.model.responseModel.HomeConsolidatedResponse;
import com.renritec.ima.model.responseModel.LoanAccountInfoListResponse;
import com.renritec.ima.model.responseModel.LoanAllocationResponse;
import com.renritec.ima.model.responseModel.LoanDisbursAccountResponse;
import com.renritec.ima.model.responseModel.LoanDisbursDetailsResponse;
import com.renritec.ima.model.responseModel.LoanDisbursProductResponse;
import com.renritec.ima.model.responseModel.LoanDisburseListResponse;
import com.renritec.ima.model.responseModel.LoanProductInterestResponse;
import com.renritec.ima.model.responseModel.LoanProductLifesResponse;
import com.renritec.ima.model.responseModel.LoanProductSectorResponse;
import com.renritec.ima.model.responseModel.LoanProductStatusResponse;
import com.renritec.ima.model.responseModel.LoanProposalCalculationResponse;
import com.renritec.ima.model.responseModel.LoanProposalProductResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureAccountResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureByIdResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureMInstallmentResponse;
import com.renritec.ima.model.responseModel.LoanRepFailureProductResponse;
import com.renritec.ima.model.responseModel.LoanRepayAmountBrekdownResponse;
import com.renritec.ima.model.responseModel.LoanRepayEarlySettlement;
import com.renritec.ima.model.responseModel.LoanRepaymentFailureListResponse;
import com.renritec.ima.model.responseModel.LoanRepaymentHIstoryResponse;
import com.renritec.ima.model.responseModel.LoanRepaymentListResponse;
import com.renritec.ima.model.responseModel.LoanReschedule;
import com.renritec.ima.model.responseModel.LoginResponse;
import com.renritec.ima.model.responseModel.MeetingMinuteDetailResponse;
import com.renritec.ima.model.responseModel.MeetingMinutesResponse;
import com.renritec.ima.model.responseModel.MemberPenaltyResponse;
import com.renritec.ima.model.responseModel.NewInvestPurposeResponse;
import com.renritec.ima.model.responseModel.NotificationRepaymentListResponse;
import com.renritec.ima.model.responseModel.OtherFSourceResponse;
import com.renritec.ima.model.responseModel.OutcomeImpactRepDetailsResponse;
import com.renritec.ima.model.responseModel.OutcomeImpactReportResponse;
import com.renritec.ima.model.responseModel.PaqDetailsResponse;
import com.renritec.ima.model.responseModel.PenaltyDetailsResponse;
import com.renritec.ima.model.responseModel.QuestionAnswerListResponse;
import com.renritec.ima.model.responseModel.ReasonResponse;
import com.renritec.ima.model.responseModel.RepAccCashBookResponse;
import com.renritec.ima.model.responseModel.RepBalanceSheetResponse;
import com.renritec.ima.model.responseModel.RepCashBookResponse;
import com.renritec.ima.model.responseModel.RepFinanceSustainabibiltyResponse;
import com.renritec.ima.model.responseModel.RepLedgerBookResponse;
import com.renritec.ima.model.responseModel.RepLoanPaymentScheduleResponse;
import com.renritec.ima.model.responseModel.RepOverviewByTownshipResponse;
import com.renritec.ima.model.responseModel.RepPenaltyResponse;
import com.renritec.ima.model.responseModel.RepProfitLossResponse;
import com.renritec.ima.model.responseModel.RepSavBalanceResponse;
import com.renritec.ima.model.responseModel.RepSavTranHistoryResponse;
import com.renritec.ima.model.responseModel.RepUlThanaResponse;
import com.renritec.ima.model.responseModel.RepUlVillageResponse;
import com.renritec.ima.model.responseModel.RescheduleResponse;
import com.renritec.ima.model.responseModel.RoleResponse;
import com.renritec.ima.model.responseModel.SavAccountStatusResponse;
import com.renritec.ima.model.responseModel.SavCustomerResponse;
import com.renritec.ima.model.responseModel.SavDepProductResponse;
import com.renritec.ima.model.responseModel.SavDepositListModelResponse;
import com.renritec.ima.model.responseModel.SavDepositeDetailsByIdResponse;
import com.renritec.ima.model.responseModel.SavInterestRateResponse;
import com.renritec.ima.model.responseModel.SavLifeAndInstallmentResponse;
import com.renritec.ima.model.responseModel.SavProductsResponse;
import com.renritec.ima.model.responseModel.SavRelationshipResponse;
import com.renritec.ima.model.responseModel.SavWithAccAmountBR;
import com.renritec.ima.model.responseModel.SavWithListModelResponse;
import com.renritec.ima.model.responseModel.SavWithPayInterestResponse;
import com.renritec.ima.model.responseModel.SavingAccountInfoAndroidResponse;
import com.renritec.ima.model.responseModel.ScopeResponse;
import com.renritec.ima.model.responseModel.SectorOpeResponse;
import com.renritec.ima.model.responseModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse;
import com.renritec.ima.model.responseModel.SourceOFundingTownshipResponse;
import com.renritec.ima.model.responseModel.SourceofFinancingPieChartResponse;
import com.renritec.ima.model.responseModel.SourceofFinancingResponse;
import com.renritec.ima.model.responseModel.SourceofFundingResponse;
import com.renritec.ima.model.responseModel.StatusOfBOResponse;
import com.renritec.ima.model.responseModel.ThanaResponse;
import com.renritec.ima.model.responseModel.TransactionModeInfoAppResponse;
import com.renritec.ima.model.responseModel.TurnMember;
import com.renritec.ima.model.responseModel.UnionResponse;
import com.renritec.ima.model.responseModel.UniqCheckResponse;
import com.renritec.ima.model.responseModel.UsersCustomersResponse;
import com.renritec.ima.model.responseModel.VideoListResponse;
import com.renritec.ima.model.responseModel.VillageResponse;
import com.renritec.ima.model.responseModel.YearYesNoResponse;
import com.renritec.ima.model.responseModel.YesNoResponse;
import com.renritec.ima.model.savingsAccountList.SavingsAccountListResponse;
import com.renritec.ima.model.savingsAccoutDetail.SavAccDetails;

import okhttp3.MultipartBody;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Interface for defining REST request functions
 **/

public interface ApiInterface {

    /**
     * Fetches one client record: the argument named communityId is sent under the query key id, so
     * passing "42" requests GetCPI?id=42. All six parameters are Strings, so swapped arguments
     * still compile; callers must keep the branchId, language, userName, password, userId order
     * declared here.
     */
    @GET("GetCPI")
    Call<CliCpiDetailsResponse> getCustomerDetails(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("id") String communityId
    );

    /**
     * The only request in this interface with a JSON body: the JsonObject is serialized by the
     * converter configured on the Retrofit instance and posted to questionAnswer, with the static
     * Content-Type header declaring JSON. The method takes no header parameters, so whatever else
     * the request needs has to be put into the JsonObject by the caller.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("questionAnswer")
    Call<QuestionAnswerListResponse> getQuestionAnswerList(@Body JsonObject json);

    /**
     * Header order here differs from the common pattern, with userName and password first and
     * branchId last, so arguments are matched against this list, not the usual one. The customerId
     * argument is sent as id and type as type in the query string; a null for either drops that
     * key from the URL.
     */
    @GET("accountNos")
    Call<BusinessAndEcoAccResponse> getBusinessAndEcoAccResponse(
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage") String langauge,
            @Header("branchId") String branchId,
            @Query("id") String customerId,
            @Query("type") String type

    );


    /**
     * Paged client list: the int currentPage is converted to its decimal text, so page 3 requests
     * getCPIInfoListApp?current_page=3. The interface keeps no paging state; the caller passes
     * each page number it wants and reads CliCpiListResponse to decide whether to ask for more.
     */
    @GET("getCPIInfoListApp")
    Call<CliCpiListResponse> getCPIInfoListApp(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("current_page") int currentPage
    );


    /**
     * Lists centers for the branch named in the header; there are no query parameters, so the
     * reply depends only on the five header values sent.
     */
    @GET("getCenterListApp")
    Call<CliCpiGroupResponse> getCenterListApp(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * One of three methods bound to getApprovalStatus, each reading the reply into its own model.
     * This one takes BranchId, language, userId, password and userName in that order, not the
     * userName-before-password order most methods use. HTTP header names are case-insensitive, so
     * BranchId reaches the server the same way branchId does.
     */
    @GET("getApprovalStatus")
    Call<ApprovalStatusResponse> getApprovalStatusResponse(
            @Header("BranchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userId")
                    String userId,
            @Header("password")
                    String password,
            @Header("userName")
                    String userName);

    /**
     * Same path and model as getApprovalStatusResponse but without a userId header. Retrofit also
     * omits a header whose value is null, so calling the other variant with a null userId produces
     * the same set of headers as this one.
     */
    @GET("getApprovalStatus")
    Call<ApprovalStatusResponse> getApprovalStatusResponsetwo(
            @Header("BranchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,

            @Header("userName")
                    String userName
            , @Header("password")
            String password
    );

    /**
     * Reads the balance of one savings account: accountId becomes account_id in the query string,
     * and a null accountId drops the key entirely rather than sending an empty value.
     */
    @GET("SavingsAccountBalanceForApp")
    Call<RepSavBalanceResponse> SavingsAccountBalanceForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String accountId
    );

    /**
     * Transaction history for one savings account, keyed by account_id. The argument layout
     * matches SavingsAccountBalanceForApp, so the balance and history screens can pass the same
     * values to both calls.
     */
    @GET("SATransactionDetailForApp")
    Call<RepSavTranHistoryResponse> SATransactionDetailForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String accountId
    );

    /**
     * Payment schedule for one loan account, selected by account_id, using the same header set and
     * argument order as the savings balance and history reports.
     */
    @GET("LoanPaymentScheduleForApp")
    Call<RepLoanPaymentScheduleResponse> LoanPaymentScheduleForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String accountId
    );

    /**
     * Loan repayment history: the method name does not match the path, which is
     * LoanAccountTransactionDetailForApp, and the reply is read as LoanRepaymentHIstoryResponse.
     * When tracing server-side errors, search by the path string rather than the method name.
     */
    @GET("LoanAccountTransactionDetailForApp")
    Call<LoanRepaymentHIstoryResponse> LoanRepaymentHIstoryResponse(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String accountId
    );


    /**
     * General-ledger balance as of one date: the repordate argument is sent under the key AsOnDate
     * and account_id selects the ledger account. The date text goes out unchanged, so its format
     * has to be one the server parses.
     */
    @GET("LedgerBalanceReportAppReport")
    Call<GlBalanceResponse> LedgerBalanceReportAppReport(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("AsOnDate")
                    String repordate
    );

    /**
     * Ledger entries for one account over a range, with FromDate and ToDate passed through as
     * plain strings. The interface does not compare the two dates; any range check is left to the
     * server.
     */
    @GET("LedgerBookReportForApp")
    Call<RepLedgerBookResponse> LedgerBookReportForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("FromDate")
                    String FromDate, @Query("ToDate")
    String ToDate
    );

    /**
     * Branch-level overview for one reportDate. Its consolidated counterpart,
     * ulOverviewReportForAppConsolidated, reads the same RepOverview model but sends thana_id and
     * village_id instead of a branchId header.
     */
    @GET("OverviewReportForApp")
    Call<RepOverview> OverviewReportForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("reportDate")
                    String reportDate
    );

    /**
     * Branch balance sheet: the argument named reportDate travels under the key TransDate, unlike
     * the overview report, which uses reportDate as its key.
     */
    @GET("BalanceSheetReportForApp")
    Call<RepBalanceSheetResponse> BalanceSheetReportForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("TransDate")
                    String reportDate
    );


    /**
     * Consolidated balance sheet with no branchId header; thana_id and village_id narrow the area
     * instead. Either may be null, in which case Retrofit leaves that key out, so a thana of 7
     * with a null village_id sends only thana_id=7 and TransDate.
     */
    @GET("BalanceSheetReportForAppConsolidated")
    Call<RepBalanceSheetResponse> ulBalanceSheetReportForApp(


            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("thana_id")
                    String thana_id,
            @Query("village_id")
                    String village_id,
            @Query("TransDate")
                    String reportDate
    );

    /**
     * Same inputs and model as BalanceSheetReportForApp but sent to the _lang path; the
     * SelectedLanguage header is passed in both, so choosing between them only changes which
     * server endpoint answers.
     */
    @GET("BalanceSheetReportForApp_lang")
    Call<RepBalanceSheetResponse> BalanceSheetReportForApp_lang(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("TransDate")
                    String reportDate
    );


    /**
     * The _lang form of the consolidated balance sheet; its parameters and their order mirror
     * ulBalanceSheetReportForApp exactly, so a call site can switch between them by changing only
     * the method name.
     */
    @GET("BalanceSheetReportForAppConsolidated_lang")
    Call<RepBalanceSheetResponse> BalanceSheetReportForAppConsolidated_lang(
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("thana_id")
                    String thana_id,
            @Query("village_id")
                    String village_id,
            @Query("TransDate")
                    String reportDate
    );


    /**
     * Branch profit-and-loss over the FromDate to ToDate range, narrowed by account_id; the
     * parameter list matches LedgerBookReportForApp, so the same set of arguments fits both calls.
     */
    @GET("ProfitLossReportForApp")
    Call<RepProfitLossResponse> ProfitLossReportForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("FromDate")
                    String FromDate, @Query("ToDate")
    String ToDate
    );

    /**
     * Consolidated profit-and-loss without a branchId header: it sends account_id, FromDate,
     * ToDate, village_id and TransDate, eight String arguments in all, and no thana_id key.
     * Because every argument is a String, a call site that follows another report's order still
     * compiles, so match this declaration exactly.
     */
    @GET("ProfitLossReportForAppConsolidated")
    Call<RepProfitLossResponse> ulProfitLossReportForApp(


            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("FromDate")
                    String FromDate,
            @Query("ToDate")

                    String ToDate,
            @Query("village_id")
                    String village_id,
            @Query("TransDate")

                    String TransDate
    );

    /**
     * The _lang path for branch profit-and-loss; parameters, their order and the
     * RepProfitLossResponse model are identical to ProfitLossReportForApp.
     */
    @GET("ProfitLossReportForApp_lang")
    Call<RepProfitLossResponse> ProfitLossReportForApp_lang(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("FromDate")
                    String FromDate, @Query("ToDate")
    String ToDate
    );


    /**
     * The _lang form of the consolidated profit-and-loss takes thana_id and village_id after the
     * date range and has no TransDate, so it is not a drop-in replacement for
     * ulProfitLossReportForApp; argument counts and positions differ.
     */
    @GET("ProfitLossReportForAppConsolidated_lang")
    Call<RepProfitLossResponse> ProfitLossReportForAppConsolidated_lang(
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("FromDate")
                    String FromDate, @Query("ToDate")
    String ToDate,
            @Query("thana_id")
                    String thana_id,
            @Query("village_id")

                    String village_id

    );


    /**
     * Bank book for one account and date range, read into RepCashBookResponse, the same model used
     * by the cash book reports, so one screen can render either reply.
     */
    @GET("BankBookReportForApp")
    Call<RepCashBookResponse> bankBookReportForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String account_id,
            @Query("FromDate")
                    String FromDate, @Query("ToDate")
    String ToDate
    );

    /**
     * Credentials are split here: userId goes as a header while uid and the password go as query
     * parameters userid and password, so both appear in the request URL. The query key userid is
     * all lowercase, distinct from the userId header.
     */
    @GET("getIndividualSavingsAccountList")
    Call<SavingsAccountListResponse> getgetIndividualSavingsAccountList(
            @Header("BranchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userId")
                    String userId,

            @Query("userid")
                    String uid,
            @Query("password")
                    String pasword
    );

    /**
     * Branch financial-sustainability report for one reportDate, sending the full header set
     * including userId.
     */
    @GET("FinancialSustainabilityApp")
    Call<RepFinanceSustainabibiltyResponse> FinancialSustainabilityApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("reportDate") String reportDate
    );


    /**
     * Consolidated financial sustainability: no branchId header is sent, and thana_id and
     * village_id define the area instead; a null for either removes that key from the query
     * string.
     */
    @GET("FinancialSustainabilityAppConsolidated")
    Call<RepFinanceSustainabibiltyResponse> ulFinancialSustainabilityAppConsolidated(

            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("thana_id") String thana_id,
            @Query("village_id") String village_id,
            @Query("reportDate") String reportDate
    );


    /**
     * Dashboard figures for the branch named in the header; the request has no query parameters,
     * so the reply depends only on the five header values.
     */
    @GET("getDashboardInfo")
    Call<DashboardInfo> getDashboardInfo(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );


    /**
     * Overview compared across up to five townships. Each thana_idN slot is optional because
     * Retrofit omits null query values, so passing "3", "8" and three nulls requests only
     * thana_id1=3 and thana_id2=8 alongside reportDate. No branch header is sent.
     */
    @GET("OverviewReportByTownship")
    Call<RepOverviewByTownshipResponse> RepOverviewByTownshipResponse(


            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("reportDate") String reportDate,

            @Query("thana_id1") String thana_id1,
            @Query("thana_id2") String thana_id2,
            @Query("thana_id3") String thana_id3,
            @Query("thana_id4") String thana_id4,
            @Query("thana_id5") String thana_id5
    );


    /**
     * Sends one customer_id to dropOutCustomerApp with a GET and reads the outcome as
     * DropoutMember. getStatusOfMemberDropOutApp takes the same customer_id and header set and
     * reads DropoutCheckResponse instead.
     */
    @GET("dropOutCustomerApp")
    Call<DropoutMember> dropOutCustomerApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("customer_id") String customer_id


    );


    /**
     * Calls makeCustomer with the record's id sent as id; unlike most customer calls no userId
     * header is included, and the reply is read as TurnMember.
     */
    @GET("makeCustomer")
    Call<TurnMember> makeCustomer(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password") String password,
            @Query("id") String customer_id


    );

    /**
     * Looks up a customer by the query key UniqueID, sent with that exact capitalisation, and
     * reads the result as UniqCheckResponse; there is no userId header.
     */
    @GET("customerCheckingByUniqueId")
    Call<UniqCheckResponse> customerCheckingByUniqueId(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password") String password,
            @Query("UniqueID") String uniqueId
    );

    /**
     * Login takes no headers at all: the user name and password are query parameters userName and
     * pass, so the password is part of the request URL. The reply is read as LoginResponse.
     */
    @GET("Login")
    Call<LoginResponse> getLogin(

            @Query("userName")
                    String username,
            @Query("pass") String password
    );


    /**
     * Savings account details: accountid, userid and password travel as query parameters while
     * BranchId and SelectedLanguage are headers. All three query keys are lowercase, which differs
     * from the camel-case userId header used by other calls.
     */
    @GET("getSavingsAccountDetails")
    Call<SavAccDetails> getSavingsAccountDetails(@Header("BranchId") String branchId,
                                                 @Header("SelectedLanguage") String language,
                                                 @Query("accountid") String accountID,
                                                 @Query("userid") String userId,
                                                 @Query("password") String password
    );

    /**
     * Deposit transactions in a date range: formDate is sent as FromDate and toDate as ToDate. The
     * path ends in ForAPPNew, which the method name does not mirror, so search by path when
     * matching server logs.
     */
    @GET("getSavingsAccountDepositInfoListForAPPNew")
    Call<SavDepositListModelResponse> getgetSavingsAccountDepositInfoList
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage") String language,
             @Header("userName") String userName,
             @Header("password") String password,
             @Header("userId") String userId,
             @Query("FromDate") String formDate,
             @Query("ToDate") String toDate
            );

    /**
     * Asset and financing figures across up to five townships, keyed by TransDate; as in the other
     * township comparisons, null slots are dropped from the query, so fewer than five townships
     * can be requested.
     */
    @GET("AssetAndSourceOfFinanciingByTownship")
    Call<RepUlBalanceTwonship> getRepUlBalanceTwonship
            (
                    @Header("SelectedLanguage") String language,
                    @Header("userName") String userName,
                    @Header("password") String password,
                    @Query("TransDate") String reportDate,

                    @Query("thana_id1") String thana_id1,
                    @Query("thana_id2") String thana_id2,
                    @Query("thana_id3") String thana_id3,
                    @Query("thana_id4") String thana_id4,
                    @Query("thana_id5") String thana_id5
            );

    @POST("ProcessLoanReschedule")
    Call<RescheduleResponse> ProcessLoanReschedule(
            @Header("branchId") String brachid,
            @Header("SelectedLanguage") String language,
            @Header("userName") String userName,
            @Header("password") String pass,
            @Header("userId") String uid,
            @Query("AccountNo") String accotitherno,
            @Query("shiftNo") String shiftNo,
            @Query("isApplyInterest") String isApplyInterest
    );


    /**
     * Reads reschedule data for one account. It uses the same AccountNo key as
     * ProcessLoanReschedule, so one account number string serves both the read and the processing
     * call.
     */
    @GET("getLoanRescheduleInfoApp")
    Call<LoanReschedule> getLoanRescheduleInfoApp
            (
                    @Header("branchId") String branchId,
                    @Header("SelectedLanguage") String language,
                    @Header("userName") String userName,
                    @Header("password") String password,
                    @Header("userId") String userId,
                    @Query("AccountNo") String accountNo
            );


    /**
     * Impact-story list read into VideoListResponse; headers only, with userName and password
     * first and branchId last in argument order.
     */
    @GET("getImpactStoryInfoListForApp")
    Call<VideoListResponse> getgetImpactStoryInfoListForAppList(

            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("branchId") String branchId
    );


    /**
     * Loan disbursements over a date range. In this argument list userId comes before password,
     * the reverse of most calls; because both are Strings, a swap compiles yet sends each value
     * under the wrong header.
     */
    @GET("LoanAccountDisbursementInfoListForAPPNew")
    Call<LoanDisburseListResponse> getLoanAccountDisbursementInfoListForAPP(

            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("userId")
                    String userId,
            @Header("password")
                    String password,

            @Query("FromDate")
                    String fromDate, @Query("ToDate")
    String toDate


    );


    /**
     * Repayment failures in a date range. Here password precedes userId, unlike
     * getLoanAccountDisbursementInfoListForAPP, even though both take the same seven arguments.
     */
    @GET("RepaymentFailureList")
    Call<LoanRepaymentFailureListResponse>
    GetRepaymentFailureList(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Header("userId")
                    String userId,
            @Query("FromDate")
                    String fromDate, @Query("ToDate")
    String toDate


    );


    /**
     * Branch-level distribution of assets and funding sources for one reportDate, read into
     * SourceofFinancingPieChartResponse.
     */
    @GET("AssetandSourceofFundDistributionApp")
    Call<SourceofFinancingPieChartResponse> SourceofFinancingPieChartResponse(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Query("reportDate")
                    String reportDate
    );


    /**
     * Consolidated form of the distribution data; unlike most consolidated calls it still sends a
     * branchId header alongside the thana_id and village_id query keys.
     */
    @GET("AssetandSourceofFundDistributionAppConsolidated")
    Call<SourceofFinancingPieChartResponse> SourceofFinancingPieChartResponseConsolidated(

            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Query("reportDate")
                    String reportDate,

            @Query("thana_id")
                    String thana_id,
            @Query("village_id")
                    String village_id
    );


    /**
     * Consolidated source-of-funding data keyed by TransDate plus thana_id and village_id, with
     * the branchId header also sent; the reply model is shared with SourceofFundingResponse.
     */
    @GET("SourceOfFundingForAssetConsolidate")
    Call<SourceofFundingResponse> SourceofFundingResponseConsolidated(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Query("TransDate")
                    String reportDate,

            @Query("thana_id")
                    String thana_id,
            @Query("village_id")
                    String village_id
    );


    /**
     * Branch source-of-funding data for one TransDate; the consolidated variant reads the same
     * model, so one parser handles both.
     */
    @GET("SourceOfFundingForAsset")
    Call<SourceofFundingResponse> SourceofFundingResponse(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Query("TransDate")
                    String reportDate
    );

    /**
     * Same headers and reportDate query as SourceofFinancingPieChartResponse, but a different path
     * and a different reply model, SourceofFinancingResponse.
     */
    @GET("AssetandSourceofFinancingApp")
    Call<SourceofFinancingResponse> SourceofFinancingResponse(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Query("reportDate")
                    String reportDate
    );


    /**
     * Consolidated asset-and-financing data: adds thana_id and village_id to the query while
     * keeping the branchId header.
     */
    @GET("AssetandSourceofFinancingAppConsolidated")
    Call<SourceofFinancingResponse> SourceofFinancingResponseConsolidated(

            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,

            @Header("password")
                    String password,
            @Query("reportDate")
                    String reportDate,

            @Query("thana_id")
                    String thana_id,
            @Query("village_id")
                    String village_id
    );


    /**
     * Outstanding balance for one loan account via LAOutstandingForAppReport, keyed by account_id.
     * getLoanOutstandingAccountInfoForApp calls the same path with different query keys and reads
     * a different model.
     */
    @GET("LAOutstandingForAppReport")
    Call<LoanOutstanding> LoanOutstandingScheduleForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("account_id")
                    String accountId
    );


    /**
     * List of answer values; there are no query parameters and the reply is read as
     * CliPAQListResponse.
     */
    @GET("getAnswerValues")
    Call<CliPAQListResponse> getAnswerValues(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Header("userId")
                    String userId
    );


    /**
     * Customer type lookup filtered by the id query parameter, with the full header set including
     * userId.
     */
    @GET("getCustomerTypeApp")
    Call<CliCpiCustomerTypeResponse> getCustomerTypeApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("id") String id
    );

    /**
     * Customer list filtered by productType and transtype, the second key spelled with a lowercase
     * t; the branch is sent under BranchId, which matches branchId because header names are
     * case-insensitive.
     */
    @GET("getCustomerListApp")
    Call<GetCustomerInfoAppResponse> getAllGlobalCustomerListApp(
            @Header("BranchId") String branchid,
            @Header("SelectedLanguage") String language,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("productType") String productType,
            @Query("transtype") String transtype
    );

    /**
     * Same parameters and model as getAllGlobalCustomerListApp, but the filters go to the
     * fee-specific path getCustomerListForFeeApp.
     */
    @GET("getCustomerListForFeeApp")
    Call<GetCustomerInfoAppResponse> getCustomerListForFeeApp(
            @Header("BranchId") String branchid,
            @Header("SelectedLanguage") String language,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("productType") String productType,
            @Query("transtype") String transtype
    );

    /**
     * Fee list for the branch; headers only, read as CliCpiCustomerFeeListResponse.
     */
    @GET("getCustomerFeesForAppInfo")
    Call<CliCpiCustomerFeeListResponse> getCustomerFeesList(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Fees for one customer via customer_id; a null customerId drops the key rather than sending
     * an empty value.
     */
    @GET("getCustomerFeesForApp")
    Call<CliCpiCustomerFeeResponse> getCustomerFeesForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("customer_id") String customerId
    );

    /**
     * One fee detail needs both keys: customer_id and loanFee_id, the latter with that mixed
     * casing. Omitting either by passing null removes it from the URL.
     */
    @GET("getCustomerFeesDetails")
    Call<CliCpiFeeDetailsResponse> getCustomerFeesDetails(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("customer_id") String customerId,
            @Query("loanFee_id") String loanFeeId
    );


    /**
     * One of two overloads sharing this name and path; Java picks this one when six Strings are
     * passed, which includes the userId header, and the reply is read as
     * LoanDisbursProductResponse.
     */
    @GET("getProductListForLoanBymemberId")
    Call<LoanDisbursProductResponse> getProductListForLoanBymemberId(
            @Header("branchId") String branchid,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("member_id") String memberID
    );


    /**
     * Loan product list for proposals; headers only, read as LoanProposalProductResponse.
     */
    @GET("getloanProductListApp")
    Call<LoanProposalProductResponse> getloanProductListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );


    /**
     * Five-String overload of getProductListForLoanBymemberId: no userId header, and the reply is
     * read as LoanRepFailureProductResponse, so picking the overload by argument count also picks
     * the response model.
     */
    @GET("getProductListForLoanBymemberId")
    Call<LoanRepFailureProductResponse> getProductListForLoanBymemberId(
            @Header("branchId") String branchid,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("member_id") String memberID
    );


    /**
     * Nine-String overload that adds the userId header and reads LoanDisbursAccountResponse. The
     * Java parameter product_id maps to the query key productId, and transType keeps its capital
     * T.
     */
    @GET("getLoanAccountInfoForApp")
    Call<LoanDisbursAccountResponse> getLoanAccountInfoForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("productId") String product_id,
            @Query("memberId") String memberId,
            @Query("productType") String productType,
            @Query("transType") String transType
    );

    /**
     * Eight-String overload of getLoanAccountInfoForApp without userId, read as
     * LoanRepFailureAccountResponse. As with the product overloads, argument count decides both
     * the headers sent and the model used.
     */
    @GET("getLoanAccountInfoForApp")
    Call<LoanRepFailureAccountResponse> getLoanAccountInfoForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("productId") String product_id,
            @Query("memberId") String memberId,
            @Query("productType") String productType,
            @Query("transType") String transType
    );


    /**
     * Sends productId, memberId, productType and transType to LAOutstandingForAppReport, the path
     * LoanOutstandingScheduleForApp calls with account_id; here the reply is parsed as
     * LoanDisbursAccountResponse.
     */
    @GET("LAOutstandingForAppReport")
    Call<LoanDisbursAccountResponse> getLoanOutstandingAccountInfoForApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("productId") String product_id,
            @Query("memberId") String memberId,
            @Query("productType") String productType,
            @Query("transType") String transType
    );

    /**
     * Calculation methods available for one product_id; no userId header is sent.
     */
    @GET("getloancalcmethodListApp")
    Call<LoanProposalCalculationResponse> getloancalcmethodListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("product_id") String product_id
    );

    /**
     * Interest for a product and a term; term is a String passed unchanged, so its format is
     * whatever the caller supplies.
     */
    @GET("getInterestByProductIdApp")
    Call<LoanProductInterestResponse> getInterestByProductIdApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("product_id") String product_id,
            @Query("term") String term
    );


    /**
     * Variant of getInterestByProductIdApp on the New path that needs only product_id and sends no
     * term.
     */
    @GET("getInterestByProductIdAppNew")
    Call<LoanProductInterestResponse> getInterestByProductIdAppNew(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("product_id") String product_id
    );
    /**
     * Loan account status lookup by id; in this argument list userId precedes password.
     */
    @GET("getloanAccountStatus")
    Call<LoanProductStatusResponse> getloanAccountStatus(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("userId") String userId,
            @Header("password") String password,
            @Query("id") String id
    );

    /**
     * Sectors for one product: the Java parameter is named id but it is sent under the key
     * product_id.
     */
    @GET("LoanSectorByProduct")
    Call<LoanProductSectorResponse> getLoanSectorByProduct(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("product_id") String id
    );
    /**
     * Loan life options for one product_id, read as LoanProductLifesResponse.
     */
    @GET("getLoanProductLives")
    Call<LoanProductLifesResponse> getLoanProductLives(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("product_id") String product_id
    );


    /**
     * Sends only the SelectedLanguage header; the request carries no credentials, branch or user
     * id.
     */
    @GET("yearanswer")
    Call<YearYesNoResponse> getyearanswer(
            @Header("SelectedLanguage") String langauge
    );

    /**
     * Identity type list; headers only, read as CliCpiIdentyTypeResponse.
     */
    @GET("identityTypeList")
    Call<CliCpiIdentyTypeResponse> getIdentityTypeList(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );


    /**
     * Customer approval status values from getCustomerApprovalStatus, a different path from the
     * three getApprovalStatus bindings.
     */
    @GET("getCustomerApprovalStatus")
    Call<CliCpiApprovalStatusResponse> getCustomerApprovalStatus(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Marital status list; headers only.
     */
    @GET("getMaritalStatusListApp")
    Call<CliCpiMaritalStatusResponse> getMaritalStatusListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Customer grouping types; headers only.
     */
    @GET("getCustGroupingType")
    Call<CliCustGroupingTypeResponse> getCustGroupingType(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );


    /**
     * Main occupation list; getOccupationSubMajorListApp takes an occupation_id to list the
     * entries under one occupation.
     */
    @GET("getOccupationListApp")
    Call<CliCpiMainOccupationResponse> getOccupationListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Sub-occupations filtered by occupation_id; a null id drops the key, so the request reaches
     * the server unfiltered.
     */
    @GET("getOccupationSubMajorListApp")
    Call<CliCpiSubOccupationResponse> getOccupationSubMajorListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("occupation_id") String occupation_id
    );

    /**
     * Wealth category list; headers only.
     */
    @GET("getWealthCategoryListApp")
    Call<CliCpiWealthCategoryResponse> getWealthCategoryListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Scale-of-operation list; headers only.
     */
    @GET("getScaleOfOperationListApp")
    Call<CliCpiScaleOperationResponse> getScaleOfOperationListApp(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Third binding of getApprovalStatus: same path, reply read as GlobalApprovalStatusResponse,
     * with userName before password and userId last.
     */
    @GET("getApprovalStatus")
    Call<GlobalApprovalStatusResponse> getApprovalStatus(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Header("userId")
                    String userId
    );


    /**
     * NRC symbols filtered by union_Id, spelled with a capital I; there is no userId header.
     */
    @GET("getNRCSymbolList")
    Call<CliCpiNRCSymbolResponse> getNRCSymbolList(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password,
            @Query("union_Id") String unionId
    );


    /**
     * National ID types; four headers and no userId or query parameters.
     */
    @GET("getNationalIDTypeList")
    Call<CliCpiNIDTypeResponse> getNationalIDTypeList(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password
    );


    /**
     * Preliminary questions for one id, read as PaqDetailsResponse.
     */
    @GET("preliminaryQuestions")
    Call<PaqDetailsResponse> preliminaryQuestions(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("id") String id
    );

    /**
     * Business development details by account: the query keys AccNo and Type are both capitalised,
     * and no userId header is sent.
     */
    @GET("businessDevByAccNoandType")
    Call<BusinessAndEcoDev> getBEDInfoDeatilsFromListByAcc
            (@Header("branchId") String branch_id,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Query("AccNo") String accNo,
             @Query("Type") String type);


    /**
     * Business development record by Id with only the userName and password headers; no branch or
     * language is sent.
     */
    @GET("businessDev")
    Call<BussinessAndEconomicDevelopmentOutcomeInfo> getBEDInfoDeatilsFromList
            (@Header("userName") String userName,
             @Header("password") String password,
             @Query("Id") String id


            );

    /**
     * First of two bindings of businessDevs, sending only the two credential headers.
     */
    @GET("businessDevs")
    Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> getBussinessAndEconomicDevelopmentOutcomeInfoResponse
            (@Header("userName") String userName,
             @Header("password") String password
            );

    /**
     * Second binding of businessDevs, adding branch, language and userId headers; both read the
     * same BussinessAndEconomicDevelopmentOutcomeInfoResponse model.
     */
    @GET("businessDevs")
    Call<BussinessAndEconomicDevelopmentOutcomeInfoResponse> getBEDInfoResponseList
            (
                    @Header("branchId") String branch_id,
                    @Header("SelectedLanguage") String langauge,
                    @Header("userName") String userName,
                    @Header("password") String password,
                    @Header("userId") String userId


            );


    /**
     * Social development details by AccNo and Type, the same key scheme as the business
     * development lookup by account.
     */
    @GET("socialDevByAccNoandType")
    Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> getSEDInfoDeatilsFromListByAccounts
            (@Header("branchId") String branch_id,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Query("AccNo") String accNo,
             @Query("Type") String type

            );

    /**
     * Social development record by Id with only the two credential headers, mirroring
     * getBEDInfoDeatilsFromList.
     */
    @GET("socialDev")
    Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> getSEDInfoDeatilsFromList
            (@Header("userName") String userName,
             @Header("password") String password,
             @Query("Id") String id


            );

    /**
     * Social development list from socialDevs with the full header set including userId.
     */
    @GET("socialDevs")
    Call<SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse> getSEDInfoResponseLists
            (@Header("branchId") String branch_id,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Header("userId") String userId


            );


    /**
     * Loan account info list for the branch; headers only.
     */
    @GET("getLoanAccountInfoList")
    Call<LoanAccountInfoListResponse> getLoanAccountInfoList(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId
    );

    /**
     * Loan account details: loanProposalId is sent under the all-lowercase key loanproposalid.
     */
    @GET("GetLoanAccountInfoDetails")
    Call<LoanAccountDetailsResponse> GetLoanCreateAccountInfoDetails(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("loanproposalid") String loanProposalId
    );


    /**
     * One cash or bank book selected by bookId; the header arguments start with userName and
     * password, and userId comes after branchId.
     */
    @GET("CashAndBankBookList")
    Call<CashAndBookListResponse> getCashAndBankBookList(@Header("userName") String userName,
                                                         @Header("password") String password,
                                                         @Header("SelectedLanguage") String langauge,
                                                         @Header("branchId") String branchId,
                                                         @Header("userId") String userId,
                                                         @Query("bookId") String bookId);

    /**
     * Same path without bookId, read as CashAbookListResponseAll; here userId precedes branchId,
     * the reverse of getCashAndBankBookList.
     */
    @GET("CashAndBankBookList")
    Call<CashAbookListResponseAll> getCashAndBankBookListAll(@Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("SelectedLanguage") String langauge,
                                                             @Header("userId") String userId,
                                                             @Header("branchId") String branchId);

    /**
     * get Cash Receipt List
     *
     * @return CashReceiptResponse
     */
    @GET("voucherListInfo")
    Call<CashReceiptResponse> getCashReceiptList
    (@Header("userName") String userName,
     @Header("password") String password,
     @Header("SelectedLanguage") String SelectedLanguage,
     @Header("branchId") String branchId,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("voucherType") String voucherType
    );


    /**
     * Second binding of voucherListInfo with parameters identical to getCashReceiptList; the reply
     * is parsed as CashPaymentResponse, and voucherType is the only input that distinguishes the
     * request, so the value passed needs to fit the chosen model.
     */
    @GET("voucherListInfo")
    Call<CashPaymentResponse> getCashPaymentResponseList
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage") String SelectedLanguage,
             @Header("branchId") String branchId,
             @Query("startDate") String startDate,
             @Query("endDate") String endDate,
             @Query("voucherType") String voucherType
            );


    /**
     * Third binding of voucherListInfo, parsed as BankReceiptResponse; as with the other two, the
     * voucherType value and the model chosen need to agree.
     */
    @GET("voucherListInfo")
    Call<BankReceiptResponse> getBankReceiptResponseList
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage") String SelectedLanguage,
             @Header("branchId") String branchId,
             @Query("startDate") String startDate,
             @Query("endDate") String endDate,
             @Query("voucherType") String voucherType
            );


    /**
     * Entry types list from entryTypes, read into BaseEndLineResponse; headers only.
     */
    @GET("entryTypes")
    Call<BaseEndLineResponse> getBaseEndLineResponseList
    (
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage") String SelectedLanguage,
            @Header("branchId") String branchId,
            @Header("userId") String userId
    );

    /**
     * Get Bussiness Registetration List
     */
    @GET("businessRegistration")
    Call<BusinessRegResponse> getBusinessRegistration
    (@Header("SelectedLanguage") String SelectedLanguage
    );


    //Get Cash Reciept Details

    @GET("getVoucherDetailsInfo")
    Call<CashReceiptDetailsResponse> getCashReceiptDetailsResponse
            (@Header("userName") String userName
                    , @Header("password") String password,
             @Header("SelectedLanguage") String SelectedLanguage,
             @Header("branchId") String branchId,
             @Header("userId") String userId,
             @Query("id") String id

            );


    /**
     * Consolidated home-screen funding breakdown for one TransDate; no branch header is sent.
     */
    @GET("SourceOfFundingForAssetForConsHS_pie2List")
    Call<HomeConSourFundAssResponse> getSourceOfFundingForAssetForConsHSPie2List(
            @Header("SelectedLanguage") String selectedLanguage,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("TransDate") String reportDate
    );


    /**
     * Consolidated home-screen asset and funding list; the key here is reportDate rather than
     * TransDate.
     */
    @GET("AssetAndFundingSourceForConsolidatedHomeScreenList")
    Call<AssFundSouConResponse> getAssFundSouConResponse(
            @Header("SelectedLanguage") String selectedLanguage,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("reportDate") String reportDate
    );


    /**
     * Consolidated home-screen overview for one reportDate; only language and credentials are sent
     * as headers.
     */
    @GET("overviewForConsolidatedHomeScreen")
    Call<HomeConsolidatedResponse> gethomeConsolidate(
            @Header("SelectedLanguage") String selectedLanguage,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("reportDate") String reportDate
    );


    /**
     * Full thana list; only the language header is sent.
     */
    @GET("thanas")
    Call<ThanaResponse> getAllThanas(
            @Header("SelectedLanguage") String selectedLanguage
    );


    /**
     * Unions filtered by one thana: the argument thanaId is sent under the key id.
     */
    @GET("union")
    Call<UnionResponse> getAllUnions(
            @Header("SelectedLanguage") String selectedLanguage,
            @Query("id") String thanaId
    );

    /**
     * Villages filtered by one union: the argument unionId is sent under the key id.
     */
    @GET("village")
    Call<VillageResponse> getAllVillages(
            @Header("SelectedLanguage") String selectedLanguage,
            @Query("id") String unionId
    );

    /**
     * Drop-out status check for one customer_id; the header set matches dropOutCustomerApp plus
     * userId.
     */
    @GET("getStatusOfMemberDropOutApp")
    Call<DropoutCheckResponse> getStatusOfMemberDropOutApp(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("customer_id") String customerId
    );


    /**
     * Education level list; only the language header.
     */
    @GET("educationLevel")
    Call<EducationLevelResponse> getEducationLevel(@Header("SelectedLanguage")
                                                           String language);

    /**
     * Gender list; only the language header.
     */
    @GET("gender")
    Call<GenderResponse> getGender(@Header("SelectedLanguage")
                                           String language);

    /**
     * Sector-of-operations list; only the language header.
     */
    @GET("sectorOfOperations")
    Call<SectorOpeResponse> getSectorOfOperations(@Header("SelectedLanguage")
                                                          String language);

    /**
     * Business operation status list; only the language header.
     */
    @GET("statusOfBusinessOperation")
    Call<StatusOfBOResponse> getStatusOfBusinessOperation(@Header("SelectedLanguage")
                                                                  String language);


    /**
     * Collateral list; only the language header.
     */
    @GET("collateral")
    Call<CollateralResponse> getCollateral(@Header("SelectedLanguage")
                                                   String language);

    /**
     * Yes/no options; only the language header, read into YesNoResponse.
     */
    @GET("yesno")
    Call<YesNoResponse> getYesno(@Header("SelectedLanguage")
                                         String language);


    /**
     * Loan performance monitor: the Java argument names do not match the keys sent; memberId goes
     * out as centerId, accType as type, and dayValue as dayCount.
     */
    @GET("loanPerformanceMonitorForApp")
    Call<NotificationRepaymentListResponse> loanPerformanceMonitorForApp
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Header("userId") String userId,
             @Query("centerId") String memberId,
             @Query("type") String accType,
             @Query("dayCount") String dayValue
            );

    /**
     * One repayment failure record by id, read as LoanRepFailureByIdResponse.
     */
    @GET("RepaymentFailure")
    Call<LoanRepFailureByIdResponse>
    getRepaymentFailureById
    (
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("id") String id
    );


    /**
     * New investment purpose list; only the language header.
     */
    @GET("newInvestmentPurpose")
    Call<NewInvestPurposeResponse> getNewInvestmentPurpose
            (@Header("SelectedLanguage")
                     String language);


    /**
     * Future investment plan list; only the language header.
     */
    @GET("futureInvestmentPlan")
    Call<FutureInvestmentPlanResponse> getFutureInvestmentPlan(@Header("SelectedLanguage")

                                                                       String language);


    /**
     * Other financing source list; only the language header.
     */
    @GET("otherFinancingSource")
    Call<OtherFSourceResponse> getOtherFinancingSource(@Header("SelectedLanguage")

                                                               String language);

    /**
     * Users' customers list; argument order is userName, password, language, branchId.
     */
    @GET("getUserCustomer")
    Call<UsersCustomersResponse> getUsersCustomersResponse
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage") String langauge,
             @Header("branchId") String branchId
            );

    /**
     * Scope list with the same four headers in the same order as getUsersCustomersResponse.
     */
    @GET("getScope")
    Call<ScopeResponse> getScopeResponse
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage") String langauge,
             @Header("branchId") String branchId
            );


    /**
     * Role list with the same four headers and order as the scope and users' customers calls.
     */
    @GET("getRole")
    Call<RoleResponse> getRoleResponse
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage") String langauge,
             @Header("branchId") String branchId
            );


    /**
     * Sav Module Api url Stars Here
     */

    /**
     * Savings withdrawal
     */

    @GET("SAccountForTransaction")
    Call<SavingAccountInfoAndroidResponse> getSAccountForTransaction
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Query("productId") String productId,
             @Query("memberId") String memberId
            );


    /**
     * Closing interest and balance for one account_id as of transactionDate; the branch header is
     * spelled BranchId here.
     */
    @GET("SAccClosingInterestAndBalance")
    Call<SavWithAccAmountBR> getSAccClosingInterestAndBalance
            (@Header("BranchId") String branchId,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Header("userId") String userId,
             @Query("account_id") String accId,
             @Query("transactionDate") String transDate
            );


    /**
     * Withdrawal interest for the same account_id and transactionDate pair that
     * getSAccClosingInterestAndBalance takes, with identical argument order.
     */
    @GET("SAccWithdrawInterest")
    Call<SavWithPayInterestResponse> getSavWithPayInterestResponse
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Header("userId") String userId,
             @Query("account_id") String accId,
             @Query("transactionDate") String transDate
            );


    /***** SAV Module Api Ends Here****/


    /**
     * Savings Deposit
     */

    @GET("getSavingsProductList")
    Call<SavProductsResponse> getAllgetSavingsProductList(@Header("BranchId") String branchId,
                                                          @Header("SelectedLanguage") String language,
                                                          @Query("userid") String userid,
                                                          @Query("password") String password
    );

    /**
     * Savings account status list; userid and password are query parameters, not headers.
     */
    @GET("getAccountStatus")
    Call<SavAccountStatusResponse> getAllgetAccountStatus(@Header("BranchId") String branchId,
                                                          @Header("SelectedLanguage") String language,
                                                          @Query("userid") String userid,
                                                          @Query("password") String password
    );


    /**
     * Installment options for a product: productId is sent as id, and the query key userId is
     * camel-case, unlike userid in the neighbouring savings calls.
     */
    @GET("getDepositLifeInstallmentNoByProduct")
    Call<SavLifeAndInstallmentResponse> getAllgetDepositLifeInstallmentNoByProduct(@Header("BranchId") String branchId,
                                                                                   @Header("SelectedLanguage") String language,
                                                                                   @Query("id") String productId,
                                                                                   @Query("userId") String userId,
                                                                                   @Query("password") String password
    );

    /**
     * Relationship list; userId and password are sent as query parameters.
     */
    @GET("getRelationshipList")
    Call<SavRelationshipResponse> getAllgetRelationshipList(@Header("BranchId") String branchId,
                                                            @Header("SelectedLanguage") String language,
                                                            @Query("userId") String userId,
                                                            @Query("password") String password
    );

    /**
     * Deposit transaction details by id, read as SavDepositeDetailsByIdResponse.
     */
    @GET("getSavingsAccountDetailsInfoListByTransId")
    Call<SavDepositeDetailsByIdResponse> getSavingsAccountDetailsInfoListByTransId
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage") String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Header("userId") String userId,
             @Query("id") String id
            );

    /**
     * Deposit products for one member_id; no userId header is sent.
     */
    @GET("getProductByMemberId")
    Call<SavDepProductResponse> getDepositProductByMemberId
            (
                    @Header("branchId") String branch_id,
                    @Header("SelectedLanguage")
                            String langauge,
                    @Header("userName")
                            String userName
                    , @Header("password")
                            String password,
                    @Query("member_id")
                            String memberId
            );


    /**
     * Savings customers for the branch; userid and password travel as query parameters.
     */
    @GET("customersforsavings")
    Call<SavCustomerResponse> getAllSavCustomers
            (@Header("BranchId")
                     String branchid,
             @Header("SelectedLanguage")
                     String language,
             @Query("userid")
                     String userid,
             @Query("password")
                     String password
            );



    /***** SAV Cus Mod Api Ends Here****/


    @GET("BankBookReportForApp_lang")
    Call<RepCashBookResponse> BankBookReportForApp_lang(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password,
            @Query("account_id")
                    String accountId,
            @Query("FromDate")
                    String formDate,
            @Query("ToDate")
                    String toDate
    );

    /**
     * Cash book on the _lang path; the argument named formDate is sent as FromDate.
     */
    @GET("CashBookReportForApp_lang")
    Call<RepCashBookResponse> CashBookReportForApp_lang(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password,
            @Query("account_id")
                    String accountId,
            @Query("FromDate")
                    String formDate,
            @Query("ToDate")
                    String toDate
    );

    @Multipart
    @POST("uploadFile")
    Call<FileInfo>
    upload(
            @Part MultipartBody.Part file
    );

    /**
     * Loan product policy list read into SavInterestRateResponse, the same model
     * getSavInterestRateResponse uses, so both policy lists share one parser.
     */
    @GET("GetLoanProductListForPolicy")
    Call<SavInterestRateResponse> getLoanInterestRateResponse(
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage") String selectedLanguage,
            @Header("branchId") String branchId
    );

    /**
     * Another binding of CashAndBankBookList, read as RepAccCashBookResponse and sending no userId
     * header.
     */
    @GET("CashAndBankBookList")
    Call<RepAccCashBookResponse> CashAndBankBookList(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("bookId") String bookId
    );


    /**
     * Loan repayments over a date range; userId comes before password in this argument list.
     */
    @GET("getLoanAccountRepaymentInfoListForAPPNew")
    Call<LoanRepaymentListResponse> getLoanAccountRepaymentInfoListForAPP
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage")
                     String language,
             @Header("userName")
                     String userName,
             @Header("userId")
                     String userId,
             @Header("password")
                     String password,
             @Query("FromDate")
                     String fromDate,
             @Query("ToDate")
                     String toDate);


    /**
     * Meeting minutes list; headers only, with credentials first and branchId last.
     */
    @GET("getMeetingMinutesAppList")
    Call<MeetingMinutesResponse> getMeetingMinituesList(
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("branchId") String branchId
    );

    /**
     * Outcome impact report list, with the same header order as the meeting minutes list.
     */
    @GET("getOutcomeImpactReportAppList")
    Call<OutcomeImpactReportResponse> getOutcomeImpactReportAppList(
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("branchId") String branchId
    );

    /**
     * Cash book on the plain path; parameters match CashBookReportForApp_lang exactly.
     */
    @GET("CashBookReportForApp")
    Call<RepCashBookResponse> CashBookReportForApp(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password,
            @Query("account_id")
                    String accountId,
            @Query("FromDate")
                    String formDate,
            @Query("ToDate")
                    String toDate
    );


    /**
     * One meeting minute detail by id, adding the userId header.
     */
    @GET("getMeetingMinutesInfoDetails")
    Call<MeetingMinuteDetailResponse> getMeetingMinuteDetailResponse
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage")
                     String langauge,
             @Header("branchId") String branchId,
             @Header("userId") String userId,
             @Query("id") String id
            );


    /**
     * One outcome impact report detail by id, with the same header order as
     * getMeetingMinuteDetailResponse.
     */
    @GET("getOutcomeImpactReportInfoDetails")
    Call<OutcomeImpactRepDetailsResponse> getOutcomeImpactReportInfoDetails(
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("branchId") String branchId,
            @Header("userId") String userId,
            @Query("id") String id
    );


    /**
     * Member penalties over a date range; no userId header.
     */
    @GET("getMemberPenaltyInfoListNew")
    Call<MemberPenaltyResponse> getMemberPenaltyResponse
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage")
                     String langauge,
             @Header("branchId") String branchId,
             @Query("FromDate") String fromDate,
             @Query("ToDate") String toDate
            );


    /**
     * Penalty reason list, with the branch sent under BranchId.
     */
    @GET("getPenaltyReasonList")
    Call<ReasonResponse> getReasonResponse
            (
                    @Header("BranchId") String branchId,
                    @Header("SelectedLanguage") String langauge,
                    @Header("userName") String userName,
                    @Header("password") String password
            );

    //RepPenaltyResponse


    @GET("PenaltyReasonReportForApp")
    Call<RepPenaltyResponse> getRepPenaltyResponse
            (
                    @Header("branchId") String branchId,
                    @Header("SelectedLanguage") String langauge,
                    @Header("userName") String userName,
                    @Header("password") String password,
                    @Query("groupBy") String groupBy,
                    @Query("FromDate") String fromDate,
                    @Query("ToDate") String toDate
            );

    /**
     * One penalty detail by id, adding the userId header.
     */
    @GET("getMemberPenaltyInfoDetails")
    Call<PenaltyDetailsResponse> getPenaltyDetailsResponse
            (@Header("userName") String userName,
             @Header("password") String password,
             @Header("SelectedLanguage")
                     String langauge,
             @Header("branchId") String branchId,
             @Header("userId") String userId,
             @Query("id") String id
            );


    /**
     * Missed installments for one account_id, read as LoanRepFailureMInstallmentResponse.
     */
    @GET("getMissedLoanPaymentScheduleList")
    Call<LoanRepFailureMInstallmentResponse> getMissedLoanPaymentScheduleList(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName
            , @Header("password") String password,
            @Query("account_id") String accountId
    );


    /**
     * Loan allocation to group members for one reportDate, read as LoanAllocationResponse.
     */
    @GET("LoanAllocationToGroupMembers")
    Call<LoanAllocationResponse> getLoanAllocationResponse
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage")
                     String language,
             @Header("userName")
                     String userName,
             @Header("password")
                     String password,
             @Query("reportDate")
                     String reportDate);

    /**
     * Consolidated loan allocation: the date key is ReportDate with a capital R, and thana_id and
     * village_id are added while branchId is kept.
     */
    @GET("LoanAllocationToGroupMembersConsolidated")
    Call<LoanAllocationResponse> LoanAllocationResponseconsolidated
            (@Header("branchId") String branchId,
             @Header("SelectedLanguage")
                     String language,
             @Header("userName")
                     String userName,
             @Header("password")
                     String password,
             @Query("ReportDate")
                     String reportDate,
             @Query("thana_id")
                     String thana_id,
             @Query("village_id")
                     String village_id);


    /**
     * Disbursement details by id, read as LoanDisbursDetailsResponse.
     */
    @GET("getLoanAccountDetailsInfoListByTransId")
    Call<LoanDisbursDetailsResponse> getLoanAccountDetailsInfoListByTransId(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("userId") String userId,
            @Query("id") String id
    );

    /**
     * Savings product policy list, read into the same SavInterestRateResponse model as the loan
     * policy list.
     */
    @GET("getSavingsProductListForPolicy")
    Call<SavInterestRateResponse> getSavInterestRateResponse(
            @Header("userName") String userName,
            @Header("password") String password,
            @Header("SelectedLanguage") String selectedLanguage,
            @Header("branchId") String branchId
    );

    /**
     * Savings withdrawals over a date range; userId comes before password.
     */
    @GET("SavingsAccountWithdrawInfoListForAPPNew")
    Call<SavWithListModelResponse> getSavWithListModelResponse(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName") String userName,
            @Header("userId")
                    String userId,
            @Header("password")
                    String password,
            @Query("FromDate")
                    String fromDate, @Query("ToDate")
    String toDate
    );


    /**
     * Branch type lookup; four headers and no query parameters.
     */
    @GET("getBranchType")
    Call<BranchTypeResponse> BranchTypeResponse(
            @Header("branchId") String branch_id,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName
            , @Header("password") String password
    );

    /**
     * Consolidated home-screen financial sustainability for one reportDate; no branch header.
     */
    @GET("FinancialSustainabilityConsolidatedHomeScreenApp")
    Call<FinanSustaConHomeResponse> getFinanSustaConHomeResponse(
            @Header("SelectedLanguage")
            String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("reportDate") String reportDate
    );

    /**
     * First of two township financial-sustainability parts: ReportDate is capitalised, and null
     * thana slots are dropped, so fewer than five townships can be compared.
     */
    @GET("FinancialSustainabilityByTownshipP1App")
    Call<FinanSustainGroupMembershipResponse> getFinanSustainGroupMembershipResponse
            (@Header("SelectedLanguage")
                     String langauge,
             @Header("userName") String userName,
             @Header("password") String password,
             @Query("ReportDate") String reportDate,
             @Query("thana_id1") String thana_id1,
             @Query("thana_id2") String thana_id2,
             @Query("thana_id3") String thana_id3,
             @Query("thana_id4") String thana_id4,
             @Query("thana_id5") String thana_id5

            );


    /**
     * Second township financial-sustainability part, with parameters identical to the first so one
     * set of arguments serves both requests.
     */
    @GET("FinancialSustainabilityByTownshipP2App")
    Call<FinanSustaByTownPartTwoResponse> getFinanSustaByTownPartTwoResponse(
            @Header("SelectedLanguage")
            String langauge,
            @Header("userName") String userName,
            @Header("password") String password,
            @Query("ReportDate") String reportDate,
            @Query("thana_id1") String thana_id1,
            @Query("thana_id2") String thana_id2,
            @Query("thana_id3") String thana_id3,
            @Query("thana_id4") String thana_id4,
            @Query("thana_id5") String thana_id5


    );


    /**
     * Source of funding across up to five townships keyed by TransDate; null thana slots are left
     * out of the query.
     */
    @GET("SourceOfFundingForAssetByTownship")
    Call<SourceOFundingTownshipResponse> getrepsourceofFundingbyTwonship(
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password,
            @Query("TransDate")
                    String repordate,
            @Query("thana_id1")
                    String thana_id1,
            @Query("thana_id2")
                    String thana_id2,
            @Query("thana_id3")
                    String thana_id3,
            @Query("thana_id4")
                    String thana_id4,
            @Query("thana_id5")
                    String thana_id5
    );


    /**
     * Thana list for reports; sends userId but no branch header.
     */
    @GET("getThanaListReport")
    Call<RepUlThanaResponse> getThanaListReport(
            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName,
            @Header("password")
                    String password,
            @Header("userId")
                    String userId
    );


    /**
     * Thanas for one branch, read into ThanaResponse, the same model getAllThanas fills.
     */
    @GET("getThanaListByBranch")
    Call<ThanaResponse> getThanaListByBranch(
            @Header("branchId") String branchId,
            @Header("SelectedLanguage") String langauge,
            @Header("userName") String userName,
            @Header("password") String password
    );

    //TransactionMode

    @GET("TransactionMode")
    Call<TransactionModeInfoAppResponse> getTransactionMode
            (
                    @Header("SelectedLanguage")
                            String langauge,
                    @Header("userName") String userName,
                    @Header("password") String password
            );


    /**
     * Villages for one thana: the argument thana_id is sent under the key id.
     */
    @GET("getVillageListReportByThanaId")
    Call<RepUlVillageResponse> getVillageListReportByThanaId
            (
                    @Header("SelectedLanguage")
                            String langauge,
                    @Header("userName")
                            String userName,
                    @Header("password")
                            String password,
                    @Header("userId")
                            String userId,
                    @Query("id")
                            String thana_id
            );


    /**
     * Early settlement figures for one account_id, with the branch header spelled BranchId.
     */
    @GET("EarlyRepaymentforApp")
    Call<LoanRepayEarlySettlement> getEarlyRepaymentforApp
            (
                    @Header("BranchId") String branchId,
                    @Header("SelectedLanguage") String langauge,
                    @Header("userName") String userName,
                    @Header("password") String password,
                    @Query("account_id") String accountId
            );


    /**
     * Repayment breakdown for one account_id and amount: the amount is a String passed unchanged,
     * so "1500" is sent as amount=1500.
     */
    @GET("LRAmountBreakdown")
    Call<LoanRepayAmountBrekdownResponse> getLRAmountBreakdown
            (
                    @Header("branchId") String branchId,
                    @Header("SelectedLanguage") String langauge,
                    @Header("userName") String userName,
                    @Header("password") String password,
                    @Query("account_id") String accountId,
                    @Query("amount") String amount
            );


    /**
     * Document Centre
     */

    @GET("DocumentCentre")
    Call<DocumentCenterResponse> getDocumentCentre
            (@Header("userName")
                     String userName,
             @Header("password")
                     String password,
             @Header("SelectedLanguage")
                     String selectedLanguage

            );


    /**
     * Consolidated overview with no branch header; thana_id and village_id select the area, and
     * the reply uses the same RepOverview model as OverviewReportForApp.
     */
    @GET("OverviewReportForAppConsolidated")
    Call<RepOverview> ulOverviewReportForAppConsolidated(

            @Header("SelectedLanguage")
                    String langauge,
            @Header("userName")
                    String userName
            , @Header("password")
                    String password,
            @Query("thana_id")
                    String thana_id,
            @Query("village_id")
                    String village_id,
            @Query("reportDate")
                    String reportDate
    );

}
