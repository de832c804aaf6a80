// Part of the IMFAS server stand-in: log in, and the calls of the home, dashboard and repayment-alert tabs.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static imfas.Store.*;

class Start {
    static void register(ImfasService svc) {
        Store st = svc.store;
        // Login?userName=&pass=: the user's row, the business date of the user's branch and the branches the user may pick
        // (all for an upper-level user, whose BranchCode holds "null"); a wrong pair is not found.
        svc.on("Login", r -> {
            JsonObject user = st.find("users", "loginId", r.q("userName"));
            if (user == null || !is(user, "pass", r.q("pass"))) return ImfasService.notFound();
            JsonObject answer = user.deepCopy();
            answer.remove("loginId");
            answer.remove("pass");
            answer.addProperty("CurrentDate", day(st.today(s(user, "Branch_Id"))));
            boolean all = s(user, "BranchCode").contains("null");
            JsonArray branches = new JsonArray();
            st.rows("branches", b -> all || is(b, "id", s(user, "Branch_Id"))).forEach(branches::add);
            answer.add("BranchInfos", branches);
            return answer;
        });
        // CashAndBankBookList[?bookId=1 cash|2 bank|4 cash and bank]: the ledger heads of that book, or all heads (the voucher
        // lines' accounts). The report screens ask 4 for the cash and bank heads that a report may be run through.
        svc.on("CashAndBankBookList", r -> list("cashAndBankInfoForApp", st.rows("ledgerHeads", h -> r.q("bookId") == null
                || is(h, "bookId", r.q("bookId")) || "4".equals(r.q("bookId")) && h.has("bookId"))));
        // overviewForConsolidatedHomeScreen?reportDate=: groups, active members admitted by then, members per group.
        svc.on("overviewForConsolidatedHomeScreen", r -> {
            LocalDate d = at(st, r.q("reportDate"));
            int groups = st.rows("centers", c -> true).size();
            int members = st.rows("customers", c -> is(c, "approvalStatus", "1") && is(c, "memberStatus", "Active")
                    && !date(s(c, "admissionDateApp")).isAfter(d)).size();
            JsonObject o = new JsonObject();
            o.addProperty("CIGTotal", String.valueOf(groups));
            o.addProperty("MemberTotal", String.valueOf(members));
            o.addProperty("AvgMembershipTotal", groups == 0 ? "0" : plain(BigDecimal.valueOf(members).divide(BigDecimal.valueOf(groups), 1, RoundingMode.HALF_UP)));
            return o;
        });
        // AssetAndFundingSourceForConsolidatedHomeScreenList?reportDate=: all branches' asset heads (1..), then the funding heads
        // (liabilities, equity, retained earnings) numbered on, under headers A and B; percentages of total assets.
        svc.on("AssetAndFundingSourceForConsolidatedHomeScreenList", r -> {
            Map<String, BigDecimal> l = st.ledger(null, at(st, r.q("reportDate")));
            BigDecimal assets = st.total(l, group(1));
            List<JsonObject> rows = new ArrayList<>();
            rows.add(line("A", "ASSET", assets, pct(assets, assets)));
            for (JsonObject h : st.rows("ledgerHeads", group(1)))
                rows.add(line(String.valueOf(rows.size()), s(h, "Accdesc"), bal(l, h), pct(bal(l, h), assets)));
            rows.add(line("B", "Funding source", assets, pct(assets, assets)));
            int no = rows.size() - 1;
            for (JsonObject f : funding(st, l, assets)) {
                f.addProperty("SLNoText", String.valueOf(no++));
                rows.add(f);
            }
            return list("assetAndFundingSourceForConsolidatedHomeScreenList", rows);
        });
        // SourceOfFundingForAssetForConsHS_pie2List?TransDate=: the funding sources of all branches' assets.
        svc.on("SourceOfFundingForAssetForConsHS_pie2List", r -> {
            Map<String, BigDecimal> l = st.ledger(null, at(st, r.q("TransDate")));
            List<JsonObject> rows = funding(st, l, st.total(l, group(1)));
            for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("SLNoText", String.valueOf(i + 1));
            return list("sourceOfFundingForAssetForConsHS_pie2List", rows);
        });
        // FinancialSustainabilityConsolidatedHomeScreenApp?reportDate=: income, expenses, surplus and self-sufficiency of all branches.
        svc.on("FinancialSustainabilityConsolidatedHomeScreenApp", r -> {
            Map<String, BigDecimal> l = st.ledger(null, at(st, r.q("reportDate")));
            BigDecimal income = st.total(l, group(4)), expense = st.total(l, group(5));
            String[][] rows = {{"Income", plain(income), pct(income, income)}, {"Expenses", plain(expense), pct(expense, income)},
                    {"Surplus", plain(income.subtract(expense)), pct(income.subtract(expense), income)},
                    {"Operational self-sufficiency (income / expenses)", plain(income), pct(income, expense)}};
            List<JsonObject> out = new ArrayList<>();
            for (String[] x : rows) {
                JsonObject o = new JsonObject();
                o.addProperty("SLNo", String.valueOf(out.size() + 1));
                o.addProperty("indicator", x[0]);
                o.addProperty("amountTot", x[1]);
                o.addProperty("percentageTot", x[2]);
                out.add(o);
            }
            return list("financialSustainabilityConsolidatedHomeScreenApp", out);
        });
        // getDashboardInfo (branchId header): the branch's items waiting for approval, its customers, and its savings, loan,
        // cash, bank and earnings figures at the branch's business date.
        svc.on("getDashboardInfo", r -> {
            String b = r.h("branchId");
            LocalDate today = st.today(b);
            Predicate<JsonObject> here = o -> is(o, "branchId", b);
            JsonObject o = new JsonObject();
            put(o, "Pendingcustomer", st.rows("customers", c -> here.test(c) && !is(c, "approvalStatus", "1")).size());
            put(o, "savingsAccount", st.rows("savingsAccounts", a -> here.test(a) && is(a, "accountstatus", "3")).size());
            put(o, "loanProposal", st.rows("loanAccounts", a -> here.test(a) && is(a, "accStatus", "3")).size());
            String[][] txKinds = {{"savingsDeposit", "1", "0"}, {"savingsWithdraw", "1", "1"}, {"loanDisbursement", "2", "1"}, {"loanRepayment", "2", "0"}};
            for (String[] k : txKinds) put(o, k[0], st.txs(k[1], k[2], t -> here.test(t) && !is(t, "transactionStatus", "1")).size());
            put(o, "memberFess", st.rows("fees", f -> here.test(f) && !is(f, "FeeStatus", "1")).size());
            String[][] vouchers = {{"cashReceipt", "CR"}, {"cashPayment", "CP"}, {"bankReceipt", "BR"}, {"bankPayment", "BP"}, {"journal", "JV"}};
            for (String[] k : vouchers) put(o, k[0], st.rows("vouchers", v -> here.test(v) && is(v, "vouchertype", k[1]) && !is(v, "voucherStatus", "1")).size());
            List<JsonObject> customers = st.rows("customers", here);
            put(o, "TotalCustomer", customers.size());
            put(o, "ActiveCustomer", customers.stream().filter(c -> is(c, "approvalStatus", "1") && is(c, "memberStatus", "Active")).count());
            put(o, "DropOutCustomer", customers.stream().filter(c -> is(c, "memberStatus", "Drop Out")).count());
            BigDecimal in = sum(st.txs("1", "0", t -> here.test(t) && done(t, "transactionStatus", "transdate", today)), "transamount");
            BigDecimal out = sum(st.txs("1", "1", t -> here.test(t) && done(t, "transactionStatus", "transdate", today)), "transamount");
            put(o, "SsavingsDeposit", plain(in));
            put(o, "SsavingsWithdraw", plain(out));
            put(o, "SsavingsBalanceAmount", plain(in.subtract(out)));
            int loans = 0;
            BigDecimal paidOut = BigDecimal.ZERO, realized = BigDecimal.ZERO, due = BigDecimal.ZERO, atRisk = BigDecimal.ZERO;
            for (JsonObject loan : st.rows("loanAccounts", here)) {
                BigDecimal d = st.disbursed(loan, today), p = sum(st.repaid(loan, today), "principalamount");
                if (d.signum() == 0) continue;
                loans++;
                paidOut = paidOut.add(d);
                realized = realized.add(p);
                boolean late = false;
                for (JsonObject i : st.schedule(loan, today)) {
                    LocalDate when = date(s(i, "paymentDate"));
                    if (!when.isAfter(today)) due = due.add(n(i, "payableAmount"));
                    late |= when.isBefore(today) && n(i, "payableAmount").signum() > 0;
                }
                if (late) atRisk = atRisk.add(d.subtract(p));
            }
            put(o, "NumberOfLoanAcc", loans);
            put(o, "disburseAmount", plain(paidOut));
            put(o, "realizedAmount", plain(realized));
            put(o, "outstandingAmount", plain(paidOut.subtract(realized)));
            put(o, "dueAmount", plain(due));
            put(o, "LoanAtRiskAmount", plain(atRisk));
            Map<String, BigDecimal> l = st.ledger(b, today);
            put(o, "cashInHand", plain(st.total(l, h -> is(h, "bookId", "1"))));
            put(o, "cashAtBank", plain(st.total(l, h -> is(h, "bookId", "2"))));
            put(o, "retainedEarning", plain(st.earned(l)));
            return o;
        });
        // loanPerformanceMonitorForApp?type=&dayCount=[&centerId=] (branchId header): the unpaid installments of the branch's
        // disbursed loans that fall due today..+dayCount (currentRepayment), are overdue by more than dayCount days (noperform)
        // or fall due in the next dayCount days (upcomingRepayment), counted from the branch's business date.
        svc.on("loanPerformanceMonitorForApp", r -> {
            String b = r.h("branchId"), type = r.q("type"), center = r.q("centerId");
            LocalDate today = st.today(b);
            int days = r.q("dayCount") == null || r.q("dayCount").isEmpty() ? 0 : Integer.parseInt(r.q("dayCount"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject loan : st.rows("loanAccounts", l -> is(l, "branchId", b) && (center == null || is(l, "centerId", center)))) {
                if (st.disbursed(loan, today).signum() == 0) continue;
                JsonObject customer = st.find("customers", "id", s(loan, "customerId"));
                for (JsonObject i : st.schedule(loan, today)) {
                    LocalDate when = date(s(i, "paymentDate"));
                    boolean hit = "noperform".equals(type) ? when.isBefore(today.minusDays(days))
                            : "upcomingRepayment".equals(type) ? when.isAfter(today) && !when.isAfter(today.plusDays(days))
                            : !when.isBefore(today) && !when.isAfter(today.plusDays(days));
                    if (!hit || n(i, "payableAmount").signum() == 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("customerName", s(customer, "memberName"));
                    o.addProperty("accountNo", s(loan, "accountNo"));
                    o.addProperty("amount", s(i, "amount"));
                    o.addProperty("installmentNo", s(i, "instNo"));
                    o.addProperty("payableAmount", s(i, "payableAmount"));
                    o.addProperty("paymentDateForApp", s(i, "paymentDate"));
                    out.add(o);
                }
            }
            return list("loanPerformanceMonitor", out);
        });
    }

    /** The report date asked for, or the latest business date. */
    static LocalDate at(Store st, String q) {
        return q == null || q.isEmpty() ? st.today(null) : date(q);
    }

    static void put(JsonObject o, String key, Object value) {
        o.addProperty(key, String.valueOf(value));
    }

    /** One row of the consolidated asset and funding lists. */
    static JsonObject line(String no, String desc, BigDecimal amount, String percentage) {
        JsonObject o = new JsonObject();
        o.addProperty("SLNoText", no);
        o.addProperty("LedgerDesc", desc);
        o.addProperty("AmountTotal", plain(amount));
        o.addProperty("PercentageTotal", percentage);
        return o;
    }

    /** The liability and equity heads, then the retained earnings (income less expenses), as shares of the assets. */
    static List<JsonObject> funding(Store st, Map<String, BigDecimal> l, BigDecimal assets) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : st.rows("ledgerHeads", group(2).or(group(3))))
            rows.add(line(null, s(h, "Accdesc"), bal(l, h), pct(bal(l, h), assets)));
        BigDecimal earned = st.earned(l);
        rows.add(line(null, "Retained Earnings (profit reinvested)", earned, pct(earned, assets)));
        return rows;
    }
}
