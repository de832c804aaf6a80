// Part of the IMFAS server stand-in: savings accounts, their deposits and withdrawals (with photo uploads), interest
// and the branch's savings interest-rate policy; also the customer, status and mode lookups the transaction forms share.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static imfas.Store.*;

class Savings {
    static void register(ImfasService svc) {
        Store st = svc.store;
        svc.on("getAccountStatus", r -> list("DropdownDataInfos", st.rows("accountStatuses", x -> true)));
        // getSavingsProductList: the products; UserAppRole carries the branch's rate of a product without terms.
        svc.on("getSavingsProductList", r -> list("DropdownDataInfos", st.rows("savingsProducts", x -> true).stream().map(p -> {
            JsonObject o = new JsonObject();
            o.addProperty("Id", s(p, "id"));
            o.addProperty("Name", s(p, "productname"));
            o.addProperty("Description", s(p, "description"));
            o.addProperty("UserAppRole", p.has("lifes") ? null : rate(st, r.h("BranchId"), p, "0"));
            return o;
        }).toList()));
        // getDepositLifeInstallmentNoByProduct?id=: the terms of a product.
        svc.on("getDepositLifeInstallmentNoByProduct", r -> {
            JsonObject p = st.find("savingsProducts", "id", r.q("id"));
            return p == null ? ImfasService.notFound() : list("savingsLifes", lifes(p));
        });
        // getInterestByProductIdApp?product_id=&term=: the branch's rate of a savings product's term (a loan product: the loans' answer).
        ImfasService.Endpoint loanRate = svc.prior("getInterestByProductIdApp");
        svc.on("getInterestByProductIdApp", r -> {
            JsonObject p = st.find("savingsProducts", "id", r.q("product_id"));
            if (p == null) return loanRate.answer(r);
            String rate = rate(st, r.h("branchId"), p, r.q("term"));
            if (rate == null) return ImfasService.notFound();
            JsonObject o = new JsonObject();
            o.addProperty("interestRate", rate);
            return o;
        });
        // getIndividualSavingsAccountList (BranchId header): the branch's accounts, newest first, with balances.
        svc.on("getIndividualSavingsAccountList", r -> list("SavingsAccountList", st.rows("savingsAccounts", a -> is(a, "branchId", r.h("BranchId"))).stream()
                .sorted(Comparator.comparing((JsonObject a) -> a.get("id").getAsInt()).reversed()).map(a -> {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "accountno", "accountopeningdateApp"}) o.add(k, a.get(k));
                    o.addProperty("accountstatus", s(st.find("accountStatuses", "Id", s(a, "accountstatus")), "Name"));
                    o.addProperty("accountBalance", balance(st, a, null));
                    o.add("member1", member(st, a));
                    o.add("product1", product(st, a));
                    return o;
                }).toList()));
        // getSavingsAccountDetails?accountid=: the account with its member, product, nominees and the names of who prepared and approved it.
        svc.on("getSavingsAccountDetails", r -> {
            JsonObject a = st.find("savingsAccounts", "id", r.q("accountid"));
            if (a == null) return ImfasService.notFound();
            JsonObject o = a.deepCopy();
            o.addProperty("accountBalance", plain(balance(st, a, null)));
            o.addProperty("preparedbyName", name(st, s(a, "preparedby")));
            o.addProperty("approvedbyName", name(st, s(a, "approvedby")));
            o.add("member", member(st, a));
            o.add("product", product(st, a));
            return o;
        });
        // SavingAccountCreateApp (POST): a new account of the branch, numbered per branch, pending unless a status is sent.
        svc.on("SavingAccountCreateApp", r -> {
            JsonObject b = r.json(), c = st.find("customers", "id", s(b, "memberId")), p = st.find("savingsProducts", "id", s(b, "productId"));
            String branch = r.h("BranchId");
            if (c == null || p == null || !is(c, "branchId", branch) || date(s(b, "accountopeningdateApp")) == null) return bad("memberId, productId, accountopeningdateApp");
            int serial = st.rows("savingsAccounts", a -> is(a, "branchId", branch)).stream().mapToInt(a -> a.get("serialno").getAsInt()).max().orElse(0) + 1;
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(st.nextId("savingsAccounts", "id")));
            a.addProperty("serialno", String.valueOf(serial));
            a.addProperty("accountno", String.format(Locale.ROOT, "%s-%s-%04d", s(st.find("branches", "id", branch), "branchId"), s(p, "productcode"), serial));
            a.addProperty("branchId", branch);
            a.addProperty("centerId", s(c, "centerId"));
            a.addProperty("accountstatus", s(b, "accountstatus") == null ? "3" : s(b, "accountstatus"));
            a.add("approvedby", null);
            for (String k : new String[]{"memberId", "productId", "accountopeningdateApp", "depositsheme", "depositlife", "numofinstallment", "interestRate", "preparedby", "nominees"})
                a.add(k, b.get(k));
            st.table("savingsAccounts").add(a);
            return a;
        });
        // SavingsAccountApprove?accountid= (POST): the form's changes; an approver's id (approvedby) is recorded.
        svc.on("SavingsAccountApprove", r -> {
            JsonObject a = st.find("savingsAccounts", "id", r.q("accountid")), b = r.json();
            if (a == null) return ImfasService.notFound();
            for (String k : new String[]{"productId", "accountopeningdateApp", "depositsheme", "depositlife", "numofinstallment", "interestRate", "accountstatus", "nominees", "approvedby"})
                if (b.has(k) && !b.get(k).isJsonNull()) a.add(k, b.get(k));
            return a;
        });
        // SavingsAccountDeleteApp?accountid= (DELETE): removes an account that is not active and has no transactions.
        svc.on("SavingsAccountDeleteApp", r -> {
            JsonObject a = st.find("savingsAccounts", "id", r.q("accountid"));
            if (a == null) return ImfasService.notFound();
            if (is(a, "accountstatus", "1") || !st.rows("transactions", t -> is(t, "productType", "1") && is(t, "account_id", s(a, "id"))).isEmpty()) return bad("account in use");
            st.table("savingsAccounts").remove(a);
            return a;
        });
        // The deposits (transtype 0) or withdrawals (1) of the branch dated FromDate..ToDate, newest first.
        for (String[] k : new String[][]{{"getSavingsAccountDepositInfoListForAPPNew", "0", "SavingsAccountDepositInfoListForAPP"},
                {"SavingsAccountWithdrawInfoListForAPPNew", "1", "SavingsAccountWithdrawInfoListForAPP"}})
            svc.on(k[0], r -> {
                LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
                return list(k[2], st.txs("1", k[1], t -> is(t, "branchId", r.h("branchId")) && !date(s(t, "transdate")).isBefore(from) && !date(s(t, "transdate")).isAfter(to))
                        .stream().sorted(Comparator.comparing((JsonObject t) -> date(s(t, "transdate"))).thenComparing(t -> t.get("id").getAsInt()).reversed()).map(t -> {
                            JsonObject a = st.find("savingsAccounts", "id", s(t, "account_id")), o = new JsonObject();
                            o.addProperty("id", s(t, "id"));
                            o.addProperty("custName", s(st.find("customers", "id", s(a, "memberId")), "memberName"));
                            o.addProperty("transactionStatus", s(st.find("approvalStatuses", "Id", s(t, "transactionStatus")), "Name"));
                            o.addProperty("accountNo", s(a, "accountno"));
                            o.addProperty("accountBalance", plain(balance(st, a, null)));
                            o.addProperty("productName", s(st.find("savingsProducts", "id", s(a, "productId")), "productname"));
                            o.addProperty("transDateApp", s(t, "transdate"));
                            return o;
                        }).toList());
            });
        // getProductByMemberId?member_id=: the products in which the member holds an active account.
        svc.on("getProductByMemberId", r -> list("ProductInfoApp", st.rows("savingsProducts", p -> !active(st, r.q("member_id"), s(p, "id")).isEmpty()).stream().map(p -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", s(p, "id"));
            o.addProperty("productid", s(p, "productcode"));
            o.addProperty("productcode", s(p, "productcode"));
            o.addProperty("nativename", s(p, "productname"));
            o.addProperty("englishname", s(p, "productNameEN"));
            o.addProperty("WidthdrawalAllowed", s(p, "WidthdrawalAllowed"));
            o.addProperty("DepositFrequency", s(p, "depositfrequency"));
            return o;
        }).toList()));
        // SAccountForTransaction?productId=&memberId=: the member's active accounts of a product, with balance and scheme amount.
        svc.on("SAccountForTransaction", r -> list("SavingAccountInfoAndroid", active(st, r.q("memberId"), r.q("productId")).stream().map(a -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "accountno", "accountopeningdateApp", "accountstatus"}) o.add(k, a.get(k));
            o.addProperty("accountBalance", balance(st, a, null));
            o.addProperty("depositscheme", s(a, "depositsheme"));
            return o;
        }).toList()));
        // getSavingsAccountDetailsInfoListByTransId?id=: one transaction, with its photo (base64) and the account's balance.
        svc.on("getSavingsAccountDetailsInfoListByTransId", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id"));
            if (t == null) return ImfasService.notFound();
            JsonObject a = st.find("savingsAccounts", "id", s(t, "account_id")), c = st.find("customers", "id", s(t, "memberId")), o = new JsonObject();
            JsonObject p = st.find("savingsProducts", "id", s(t, "productId"));
            byte[] photo = s(t, "fileName") == null ? null : st.uploads.get(s(t, "fileName"));
            String[][] keys = {{"id", "id"}, {"account_id", "account_id"}, {"accountNo", "accountNo"}, {"transamount", "transamount"}, {"Transdate", "transdate"},
                    {"narration", "narration"}, {"TransactionMode", "transactionMode"}, {"transactionStatus", "transactionStatus"}, {"PreparedById", "preparedById"},
                    {"ApprovedById", "approvedById"}, {"isClosed", "isClosed"}, {"isWithdrawInterest", "isWithdrawInterest"}, {"interestAmount", "interest"},
                    {"MemberId", "memberId"}, {"ProductId", "productId"}};
            for (String[] k : keys) o.add(k[0], t.get(k[1]));
            o.addProperty("custName", s(c, "memberName"));
            o.addProperty("MemberCode", s(c, "memberCode"));
            o.addProperty("productCode", s(p, "productcode"));
            o.addProperty("productName", s(p, "productname"));
            o.addProperty("transModeName", s(st.find("transactionModes", "transactionModeId", s(t, "transactionMode")), "transactionModeName"));
            o.addProperty("preparedByName", name(st, s(t, "preparedById")));
            o.addProperty("approvedByName", name(st, s(t, "approvedById")));
            o.addProperty("accountBalance", plain(balance(st, a, null)));
            o.addProperty("fileNames", photo == null ? null : Base64.getEncoder().encodeToString(photo));
            return o;
        });
        // SAccWithdrawInterest?account_id=&transactionDate=: the interest earned up to the day and not yet paid out.
        svc.on("SAccWithdrawInterest", r -> {
            JsonObject a = st.find("savingsAccounts", "id", r.q("account_id")), o = new JsonObject();
            if (a == null || date(r.q("transactionDate")) == null) return bad("account_id, transactionDate");
            o.addProperty("interest", plain(interest(st, a, date(r.q("transactionDate")))));
            return o;
        });
        // SAccClosingInterestAndBalance?account_id=&transactionDate=: balance, unpaid interest and their total on closing.
        svc.on("SAccClosingInterestAndBalance", r -> {
            JsonObject a = st.find("savingsAccounts", "id", r.q("account_id")), o = new JsonObject();
            LocalDate d = date(r.q("transactionDate"));
            if (a == null || d == null) return bad("account_id, transactionDate");
            BigDecimal bal = balance(st, a, d), due = interest(st, a, d);
            o.addProperty("accountBalance", plain(bal));
            o.addProperty("interest", plain(due));
            o.addProperty("totalAccountBalance", plain(bal.add(due)));
            return o;
        });
        // AccountTransactionInfoForAppCreate (POST): a new pending transaction of the branch (savings or loan) as the form sends it.
        savings(svc, "AccountTransactionInfoForAppCreate", r -> {
            JsonObject b = r.json(), t = new JsonObject();
            if (s(b, "account_id") == null || date(s(b, "transdate")) == null || n(b, "transamount").signum() <= 0) return bad("account_id, transdate, transamount");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) t.add(e.getKey(), e.getValue());
            t.addProperty("id", String.valueOf(st.nextId("transactions", "id")));
            t.addProperty("branchId", r.h("branchId"));
            t.addProperty("transactionStatus", "0");
            t.add("approvedById", null);
            t.add("voucherId", null);
            st.table("transactions").add(t);
            return t;
        });
        // approveAccountTransactionApp?id= (PUT): an approver's call approves the transaction as it stands and posts its
        // voucher; a creator's call saves the form's changes.
        savings(svc, "approveAccountTransactionApp", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id")), b = r.json();
            if (t == null) return ImfasService.notFound();
            if (is(t, "transactionStatus", "1")) return bad("approved already");
            if (String.valueOf(s(st.find("users", "loginId", r.h("userName")), "AdministriveRole")).contains("approver")) {
                t.addProperty("transactionStatus", "1");
                t.addProperty("approvedById", s(b, "approvedById"));
                if (is(t, "productType", "1")) post(st, t, true);
            } else for (String k : new String[]{"transdate", "transamount", "narration", "transactionMode", "fileName"})
                if (b.has(k) && !b.get(k).isJsonNull()) t.add(k, b.get(k));
            return t;
        });
        // deApproveAccountTransactionApp?id= (PUT): back to pending; its voucher is withdrawn.
        savings(svc, "deApproveAccountTransactionApp", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id"));
            if (t == null) return ImfasService.notFound();
            if (is(t, "productType", "1") && is(t, "transactionStatus", "1")) post(st, t, false);
            t.addProperty("transactionStatus", "0");
            t.add("approvedById", null);
            return t;
        });
        // deleteAccountTransactionApp?id= (DELETE): removes a pending transaction.
        savings(svc, "deleteAccountTransactionApp", r -> {
            JsonObject t = st.find("transactions", "id", r.q("id"));
            if (t == null) return ImfasService.notFound();
            if (is(t, "transactionStatus", "1")) return bad("approved");
            st.table("transactions").remove(t);
            return t;
        });
        // getSavingsProductListForPolicy (branchId header): each product and term (0 for none) with the branch's rate.
        svc.on("getSavingsProductListForPolicy", r -> {
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject p : st.rows("savingsProducts", x -> true))
                for (JsonObject l : p.has("lifes") ? lifes(p) : List.of(new JsonObject())) {
                    String term = l.has("lifeInMonths") ? s(l, "lifeInMonths") : "0";
                    JsonObject o = new JsonObject();
                    o.addProperty("Code", s(p, "productcode"));
                    o.addProperty("Name", s(p, "productname"));
                    o.addProperty("Description", rate(st, r.h("branchId"), p, term));
                    o.addProperty("DescriptionInEnglish", term);
                    rows.add(o);
                }
            return list("DropdownDataInfos", rows);
        });
        // createBranchPolicyParameter_SavingsProduct (POST): the branch's rate per product code and term; every rate must be a number.
        svc.on("createBranchPolicyParameter_SavingsProduct", r -> {
            JsonArray items = r.json().getAsJsonArray("BranchPolicyParameter_SavingsProductApp");
            if (items == null) return bad("BranchPolicyParameter_SavingsProductApp");
            for (JsonElement e : items) if (s(e.getAsJsonObject(), "InterestRate") == null || !s(e.getAsJsonObject(), "InterestRate").matches("\\d+(\\.\\d+)?")) return bad("InterestRate");
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject(), old = policy(st, r.h("branchId"), s(i, "ProductCode"), s(i, "ProductTerm"));
                if (old != null) st.table("savingsRatePolicies").remove(old);
                i.addProperty("branchId", r.h("branchId"));
                st.table("savingsRatePolicies").add(i);
            }
            return items;
        });
    }

    static ImfasService.Answer bad(String what) {
        return new ImfasService.Answer(400, "wrong or missing: " + what);
    }

    static String name(Store st, String userId) {
        return s(st.find("users", "User_Id", userId), "UserName");
    }

    static JsonObject member(Store st, JsonObject account) {
        JsonObject c = st.find("customers", "id", s(account, "memberId")), o = new JsonObject();
        for (String k : new String[]{"id", "memberCode", "memberName", "memberStatus", "occupation"}) o.add(k, c.get(k));
        return o;
    }

    static JsonObject product(Store st, JsonObject account) {
        JsonObject p = st.find("savingsProducts", "id", s(account, "productId")), o = new JsonObject();
        for (String k : new String[]{"id", "productname", "productNameEN", "savingstype", "depositfrequency"}) o.add(k, p.get(k));
        return o;
    }

    static List<JsonObject> lifes(JsonObject product) {
        List<JsonObject> out = new java.util.ArrayList<>();
        if (product.has("lifes")) for (JsonElement e : product.getAsJsonArray("lifes")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject policy(Store st, String branch, String code, String term) {
        List<JsonObject> p = st.rows("savingsRatePolicies", x -> is(x, "branchId", branch) && is(x, "ProductCode", code) && is(x, "ProductTerm", term));
        return p.isEmpty() ? null : p.get(0);
    }

    /** A product's rate for a term ("0" or null: none) in a branch: the branch's policy, else the product's own. */
    static String rate(Store st, String branch, JsonObject product, String term) {
        term = term == null || term.isEmpty() ? "0" : term;
        JsonObject p = policy(st, branch, s(product, "productcode"), term);
        if (p != null) return s(p, "InterestRate");
        if ("0".equals(term)) return s(product, "interestRate");
        for (JsonObject l : lifes(product)) if (is(l, "lifeInMonths", term)) return s(l, "interestRate");
        return null;
    }

    static List<JsonObject> active(Store st, String memberId, String productId) {
        return st.rows("savingsAccounts", a -> is(a, "memberId", memberId) && is(a, "productId", productId) && is(a, "accountstatus", "1"));
    }

    /** The interest part of a withdrawal: what an interest payout or a closing pays beyond the balance. */
    static BigDecimal interestPart(JsonObject t) {
        return is(t, "transtype", "1") && (is(t, "isWithdrawInterest", "1") || is(t, "isClosed", "1")) ? n(t, "interest") : BigDecimal.ZERO;
    }

    /** The approved deposits and withdrawals of an account up to a day (null: all). */
    static List<JsonObject> moves(Store st, JsonObject a, LocalDate upTo) {
        return st.rows("transactions", t -> is(t, "productType", "1") && is(t, "account_id", s(a, "id")) && is(t, "transactionStatus", "1")
                && (upTo == null || !date(s(t, "transdate")).isAfter(upTo)));
    }

    /** Deposits less what withdrawals took from the balance (not their interest part). */
    static BigDecimal balance(Store st, JsonObject a, LocalDate upTo) {
        return moves(st, a, upTo).stream().map(t -> is(t, "transtype", "0") ? n(t, "transamount") : interestPart(t).subtract(n(t, "transamount")))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Simple yearly interest at the account's rate on each movement from its day to the given one, less the interest paid out. */
    static BigDecimal interest(Store st, JsonObject a, LocalDate d) {
        BigDecimal earned = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        for (JsonObject t : moves(st, a, d)) {
            BigDecimal principal = is(t, "transtype", "0") ? n(t, "transamount") : interestPart(t).subtract(n(t, "transamount"));
            earned = earned.add(principal.multiply(BigDecimal.valueOf(ChronoUnit.DAYS.between(date(s(t, "transdate")), d))));
            paid = paid.add(interestPart(t));
        }
        return earned.multiply(n(a, "interestRate")).divide(BigDecimal.valueOf(36500), 0, RoundingMode.HALF_UP).subtract(paid).max(BigDecimal.ZERO);
    }

    /** Posts (or withdraws) an approved savings transaction's voucher: cash or bank against members' savings and savings interest. */
    static void post(Store st, JsonObject t, boolean on) {
        if (!on) {
            st.table("vouchers").remove(st.find("vouchers", "id", s(t, "voucherId")));
            t.add("voucherId", null);
            if (is(t, "isClosed", "1")) st.find("savingsAccounts", "id", s(t, "account_id")).addProperty("accountstatus", "1");
            return;
        }
        boolean in = is(t, "transtype", "0"), bank = is(t, "transactionMode", "2");
        String type = (bank ? "B" : "C") + (in ? "R" : "P");
        JsonObject a = st.find("savingsAccounts", "id", s(t, "account_id")), v = new JsonObject();
        BigDecimal amount = n(t, "transamount"), paid = interestPart(t);
        JsonArray lines = new JsonArray();
        String[][] ls = {{bank ? "1201" : "1101", in ? "dr" : "cr", plain(amount)}, {s(st.find("savingsProducts", "id", s(a, "productId")), "accCode"), in ? "cr" : "dr", plain(amount.subtract(paid))},
                {"5401", "dr", plain(paid)}};
        for (String[] l : ls) {
            if (new BigDecimal(l[2]).signum() == 0) continue;
            JsonObject d = new JsonObject();
            d.addProperty("lineNo", lines.size() + 1);
            d.addProperty("code", l[0]);
            d.addProperty("balancetype", l[1]);
            d.addProperty("amount", new BigDecimal(l[2]));
            lines.add(d);
        }
        v.addProperty("id", String.valueOf(st.nextId("vouchers", "id")));
        v.addProperty("voucherno", st.voucherNo(type, s(t, "branchId")));
        v.addProperty("vouchertype", type);
        v.addProperty("voucherdate", s(t, "transdate"));
        v.addProperty("particulars", (in ? "Savings deposit " : "Savings withdrawal ") + s(a, "accountno"));
        v.addProperty("voucherStatus", "1");
        v.addProperty("branchId", s(t, "branchId"));
        v.addProperty("preparedBy", s(t, "preparedById"));
        v.addProperty("approvedBy", s(t, "approvedById"));
        v.add("voucherdetails", lines);
        st.table("vouchers").add(v);
        t.addProperty("voucherId", s(v, "id"));
        if (is(t, "isClosed", "1")) a.addProperty("accountstatus", "2");
    }

    /** Registers a transaction call of savings; a loan transaction (productType 2) goes on to the loans' endpoint. */
    static void savings(ImfasService svc, String name, ImfasService.Endpoint e) {
        ImfasService.Endpoint loans = svc.prior(name);
        svc.on(name, r -> {
            JsonObject t = r.q("id") == null ? r.json() : svc.store.find("transactions", "id", r.q("id"));
            return t != null && is(t, "productType", "2") ? loans.answer(r) : e.answer(r);
        });
    }
}
