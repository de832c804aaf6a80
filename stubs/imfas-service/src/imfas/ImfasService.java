// Stand-in for the institution's IMFAS server that the app talks to (AndroidService.svc, SecurityService.svc,
// Documents/, the video service): own code written from the app's calls, answering from an in-memory store seeded
// from seed.json. Run alone: java -cp <gson.jar>:<classes> imfas.ImfasService [port]
package imfas;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ImfasService {
    /** The port: 8765 unless the system property imfas.port says otherwise. */
    public static final int PORT = Integer.getInteger("imfas.port", 8765);
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One call: the endpoint name, its query, headers and body. */
    public static class Request {
        public String method, endpoint, body;
        public byte[] bytes;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();

        public String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        public String h(String name) {
            return headers.get(name.toLowerCase());
        }

        public JsonObject json() {
            JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** What an endpoint answers: an HTTP status and a body (serialized as JSON unless it is a String or bytes). */
    public static class Answer {
        final int code;
        final Object body;

        public Answer(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    public interface Endpoint {
        Object answer(Request r);
    }

    public static Answer notFound() {
        return new Answer(404, "");
    }

    final Store store;
    final Map<String, Endpoint> endpoints = new HashMap<>();
    final Path files;
    private HttpServer server;

    public ImfasService(Path home) throws IOException {
        store = new Store(home.resolve("seed.json"));
        files = home.resolve("files");
        Start.register(this);
        Admin.register(this);
        Vouchers.register(this);
        Loans.register(this);
        Savings.register(this);
        Clients.register(this);
        Outcome.register(this);
        Reports.register(this);
        Consolidated.register(this);
    }

    public void reset() throws IOException {
        synchronized (store) {
            store.load();
        }
    }

    /** The endpoint registered so far under that name, for one that hands on what is not its own. */
    public Endpoint prior(String endpoint) {
        return endpoints.get(endpoint.toLowerCase());
    }

    public void on(String endpoint, Endpoint e) {
        endpoints.put(endpoint.toLowerCase(), e);
    }

    public ImfasService start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            r.endpoint = path.substring(path.lastIndexOf('/') + 1);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) r.query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                else if (!pair.isEmpty()) r.query.put(decode(pair), "");
            }
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            r.bytes = readAll(ex.getRequestBody());
            r.body = new String(r.bytes, StandardCharsets.UTF_8);
            if (path.contains("/Documents/") || path.contains("/files/")) {
                answer = file(r.endpoint);
            } else {
                Endpoint e = endpoints.get(r.endpoint.toLowerCase());
                Object result;
                synchronized (store) {
                    result = e == null ? notFound() : e.answer(r);
                }
                answer = result instanceof Answer ? (Answer) result : new Answer(result == null ? 404 : 200, result);
            }
        } catch (RuntimeException e) {
            answer = new Answer(500, String.valueOf(e));
        }
        byte[] out = answer.body instanceof byte[] ? (byte[]) answer.body
                : (answer.body instanceof String ? (String) answer.body : GSON.toJson(answer.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer.body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Answer file(String name) {
        byte[] kept = store.uploads.get(name);
        if (kept != null) return new Answer(200, kept);
        Path p = files.resolve(Paths.get(name).getFileName().toString());
        try {
            return Files.isRegularFile(p) ? new Answer(200, Files.readAllBytes(p)) : notFound();
        } catch (IOException e) {
            return notFound();
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The folder that holds seed.json and files/: the given one, or stubs/imfas-service under the working dir. */
    public static Path home() {
        return Paths.get(System.getProperty("imfas.home", "stubs/imfas-service"));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new ImfasService(home()).start(port);
        System.out.println("IMFAS stand-in listening on 127.0.0.1:" + port);
    }
}
