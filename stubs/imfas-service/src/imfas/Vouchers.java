// Part of the IMFAS server stand-in: the accounting vouchers (cash and bank receipts and payments, journals):
// lists by date range, details, create, update/approve, de-approve and delete.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static imfas.Store.*;

class Vouchers {
    /** The app's voucherType codes 0..4. */
    static final List<String> TYPES = Arrays.asList("CR", "CP", "BR", "BP", "JV");

    static void register(ImfasService svc) {
        Store st = svc.store;
        // getApprovalStatus: pending (0) and approved (1), in that order.
        svc.on("getApprovalStatus", r -> list("DropdownDataInfos", st.rows("approvalStatuses", x -> true)));
        // voucherListInfo?startDate=&endDate=&voucherType= (branchId header): the branch's vouchers of that type and range, by date.
        svc.on("voucherListInfo", r -> {
            String type = TYPES.get(Integer.parseInt(r.q("voucherType")));
            LocalDate from = date(r.q("startDate")), to = date(r.q("endDate"));
            List<JsonObject> rows = st.rows("vouchers", v -> is(v, "branchId", r.h("branchId")) && is(v, "vouchertype", type)
                    && !date(s(v, "voucherdate")).isBefore(from) && !date(s(v, "voucherdate")).isAfter(to));
            rows.sort(Comparator.comparing((JsonObject v) -> date(s(v, "voucherdate"))).thenComparing(v -> v.get("id").getAsInt()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : rows) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", s(v, "id"));
                o.addProperty("Voucherno", s(v, "voucherno"));
                o.addProperty("Voucherdate", s(v, "voucherdate"));
                o.addProperty("Vouchertype", type);
                o.addProperty("Particulars", s(v, "particulars"));
                o.addProperty("TotalAmount", side(v, "dr").setScale(0, RoundingMode.HALF_UP).intValue());
                o.addProperty("Voucherstatus", s(st.find("approvalStatuses", "Id", s(v, "voucherStatus")), "Name"));
                o.addProperty("PreparedBy", name(st, s(v, "preparedBy")));
                o.addProperty("ApprovedBy", name(st, s(v, "approvedBy")));
                out.add(o);
            }
            return list("voucherInfoListForApp", out);
        });
        // getVoucherDetailsInfo?id=: the voucher with its lines (the cash or bank line first) and the names of its users.
        svc.on("getVoucherDetailsInfo", r -> {
            JsonObject v = st.find("vouchers", "id", r.q("id"));
            if (v == null) return ImfasService.notFound();
            JsonObject o = v.deepCopy();
            o.remove("attachment");
            o.addProperty("preparedByName", name(st, s(v, "preparedBy")));
            o.addProperty("approvedByName", name(st, s(v, "approvedBy")));
            for (JsonElement e : o.getAsJsonArray("voucherdetails"))
                e.getAsJsonObject().addProperty("accdscName", s(st.find("ledgerHeads", "AutoAccCode", s(e.getAsJsonObject(), "code")), "Accdesc"));
            return o;
        });
        // CreateVoucherByApp (POST, BranchId and UserId headers): a new voucher numbered <type>-<branch code>-NNNN.
        svc.on("CreateVoucherByApp", r -> {
            JsonObject v = r.json();
            String bad = check(st, v);
            if (bad != null) return new ImfasService.Answer(400, bad);
            String type = s(v, "vouchertype"), branch = r.h("BranchId");
            v.addProperty("id", String.valueOf(st.nextId("vouchers", "id")));
            v.addProperty("voucherno", st.voucherNo(type, branch));
            v.addProperty("branchId", branch);
            v.addProperty("preparedBy", r.h("UserId"));
            st.table("vouchers").add(v);
            return store(v, r);
        });
        // UpdateVoucher?id= (PUT): new date, particulars, lines and status; an approved voucher is changed only after de-approval.
        svc.on("UpdateVoucher", r -> {
            JsonObject v = st.find("vouchers", "id", r.q("id")), in = r.json();
            if (v == null) return ImfasService.notFound();
            if (is(v, "voucherStatus", "1")) return new ImfasService.Answer(409, "Approved voucher");
            String bad = check(st, in);
            if (bad != null) return new ImfasService.Answer(400, bad);
            in.remove("vouchertype");
            in.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
            return store(v, r);
        });
        // deApproveVoucher?id= (PUT): back to pending.
        svc.on("deApproveVoucher", r -> {
            JsonObject v = st.find("vouchers", "id", r.q("id"));
            if (v == null) return ImfasService.notFound();
            v.addProperty("voucherStatus", "0");
            v.remove("approvedBy");
            return answer(v);
        });
        // VoucherDelete?id= (DELETE): removes a voucher that is not approved.
        svc.on("VoucherDelete", r -> {
            JsonObject v = st.find("vouchers", "id", r.q("id"));
            if (v == null) return ImfasService.notFound();
            if (is(v, "voucherStatus", "1")) return new ImfasService.Answer(409, "Approved voucher");
            st.table("vouchers").remove(v);
            return answer(v);
        });
    }

    /** Rounds a posted voucher's amounts to the cent; then why it can't be kept (unknown type or account, no date, a line not
     *  above 0, debits not equal to credits), or null. */
    static String check(Store st, JsonObject v) {
        JsonArray lines = v.getAsJsonArray("voucherdetails");
        if (!TYPES.contains(s(v, "vouchertype")) || date(s(v, "voucherdate")) == null || lines == null || lines.size() < 2) return "Incomplete voucher";
        for (JsonElement e : lines) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("amount", plain(n(d, "amount").setScale(2, RoundingMode.HALF_UP)));
            if (st.find("ledgerHeads", "AutoAccCode", s(d, "code")) == null || !(is(d, "balancetype", "dr") || is(d, "balancetype", "cr"))
                    || n(d, "amount").signum() <= 0) return "Wrong line";
        }
        return side(v, "dr").compareTo(side(v, "cr")) == 0 ? null : "Debits differ from credits";
    }

    /** Numbers the lines, dates the voucher as yyyy-M-d and records its status and approver. */
    static JsonObject store(JsonObject v, ImfasService.Request r) {
        int line = 1;
        for (JsonElement e : v.getAsJsonArray("voucherdetails")) e.getAsJsonObject().addProperty("lineNo", line++);
        v.addProperty("voucherdate", day(date(s(v, "voucherdate"))));
        if (is(v, "voucherStatus", "1")) v.addProperty("approvedBy", r.h("UserId"));
        else v.addProperty("voucherStatus", "0");
        return answer(v);
    }

    static JsonObject answer(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(v, "id"));
        o.addProperty("voucherno", s(v, "voucherno"));
        return o;
    }

    /** The sum of a voucher's Dr or Cr lines. */
    static BigDecimal side(JsonObject v, String type) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonElement e : v.getAsJsonArray("voucherdetails"))
            if (is(e.getAsJsonObject(), "balancetype", type)) t = t.add(n(e.getAsJsonObject(), "amount"));
        return t;
    }

    static String name(Store st, String userId) {
        return s(st.find("users", "User_Id", userId), "UserName");
    }
}
