// Part of the IMFAS server stand-in: the loan screens. Loan accounts and proposals (create, approve, delete, rectify,
// reschedule), the account transactions (loan disbursements and repayments; savings deposits and withdrawals use the
// same calls) with their vouchers, repayment breakdown and early settlement, repayment failures, and the branch's
// loan interest-rate policy.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static imfas.Store.*;

class Loans {
    static ImfasService.Answer bad(String why) {
        return new ImfasService.Answer(400, why);
    }

    static void register(ImfasService svc) {
        Store st = svc.store;
        // getLoanAccountInfoList (branchId header): the branch's proposals and loan accounts.
        svc.on("getLoanAccountInfoList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : st.rows("loanAccounts", l -> is(l, "branchId", r.h("branchId")))) out.add(loan(st, l, false));
            return list("GetLoanAccountInfoApp", out);
        });
        // GetLoanAccountInfoDetails?loanproposalid=: one proposal, its status as an id.
        svc.on("GetLoanAccountInfoDetails", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("loanproposalid"));
            return l == null ? ImfasService.notFound() : loan(st, l, true);
        });
        svc.on("getloanProductListApp", r -> list("GetLoanProductInfoApp", st.rows("loanProducts", p -> true)));
        svc.on("getloancalcmethodListApp", r -> list("GetLoanCalcMethodInfoApp", st.rows("loanCalcMethods", m -> is(m, "productId", r.q("product_id")))));
        // getLoanProductLives?product_id=: the product's terms in months, one monthly installment a month.
        svc.on("getLoanProductLives", r -> {
            JsonObject p = st.find("loanProducts", "productId", r.q("product_id"));
            if (p == null) return ImfasService.notFound();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("periods")) {
                JsonObject o = new JsonObject();
                o.addProperty("period", e.getAsString());
                o.addProperty("installmentNum", e.getAsString());
                out.add(o);
            }
            return list("loanproductlifes", out);
        });
        svc.on("LoanSectorByProduct", r -> st.find("loanProducts", "productId", r.q("product_id")) == null ? ImfasService.notFound()
                : list("GetLoanSectorInfoApp", st.rows("loanSectors", x -> true)));
        // getInterestByProductIdApp?product_id=&term=: the branch's policy rate for the product, else the product's rate.
        svc.on("getInterestByProductIdApp", r -> {
            JsonObject p = st.find("loanProducts", "productId", r.q("product_id"));
            if (p == null) return ImfasService.notFound();
            JsonObject o = new JsonObject();
            o.addProperty("interestRate", rate(st, r.h("branchId"), p));
            return o;
        });
        // getloanAccountStatus: the statuses a proposal takes, pending first.
        svc.on("getloanAccountStatus", r -> {
            List<JsonObject> out = st.rows("accountStatuses", x -> true);
            out.sort(Comparator.comparing((JsonObject x) -> !is(x, "Id", "3")));
            return list("DropdownDataInfos", out);
        });
        // createLoanProposalApp (POST, BranchId header): a pending proposal numbered LP-<branch>-NNNN.
        svc.on("createLoanProposalApp", r -> {
            JsonObject in = r.json(), l = new JsonObject();
            String b = r.h("BranchId");
            if (st.find("customers", "id", s(in, "customerId")) == null || st.find("loanProducts", "productId", s(in, "productId")) == null
                    || n(in, "centerproposedamount").signum() <= 0) return bad("Incomplete proposal");
            int no = st.rows("loanAccounts", x -> is(x, "branchId", b)).stream().mapToInt(x -> Integer.parseInt(s(x, "loanProposalNo").replaceAll(".*-", ""))).max().orElse(0) + 1;
            l.addProperty("loanProposalId", String.valueOf(st.nextId("loanAccounts", "loanProposalId")));
            l.addProperty("loanProposalNo", String.format(Locale.ROOT, "LP-%s-%04d", s(st.find("branches", "id", b), "branchId"), no));
            l.add("accountNo", JsonNull.INSTANCE);
            l.addProperty("customerId", s(in, "customerId"));
            l.addProperty("branchId", b);
            l.addProperty("centerId", s(st.find("customers", "id", s(in, "customerId")), "centerId"));
            l.addProperty("loanperiodin", "Month");
            l.addProperty("accStatus", "3");
            l.addProperty("prepared_by", s(in, "preparedby"));
            l.add("approved_by", JsonNull.INSTANCE);
            proposal(l, in);
            st.table("loanAccounts").add(l);
            return s(l, "loanProposalId");
        });
        // approveLoanProposalApp?loanproposalid= (PUT): the proposal's new terms and status; approval (1) by an approver
        // gives it an account number <branch>-<product>-NNNN.
        svc.on("approveLoanProposalApp", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("loanproposalid")), in = r.json();
            if (l == null) return ImfasService.notFound();
            if (is(l, "accStatus", "1")) return new ImfasService.Answer(409, "Approved proposal");
            proposal(l, in);
            l.addProperty("loanAmount", n(in, "approvedamount").signum() > 0 ? s(in, "approvedamount") : s(l, "centerProposedAmount"));
            if (is(in, "status", "1") && approver(st, s(in, "approvedby"))) {
                l.addProperty("accStatus", "1");
                l.addProperty("approved_by", s(in, "approvedby"));
                l.addProperty("ApprovalDate", day(date(s(in, "approvaldateApp"))));
                l.addProperty("disburseDate", day(date(s(in, "disburseDateApp"))));
                l.addProperty("installmentStartDate", day(date(s(in, "installmentStartDateApp"))));
                l.addProperty("accountNo", String.format(Locale.ROOT, "%s-%s-%04d", s(st.find("branches", "id", s(l, "branchId")), "branchId"),
                        s(st.find("loanProducts", "productId", s(l, "productId")), "productcode"), Integer.parseInt(s(l, "loanProposalId"))));
            }
            return s(l, "loanProposalId");
        });
        // deleteLoanAccount?proposalid= (DELETE): removes a proposal that is not approved.
        svc.on("deleteLoanAccount", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("proposalid"));
            if (l == null) return ImfasService.notFound();
            if (is(l, "accStatus", "1")) return new ImfasService.Answer(409, "Approved proposal");
            st.table("loanAccounts").remove(l);
            return "1";
        });
        // rectifyLoanAccountInfoNew (PUT): corrects a loan's product, amount, term, installments and dates.
        svc.on("rectifyLoanAccountInfoNew", r -> {
            JsonObject in = r.json(), l = st.find("loanAccounts", "loanProposalId", s(in, "account_id"));
            if (l == null) return ImfasService.notFound();
            if (n(in, "disburseAmount").signum() <= 0 || n(in, "num_of_inst").signum() <= 0 || date(s(in, "installment_start_date")) == null) return bad("Incomplete");
            if (st.find("loanProducts", "productId", s(in, "newProduct_id")) != null) l.addProperty("productId", s(in, "newProduct_id"));
            l.addProperty("loanAmount", s(in, "disburseAmount"));
            l.addProperty("loanPeriod", s(in, "loanPeriod"));
            l.addProperty("numOfInstallment", s(in, "num_of_inst"));
            l.addProperty("disburseDate", day(date(s(in, "disburseDate"))));
            l.addProperty("installmentStartDate", day(date(s(in, "installment_start_date"))));
            return "1";
        });
        // getLoanRescheduleInfoApp?AccountNo=: the last paid and the next installment, what is left.
        svc.on("getLoanRescheduleInfoApp", r -> {
            JsonObject l = st.find("loanAccounts", "accountNo", r.q("AccountNo"));
            if (l == null) return ImfasService.notFound();
            JsonObject o = new JsonObject(), c = st.find("customers", "id", s(l, "customerId"));
            List<JsonObject> sch = st.schedule(l, today(st, l)), open = unpaid(sch);
            int paid = sch.size() - open.size();
            o.addProperty("accountNo", s(l, "accountNo"));
            o.addProperty("customerName", s(c, "memberName"));
            o.addProperty("productName", s(st.find("loanProducts", "productId", s(l, "productId")), "productname"));
            o.addProperty("lastInstallmentNo", paid == 0 ? null : String.valueOf(paid));
            o.addProperty("lastInstallmentDate", paid == 0 ? null : s(sch.get(paid - 1), "paymentDate"));
            o.addProperty("nextInstallmentDate", open.isEmpty() ? null : s(open.get(0), "paymentDate"));
            o.addProperty("outstandingAmount", outstanding(st, l).intValue());
            o.addProperty("remainingInstallmentNo", open.size());
            return o;
        });
        // ProcessLoanReschedule?AccountNo=&RepaymentPostponedForNoOfMonths=&NoOfMonthsToBeShifted=&ApplyInterest= (POST):
        // the schedule moves on by the shifted months; with interest, the postponed months are charged as term.
        svc.on("ProcessLoanReschedule", r -> {
            JsonObject l = st.find("loanAccounts", "accountNo", r.q("AccountNo"));
            if (l == null) return ImfasService.notFound();
            int post = Integer.parseInt(r.q("RepaymentPostponedForNoOfMonths")), shift = Integer.parseInt(r.q("NoOfMonthsToBeShifted"));
            if (post < 1 || shift < 0 || !is(l, "accStatus", "1")) return bad("Not reschedulable");
            l.addProperty("installmentStartDate", day(date(s(l, "installmentStartDate")).plusMonths(shift)));
            if ("1".equals(r.q("ApplyInterest"))) l.addProperty("loanPeriod", n(l, "loanPeriod").intValue() + post);
            return "1";
        });

        // Account transactions: productType 1 savings / 2 loan; transtype 0 in (deposit, repayment) / 1 out.
        svc.on("LoanAccountDisbursementInfoListForAPPNew", r -> txList(st, r, "1", "LoanAccountDisbursementInfoListForAPP"));
        svc.on("getLoanAccountRepaymentInfoListForAPPNew", r -> txList(st, r, "0", "LoanAccountRePaymentInfoListForAPP"));
        // getCustomerListApp?productType=&transtype= (BranchId header): the branch's active members; for loans to disburse (2/1)
        // those with an approved loan not paid out, for repayments (2/0) those with a loan paid out, for savings (1) account holders.
        svc.on("getCustomerListApp", r -> {
            String type = r.q("productType"), tt = r.q("transtype");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("customers", c -> is(c, "branchId", r.h("BranchId")) && is(c, "approvalStatus", "1") && is(c, "memberStatus", "Active"))) {
                boolean take = "2".equals(type) ? !st.rows("loanAccounts", l -> is(l, "customerId", s(c, "id")) && open(st, l, tt)).isEmpty()
                        : !"1".equals(type) || !st.rows("savingsAccounts", a -> is(a, "memberId", s(c, "id")) && is(a, "accountstatus", "1")).isEmpty();
                if (!take) continue;
                JsonObject o = new JsonObject();
                o.addProperty("customer_id", s(c, "id"));
                o.addProperty("customername", s(c, "memberName"));
                o.addProperty("customername_en", s(c, "memberName_en"));
                o.addProperty("customercode", s(c, "memberCode"));
                o.addProperty("UserAppRole", s(c, "UserAppRole"));
                out.add(o);
            }
            return list("GetCustomerInfoApp", out);
        });
        // getProductListForLoanBymemberId?member_id=: the products of the member's active loans.
        svc.on("getProductListForLoanBymemberId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("loanProducts", p -> !st.rows("loanAccounts", l -> is(l, "customerId", r.q("member_id"))
                    && is(l, "productId", s(p, "productId")) && is(l, "accStatus", "1")).isEmpty())) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(p, "productId"));
                o.addProperty("productid", s(p, "productcode"));
                o.addProperty("nativename", s(p, "productname"));
                o.addProperty("englishname", s(p, "productname_en"));
                out.add(o);
            }
            return list("ProductInfoApp", out);
        });
        // getLoanAccountInfoForApp?productId=&memberId=&productType=2&transType=: the member's loans of the product that can
        // be paid out (1) or repaid (0), with the amount to pay out, the outstanding and the amount due now.
        svc.on("getLoanAccountInfoForApp", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : st.rows("loanAccounts", l -> is(l, "customerId", r.q("memberId")) && is(l, "productId", r.q("productId")) && open(st, l, r.q("transType")))) {
                List<JsonObject> open = unpaid(st.schedule(l, today(st, l)));
                BigDecimal due = sum(due(open, today(st, l)), "payableAmount");
                JsonObject o = new JsonObject();
                o.addProperty("LoanAccount_id", s(l, "loanProposalId"));
                o.addProperty("LoanAccountNo", s(l, "accountNo"));
                o.addProperty("FullLoanAccntNoCode", s(l, "accountNo"));
                o.addProperty("MemberCode", s(st.find("customers", "id", s(l, "customerId")), "memberCode"));
                o.addProperty("AccountStatus", s(l, "accStatus"));
                o.addProperty("DisburseAmount", s(l, "loanAmount"));
                o.addProperty("OutstandingAmount", plain(outstanding(st, l)));
                o.addProperty("TransAmount", plain(due.signum() > 0 || open.isEmpty() ? due : n(open.get(0), "payableAmount")));
                o.addProperty("PrincipleAmount", open.isEmpty() ? "0" : s(open.get(0), "principleAmount"));
                o.addProperty("Interest", open.isEmpty() ? "0" : s(open.get(0), "serviceChargeAmount"));
                out.add(o);
            }
            return list("loanAccountInfoForApp", out);
        });
        svc.on("TransactionMode", r -> list("TransactionModeInfoApp", st.rows("transactionModes", x -> true)));
        // getLoanAccountDetailsInfoListByTransId?id=: one loan transaction, its photo as base64.
        svc.on("getLoanAccountDetailsInfoListByTransId", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id"));
            if (t == null || !is(t, "productType", "2")) return ImfasService.notFound();
            JsonObject l = st.find("loanAccounts", "loanProposalId", s(t, "account_id")), c = st.find("customers", "id", s(t, "memberId")), o = new JsonObject();
            byte[] photo = s(t, "fileName") == null ? null : st.uploads.get(s(t, "fileName"));
            String[][] keys = {{"cust_id", "memberId"}, {"accountId", "account_id"}, {"accountNo", "accountNo"}, {"transactionDate", "transdate"},
                    {"transModeID", "transactionMode"}, {"transAmount", "transamount"}, {"principleAmount", "principalamount"},
                    {"interestAmount", "servicecharge"}, {"fine", "fine"}, {"narration", "narration"}, {"transactionStatus", "transactionStatus"},
                    {"preparedById", "preparedById"}, {"approvedById", "approvedById"}, {"transactionNo", "id"}};
            for (String[] k : keys) o.addProperty(k[0], s(t, k[1]));
            o.addProperty("custId", s(c, "memberCode"));
            o.addProperty("custName", s(c, "memberName"));
            o.addProperty("productCode", s(st.find("loanProducts", "productId", s(t, "productId")), "productcode"));
            o.addProperty("outStandingAmount", plain(outstanding(st, l)));
            o.addProperty("fileNames", photo == null ? null : Base64.getEncoder().encodeToString(photo));
            o.addProperty("preparedByName", name(st, s(t, "preparedById")));
            return o;
        });
        // uploadAttachment (POST, octet-stream, fileName header holding the extension): kept under a new name, which is answered.
        // AccountTransactionInfoForAppCreate (POST, branchId header): a pending transaction of an account.
        svc.on("AccountTransactionInfoForAppCreate", r -> {
            JsonObject in = r.json(), t = new JsonObject();
            boolean loan = is(in, "productType", "2");
            if ((loan ? st.find("loanAccounts", "loanProposalId", s(in, "account_id")) : st.find("savingsAccounts", "id", s(in, "account_id"))) == null
                    || n(in, "transamount").signum() <= 0 || date(s(in, "transdate")) == null) return bad("Incomplete transaction");
            t.addProperty("id", String.valueOf(st.nextId("transactions", "id")));
            t.addProperty("branchId", r.h("branchId"));
            take(t, in);
            t.addProperty("transactionStatus", "0");
            t.add("approvedById", JsonNull.INSTANCE);
            st.table("transactions").add(t);
            return s(t, "id");
        });
        // approveAccountTransactionApp?id= (PUT): the pending transaction's new values; status 1 from an approver approves it
        // and posts its voucher (an early settlement also closes the loan).
        svc.on("approveAccountTransactionApp", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id")), in = r.json();
            if (t == null) return ImfasService.notFound();
            if (is(t, "transactionStatus", "1")) return new ImfasService.Answer(409, "Approved transaction");
            take(t, in);
            if (is(in, "transactionStatus", "1") && approver(st, s(in, "approvedById"))) {
                t.addProperty("transactionStatus", "1");
                t.addProperty("approvedById", s(in, "approvedById"));
                t.addProperty("voucherId", post(st, t));
                if (is(t, "earlySettlement", "1")) st.find("loanAccounts", "loanProposalId", s(t, "account_id")).addProperty("accStatus", "2");
            }
            return s(t, "id");
        });
        // deApproveAccountTransactionApp?id= (PUT): back to pending; its voucher goes, a settled loan is open again.
        svc.on("deApproveAccountTransactionApp", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id"));
            if (t == null) return ImfasService.notFound();
            if (!is(t, "transactionStatus", "1")) return new ImfasService.Answer(409, "Not approved");
            st.table("vouchers").remove(st.find("vouchers", "id", s(t, "voucherId")));
            if (is(t, "earlySettlement", "1")) st.find("loanAccounts", "loanProposalId", s(t, "account_id")).addProperty("accStatus", "1");
            t.addProperty("transactionStatus", "0");
            t.add("approvedById", JsonNull.INSTANCE);
            t.add("voucherId", JsonNull.INSTANCE);
            return s(t, "id");
        });
        // deleteAccountTransactionApp?id= (DELETE): removes a pending transaction.
        svc.on("deleteAccountTransactionApp", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id"));
            if (t == null) return ImfasService.notFound();
            if (is(t, "transactionStatus", "1")) return new ImfasService.Answer(409, "Approved transaction");
            st.table("transactions").remove(t);
            return "1";
        });
        // LRAmountBreakdown?account_id=&amount=: the amount spread over the unpaid installments, interest before principal;
        // what is left over goes to principal. No penalty is charged.
        svc.on("LRAmountBreakdown", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("account_id"));
            if (l == null) return ImfasService.notFound();
            BigDecimal left = new BigDecimal(r.q("amount").replace(",", "")), interest = BigDecimal.ZERO;
            for (JsonObject i : unpaid(st.schedule(l, today(st, l)))) {
                BigDecimal part = left.min(charge(i));
                interest = interest.add(part);
                left = left.subtract(part);
                left = left.subtract(left.min(n(i, "payableAmount").subtract(charge(i))));
            }
            return split(new BigDecimal(r.q("amount").replace(",", "")).subtract(interest), interest);
        });
        // EarlyRepaymentforApp?account_id=: to settle now, the principal outstanding and the interest of the installments due.
        svc.on("EarlyRepaymentforApp", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("account_id"));
            if (l == null) return ImfasService.notFound();
            BigDecimal interest = due(unpaid(st.schedule(l, today(st, l))), today(st, l)).stream().map(Loans::charge).reduce(BigDecimal.ZERO, BigDecimal::add);
            return split(outstanding(st, l), interest);
        });

        // Repayment failures; RepaymentFailureList?FromDate=&ToDate=: the branch's failures of installments due in the range (and those with no due date).
        svc.on("RepaymentFailureList", r -> {
            List<JsonObject> out = new ArrayList<>();
            LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
            Predicate<LocalDate> in = d -> d == null || !d.isBefore(from) && !d.isAfter(to);
            for (JsonObject f : st.rows("repaymentFailures", f -> is(f, "branch_id", r.h("branchId")) && in.test(date(s(f, "paymentDateForApp"))))) {
                JsonObject o = failure(st, f);
                o.addProperty("status", s(st.find("approvalStatuses", "Id", s(f, "status")), "Name"));
                out.add(o);
            }
            return list("RepaymentFailureInfoApp", out);
        });
        // getMissedLoanPaymentScheduleList?account_id=: the installments due before the branch's date and not paid.
        svc.on("getMissedLoanPaymentScheduleList", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("account_id"));
            if (l == null) return ImfasService.notFound();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : due(unpaid(st.schedule(l, today(st, l))), today(st, l).minusDays(1))) {
                JsonObject o = new JsonObject();
                o.addProperty("installmentno", s(i, "instNo"));
                o.addProperty("paymentDateForApp", s(i, "paymentDate"));
                o.addProperty("amount", s(i, "payableAmount"));
                o.addProperty("accountNo", s(l, "accountNo"));
                o.addProperty("accountId", s(l, "loanProposalId"));
                out.add(o);
            }
            return list("LoanPaymentScheduleInfoForApp", out);
        });
        // RepaymentFailure?id= (GET) one failure; repaymentFailure?id= (DELETE) removes a pending one.
        svc.on("RepaymentFailure", r -> {
            JsonObject f = st.find("repaymentFailures", "id", r.q("id"));
            if (f == null) return ImfasService.notFound();
            if (!"DELETE".equals(r.method)) return failure(st, f);
            if (is(f, "status", "1")) return new ImfasService.Answer(409, "Approved");
            st.table("repaymentFailures").remove(f);
            return "1";
        });
        // CreateRepaymentFailure (POST, branchId header): why an installment of a loan was missed.
        svc.on("CreateRepaymentFailure", r -> {
            JsonObject in = r.json(), f = new JsonObject();
            if (st.find("loanAccounts", "loanProposalId", s(in, "account_Id")) == null || n(in, "installmentNo").signum() <= 0) return bad("Incomplete failure");
            f.addProperty("id", String.valueOf(st.nextId("repaymentFailures", "id")));
            f.addProperty("branch_id", r.h("branchId"));
            failureFields(f, in);
            f.addProperty("status", "0");
            f.addProperty("preparedById", s(in, "preparedById"));
            st.table("repaymentFailures").add(f);
            return s(f, "id");
        });
        // UpdateRepaymentFailure?id= (PUT): new reason, resolution and date; status 1 from an approver approves it.
        svc.on("UpdateRepaymentFailure", r -> {
            JsonObject f = st.find("repaymentFailures", "id", r.q("id")), in = r.json();
            if (f == null) return ImfasService.notFound();
            failureFields(f, in);
            if (is(in, "status", "1") && approver(st, s(in, "approvedById"))) {
                f.addProperty("status", "1");
                f.addProperty("approvedById", s(in, "approvedById"));
            }
            return s(f, "id");
        });

        // GetLoanProductListForPolicy (branchId header): each loan product with the branch's rate.
        svc.on("GetLoanProductListForPolicy", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("loanProducts", p -> true)) {
                JsonObject o = new JsonObject();
                o.addProperty("Code", s(p, "productcode"));
                o.addProperty("Name", s(p, "productname"));
                o.addProperty("Description", rate(st, r.h("branchId"), p));
                out.add(o);
            }
            return list("DropdownDataInfos", out);
        });
        // createBranchPolicyParameter_LoanProduct (POST, branchId header): the branch's rate per product code; every rate a number.
        svc.on("createBranchPolicyParameter_LoanProduct", r -> {
            JsonArray rates = r.json().getAsJsonArray("BranchPolicyParameter_LoanProductApp");
            String b = r.h("branchId");
            if (rates == null) return bad("No rates");
            for (JsonElement e : rates)
                if (st.find("loanProducts", "productcode", s(e.getAsJsonObject(), "ProductCode")) == null
                        || !s(e.getAsJsonObject(), "InterestRate").matches("\\d+(\\.\\d+)?")) return bad("Rate missing");
            for (JsonElement e : rates) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                st.table("loanPolicies").remove(policy(st, b, s(p, "ProductCode")));
                p.addProperty("branchId", b);
                st.table("loanPolicies").add(p);
            }
            return "1";
        });
    }

    static LocalDate today(Store st, JsonObject loan) {
        return st.today(s(loan, "branchId"));
    }

    static String name(Store st, String userId) {
        return s(st.find("users", "User_Id", userId), "UserName");
    }

    static boolean approver(Store st, String userId) {
        return is(st.find("users", "User_Id", userId), "AdministriveRole", "approver");
    }

    static JsonObject policy(Store st, String branchId, String code) {
        return st.rows("loanPolicies", p -> is(p, "branchId", branchId) && is(p, "ProductCode", code)).stream().findFirst().orElse(null);
    }

    static String rate(Store st, String branchId, JsonObject product) {
        JsonObject p = policy(st, branchId, s(product, "productcode"));
        return p == null ? s(product, "interestRate") : s(p, "InterestRate");
    }

    /** Paid out (approved disbursements) less the principal repaid, at the branch's date. */
    static BigDecimal outstanding(Store st, JsonObject loan) {
        return loan == null ? BigDecimal.ZERO : st.disbursed(loan, today(st, loan)).subtract(sum(st.repaid(loan, today(st, loan)), "principalamount"));
    }

    /** An active loan to pay out (transType 1: nothing paid out yet) or to repay (0: paid out). */
    static boolean open(Store st, JsonObject loan, String transType) {
        return is(loan, "accStatus", "1") && ("1".equals(transType) == (st.disbursed(loan, LocalDate.MAX).signum() == 0));
    }

    static List<JsonObject> unpaid(List<JsonObject> schedule) {
        List<JsonObject> out = new ArrayList<>(schedule);
        out.removeIf(i -> n(i, "payableAmount").signum() == 0);
        return out;
    }

    static List<JsonObject> due(List<JsonObject> installments, LocalDate upTo) {
        List<JsonObject> out = new ArrayList<>(installments);
        out.removeIf(i -> date(s(i, "paymentDate")).isAfter(upTo));
        return out;
    }

    /** The interest still unpaid in an installment (a payment covers the interest first). */
    static BigDecimal charge(JsonObject i) {
        return n(i, "serviceChargeAmount").subtract(n(i, "amount").subtract(n(i, "payableAmount"))).max(BigDecimal.ZERO);
    }

    static JsonObject split(BigDecimal principal, BigDecimal interest) {
        JsonObject o = new JsonObject();
        o.addProperty("principle", plain(principal));
        o.addProperty("interest", plain(interest));
        o.addProperty("penalty", "0");
        o.addProperty("totalAmount", plain(principal.add(interest)));
        return o;
    }

    /** A proposal or loan account as the list (status as text) or the detail (status as id) reads it. */
    static JsonObject loan(Store st, JsonObject l, boolean detail) {
        JsonObject o = l.deepCopy(), c = st.find("customers", "id", s(l, "customerId")), p = st.find("loanProducts", "productId", s(l, "productId"));
        o.addProperty("customerCode", s(c, "memberCode"));
        o.addProperty("custName", s(c, "memberName"));
        o.addProperty("custName_en", s(c, "memberName_en"));
        o.addProperty("ProductCode", s(p, "productcode"));
        o.addProperty("productName", s(p, "productname"));
        o.addProperty("loanSectorName", s(st.find("loanSectors", "loansector_id", s(l, "loan_sector_id")), "loansectorname"));
        o.addProperty("preparedByName", name(st, s(l, "prepared_by")));
        o.addProperty("approvedByName", name(st, s(l, "approved_by")));
        o.addProperty("outstandingAmount", plain(outstanding(st, l)));
        o.addProperty("accountStatus", detail ? s(l, "accStatus") : s(st.find("accountStatuses", "Id", s(l, "accStatus")), "Name"));
        o.addProperty("loanAccId", s(l, "loanProposalId"));
        o.addProperty("LoanProposalDate", s(l, "loanPorposalDate"));
        o.addProperty("ApprovedAmount", s(l, "loanAmount"));
        return o;
    }

    /** The terms of a proposal from the form's keys. */
    static void proposal(JsonObject l, JsonObject in) {
        String[][] keys = {{"productId", "productId"}, {"loan_sector_id", "loanSectorId"}, {"calcMethod", "calculationMethod"},
                {"interestRate", "modifySerchrg"}, {"loanPeriod", "loanPeriod"}, {"numOfInstallment", "numofinstallment"},
                {"centerProposedAmount", "centerproposedamount"}, {"loanAmount", "approvedamount"}};
        for (String[] k : keys) if (s(in, k[1]) != null) l.addProperty(k[0], s(in, k[1]));
        if (date(s(in, "loanproposaldateApp")) != null) l.addProperty("loanPorposalDate", day(date(s(in, "loanproposaldateApp"))));
        if (in.has("loanGuarantor")) l.add("loanGurantor", s(in.getAsJsonObject("loanGuarantor"), "gurName") == null ? JsonNull.INSTANCE : in.get("loanGuarantor"));
    }

    /** The keys of a transaction from the form (values left out are kept). */
    static void take(JsonObject t, JsonObject in) {
        for (String k : new String[]{"productType", "transtype", "account_id", "accountNo", "memberId", "productId", "transactionMode", "transamount",
                "narration", "preparedById", "principalamount", "servicecharge", "fine", "earlySettlement", "fileName"})
            if (s(in, k) != null) t.addProperty(k, s(in, k).replace(",", ""));
        if (date(s(in, "transdate")) != null) t.addProperty("transdate", day(date(s(in, "transdate"))));
    }

    /** The voucher of an approved transaction: cash (mode 1) or bank against the product's ledger head; loan interest and fine to income. */
    static String post(Store st, JsonObject t) {
        boolean loan = is(t, "productType", "2"), in = is(t, "transtype", "0"), bank = is(t, "transactionMode", "2");
        JsonObject p = loan ? st.find("loanProducts", "productId", s(t, "productId")) : st.find("savingsProducts", "id", s(t, "productId"));
        if (p == null) return null;
        BigDecimal amount = n(t, "transamount"), income = loan && in ? n(t, "servicecharge").add(n(t, "fine")) : BigDecimal.ZERO;
        String type = (bank ? "B" : "C") + (in ? "R" : "P"), b = s(t, "branchId");
        JsonArray lines = new JsonArray();
        line(lines, bank ? "1201" : "1101", in, amount);
        line(lines, s(p, "accCode"), !in, amount.subtract(income));
        if (income.signum() > 0) line(lines, s(p, "incomeCode"), false, income);
        JsonObject v = new JsonObject();
        v.addProperty("id", String.valueOf(st.nextId("vouchers", "id")));
        v.addProperty("voucherno", st.voucherNo(type, b));
        v.addProperty("vouchertype", type);
        v.addProperty("voucherdate", s(t, "transdate"));
        v.addProperty("particulars", s(t, "narration"));
        v.addProperty("voucherStatus", "1");
        v.addProperty("branchId", b);
        v.addProperty("preparedBy", s(t, "preparedById"));
        v.addProperty("approvedBy", s(t, "approvedById"));
        v.add("voucherdetails", lines);
        st.table("vouchers").add(v);
        return s(v, "id");
    }

    static void line(JsonArray lines, String code, boolean dr, BigDecimal amount) {
        JsonObject d = new JsonObject();
        d.addProperty("lineNo", lines.size() + 1);
        d.addProperty("code", code);
        d.addProperty("balancetype", dr ? "dr" : "cr");
        d.addProperty("amount", amount);
        lines.add(d);
    }

    /** The branch's loan transactions of a kind dated FromDate..ToDate, by date. */
    static JsonObject txList(Store st, ImfasService.Request r, String transtype, String key) {
        LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
        List<JsonObject> out = new ArrayList<>();
        Predicate<JsonObject> in = t -> is(t, "branchId", r.h("branchId")) && !date(s(t, "transdate")).isBefore(from) && !date(s(t, "transdate")).isAfter(to);
        List<JsonObject> txs = st.txs("2", transtype, in);
        txs.sort(Comparator.comparing(t -> date(s(t, "transdate"))));
        for (JsonObject t : txs) {
            JsonObject o = new JsonObject(), l = st.find("loanAccounts", "loanProposalId", s(t, "account_id"));
            o.addProperty("id", s(t, "id"));
            o.addProperty("custName", s(st.find("customers", "id", s(t, "memberId")), "memberName"));
            o.addProperty("transactionStatus", s(st.find("approvalStatuses", "Id", s(t, "transactionStatus")), "Name"));
            o.addProperty("accountNo", s(t, "accountNo"));
            o.addProperty("outstandingAmount", plain(outstanding(st, l)));
            o.addProperty("productName", s(st.find("loanProducts", "productId", s(t, "productId")), "productname"));
            o.addProperty("transDateApp", s(t, "transdate"));
            out.add(o);
        }
        return list(key, out);
    }

    static JsonObject failure(Store st, JsonObject f) {
        JsonObject o = f.deepCopy(), c = st.find("customers", "id", s(f, "customer_id"));
        o.addProperty("customerId", s(c, "memberCode"));
        o.addProperty("customerName", s(c, "memberName"));
        o.addProperty("productCode", s(st.find("loanProducts", "productId", s(f, "productId")), "productcode"));
        o.addProperty("productName", s(st.find("loanProducts", "productId", s(f, "productId")), "productname"));
        o.addProperty("preparedByName", name(st, s(f, "preparedById")));
        o.addProperty("approvedByName", name(st, s(f, "approvedById")));
        return o;
    }

    static void failureFields(JsonObject f, JsonObject in) {
        for (String k : new String[]{"customer_id", "productId", "installmentNo", "accountNo", "account_Id", "failureReason", "resolution"})
            if (s(in, k) != null) f.addProperty(k, s(in, k));
        if (date(s(in, "paymentDateForApp")) != null) f.addProperty("paymentDateForApp", day(date(s(in, "paymentDateForApp"))));
    }
}
