// Replacement server (a stand-in for the app's backend, which can't be had): HTTP core.
// JDK HttpServer on 127.0.0.1, {code,msg,data} envelope, token check, JSON/multipart bodies, file serving.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A reply other than success: code 1 (message shown), 5 (log in again), 12 (WeChat not bound). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(1, msg, null);
    }

    static final class Part {
        String name, fileName, contentType;
        byte[] bytes;
    }

    /** One request, as the route handlers see it. */
    static final class Req {
        String method, path, base, msg = "操作成功";
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        List<Part> parts = new ArrayList<>();
        Store store;
        Store.User user;

        /** A parameter from the query string, else from the JSON body. */
        String p(String k) {
            String v = query.get(k);
            if (!Json.blank(v)) return v.trim();
            return Json.str(body, k);
        }

        String need(String k) {
            String v = p(k);
            if (Json.blank(v)) throw fail("缺少参数 " + k);
            return v;
        }

        long id(String k) {
            Long v = Json.lng(need(k));
            if (v == null) throw fail("参数 " + k + " 不正确");
            return v;
        }

        Long optLong(String k) {
            return Json.lng(p(k));
        }

        int integer(String k, int def) {
            Long v = Json.lng(p(k));
            return v == null ? def : v.intValue();
        }

        Object raw(String k) {
            Object v = body.get(k);
            return v != null ? v : query.get(k);
        }

        /** File object {fileId, filePath, fileExplainName} for a stored file, or null. */
        Map<String, Object> file(Long fileId) {
            if (fileId == null) return null;
            Store.FileObj f = store.files.get(fileId);
            if (f == null) return null;
            return Json.obj("fileId", String.valueOf(f.fileId), "filePath", url(f), "fileExplainName", f.fileName);
        }

        String url(Store.FileObj f) {
            String suffix = Store.suffix(f.fileName);
            return base + "/files/" + f.fileId + (suffix.isEmpty() ? "" : "." + suffix);
        }

        List<Map<String, Object>> files(List<Long> ids) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Long id : ids) {
                Map<String, Object> f = file(id);
                if (f != null) out.add(f);
            }
            return out;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        AccountRoutes.register(this);
        HealthRoutes.register(this);
        ShopRoutes.register(this);
        ShopOrderRoutes.register(this);
        RentRoutes.register(this);
    }

    public static StubServer start(int port) {
        return start(port, Store.load());
    }

    public static StubServer start(int port, Store store) {
        try {
            StubServer s = new StubServer(port, store);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("Replacement server listening on http://127.0.0.1:" + s.port() + "/");
    }

    void get(String path, Route r) {
        routes.put("GET " + path, r);
    }

    void post(String path, Route r) {
        routes.put("POST " + path, r);
    }

    /** Routes reachable without a token. */
    void openGet(String path, Route r) {
        get(path, r);
        open.add("GET " + path);
    }

    void openPost(String path, Route r) {
        post(path, r);
        open.add("POST " + path);
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase();
            if ("GET".equals(method) && path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if ("GET".equals(method) && "/report/pdf".equals(path)) {
                serveReportPdf(ex);
                return;
            }
            Map<String, Object> envelope;
            try {
                envelope = dispatch(ex, method, path);
            } catch (ApiError e) {
                envelope = Json.obj("code", e.code, "msg", e.getMessage(), "data", e.data);
            } catch (Exception e) {
                e.printStackTrace();
                envelope = Json.obj("code", 1, "msg", "服务器错误：" + e.getClass().getSimpleName());
            }
            byte[] out = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> dispatch(HttpExchange ex, String method, String path) throws Exception {
        String key = method + " " + path;
        Route route = routes.get(key);
        if (route == null) throw fail("接口不存在：" + key);
        Req r = new Req();
        r.method = method;
        r.path = path;
        r.store = store;
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            r.parts = parseMultipart(body, type);
        } else if (body.length > 0) {
            try {
                r.body = Json.parseObject(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw fail("请求体格式不正确");
            }
        }
        r.user = authenticate(ex, r.query);
        if (r.user == null && !open.contains(key)) throw new ApiError(5, "登录已失效，请重新登录", null);
        Object data;
        synchronized (store) {
            data = route.handle(r);
        }
        return Json.obj("code", 0, "msg", r.msg, "data", data);
    }

    /** Token from "Authorization: <type> <token>", "Authorization: <token>", header "token", or query access_token. */
    private Store.User authenticate(HttpExchange ex, Map<String, String> query) {
        List<String> candidates = new ArrayList<>();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            auth = auth.trim();
            int sp = auth.indexOf(' ');
            candidates.add(sp > 0 ? auth.substring(sp + 1).trim() : auth);
        }
        candidates.add(ex.getRequestHeaders().getFirst("token"));
        candidates.add(query.get("access_token"));
        for (String c : candidates) {
            Store.User u = store.userByToken(c);
            if (u != null) return u;
        }
        return null;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        int dot = name.indexOf('.');
        Long id = Json.lng(dot < 0 ? name : name.substring(0, dot));
        Store.FileObj f = id == null ? null : store.files.get(id);
        byte[] bytes = f == null ? null : store.fileBytes(f);
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType != null ? f.contentType : Store.guessType(f.fileName));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The report as a PDF, by uid and start/end seconds: the stand-in for the outside page that renders it. */
    private void serveReportPdf(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), q);
        byte[] pdf;
        synchronized (store) {
            pdf = HealthRoutes.reportPdf(store, q);
        }
        if (pdf == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(pdf);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** multipart/form-data: every part with its name, file name, content type and bytes, in order. */
    static List<Part> parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw fail("缺少 multipart 边界");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part part = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = headerParam(h, "name");
                    part.fileName = headerParam(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            int end = next - 2; // CRLF before the delimiter
            part.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
