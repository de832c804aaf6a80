// Part of the IMFAS server stand-in: the in-memory store, seeded from seed.json (one JSON array per table).
package imfas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    final Map<String, JsonArray> tables = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    private final Path seed;

    Store(Path seed) throws IOException {
        this.seed = seed;
        load();
    }

    /** (Re)fills the store from seed.json, dropping every change and upload. */
    void load() throws IOException {
        tables.clear();
        uploads.clear();
        JsonObject all = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) tables.put(e.getKey(), e.getValue().getAsJsonArray());
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /** The next free number of a table's numeric key. */
    public int nextId(String table, String key) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull()) max = Math.max(max, o.get(key).getAsInt());
        }
        return max + 1;
    }

    /** The next voucher number of a type in a branch, <type>-<branch code>-NNNN: the highest so far + 1. */
    public String voucherNo(String type, String branchId) {
        String prefix = type + "-" + s(find("branches", "id", branchId), "branchId") + "-";
        int no = rows("vouchers", x -> s(x, "voucherno").startsWith(prefix)).stream()
                .mapToInt(x -> Integer.parseInt(s(x, "voucherno").substring(prefix.length()))).max().orElse(0) + 1;
        return prefix + String.format(Locale.ROOT, "%04d", no);
    }

    public static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    public static boolean is(JsonObject o, String key, String value) {
        return value != null && value.equals(s(o, key));
    }

    /** An answer holding one list under the key the app's response class reads. */
    public static JsonObject list(String key, List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add(key, a);
        return o;
    }

    public static BigDecimal n(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.replace(",", ""));
    }

    public static BigDecimal sum(List<JsonObject> rows, String key) {
        return rows.stream().map(o -> n(o, key)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    public static String plain(BigDecimal b) {
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    public static String pct(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0" : plain(part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP));
    }

    /** A date as the app writes it (yyyy-M-d) or as M/d/yyyy; a time part after it is dropped. */
    public static LocalDate date(String s) {
        if (s == null || s.isEmpty()) return null;
        String[] p = s.trim().split("[ T]")[0].split("[-/]");
        return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    /** A date as the app writes it: yyyy-M-d. */
    public static String day(LocalDate d) {
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    /** The business date of a branch (by id); for no such branch, the latest of all branches. */
    public LocalDate today(String branchId) {
        JsonObject b = find("branches", "id", branchId);
        if (b != null) return date(s(b, "currentDateApp"));
        return rows("branches", x -> true).stream().map(x -> date(s(x, "currentDateApp"))).max(Comparator.naturalOrder()).orElse(LocalDate.now());
    }

    /** Approved (status "1") and dated up to a day. */
    public static boolean done(JsonObject row, String statusKey, String dateKey, LocalDate upTo) {
        return is(row, statusKey, "1") && !date(s(row, dateKey)).isAfter(upTo);
    }

    /** Dr minus Cr per ledger code over the approved vouchers up to a day, of one branch or of all (null). */
    public Map<String, BigDecimal> ledger(String branchId, LocalDate upTo) {
        return ledger(v -> branchId == null || is(v, "branchId", branchId), null, upTo);
    }

    /** Dr minus Cr per ledger code over the approved vouchers that match, dated from a day (null: from the start) up to a day. */
    public Map<String, BigDecimal> ledger(Predicate<JsonObject> vouchers, LocalDate from, LocalDate upTo) {
        Map<String, BigDecimal> out = new HashMap<>();
        for (JsonObject v : rows("vouchers", v -> vouchers.test(v) && done(v, "voucherStatus", "voucherdate", upTo)
                && (from == null || !date(s(v, "voucherdate")).isBefore(from))))
            for (JsonElement e : v.getAsJsonArray("voucherdetails")) {
                JsonObject d = e.getAsJsonObject();
                out.merge(s(d, "code"), is(d, "balancetype", "dr") ? n(d, "amount") : n(d, "amount").negate(), BigDecimal::add);
            }
        return out;
    }

    /** A head's balance on its own side: Dr for assets (group 1) and expenses (5), Cr for liabilities, equity, income. */
    public static BigDecimal bal(Map<String, BigDecimal> ledger, JsonObject head) {
        BigDecimal b = ledger.getOrDefault(s(head, "AutoAccCode"), BigDecimal.ZERO);
        int g = head.get("GroupId").getAsInt();
        return g == 1 || g == 5 ? b : b.negate();
    }

    /** The sum of the balances of the heads that match. */
    public BigDecimal total(Map<String, BigDecimal> ledger, Predicate<JsonObject> heads) {
        return rows("ledgerHeads", heads).stream().map(h -> bal(ledger, h)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** The ledger heads of a group: 1 asset, 2 liability, 3 equity, 4 income, 5 expense. */
    public static Predicate<JsonObject> group(int groupId) {
        return h -> h.get("GroupId").getAsInt() == groupId;
    }

    /** Retained earnings: income less expenses. */
    public BigDecimal earned(Map<String, BigDecimal> ledger) {
        return total(ledger, group(4)).subtract(total(ledger, group(5)));
    }

    /** Account transactions: productType 1 savings / 2 loan; transtype 0 deposit or repayment / 1 withdrawal or disbursement. */
    public List<JsonObject> txs(String productType, String transtype, Predicate<JsonObject> p) {
        return rows("transactions", t -> is(t, "productType", productType) && is(t, "transtype", transtype) && p.test(t));
    }

    /** What was paid out on a loan up to a day (approved disbursements). */
    public BigDecimal disbursed(JsonObject loan, LocalDate upTo) {
        return sum(txs("2", "1", t -> is(t, "account_id", s(loan, "loanProposalId")) && done(t, "transactionStatus", "transdate", upTo)), "transamount");
    }

    /** The approved repayments of a loan up to a day. */
    public List<JsonObject> repaid(JsonObject loan, LocalDate upTo) {
        return txs("2", "0", t -> is(t, "account_id", s(loan, "loanProposalId")) && done(t, "transactionStatus", "transdate", upTo));
    }

    /** A loan's monthly installments (flat yearly interest on the loan amount), each with the part the repayments up to a day leave unpaid. */
    public List<JsonObject> schedule(JsonObject loan, LocalDate upTo) {
        BigDecimal count = n(loan, "numOfInstallment"), amount = n(loan, "loanAmount");
        BigDecimal principal = amount.divide(count, 2, RoundingMode.HALF_UP);
        BigDecimal charge = amount.multiply(n(loan, "interestRate")).multiply(n(loan, "loanPeriod"))
                .divide(count.multiply(BigDecimal.valueOf(1200)), 2, RoundingMode.HALF_UP);
        BigDecimal paid = sum(repaid(loan, upTo), "transamount");
        LocalDate start = date(s(loan, "installmentStartDate"));
        List<JsonObject> out = new ArrayList<>();
        for (int i = 1; i <= count.intValue(); i++) {
            BigDecimal due = principal.add(charge), cover = paid.min(due);
            paid = paid.subtract(cover);
            JsonObject o = new JsonObject();
            o.addProperty("instNo", i);
            o.addProperty("accountNo", s(loan, "accountNo"));
            o.addProperty("paymentDate", day(start.plusMonths(i - 1)));
            o.addProperty("principleAmount", plain(principal));
            o.addProperty("serviceChargeAmount", plain(charge));
            o.addProperty("amount", plain(due));
            o.addProperty("payableAmount", plain(due.subtract(cover)));
            out.add(o);
        }
        return out;
    }
}
