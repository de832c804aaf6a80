// Part of the IMFAS server stand-in: log in, and the home screen's calls.
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static imfas.Store.s;

class Start {
    static void register(ImfasService svc) {
        Store st = svc.store;
        // Login?userName=&pass=: the user's data and the branches the user works in; a wrong pair is not found.
        svc.on("Login", r -> {
            JsonObject user = st.find("users", "loginId", r.q("userName"));
            if (user == null || !user.get("pass").getAsString().equals(r.q("pass"))) return ImfasService.notFound();
            JsonObject answer = user.deepCopy();
            answer.remove("loginId");
            answer.remove("pass");
            JsonArray branches = new JsonArray();
            for (JsonObject b : st.rows("branches", b -> true)) {
                if (s(b, "branchId").equals(s(user, "Branch_Id"))) answer.addProperty("CurrentDate", s(b, "currentDateApp"));
                branches.add(b);
            }
            answer.add("BranchInfos", branches);
            return answer;
        });
    }
}
