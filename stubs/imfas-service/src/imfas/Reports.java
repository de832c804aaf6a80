// Part of the IMFAS server stand-in: the branch reports of the drawer's Report group and their pickers.
package imfas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import static imfas.Store.*;

class Reports {
    static void register(ImfasService svc) {
        Store st = svc.store;
        // SavingsAccountBalanceForApp?account_id=: approved deposits less withdrawals of the account.
        svc.on("SavingsAccountBalanceForApp", r -> {
            JsonObject a = st.find("savingsAccounts", "id", r.q("account_id"));
            if (a == null) return ImfasService.notFound();
            Predicate<JsonObject> mine = t -> is(t, "account_id", s(a, "id")) && is(t, "transactionStatus", "1");
            return obj("AccountNo", s(a, "accountno"), "SavingBalance",
                    plain(sum(st.txs("1", "0", mine), "transamount").subtract(sum(st.txs("1", "1", mine), "transamount"))));
        });
        // SATransactionDetailForApp?account_id=: the account's deposits and withdrawals by date.
        svc.on("SATransactionDetailForApp", r -> list("sATransactionDetail", byDate(st.rows("transactions", t -> is(t, "productType", "1")
                && is(t, "account_id", r.q("account_id")))).stream().map(t -> obj("AccountNo", s(t, "accountNo"), "TransDate", s(t, "transdate"),
                "TransCat", is(t, "transtype", "0") ? "Deposit" : "Withdrawal", "TransAmount", s(t, "transamount"), "ApprovalStatus", status(t))).toList()));
        // LAOutstandingForAppReport?account_id=: principal paid out less principal repaid, and the unpaid installments in full.
        svc.on("LAOutstandingForAppReport", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("account_id"));
            if (l == null) return ImfasService.notFound();
            LocalDate today = st.today(s(l, "branchId"));
            BigDecimal out = st.disbursed(l, today);
            return obj("accountNo", s(l, "accountNo"), "outstandingPrinciple", plain(out.subtract(sum(st.repaid(l, today), "principalamount"))),
                    "OutstandingPricipalwithInterest", plain(out.signum() == 0 ? out : sum(st.schedule(l, today), "payableAmount")));
        });
        // LoanPaymentScheduleForApp?account_id=: the installments, each with the day the repayments covered it in full.
        svc.on("LoanPaymentScheduleForApp", r -> {
            JsonObject l = st.find("loanAccounts", "loanProposalId", r.q("account_id"));
            if (l == null) return list("loanPaymentSchedule", List.of());
            LocalDate today = st.today(s(l, "branchId"));
            List<JsonObject> paid = byDate(st.repaid(l, today)), rows = st.schedule(l, today);
            BigDecimal due = BigDecimal.ZERO, got = BigDecimal.ZERO;
            int p = 0;
            for (JsonObject i : rows) {
                due = due.add(n(i, "amount"));
                while (got.compareTo(due) < 0 && p < paid.size()) got = got.add(n(paid.get(p++), "transamount"));
                i.addProperty("realizationDate", got.compareTo(due) >= 0 && p > 0 ? s(paid.get(p - 1), "transdate") : null);
            }
            return list("loanPaymentSchedule", rows);
        });
        // LoanAccountTransactionDetailForApp?account_id=: the loan's disbursements and repayments by date.
        svc.on("LoanAccountTransactionDetailForApp", r -> list("loanAccountTransactionDetail", byDate(st.rows("transactions",
                t -> is(t, "productType", "2") && is(t, "account_id", r.q("account_id")))).stream().map(t -> {
            JsonObject o = obj("accountNo", s(t, "accountNo"), "transactionDate", s(t, "transdate"), "approverStatus", status(t),
                    "transCatType", is(t, "transtype", "1") ? "Disbursement" : "Repayment");
            o.addProperty("transactionAmount", n(t, "transamount").intValue());
            return o;
        }).toList()));
        // LedgerBookReportForApp, CashBookReportForApp_lang, BankBookReportForApp_lang ?account_id=&FromDate=&ToDate=: the
        // opening balance, then each approved voucher line on that head in the range with the running balance.
        for (String book : new String[]{"LedgerBookReportForApp", "CashBookReportForApp_lang", "BankBookReportForApp_lang"})
            svc.on(book, r -> {
                JsonObject h = st.find("ledgerHeads", "AutoAccId", r.q("account_id"));
                List<JsonObject> rows = new ArrayList<>();
                if (h == null) return list("accountingReportApp", rows);
                String code = s(h, "AutoAccCode");
                LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
                BigDecimal run = bal(st.ledger(r.h("branchId"), from.minusDays(1)), h);
                rows.add(obj("SLNo", "", "VoucherDate", day(from), "AccDesc", "Opening balance", "DR", "0", "CR", "0", "Closing", plain(run)));
                for (JsonObject v : vouchers(st, r.h("branchId"), from, to))
                    for (JsonElement e : v.getAsJsonArray("voucherdetails")) {
                        JsonObject d = e.getAsJsonObject();
                        if (!is(d, "code", code)) continue;
                        boolean dr = is(d, "balancetype", "dr");
                        run = run.add(side(h) == dr ? n(d, "amount") : n(d, "amount").negate());
                        rows.add(obj("SLNo", String.valueOf(rows.size()), "VoucherNo", s(v, "voucherno"), "VoucherDate", s(v, "voucherdate"),
                                "VoucherType", s(v, "vouchertype"), "AccDesc", s(v, "particulars"), "DR", dr ? s(d, "amount") : "0",
                                "CR", dr ? "0" : s(d, "amount"), "Closing", plain(run)));
                    }
                return list("accountingReportApp", rows);
            });
        // LedgerBalanceReportAppReport?account_id=&AsOnDate=: the head's balance on its own side.
        svc.on("LedgerBalanceReportAppReport", r -> {
            JsonObject h = st.find("ledgerHeads", "AutoAccId", r.q("account_id"));
            return h == null ? ImfasService.notFound() : obj("Balance", plain(bal(st.ledger(r.h("branchId"), date(r.q("AsOnDate"))), h)));
        });
        // BalanceSheetReportForApp[_lang]?TransDate=: assets, then the sources of financing, on that day.
        for (String sheet : new String[]{"BalanceSheetReportForApp", "BalanceSheetReportForApp_lang"})
            svc.on(sheet, r -> list("balanceSheetReportApp", sheet(st, st.ledger(r.h("branchId"), date(r.q("TransDate"))), "SLNo")));
        // AssetandSourceofFinancingApp?reportDate=: the balance sheet with each line's share of the assets.
        svc.on("AssetandSourceofFinancingApp", r -> list("assetandSourceofFinancingApp", sheet(st, st.ledger(r.h("branchId"), date(r.q("reportDate"))), "SLText")));
        // AssetandSourceofFundDistributionApp?reportDate=: the sources of financing alone.
        svc.on("AssetandSourceofFundDistributionApp", r -> {
            Map<String, BigDecimal> l = st.ledger(r.h("branchId"), date(r.q("reportDate")));
            return list("assetandSourceofFundDistributionApp", funding(st, l, st.total(l, group(1))));
        });
        // SourceOfFundingForAsset?TransDate=: 1 total assets, 2 the sources together, 3.. each source.
        svc.on("SourceOfFundingForAsset", r -> {
            Map<String, BigDecimal> l = st.ledger(r.h("branchId"), date(r.q("TransDate")));
            BigDecimal assets = st.total(l, group(1));
            List<JsonObject> rows = new ArrayList<>(List.of(line("Total assets", assets, assets), line("SOURCE OF FINANCING", assets, assets)));
            rows.addAll(funding(st, l, assets));
            for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("SLNo", String.valueOf(i + 1));
            return list("sourceOfFundingForAssetReportApp", rows);
        });
        // ProfitLossReportForApp_lang?account_id=&FromDate=&ToDate=: income and expenses of the approved vouchers in the range
        // that pass through that cash or bank head (all vouchers when none is given).
        svc.on("ProfitLossReportForApp_lang", r -> {
            JsonObject acc = st.find("ledgerHeads", "AutoAccId", r.q("account_id"));
            Map<String, BigDecimal> l = new HashMap<>();
            for (JsonObject v : vouchers(st, r.h("branchId"), date(r.q("FromDate")), date(r.q("ToDate")))) {
                List<JsonObject> lines = new ArrayList<>();
                v.getAsJsonArray("voucherdetails").forEach(e -> lines.add(e.getAsJsonObject()));
                if (acc == null || lines.stream().anyMatch(d -> is(d, "code", s(acc, "AutoAccCode"))))
                    for (JsonObject d : lines) l.merge(s(d, "code"), is(d, "balancetype", "dr") ? n(d, "amount") : n(d, "amount").negate(), BigDecimal::add);
            }
            List<JsonObject> rows = new ArrayList<>();
            String[][] parts = {{"A", "REVENUE", "4"}, {"B", "COST", "5"}};
            for (String[] p : parts) {
                rows.add(obj("SLNo", p[0], "LedgerDesc", p[1], "Amount", plain(st.total(l, group(Integer.parseInt(p[2]))))));
                int no = 1;
                for (JsonObject h : st.rows("ledgerHeads", group(Integer.parseInt(p[2]))))
                    rows.add(obj("SLNo", String.valueOf(no++), "LedgerDesc", s(h, "Accdesc"), "Amount", plain(bal(l, h))));
            }
            rows.add(obj("SLNo", "C", "LedgerDesc", "NET PROFIT/LOSS", "Amount", plain(st.earned(l))));
            return list("profitLossReportApp", rows);
        });
        // FinancialSustainabilityApp?reportDate=: income, expenses, surplus and operational self-sufficiency of the branch.
        svc.on("FinancialSustainabilityApp", r -> {
            Map<String, BigDecimal> l = st.ledger(r.h("branchId"), date(r.q("reportDate")));
            BigDecimal in = st.total(l, group(4)), out = st.total(l, group(5)), net = in.subtract(out);
            Object[][] rows = {{"Income", in, in, in}, {"Expenses", out, out, in}, {"Surplus", net, net, in},
                    {"Operational self-sufficiency (income / expenses)", in, in, out}};
            List<JsonObject> list = new ArrayList<>();
            for (Object[] x : rows) list.add(obj("SLNo", String.valueOf(list.size() + 1), "Indicator", (String) x[0],
                    "Amount", plain((BigDecimal) x[1]), "percentage", pct2((BigDecimal) x[2], (BigDecimal) x[3])));
            return list("financialSustainabilityApp", list);
        });
        // PenaltyReasonReportForApp?groupBy=0 member|1 reason&FromDate=&ToDate=: the approved penalties of the range, summed.
        svc.on("PenaltyReasonReportForApp", r -> {
            boolean byMember = "0".equals(r.q("groupBy"));
            LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
            Map<String, BigDecimal> sums = new TreeMap<>();
            for (JsonObject p : st.rows("penalties", p -> is(p, "branchId", r.h("branchId")) && done(p, "penaltyStatus", "penaltyDate", to)
                    && !date(s(p, "penaltyDate")).isBefore(from)))
                for (JsonElement e : p.getAsJsonArray("memberPenaltyInfoDetails")) {
                    JsonObject d = e.getAsJsonObject();
                    String name = byMember ? s(st.find("customers", "id", s(d, "member_id")), "memberName")
                            : s(st.find("penaltyReasons", "Id", s(d, "Penaltyreason_id")), "Name");
                    sums.merge(name, n(d, "PenaltyAmount"), BigDecimal::add);
                }
            List<JsonObject> rows = new ArrayList<>();
            sums.forEach((k, v) -> rows.add(obj(byMember ? "member" : "reason", k, "amount", plain(v))));
            return list("penaltyReasonReportApp", rows);
        });
        // OverviewReportForApp?reportDate=: groups, members, and the branch's main ledger figures on that day.
        svc.on("OverviewReportForApp", r -> {
            String b = r.h("branchId");
            LocalDate d = date(r.q("reportDate"));
            Map<String, BigDecimal> l = st.ledger(b, d);
            int members = st.rows("customers", c -> is(c, "branchId", b) && is(c, "approvalStatus", "1") && is(c, "memberStatus", "Active")
                    && !date(s(c, "admissionDateApp")).isAfter(d)).size();
            BigDecimal fees = code(st, l, Consolidated.FEES);
            return obj("CIG", String.valueOf(st.rows("centers", c -> is(c, "branchId", b)).size()), "Member", String.valueOf(members),
                    "RetainedEarnings", plain(st.earned(l)), "Reserve", plain(code(st, l, Consolidated.RESERVE)), "GrantReceived", plain(code(st, l, Consolidated.GRANT)),
                    "LoanFromBankEtc", plain(code(st, l, Consolidated.BANK)), "SavingsBalance", plain(code(st, l, Consolidated.SAVINGS)), "LoanOutstanding", plain(code(st, l, "1301")),
                    "AvgMembershipFee", members == 0 ? "0" : plain(fees.divide(BigDecimal.valueOf(members), 2, RoundingMode.HALF_UP)));
        });
        // LoanAllocationToGroupMembers?reportDate=: the branch's loans paid out by then: principal outstanding, borrowers
        // still owing, and the average, highest and lowest loan paid out.
        svc.on("LoanAllocationToGroupMembers", r -> {
            LocalDate d = date(r.q("reportDate"));
            List<BigDecimal> sizes = new ArrayList<>();
            BigDecimal out = BigDecimal.ZERO;
            Set<String> owing = new HashSet<>();
            for (JsonObject l : st.rows("loanAccounts", l -> is(l, "branchId", r.h("branchId")))) {
                BigDecimal paid = st.disbursed(l, d), left = paid.subtract(sum(st.repaid(l, d), "principalamount"));
                if (paid.signum() == 0) continue;
                sizes.add(paid);
                out = out.add(left);
                if (left.signum() > 0) owing.add(s(l, "customerId"));
            }
            if (sizes.isEmpty()) return obj("LoanOutstanding", "0.00", "NumberOfMember", "0");
            return obj("LoanOutstanding", two(out), "NumberOfMember", String.valueOf(owing.size()),
                    "AvgLoanSize", two(sizes.stream().reduce(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal.valueOf(sizes.size()), 2, RoundingMode.HALF_UP)),
                    "HighestLoanAmount", two(sizes.stream().max(Comparator.naturalOrder()).get()), "LowestLoanAmount", two(sizes.stream().min(Comparator.naturalOrder()).get()));
        });
    }

    /** An object of string properties, given as key, value, key, value... */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** The member's approved loans [of a product], [paid out (transType 0) or not yet (1)]. */
    static List<JsonObject> loans(Store st, String member, String product, String transType) {
        return st.rows("loanAccounts", l -> is(l, "customerId", member) && is(l, "accStatus", "1") && (product == null || is(l, "productId", product))
                && (transType == null || "0".equals(transType) == st.disbursed(l, st.today(s(l, "branchId"))).signum() > 0));
    }

    static List<JsonObject> byDate(List<JsonObject> rows) {
        rows.sort(Comparator.comparing(t -> date(s(t, "transdate"))));
        return rows;
    }

    static String status(JsonObject t) {
        return is(t, "transactionStatus", "1") ? "Approved" : "Pending";
    }

    /** The branch's approved vouchers dated in the range, by date. */
    static List<JsonObject> vouchers(Store st, String branch, LocalDate from, LocalDate to) {
        List<JsonObject> v = st.rows("vouchers", x -> is(x, "branchId", branch) && done(x, "voucherStatus", "voucherdate", to)
                && !date(s(x, "voucherdate")).isBefore(from));
        v.sort(Comparator.comparing((JsonObject x) -> date(s(x, "voucherdate"))).thenComparing(x -> Integer.parseInt(s(x, "id"))));
        return v;
    }

    /** True for the heads kept on the debit side: assets and expenses. */
    static boolean side(JsonObject head) {
        int g = head.get("GroupId").getAsInt();
        return g == 1 || g == 5;
    }

    static BigDecimal code(Store st, Map<String, BigDecimal> l, String code) {
        return bal(l, st.find("ledgerHeads", "AutoAccCode", code));
    }

    /** A share in percent with two decimals, as the screens that strip the point expect. */
    static String pct2(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0.00" : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString();
    }

    static String two(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject line(String desc, BigDecimal amount, BigDecimal assets) {
        return obj("LedgerDesc", desc, "Amount", plain(amount), "Percentage", pct2(amount, assets));
    }

    /** The sources of financing: liabilities and equity by head, then the retained earnings. */
    static List<JsonObject> funding(Store st, Map<String, BigDecimal> l, BigDecimal assets) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : st.rows("ledgerHeads", group(2).or(group(3)))) rows.add(line(s(h, "Accdesc"), bal(l, h), assets));
        rows.add(line("Retained Earnings (profit reinvested)", st.earned(l), assets));
        return rows;
    }

    /** A: the assets by head; B: the sources of financing; numbered on under the serial key given. */
    static List<JsonObject> sheet(Store st, Map<String, BigDecimal> l, String serial) {
        BigDecimal assets = st.total(l, group(1));
        List<JsonObject> rows = new ArrayList<>();
        rows.add(line("ASSET", assets, assets));
        for (JsonObject h : st.rows("ledgerHeads", group(1))) rows.add(line(s(h, "Accdesc"), bal(l, h), assets));
        rows.add(line("SOURCE OF FINANCING", assets, assets));
        rows.addAll(funding(st, l, assets));
        int no = 1;
        for (JsonObject o : rows)
            o.addProperty(serial, o == rows.get(0) ? "A" : is(o, "LedgerDesc", "SOURCE OF FINANCING") ? "B" : String.valueOf(no++));
        return rows;
    }
}
