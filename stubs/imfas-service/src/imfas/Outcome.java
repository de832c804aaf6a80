// Part of the IMFAS server stand-in: outcome monitoring (business and social surveys), outcome impact reports, meeting
// minutes, impact-story videos, the document centre, and the lookups their forms use (approval statuses, members).
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static imfas.Store.*;

class Outcome {
    static void register(ImfasService svc) {
        Store st = svc.store;
        svc.on("entryTypes", r -> list("DropdownDataInfos", st.rows("entryTypes", x -> true)));
        // accountNos?id=<customercode>&type=: the member's active loan accounts, the accounts a survey is taken on.
        svc.on("accountNos", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : st.rows("loanAccounts", l -> is(l, "customerId", s(member(st, r.q("id")), "id")) && is(l, "accStatus", "1"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Code", s(l, "accountNo"));
                out.add(o);
            }
            return list("DropdownDataInfos", out);
        });
        survey(svc, "businessDev", "BussinessAndEconomicDevelopmentOutcomeInfos", true);
        survey(svc, "socialDev", "SocialDevelopmentAndEnvironmentalMangementOutcomeInfos", false);
        notes(svc, "outcomeImpactReports", "getOutcomeImpactReportAppList", "outcomeImpactReportsApp", "getOutcomeImpactReportInfoDetails",
                "createOutcomeImpactReportInfo", "updateOutcomeImpactReportInfo", "DeleteOutcomeImpactReportInfoForApp", "OutcomeImpactDate");
        notes(svc, "meetingMinutes", "getMeetingMinutesAppList", "meetingMinutesApp", "getMeetingMinutesInfoDetails",
                "createMeetingMinutes", "UpdateMeetingMinutes", "DeleteMeetingMinutesInfoForApp", "MeetingDate");
        // uploadAttachment / uploadMeetingfiles: the raw bytes, kept under a new name with the extension of the fileName
        // header; the answer is that name as plain text, served back under Documents/.
        ImfasService.Endpoint upload = r -> keep(st, "Attachment", r.h("fileName"), r.bytes);
        svc.on("uploadAttachment", upload);
        svc.on("uploadMeetingfiles", upload);
        // getImpactStoryInfoListForApp (branchId header): the stories of the branch's members.
        svc.on("getImpactStoryInfoListForApp", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : st.rows("impactStories", x -> true)) {
                JsonObject c = member(st, s(v, "CustomerId"));
                if (!is(c, "branchId", branch(st, r))) continue;
                JsonObject o = v.deepCopy();
                o.addProperty("customerName", s(c, "memberName"));
                out.add(o);
            }
            return list("impactStoryInfoDetails", out);
        });
        // uploadVideo (multipart: file, CustomerId, ShortName): keeps the video and adds the member's story.
        svc.on("uploadVideo", r -> {
            Map<String, byte[]> p = parts(r);
            if (!p.containsKey("file") || !p.containsKey("CustomerId") || !p.containsKey("ShortName")) return new ImfasService.Answer(400, "");
            String member = new String(p.get("CustomerId"), StandardCharsets.UTF_8);
            if (member(st, member) == null) return ImfasService.notFound();
            JsonObject o = new JsonObject();
            o.addProperty("fileName", keep(st, "Story", ".mp4", p.get("file")));
            o.addProperty("fileNameOnly", new String(p.get("ShortName"), StandardCharsets.UTF_8));
            o.addProperty("CustomerId", member);
            st.table("impactStories").add(o);
            return o;
        });
        // DocumentCentre: the organisation's documents, served under Documents/.
        svc.on("DocumentCentre", r -> list("documentsCentreApp", st.rows("documents", x -> true)));
    }

    /** A survey: <one>s (list of the branch), <one> (GET ?Id / POST / PUT ?id / DELETE ?id) and <one>ByAccNoandType. */
    static void survey(ImfasService svc, String one, String listKey, boolean numericAccount) {
        Store st = svc.store;
        String table = one + "s", status = numericAccount ? "BusinessOutcomeStatus" : "SocialOutcomeStatus";
        svc.on(table, r -> list(listKey, named(st, st.rows(table, x -> is(x, "Branch_id", branch(st, r))), "PreparedBy_id", "ApprovedBy_id")));
        svc.on(one, r -> {
            if (r.method.equals("POST")) return create(st, table, r, "CustomerId", "AccountNo", "EntryType", "EntryDateApp", status);
            JsonObject row = st.find(table, "Id", r.q("Id"));
            if (row == null) return ImfasService.notFound();
            if (r.method.equals("GET")) return named(st, List.of(row), "PreparedBy_id", "ApprovedBy_id").get(0);
            return change(st, table, row, r);
        });
        // The survey of an account and entry type, or not found (the form then creates one). The business form reads
        // AccountNo there as a number, so the answer leaves the account (the one asked for) out.
        svc.on(one + "ByAccNoandType", r -> {
            List<JsonObject> rows = st.rows(table, x -> is(x, "Branch_id", branch(st, r)) && is(x, "AccountNo", r.q("AccNo")) && is(x, "EntryType", r.q("Type")));
            if (rows.isEmpty()) return ImfasService.notFound();
            JsonObject o = named(st, rows, "PreparedBy_id", "ApprovedBy_id").get(0);
            if (numericAccount) o.remove("AccountNo");
            return o;
        });
    }

    /** Dated notes with attachments and approval: the list of the branch, details by id, create, update, delete. */
    static void notes(ImfasService svc, String table, String listEp, String listKey, String detailEp, String createEp, String updateEp, String deleteEp, String dateKey) {
        Store st = svc.store;
        svc.on(listEp, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.rows(table, x -> is(x, "Branch_id", branch(st, r)))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"Id", "Notes", dateKey, "Status"}) o.add(k, x.get(k));
                out.add(o);
            }
            return list(listKey, out);
        });
        svc.on(detailEp, r -> {
            JsonObject row = st.find(table, "Id", r.q("id"));
            return row == null ? ImfasService.notFound() : named(st, List.of(row), "PreparedBy", "ApprovedBy").get(0);
        });
        svc.on(createEp, r -> create(st, table, r, dateKey, "Notes", "Status", "PreparedBy"));
        ImfasService.Endpoint change = r -> {
            JsonObject row = st.find(table, "Id", r.q("id"));
            return row == null ? ImfasService.notFound() : change(st, table, row, r);
        };
        svc.on(updateEp, change);
        svc.on(deleteEp, change);
    }

    /** A new row from the body (which must hold the keys), with a new Id and the branch of the request. */
    static Object create(Store st, String table, ImfasService.Request r, String... keys) {
        JsonObject row = r.json();
        for (String k : keys) if (s(row, k) == null) return new ImfasService.Answer(400, "missing " + k);
        row.addProperty("Id", String.valueOf(st.nextId(table, "Id")));
        row.addProperty("Branch_id", branch(st, r));
        st.table(table).add(row);
        return row;
    }

    /** DELETE removes the row; PUT puts the body in its place (same Id and branch). The answer is the row. */
    static Object change(Store st, String table, JsonObject row, ImfasService.Request r) {
        JsonArray t = st.table(table);
        int i = 0;
        while (t.get(i) != row) i++;
        if (r.method.equals("DELETE")) return t.remove(i);
        JsonObject body = r.json();
        body.add("Id", row.get("Id"));
        body.add("Branch_id", row.get("Branch_id"));
        t.set(i, body);
        return body;
    }

    /** Copies of the rows with the names of their preparer and approver. */
    static List<JsonObject> named(Store st, List<JsonObject> rows, String prepared, String approved) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject o = x.deepCopy();
            o.addProperty("PreparedByName", s(st.find("users", "User_Id", s(x, prepared)), "UserName"));
            o.addProperty("ApprovedByName", s(st.find("users", "User_Id", s(x, approved)), "UserName"));
            out.add(o);
        }
        return out;
    }

    /** The branch of a request: its branchId header, or the branch of the user who sends it. */
    static String branch(Store st, ImfasService.Request r) {
        String b = r.h("branchId");
        return b != null ? b : s(st.find("users", "loginId", r.h("userName")), "Branch_Id");
    }

    /** A member by the code the forms send (customercode): the member's id, or its member code. */
    static JsonObject member(Store st, String code) {
        JsonObject c = st.find("customers", "id", code);
        return c != null ? c : st.find("customers", "memberCode", code);
    }

    /** Keeps an uploaded file under a new name and gives that name. */
    static String keep(Store st, String prefix, String extension, byte[] bytes) {
        String name = prefix + (st.uploads.size() + 1) + (extension == null ? "" : extension);
        st.uploads.put(name, bytes);
        return name;
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> parts(ImfasService.Request r) {
        String type = String.valueOf(r.h("Content-Type")), all = new String(r.bytes, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> out = new HashMap<>();
        for (String p : all.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int head = p.indexOf("\r\n\r\n"), name = p.indexOf("name=\"");
            if (head < 0 || name < 0) continue;
            out.put(p.substring(name + 6, p.indexOf('"', name + 6)), p.substring(head + 4, p.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }
}
