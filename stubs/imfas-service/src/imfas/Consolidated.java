// Part of the IMFAS server stand-in: the consolidated reports of an upper-level user (all branches, or the part of the
// store in the picked thana and village) and the reports by township (thana_id1..thana_id5 side by side, with their total).
package imfas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static imfas.Start.at;
import static imfas.Store.*;

class Consolidated {
    /** The villages (with their groups and members) a report covers, and the branches that run groups there (with their vouchers). */
    static class Scope {
        final Set<String> villages = new HashSet<>(), branches = new HashSet<>();
        boolean all;

        boolean village(String id) {
            return all || villages.contains(id);
        }

        boolean branch(String id) {
            return all || branches.contains(id);
        }
    }

    // Ledger codes of the funding heads: membership fees, members' savings, loans from bank, other payables, grant, reserve.
    static final String FEES = "3301", SAVINGS = "2101", BANK = "2201", PAYABLES = "2301", GRANT = "3101", RESERVE = "3201";

    static void register(ImfasService svc) {
        Store st = svc.store;
        // getThanaListReport: the townships; getVillageListReportByThanaId[?id=]: the villages of a township, or all.
        svc.on("getThanaListReport", r -> list("Thanas", st.rows("thanas", t -> true)));
        svc.on("getVillageListReportByThanaId", r -> list("Villages", st.rows("villages",
                v -> r.q("id") == null || is(st.find("unions", "id", s(v, "unionId")), "thanaId", r.q("id")))));
        // BalanceSheetReportForAppConsolidated_lang?thana_id&village_id&TransDate: assets, then sources of financing.
        svc.on("BalanceSheetReportForAppConsolidated_lang", r -> list("balanceSheetReportApp",
                rows(financing(st, ledger(st, scope(st, r), null, at(st, r.q("TransDate")))), "SLNo", "LedgerDesc", "Amount", null)));
        // ProfitLossReportForAppConsolidated_lang?FromDate&ToDate&thana_id&village_id[&account_id]: income and costs of the
        // vouchers in the period (of those that touch the account, if one is asked for).
        svc.on("ProfitLossReportForAppConsolidated_lang", r -> {
            Scope sc = scope(st, r);
            String acc = s(st.find("ledgerHeads", "AutoAccId", r.q("account_id")), "AutoAccCode");
            Map<String, BigDecimal> l = st.ledger(v -> sc.branch(s(v, "branchId")) && (acc == null || touches(v, acc)), date(r.q("FromDate")), at(st, r.q("ToDate")));
            List<String[]> out = new ArrayList<>();
            for (int g = 4, no = 0; g <= 5; g++) {
                out.add(new String[]{"", g == 4 ? "REVENUE" : "COST", plain(st.total(l, group(g))), null});
                for (JsonObject h : st.rows("ledgerHeads", group(g))) out.add(new String[]{String.valueOf(++no), s(h, "Accdesc"), plain(bal(l, h)), null});
            }
            out.add(new String[]{"", "NET PROFIT/LOSS", plain(st.earned(l)), null});
            return list("profitLossReportApp", rows(out, "SLNo", "LedgerDesc", "Amount", null));
        });
        // FinancialSustainabilityAppConsolidated?thana_id&village_id&reportDate: the indicators.
        svc.on("FinancialSustainabilityAppConsolidated", r -> list("financialSustainabilityApp",
                rows(sustain(st, ledger(st, scope(st, r), null, at(st, r.q("reportDate")))), "SLNo", "Indicator", "Amount", "percentage")));
        // OverviewReportForAppConsolidated?thana_id&village_id&reportDate: groups, members and funds.
        svc.on("OverviewReportForAppConsolidated", r -> overview(st, scope(st, r), at(st, r.q("reportDate"))));
        // AssetandSourceofFinancingAppConsolidated / AssetandSourceofFundDistributionAppConsolidated?reportDate&thana_id&village_id:
        // assets and sources of financing as shares of the assets; the sources alone (the pie).
        svc.on("AssetandSourceofFinancingAppConsolidated", r -> list("assetandSourceofFinancingApp",
                rows(financing(st, ledger(st, scope(st, r), null, at(st, r.q("reportDate")))), "SLText", "LedgerDesc", "Amount", "Percentage")));
        svc.on("AssetandSourceofFundDistributionAppConsolidated", r -> {
            List<String[]> all = financing(st, ledger(st, scope(st, r), null, at(st, r.q("reportDate"))));
            int from = 0;
            while (!"SOURCE OF FINANCING".equals(all.get(from)[1])) from++;
            return list("assetandSourceofFundDistributionApp", rows(all.subList(from + 1, all.size()), null, "LedgerDesc", "Amount", "Percentage"));
        });
        // SourceOfFundingForAssetConsolidate?TransDate&thana_id&village_id: what funds the assets.
        svc.on("SourceOfFundingForAssetConsolidate", r -> list("sourceOfFundingForAssetReportApp",
                rows(funding(st, ledger(st, scope(st, r), null, at(st, r.q("TransDate")))), "SLNo", "LedgerDesc", "Amount", "Percentage")));
        // LoanAllocationToGroupMembersConsolidated?ReportDate&thana_id&village_id: the loans out with the members of the groups
        // there: outstanding principal, borrowers, average, highest and lowest amount paid out.
        svc.on("LoanAllocationToGroupMembersConsolidated", r -> {
            Scope sc = scope(st, r);
            LocalDate d = at(st, r.q("ReportDate"));
            BigDecimal out = BigDecimal.ZERO;
            List<BigDecimal> sizes = new ArrayList<>();
            Set<String> members = new HashSet<>();
            for (JsonObject loan : st.rows("loanAccounts", l -> inScope(st, sc, "centers", s(l, "centerId")))) {
                BigDecimal paid = st.disbursed(loan, d), left = paid.subtract(sum(st.repaid(loan, d), "principalamount"));
                if (paid.signum() == 0 || left.signum() <= 0) continue;
                out = out.add(left);
                sizes.add(paid);
                members.add(s(loan, "customerId"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("LoanOutstanding", plain(out));
            o.addProperty("NumberOfMember", String.valueOf(members.size()));
            boolean none = sizes.isEmpty();
            o.addProperty("AvgLoanSize", none ? "" : plain(sizes.stream().reduce(BigDecimal.ZERO, BigDecimal::add)
                    .divide(BigDecimal.valueOf(sizes.size()), 0, RoundingMode.HALF_UP)));
            o.addProperty("HighestLoanAmount", none ? "" : plain(sizes.stream().max(BigDecimal::compareTo).get()));
            o.addProperty("LowestLoanAmount", none ? "" : plain(sizes.stream().min(BigDecimal::compareTo).get()));
            return o;
        });
        // The reports by township: one column per picked township and one for all of them together.
        svc.on("AssetAndSourceOfFinanciingByTownship", r -> list("assetAndSourceOfFinanciingByTownshipReportApp", side(st, r, "TransDate",
                l -> financing(st, l), "SLNoText", "LedgerDesc", "AmountTotal", "PercentageTotal", "ThanaAmount", "ThanaPercentage")));
        svc.on("SourceOfFundingForAssetByTownship", r -> list("sourceOfFundingForAssetByTownshipReportApp", side(st, r, "TransDate",
                l -> funding(st, l), "SLNoText", "LedgerDesc", "AmountTotal", "PercentageTotal", "ThanaAmount", "ThanaPercentage")));
        svc.on("FinancialSustainabilityByTownshipP2App", r -> list("financialSustainabilityByTownshipP2App", side(st, r, "ReportDate",
                l -> sustain(st, l), "SLNo", "indicator", "amountTot", "percentageTot", "amountTp", "percentageTp")));
        svc.on("OverviewReportByTownship", r -> overviews(st, r, "reportDate"));
        svc.on("FinancialSustainabilityByTownshipP1App", r -> overviews(st, r, "ReportDate"));
    }

    /** The scope of thana_id and village_id (the village decides when both are given); neither: everything. */
    static Scope scope(Store st, ImfasService.Request r) {
        return scope(st, r.q("thana_id"), r.q("village_id"));
    }

    static Scope scope(Store st, String thana, String village) {
        Scope sc = new Scope();
        sc.all = thana == null && village == null;
        for (JsonObject v : st.rows("villages", v -> village != null ? is(v, "id", village)
                : thana != null && is(st.find("unions", "id", s(v, "unionId")), "thanaId", thana)))
            sc.villages.add(s(v, "id"));
        for (JsonObject c : st.rows("centers", c -> sc.village(s(c, "villageId")))) sc.branches.add(s(c, "branchId"));
        return sc;
    }

    /** Whether the row of a table (a group or a member) with that id lies in the scope's villages. */
    static boolean inScope(Store st, Scope sc, String table, String id) {
        return sc.village(s(st.find(table, "id", id), "villageId"));
    }

    static Map<String, BigDecimal> ledger(Store st, Scope sc, LocalDate from, LocalDate upTo) {
        return st.ledger(v -> sc.branch(s(v, "branchId")), from, upTo);
    }

    /** Assets by head under ASSET, then the liability and equity heads and the retained earnings under SOURCE OF FINANCING. */
    static List<String[]> financing(Store st, Map<String, BigDecimal> l) {
        BigDecimal assets = st.total(l, group(1));
        List<String[]> out = new ArrayList<>();
        out.add(new String[]{"", "ASSET", plain(assets), pct(assets, assets)});
        for (JsonObject h : st.rows("ledgerHeads", group(1))) out.add(line(out.size(), s(h, "Accdesc"), bal(l, h), assets));
        out.add(new String[]{"", "SOURCE OF FINANCING", plain(assets), pct(assets, assets)});
        for (JsonObject h : st.rows("ledgerHeads", group(2).or(group(3)))) out.add(line(out.size() - 1, s(h, "Accdesc"), bal(l, h), assets));
        out.add(line(out.size() - 1, "Retained Earnings (profit reinvested)", st.earned(l), assets));
        return out;
    }

    /** The assets, the members' own funds (fees and savings), then each source of funds as a share of the assets. */
    static List<String[]> funding(Store st, Map<String, BigDecimal> l) {
        BigDecimal assets = st.total(l, group(1)), fees = head(st, l, FEES), savings = head(st, l, SAVINGS);
        List<String[]> out = new ArrayList<>();
        out.add(line(1, "Total assets", assets, assets));
        out.add(line(2, "Members' own funds", fees.add(savings), assets));
        for (String code : new String[]{FEES, SAVINGS, BANK, PAYABLES, GRANT, RESERVE})
            out.add(line(out.size() + 1, s(st.find("ledgerHeads", "AutoAccCode", code), "Accdesc"), head(st, l, code), assets));
        out.add(line(9, "Retained Earnings (profit reinvested)", st.earned(l), assets));
        return out;
    }

    /** The financial sustainability indicators: an amount and a percentage each. */
    static List<String[]> sustain(Store st, Map<String, BigDecimal> l) {
        BigDecimal income = st.total(l, group(4)), cost = st.total(l, group(5)), surplus = income.subtract(cost);
        BigDecimal assets = st.total(l, group(1)), debt = st.total(l, group(2)), equity = st.total(l, group(3)).add(surplus);
        BigDecimal loans = head(st, l, "1301"), charge = head(st, l, "4101"), savings = head(st, l, SAVINGS);
        Object[][] rows = {{"Total income", income, income}, {"Total expenses", cost, income}, {"Surplus (income less expenses)", surplus, income},
                {"Operational self-sufficiency", income, cost}, {"Return on assets", surplus, assets}, {"Return on equity", surplus, equity},
                {"Portfolio yield", charge, loans}, {"Savings to loans", savings, loans}, {"Debt to assets", debt, assets}, {"Total assets", assets, assets}};
        List<String[]> out = new ArrayList<>();
        for (Object[] x : rows) out.add(line(out.size() + 1, (String) x[0], (BigDecimal) x[1], (BigDecimal) x[2]));
        return out;
    }

    /** Groups, members (approved, active, admitted by the day), their savings, loans and membership fees; the funds of the ledger. */
    static JsonObject overview(Store st, Scope sc, LocalDate d) {
        int groups = st.rows("centers", c -> sc.village(s(c, "villageId"))).size();
        Set<String> members = new HashSet<>();
        st.rows("customers", c -> sc.village(s(c, "villageId")) && is(c, "approvalStatus", "1") && is(c, "memberStatus", "Active")
                && !date(s(c, "admissionDateApp")).isAfter(d)).forEach(c -> members.add(s(c, "id")));
        BigDecimal saved = BigDecimal.ZERO, lent = BigDecimal.ZERO;
        for (JsonObject t : st.rows("transactions", t -> is(t, "productType", "1") && inScope(st, sc, "customers", s(t, "memberId"))
                && done(t, "transactionStatus", "transdate", d)))
            saved = is(t, "transtype", "0") ? saved.add(n(t, "transamount")) : saved.subtract(n(t, "transamount"));
        for (JsonObject loan : st.rows("loanAccounts", x -> inScope(st, sc, "centers", s(x, "centerId"))))
            lent = lent.add(st.disbursed(loan, d)).subtract(sum(st.repaid(loan, d), "principalamount"));
        BigDecimal fees = sum(st.rows("fees", f -> members.contains(s(f, "Customer_id")) && done(f, "FeeStatus", "FeeCollectionDate", d)), "LoanFeeAmount");
        Map<String, BigDecimal> l = ledger(st, sc, null, d);
        JsonObject o = new JsonObject();
        o.addProperty("CIG", String.valueOf(groups));
        o.addProperty("Member", String.valueOf(members.size()));
        o.addProperty("AvgMembership", groups == 0 ? "0" : plain(BigDecimal.valueOf(members.size()).divide(BigDecimal.valueOf(groups), 1, RoundingMode.HALF_UP)));
        o.addProperty("AvgMembershipFee", members.isEmpty() ? "0" : plain(fees.divide(BigDecimal.valueOf(members.size()), 0, RoundingMode.HALF_UP)));
        o.addProperty("SavingsBalance", plain(saved));
        o.addProperty("LoanOutstanding", plain(lent));
        o.addProperty("LoanFromBankEtc", plain(head(st, l, BANK)));
        o.addProperty("GrantReceived", plain(head(st, l, GRANT)));
        o.addProperty("Reserve", plain(head(st, l, RESERVE)));
        o.addProperty("RetainedEarnings", plain(st.earned(l)));
        return o;
    }

    /** The overview of each picked township (key1..key5; a slot with no township holds zeros) and of all of them (keyTotal). */
    static JsonObject overviews(Store st, ImfasService.Request r, String dateKey) {
        LocalDate d = at(st, r.q(dateKey));
        List<Scope> slots = slots(st, r);
        JsonObject out = new JsonObject();
        for (int i = 0; i <= 5; i++)
            for (Map.Entry<String, JsonElement> e : overview(st, slots.get(i), d).entrySet())
                out.add(e.getKey() + (i == 0 ? "Total" : String.valueOf(i)), e.getValue());
        return out;
    }

    /** The union of the picked townships, then the five slots thana_id1..thana_id5. */
    static List<Scope> slots(Store st, ImfasService.Request r) {
        List<Scope> out = new ArrayList<>();
        Scope total = new Scope();
        out.add(total);
        for (int i = 1; i <= 5; i++) {
            String thana = r.q("thana_id" + i);
            Scope sc = thana == null ? new Scope() : scope(st, thana, null);
            total.villages.addAll(sc.villages);
            total.branches.addAll(sc.branches);
            out.add(sc);
        }
        return out;
    }

    /** A report's rows with the figures of all picked townships (amount and percentage keys) and of each slot (prefix + 1..5). */
    static List<JsonObject> side(Store st, ImfasService.Request r, String dateKey, Function<Map<String, BigDecimal>, List<String[]>> report,
                                 String no, String desc, String amount, String percentage, String amountN, String percentageN) {
        LocalDate d = at(st, r.q(dateKey));
        List<List<String[]>> cols = new ArrayList<>();
        for (Scope sc : slots(st, r)) cols.add(report.apply(ledger(st, sc, null, d)));
        List<JsonObject> out = rows(cols.get(0), no, desc, amount, percentage);
        for (int i = 0; i < out.size(); i++)
            for (int k = 1; k <= 5; k++) {
                out.get(i).addProperty(amountN + k, cols.get(k).get(i)[2]);
                out.get(i).addProperty(percentageN + k, cols.get(k).get(i)[3]);
            }
        return out;
    }

    /** Rows of {number, description, amount, percentage} under the keys of the app's model (a null key is left out). */
    static List<JsonObject> rows(List<String[]> lines, String no, String desc, String amount, String percentage) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] x : lines) {
            JsonObject o = new JsonObject();
            String[] keys = {no, desc, amount, percentage};
            for (int i = 0; i < 4; i++) if (keys[i] != null) o.addProperty(keys[i], x[i]);
            out.add(o);
        }
        return out;
    }

    static String[] line(int no, String desc, BigDecimal amount, BigDecimal whole) {
        return new String[]{String.valueOf(no), desc, plain(amount), pct(amount, whole)};
    }

    static boolean touches(JsonObject voucher, String code) {
        for (JsonElement d : voucher.getAsJsonArray("voucherdetails")) if (is(d.getAsJsonObject(), "code", code)) return true;
        return false;
    }

    static BigDecimal head(Store st, Map<String, BigDecimal> l, String code) {
        return bal(l, st.find("ledgerHeads", "AutoAccCode", code));
    }
}
