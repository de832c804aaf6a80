// Part of the IMFAS server stand-in: client services: customers (CPI) with drop-out, customer fees, PAQ questionnaires,
// member penalty sheets, and the lookups of their forms.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static imfas.Store.*;

class Clients {
    static final int PAGE = 5;
    static final String[] LOOKUPS = {"gender", "educationLevel", "getRelationshipList", "getOccupationListApp", "getWealthCategoryListApp",
            "getScaleOfOperationListApp", "getMaritalStatusListApp", "sectorOfOperations", "identityTypeList", "getNationalIDTypeList",
            "getCustGroupingType", "getPenaltyReasonList", "statusOfBusinessOperation", "futureInvestmentPlan", "newInvestmentPurpose",
            "otherFinancingSource", "collateral", "businessRegistration", "yesno", "yearanswer"};

    static void register(ImfasService svc) {
        Store st = svc.store;
        // Dropdowns {"DropdownDataInfos":[{Id,Name}]}: the stored lookup rows of the list, of the parent given where a list has one.
        for (String l : LOOKUPS) svc.on(l, r -> dropdown(st, l, null));
        svc.on("getCustomerTypeApp", r -> dropdown(st, "getCustomerTypeApp", r.q("id")));
        svc.on("getOccupationSubMajorListApp", r -> dropdown(st, "getOccupationSubMajorListApp", r.q("occupation_id")));
        svc.on("getNRCSymbolList", r -> dropdown(st, "getNRCSymbolList", r.q("union_Id")));
        svc.on("getCustomerApprovalStatus", r -> list("DropdownDataInfos", st.rows("approvalStatuses", x -> true)));
        svc.on("thanas", r -> list("Thanas", st.rows("thanas", x -> true)));
        svc.on("getThanaListByBranch", r -> list("Thanas", st.rows("thanas", t -> is(t, "id", s(st.find("branches", "id", r.h("branchId")), "thanaId")))));
        svc.on("union", r -> list("Unions", st.rows("unions", u -> is(u, "thanaId", r.q("id")))));
        svc.on("village", r -> list("Villages", st.rows("villages", v -> is(v, "unionId", r.q("id")))));
        svc.on("getCenterListApp", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("centers", c -> is(c, "branchId", r.h("branchId"))))
                out.add(obj("center_id", s(c, "id"), "centerCode", s(c, "centerCode"), "centerName", s(c, "centerName"), "centerName_en", s(c, "centerName")));
            return list("GetCenterInfoApp", out);
        });
        // getCustomerListForFeeApp (branch header): the branch's approved, active customers.
        svc.on("getCustomerListForFeeApp", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("customers", c -> is(c, "branchId", r.h("branchId")) && is(c, "approvalStatus", "1") && is(c, "memberStatus", "Active")))
                out.add(obj("customer_id", s(c, "id"), "customername", s(c, "memberName"), "customername_en", s(c, "memberName_en"),
                        "customercode", s(c, "memberCode"), "UserAppRole", s(c, "UserAppRole")));
            return list("GetCustomerInfoApp", out);
        });

        // getCPIInfoListApp?current_page= (branch header): the branch's customers, newest first, PAGE to a page.
        svc.on("getCPIInfoListApp", r -> {
            List<JsonObject> all = st.rows("customers", c -> is(c, "branchId", r.h("branchId")));
            Collections.reverse(all);
            int page = Integer.parseInt(r.q("current_page")), pages = Math.max(1, (all.size() + PAGE - 1) / PAGE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)))
                out.add(obj("Id", s(c, "id"), "CustomerName", s(c, "memberName"), "Occupation", s(c, "occupation"), "CustomerContact", s(c, "phone"),
                        "CustomerStatus", is(c, "approvalStatus", "1") ? s(c, "memberStatus") : s(st.find("approvalStatuses", "Id", s(c, "approvalStatus")), "Name"),
                        "CustomerCode", s(c, "memberCode"), "AdmissionDate", s(c, "admissionDateApp"), "CurrentPage", page, "Total", pages));
            return list("CPIInfoApp", out);
        });
        // getStatusOfMemberDropOutApp?customer_id=: 0 may drop out, 1 dropped out, 2 has open savings or loans, 3 not approved.
        svc.on("getStatusOfMemberDropOutApp", r -> {
            JsonObject c = st.find("customers", "id", r.q("customer_id"));
            return c == null ? ImfasService.notFound() : obj("response", dropStatus(st, c));
        });
        svc.on("dropOutCustomerApp", r -> {
            JsonObject c = st.find("customers", "id", r.q("customer_id"));
            if (c == null) return ImfasService.notFound();
            if (!dropStatus(st, c).equals("0")) return obj("response", "0");
            c.addProperty("memberStatus", "Drop Out");
            return obj("response", "1");
        });
        // GetCPI?id=: the customer profile (keys of CliCpiDetailsResponse); ids of the lookups its texts name.
        svc.on("GetCPI", r -> {
            JsonObject c = st.find("customers", "id", r.q("id"));
            if (c == null) return ImfasService.notFound();
            JsonObject d = c.deepCopy();
            d.addProperty("workingId", s(c, "memberCode"));
            d.addProperty("memberStatus", s(c, "approvalStatus"));
            d.addProperty("admissionDate", s(c, "admissionDateApp"));
            d.addProperty("gender", lookup(st, "gender", "Name", s(c, "gender"), "Id"));
            d.addProperty("occupationid", lookup(st, "getOccupationListApp", "Name", s(c, "occupation"), "Id"));
            d.addProperty("mobileNo1", s(c, "phone"));
            d.addProperty("centerCode", s(st.find("centers", "id", s(c, "centerId")), "centerCode"));
            if (!d.has("location")) {
                JsonObject v = st.find("villages", "id", s(c, "villageId")), u = st.find("unions", "id", s(v, "unionId"));
                d.add("location", obj("thanaId", s(u, "thanaId"), "unionId", s(u, "id"), "villageId", s(v, "id")));
            }
            return d;
        });
        // Raw POST CustomerInfoCreateApp (branch header): a new pending customer from the profile's keys.
        svc.on("CustomerInfoCreateApp", r -> {
            JsonObject b = r.json();
            if (s(b, "memberName") == null || !b.has("location")) return new ImfasService.Answer(400, "");
            int id = st.nextId("customers", "id");
            JsonObject c = obj("id", String.valueOf(id), "memberCode", String.valueOf(10000 + id), "memberStatus", "Active", "branchId", r.h("branchId"), "UserAppRole", "1");
            saveCustomer(st, c, b);
            c.addProperty("approvalStatus", "0");
            st.table("customers").add(c);
            return obj("response", "1");
        });
        // Raw PUT CustomerInfoApproveApp?id=: the profile's keys; memberStatus "1" approves.
        svc.on("CustomerInfoApproveApp", r -> {
            JsonObject c = st.find("customers", "id", r.q("id"));
            if (c == null) return ImfasService.notFound();
            saveCustomer(st, c, r.json());
            return obj("response", "1");
        });
        // Raw DELETE CustomerInfoDeleteApp?id=: a customer not yet approved.
        svc.on("CustomerInfoDeleteApp", r -> {
            JsonObject c = st.find("customers", "id", r.q("id"));
            if (c == null || is(c, "approvalStatus", "1")) return ImfasService.notFound();
            st.table("customers").remove(c);
            return obj("response", "1");
        });

        // getCustomerFeesForAppInfo (branch header): the branch's fee collections, newest first.
        svc.on("getCustomerFeesForAppInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.rows("fees", f -> is(f, "branchId", r.h("branchId")))) out.add(0, fee(st, f));
            return list("CustomerFeesForAppInfo", out);
        });
        svc.on("getCustomerFeesForApp", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.rows("feeTypes", t -> true))
                out.add(obj("Id", s(t, "Id"), "FeeName", s(t, "FeeName"), "FeeCode", s(t, "FeeCode"), "FeeAmount", s(t, "FeeAmount")));
            return list("customerFeesForApp", out);
        });
        svc.on("getCustomerFeesDetails", r -> {
            JsonObject f = findFee(st, r.q("customer_id"), r.q("loanFee_id"));
            return f == null ? ImfasService.notFound() : fee(st, f);
        });
        // Raw PUT CreateCustomerFeesInfoForApp?customer_id=: true when recorded, false when that fee was already collected.
        svc.on("CreateCustomerFeesInfoForApp", r -> {
            JsonObject b = r.json(), c = st.find("customers", "id", r.q("customer_id")), t = st.find("feeTypes", "Id", s(b, "LoanFee_id"));
            if (c == null || t == null) return ImfasService.notFound();
            if (findFee(st, s(c, "id"), s(t, "Id")) != null) return false;
            JsonObject f = obj("Customer_id", s(c, "id"), "LoanFee_id", s(t, "Id"), "FeeCode", s(t, "FeeCode"), "FeeName", s(t, "FeeName"),
                    "PreparedBy_id", s(b, "PreparedBy_id"), "branchId", s(c, "branchId"), "voucherId", null);
            st.table("fees").add(f);
            saveFee(st, f, b);
            return true;
        });
        // Raw PUT updateCustomerFeesInfoForApp?customer_id=: date, amount, mode, status; approval posts the receipt voucher.
        svc.on("updateCustomerFeesInfoForApp", r -> {
            JsonObject b = r.json(), f = findFee(st, r.q("customer_id"), s(b, "LoanFee_id"));
            if (f == null || is(f, "FeeStatus", "1")) return ImfasService.notFound();
            saveFee(st, f, b);
            return true;
        });
        // Raw PUT deleteCustomerFeesInfoForApp?customer_id= {LoanFee_id}: that pending fee collection of the customer.
        svc.on("deleteCustomerFeesInfoForApp", r -> {
            JsonObject f = findFee(st, r.q("customer_id"), s(r.json(), "LoanFee_id"));
            if (f == null || is(f, "FeeStatus", "1")) return ImfasService.notFound();
            st.table("fees").remove(f);
            return true;
        });

        // getAnswerValues (branch header): the PAQs of the branch and those sent before login, newest first.
        svc.on("getAnswerValues", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("paqAnswers", p -> s(p, "branchId") == null || is(p, "branchId", r.h("branchId")))) {
                JsonObject a = p.getAsJsonObject("answers");
                out.add(0, obj("Id", s(p, "Id"), "UniqueID", s(a, "1"), "RespondentName", s(a, "2"), "BusinessName", s(a, "4"), "Status", s(p, "Status"),
                        "StatusText", is(p, "Status", "1") ? "Member" : "Applicant", "CreateDateApp", s(p, "CreateDateApp"), "CreatedBy", s(p, "CreatedBy")));
            }
            return list("paqResponseInfo", out);
        });
        // preliminaryQuestions[?id=]: the questionnaire, with the answers of that PAQ.
        svc.on("preliminaryQuestions", r -> {
            JsonObject p = r.q("id") == null ? null : st.find("paqAnswers", "Id", r.q("id"));
            if (r.q("id") != null && p == null) return ImfasService.notFound();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : st.rows("paqQuestions", q -> true)) {
                JsonObject o = q.deepCopy();
                o.addProperty("Value", p == null ? null : s(p.getAsJsonObject("answers"), s(q, "QuestionNo")));
                out.add(o);
            }
            return list("SurveyQuestionnaireList", out);
        });
        // POST questionAnswer {Id?, CreatedBy, QuestionAnswerList}: a new PAQ (branch of its creator, none before login) or new answers.
        svc.on("questionAnswer", r -> {
            JsonObject b = r.json(), p = s(b, "Id") == null ? null : st.find("paqAnswers", "Id", s(b, "Id"));
            if (s(b, "Id") != null && p == null || !b.has("QuestionAnswerList")) return ImfasService.notFound();
            if (p == null) {
                String branch = s(st.find("users", "User_Id", s(b, "CreatedBy")), "Branch_Id");
                p = obj("Id", String.valueOf(st.nextId("paqAnswers", "Id")), "CreatedBy", s(b, "CreatedBy"), "branchId", branch,
                        "CreateDateApp", day(st.today(branch)), "Status", "0");
                st.table("paqAnswers").add(p);
            }
            JsonObject a = new JsonObject();
            for (JsonElement e : b.getAsJsonArray("QuestionAnswerList")) a.add(s(e.getAsJsonObject(), "QuestionId"), value(e.getAsJsonObject().get("Value")));
            p.add("answers", a);
            return obj("response", "1");
        });
        svc.on("customerCheckingByUniqueId", r -> obj("response", st.find("customers", "idNo", r.q("UniqueID")) == null ? "0" : "1"));
        // makeCustomer?id= (branch header): a pending customer of that branch from the PAQ's respondent.
        svc.on("makeCustomer", r -> {
            JsonObject p = st.find("paqAnswers", "Id", r.q("id"));
            if (p == null) return ImfasService.notFound();
            JsonObject a = p.getAsJsonObject("answers");
            int id = st.nextId("customers", "id");
            st.table("customers").add(obj("id", String.valueOf(id), "memberCode", String.valueOf(10000 + id), "memberName", s(a, "2"), "memberName_en", s(a, "2"),
                    "gender", lookup(st, "gender", s(a, "3")), "phone", s(a, "30"), "idNo", s(a, "1"), "lineOfBusiness", s(a, "12"), "memberStatus", "Active",
                    "approvalStatus", "0", "branchId", r.h("branchId"), "villageId", s(a, "10"), "admissionDateApp", day(st.today(r.h("branchId"))), "UserAppRole", "1",
                    "preparedby", s(st.find("users", "loginId", r.h("userName")), "UserName")));
            p.addProperty("Status", "1");
            return obj("response", "1");
        });
        // Raw POST uploadAttachment (octet-stream, header fileName = the extension): keeps the file, answers its name.

        // getMemberPenaltyInfoListNew?FromDate=&ToDate= (branch header): the branch's penalty sheets dated in the range.
        svc.on("getMemberPenaltyInfoListNew", r -> {
            LocalDate from = date(r.q("FromDate")), to = date(r.q("ToDate"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("penalties", p -> is(p, "branchId", r.h("branchId")) && !date(s(p, "penaltyDate")).isBefore(from) && !date(s(p, "penaltyDate")).isAfter(to)))
                out.add(obj("id", s(p, "id"), "penaltyDate", s(p, "penaltyDate"), "totalPenaltyAmount", n(p, "totalPenaltyAmount").intValue(),
                        "penaltyStatus", s(st.find("approvalStatuses", "Id", s(p, "penaltyStatus")), "Name")));
            return list("memberPenaltyInfo", out);
        });
        svc.on("getMemberPenaltyInfoDetails", r -> {
            JsonObject p = st.find("penalties", "id", r.q("id"));
            if (p == null) return ImfasService.notFound();
            JsonObject d = p.deepCopy();
            d.addProperty("preparedByName", s(st.find("users", "User_Id", s(p, "preparedById")), "UserName"));
            d.addProperty("approvedByName", s(st.find("users", "User_Id", s(p, "approvedById")), "UserName"));
            for (JsonElement e : d.getAsJsonArray("memberPenaltyInfoDetails")) {
                JsonObject l = e.getAsJsonObject();
                l.addProperty("Penaltyreason", lookup(st, "getPenaltyReasonList", s(l, "Penaltyreason_id")));
                l.addProperty("memberPenalty_id", s(p, "id"));
                l.addProperty("penaltyDate", s(p, "penaltyDate"));
            }
            return d;
        });
        // Raw POST createMemberPenaltyInfo / PUT updateMemberPenaltyInfo?id=: date, status, approver and member lines; the total is their sum.
        svc.on("createMemberPenaltyInfo", r -> {
            JsonObject p = obj("id", String.valueOf(st.nextId("penalties", "id")), "branchId", r.h("branchId"), "approvedById", null);
            JsonObject b = r.json();
            if (!b.has("memberPenaltyInfoDetails")) return new ImfasService.Answer(400, "");
            savePenalty(st, p, b);
            st.table("penalties").add(p);
            return obj("response", s(p, "id"));
        });
        svc.on("updateMemberPenaltyInfo", r -> {
            JsonObject p = st.find("penalties", "id", r.q("id")), b = r.json();
            if (p == null || is(p, "penaltyStatus", "1") || !b.has("memberPenaltyInfoDetails")) return ImfasService.notFound();
            savePenalty(st, p, b);
            return obj("response", s(p, "id"));
        });
        svc.on("deApproveMemberPenaltyApp", r -> {
            JsonObject p = st.find("penalties", "id", r.q("id"));
            if (p == null) return ImfasService.notFound();
            p.addProperty("penaltyStatus", "0");
            p.add("approvedById", JsonNull.INSTANCE);
            return obj("response", "1");
        });
        svc.on("DeleteMemberPenaltyInfo", r -> {
            JsonObject p = st.find("penalties", "id", r.q("id"));
            if (p == null || is(p, "penaltyStatus", "1")) return ImfasService.notFound();
            st.table("penalties").remove(p);
            return obj("response", "1");
        });
    }

    /** A JSON object from key, value pairs (strings, numbers, booleans, null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : kv[i + 1] instanceof Number ? new JsonPrimitive((Number) kv[i + 1])
                    : new JsonPrimitive(String.valueOf(kv[i + 1])));
        return o;
    }

    static JsonElement value(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static JsonObject dropdown(Store st, String list, String parent) {
        return list("DropdownDataInfos", st.rows("lookups", x -> is(x, "list", list) && (parent == null || is(x, "parent", parent))));
    }

    /** The name of a lookup row by its id. */
    static String lookup(Store st, String list, String id) {
        return lookup(st, list, "Id", id, "Name");
    }

    static String lookup(Store st, String list, String key, String value, String wanted) {
        return s(st.rows("lookups", x -> is(x, "list", list) && is(x, key, value)).stream().findFirst().orElse(null), wanted);
    }

    static String dropStatus(Store st, JsonObject c) {
        if (is(c, "memberStatus", "Drop Out")) return "1";
        String id = s(c, "id");
        LocalDate today = st.today(s(c, "branchId"));
        boolean open = !st.rows("savingsAccounts", a -> is(a, "memberId", id) && !is(a, "accountstatus", "2")).isEmpty()
                || !st.rows("loanAccounts", l -> is(l, "customerId", id) && st.disbursed(l, today).compareTo(sum(st.repaid(l, today), "principalamount")) > 0).isEmpty();
        return open ? "2" : is(c, "approvalStatus", "1") ? "0" : "3";
    }

    /** The profile's keys as sent; gender, occupation, phone, group and village also under the names the other lists read. */
    static void saveCustomer(Store st, JsonObject c, JsonObject b) {
        for (String k : b.keySet()) if (!k.equals("memberStatus") && !k.equals("workingId")) c.add(k, b.get(k));
        c.addProperty("memberName_en", s(b, "memberName"));
        c.addProperty("approvalStatus", is(b, "memberStatus", "1") ? "1" : "0");
        c.addProperty("admissionDateApp", s(b, "admissionDate"));
        c.addProperty("gender", lookup(st, "gender", s(b, "gender")));
        c.addProperty("occupation", lookup(st, "getOccupationListApp", s(b, "occupationid")));
        c.addProperty("phone", s(b, "mobileNo1"));
        c.addProperty("centerId", s(st.find("centers", "centerCode", s(b, "centerCode")), "id"));
        c.addProperty("villageId", s(b.getAsJsonObject("location"), "villageId"));
    }

    static JsonObject findFee(Store st, String customer, String feeType) {
        return st.rows("fees", f -> is(f, "Customer_id", customer) && is(f, "LoanFee_id", feeType)).stream().findFirst().orElse(null);
    }

    static JsonObject fee(Store st, JsonObject f) {
        JsonObject o = f.deepCopy(), c = st.find("customers", "id", s(f, "Customer_id"));
        o.addProperty("CustName", s(c, "memberName"));
        o.addProperty("CustomerCode", s(c, "memberCode"));
        o.addProperty("LoanFeeAmount", plain(n(f, "LoanFeeAmount")));
        o.addProperty("StatusName", s(st.find("approvalStatuses", "Id", s(f, "FeeStatus")), "Name"));
        o.addProperty("PreparedByName", s(st.find("users", "User_Id", s(f, "PreparedBy_id")), "UserName"));
        o.addProperty("ApprovedByName", s(st.find("users", "User_Id", s(f, "ApprovedBy_id")), "UserName"));
        return o;
    }

    /** A fee collection's date, amount, mode and status; once approved, the cash (mode 1) or bank receipt voucher. */
    static void saveFee(Store st, JsonObject f, JsonObject b) {
        BigDecimal amount = n(b, "LoanFeeAmount");
        f.addProperty("FeeCollectionDate", s(b, "FeeCollectionDate"));
        f.addProperty("LoanFeeAmount", amount);
        f.addProperty("TransMode", s(b, "TransMode"));
        f.addProperty("FeeStatus", is(b, "FeeStatus", "1") ? "1" : "0");
        f.add("ApprovedBy_id", value(b.get("ApprovedBy_id")));
        if (!is(f, "FeeStatus", "1")) return;
        String type = is(f, "TransMode", "2") ? "BR" : "CR", branch = s(f, "branchId");
        JsonObject v = obj("id", String.valueOf(st.nextId("vouchers", "id")), "voucherno", st.voucherNo(type, branch),
                "vouchertype", type, "voucherdate", s(f, "FeeCollectionDate"), "particulars", s(f, "FeeName") + " " + s(st.find("customers", "id", s(f, "Customer_id")), "memberName"),
                "voucherStatus", "1", "branchId", branch, "preparedBy", s(f, "PreparedBy_id"), "approvedBy", s(f, "ApprovedBy_id"));
        JsonArray lines = new JsonArray();
        lines.add(obj("lineNo", 1, "code", type.equals("BR") ? "1201" : "1101", "balancetype", "dr", "amount", amount));
        lines.add(obj("lineNo", 2, "code", s(st.find("feeTypes", "Id", s(f, "LoanFee_id")), "accCode"), "balancetype", "cr", "amount", amount));
        v.add("voucherdetails", lines);
        st.table("vouchers").add(v);
        f.addProperty("voucherId", s(v, "id"));
    }

    static void savePenalty(Store st, JsonObject p, JsonObject b) {
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : b.getAsJsonArray("memberPenaltyInfoDetails")) {
            JsonObject l = e.getAsJsonObject();
            lines.add(obj("id", s(p, "id") + "." + (lines.size() + 1), "member_id", s(l, "member_id"), "PenaltyAmount", plain(n(l, "PenaltyAmount")), "Penaltyreason_id", s(l, "Penaltyreason_id")));
            total = total.add(n(l, "PenaltyAmount"));
        }
        p.addProperty("penaltyDate", s(b, "penaltyDate"));
        p.addProperty("penaltyStatus", is(b, "penaltyStatus", "1") ? "1" : "0");
        p.addProperty("totalPenaltyAmount", total);
        p.addProperty("preparedById", s(b, "preparedById"));
        if (b.has("approvedById")) p.add("approvedById", b.get("approvedById"));
        p.add("memberPenaltyInfoDetails", lines);
    }
}
