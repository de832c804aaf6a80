// Part of the IMFAS server stand-in: administration: branch types, users' roles and scopes, passwords, feedback,
// auto vouchers and day end.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static imfas.Store.*;

class Admin {
    static void register(ImfasService svc) {
        Store st = svc.store;
        svc.on("getBranchType", r -> list("DropdownDataInfos", st.rows("branchTypes", x -> true)));
        svc.on("getRole", r -> list("DropdownDataInfos", st.rows("roles", x -> true)));
        svc.on("getScope", r -> list("DropdownDataInfos", st.rows("scopes", x -> true)));
        // getUserCustomer (branchId header): the users of that branch.
        svc.on("getUserCustomer", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.rows("users", u -> is(u, "Branch_Id", r.h("branchId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", s(u, "User_Id"));
                o.addProperty("Name", s(u, "UserName"));
                o.addProperty("Code", s(u, "loginId"));
                out.add(o);
            }
            return list("DropdownDataInfos", out);
        });
        // UpdateBranchType {branch_id, branchType_id, user_id}: the branch's type.
        svc.on("UpdateBranchType", r -> {
            JsonObject b = r.json(), branch = st.find("branches", "id", s(b, "branch_id"));
            if (branch == null || st.find("branchTypes", "Id", s(b, "branchType_id")) == null) return ImfasService.notFound();
            branch.addProperty("branchTypeId", s(b, "branchType_id"));
            return "true";
        });
        // createUserRoleScope {userId, roleId, scope}: the user's role (its id is the app role) and scope, as Login answers them.
        svc.on("createUserRoleScope", r -> {
            JsonObject b = r.json(), user = st.find("users", "User_Id", s(b, "userId"));
            JsonObject role = st.find("roles", "Id", s(b, "roleId")), scope = st.find("scopes", "Id", s(b, "scope"));
            if (user == null || role == null || scope == null) return ImfasService.notFound();
            user.addProperty("UserAppRole", s(role, "Id"));
            user.addProperty("RoleName", s(role, "Name"));
            user.addProperty("UserScope", s(scope, "Name"));
            return "true";
        });
        // SecurityService.svc: ResetPasswordForApp {user_Id, newPassword}; ChangePasswordForApp also checks oldPassword.
        svc.on("ResetPasswordForApp", r -> password(st, r.json(), false));
        svc.on("ChangePasswordForApp", r -> password(st, r.json(), true));
        // FeedbackCreateApp {userId, feedback} (branchId header): kept with the branch's date; answers the new id.
        svc.on("FeedbackCreateApp", r -> {
            JsonObject b = r.json();
            if (st.find("users", "User_Id", s(b, "userId")) == null || s(b, "feedback") == null || s(b, "feedback").isEmpty())
                return new ImfasService.Answer(400, "");
            b.addProperty("id", String.valueOf(st.nextId("feedbacks", "id")));
            b.addProperty("branchId", r.h("branchId"));
            b.addProperty("date", day(st.today(r.h("branchId"))));
            st.table("feedbacks").add(b);
            return s(b, "id");
        });
        // ProcessVouchers?date= (BranchId, userName headers): the branch's transactions and fees of that date that have no
        // voucher get one per kind (cash/bank receipt/payment), waiting for approval: "1"; all have one already: "2"; none: "0".
        svc.on("ProcessVouchers", r -> {
            String b = r.h("BranchId");
            LocalDate d = date(r.q("date"));
            List<JsonObject> txs = st.rows("transactions", t -> is(t, "branchId", b) && d.equals(date(s(t, "transdate"))));
            List<JsonObject> fees = st.rows("fees", f -> is(f, "branchId", b) && d.equals(date(s(f, "FeeCollectionDate"))));
            if (txs.isEmpty() && fees.isEmpty()) return "0";
            JsonObject user = st.find("users", "loginId", r.h("userName"));
            Map<String, JsonObject> made = new HashMap<>();
            for (JsonObject t : txs) {
                if (s(t, "voucherId") != null) continue;
                boolean in = is(t, "transtype", "0"), loan = is(t, "productType", "2");
                JsonObject p = loan ? st.find("loanProducts", "productId", s(t, "productId")) : st.find("savingsProducts", "id", s(t, "productId"));
                BigDecimal all = n(t, "transamount"), part = loan && in ? n(t, "principalamount") : all;
                JsonObject v = voucher(st, made, b, d, user, in, s(t, "transactionMode"), all);
                line(v, s(p, "accCode"), in ? "cr" : "dr", part);
                if (part.compareTo(all) != 0) line(v, s(p, "incomeCode"), "cr", all.subtract(part));
                t.addProperty("voucherId", s(v, "id"));
            }
            for (JsonObject f : fees) {
                if (s(f, "voucherId") != null) continue;
                JsonObject v = voucher(st, made, b, d, user, true, s(f, "TransMode"), n(f, "LoanFeeAmount"));
                line(v, s(st.find("feeTypes", "Id", s(f, "LoanFee_id")), "accCode"), "cr", n(f, "LoanFeeAmount"));
                f.addProperty("voucherId", s(v, "id"));
            }
            return made.isEmpty() ? "2" : "1";
        });
        // ProcessPeriodicals (BranchId, userName headers): only an approver of the branch may close its day ("2" otherwise);
        // "0" while the branch has vouchers, transactions or fees not approved; else its business date moves on: "1".
        svc.on("ProcessPeriodicals", r -> {
            String b = r.h("BranchId");
            JsonObject user = st.find("users", "loginId", r.h("userName")), branch = st.find("branches", "id", b);
            if (branch == null || !is(user, "Branch_Id", b) || !is(user, "UserAppRole", "3")) return "2";
            if (!st.rows("vouchers", v -> is(v, "branchId", b) && !is(v, "voucherStatus", "1")).isEmpty()
                    || !st.rows("transactions", t -> is(t, "branchId", b) && !is(t, "transactionStatus", "1")).isEmpty()
                    || !st.rows("fees", f -> is(f, "branchId", b) && !is(f, "FeeStatus", "1")).isEmpty()) return "0";
            branch.addProperty("currentDateApp", day(st.today(b).plusDays(1)));
            return "1";
        });
    }

    static Object password(Store st, JsonObject b, boolean checkOld) {
        JsonObject user = st.find("users", "User_Id", s(b, "user_Id"));
        if (user == null) return ImfasService.notFound();
        String pass = s(b, "newPassword");
        if (pass == null || pass.isEmpty() || checkOld && !is(user, "pass", s(b, "oldPassword"))) return new ImfasService.Answer(400, "");
        user.addProperty("pass", pass);
        return "true";
    }

    /** The day's auto voucher of a kind (receipt or payment, by cash or bank), made on first use; its cash or bank line grows by the amount. */
    static JsonObject voucher(Store st, Map<String, JsonObject> made, String b, LocalDate d, JsonObject user, boolean in, String mode, BigDecimal amount) {
        String type = ("2".equals(mode) ? "B" : "C") + (in ? "R" : "P");
        JsonObject v = made.get(type);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("id", String.valueOf(st.nextId("vouchers", "id")));
            v.addProperty("voucherno", st.voucherNo(type, b));
            v.addProperty("vouchertype", type);
            v.addProperty("voucherdate", day(d));
            v.addProperty("particulars", "Auto voucher: " + (in ? "receipts" : "payments") + " of the day");
            v.addProperty("voucherStatus", "0");
            v.addProperty("branchId", b);
            v.addProperty("preparedBy", s(user, "User_Id"));
            v.addProperty("approvedBy", (String) null);
            v.add("voucherdetails", new JsonArray());
            st.table("vouchers").add(v);
            made.put(type, v);
        }
        line(v, s(st.find("ledgerHeads", "bookId", "2".equals(mode) ? "2" : "1"), "AutoAccCode"), in ? "dr" : "cr", amount);
        return v;
    }

    /** Adds an amount to the voucher's line of that ledger code and side. */
    static void line(JsonObject v, String code, String side, BigDecimal amount) {
        JsonArray lines = v.getAsJsonArray("voucherdetails");
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (is(l, "code", code) && is(l, "balancetype", side)) {
                l.addProperty("amount", n(l, "amount").add(amount));
                return;
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("lineNo", lines.size() + 1);
        l.addProperty("code", code);
        l.addProperty("balancetype", side);
        l.addProperty("amount", amount);
        lines.add(l);
    }
}
