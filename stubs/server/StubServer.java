/*
 * Stand-in for the app's REST backend (the "host" of every @Host(key = "host") restservice
 * interface: com.jaldano.vrgo.restservice.*, com.jaldano.library.restservice.*,
 * com.jaldano.mall.restservice.MallRestService), for the Aliyun OSS bucket the upload code writes
 * to, for the express look-up the app calls, and for the seed's pictures and videos (Media). A
 * small JDK HttpServer that keeps its data in memory, seeded from stubs/server/seed.json, and
 * answers in the ResponseData shape {"err": code, "msg": text, "content": data} (err 0 = success,
 * 1 = refused, 2 = token invalid).
 *
 * Start: java -cp target/classes:<gson jar> server.StubServer [port]   (see README.md)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** err values of ResponseData. */
    static final int OK = 0;
    static final int REFUSED = 1;
    static final int TOKEN_INVALID = 2;

    private final HttpServer http;
    private final ExecutorService executor;
    final Store store;
    final Oss oss;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = Store.load(baseUrl());
        oss = new Oss(store.bucket);
        new Accounts(this).register(routes);
        new Mall(this).register(routes);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to the mobile (null if none was sent). */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("[stub-server] listening on " + server.baseUrl()
                + "  (users 13800000001, 13800000002; dealer 13900000009; SMS codes are printed here)");
    }

    // ---------------------------------------------------------------- dispatch

    interface Route {
        Object handle(Call call);
    }

    /** A refusal: answered as {"err": err, "msg": msg}. */
    static final class Fail extends RuntimeException {
        final int err;

        Fail(int err, String msg) {
            super(msg, null, false, false);
            this.err = err;
        }
    }

    static Fail refuse(String msg) {
        return new Fail(REFUSED, msg);
    }

    /** A success answer with a message other than the default. */
    static final class Reply {
        final Object content;
        final String msg;

        Reply(Object content, String msg) {
            this.content = content;
            this.msg = msg;
        }
    }

    /** An answer sent as it is, outside the ResponseData envelope. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Raw json(Object value) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object result;
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = decode(rawPath.startsWith("/") ? rawPath.substring(1) : rawPath);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        try {
            Route route = routes.get(method + " " + path);
            if (route != null) {
                Call call = new Call(this, exchange, method, path, query, body);
                synchronized (store) {
                    result = route.handle(call);
                }
            } else if ("GET".equals(method) && path.startsWith(Media.PREFIX)) {
                result = Media.serve(path);
            } else if (oss.claims(method, path, query, exchange.getRequestHeaders())) {
                result = oss.handle(method, path, query, exchange.getRequestHeaders(), body);
            } else {
                result = new Raw(404, "application/json; charset=utf-8",
                        GSON.toJson(envelope(404, "no such endpoint: " + method + " " + path, null)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Fail fail) {
            result = Raw.json(envelope(fail.err, fail.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            result = new Raw(500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
        Raw raw;
        if (result instanceof Raw) {
            raw = (Raw) result;
        } else if (result instanceof Reply) {
            raw = Raw.json(envelope(OK, ((Reply) result).msg, ((Reply) result).content));
        } else {
            raw = Raw.json(envelope(OK, "success", result));
        }
        for (Map.Entry<String, String> h : raw.headers.entrySet()) {
            setExact(exchange.getResponseHeaders(), h.getKey(), h.getValue());
        }
        if (raw.contentType != null) {
            setExact(exchange.getResponseHeaders(), "Content-Type", raw.contentType);
        }
        boolean noBody = "HEAD".equals(method) || raw.body.length == 0;
        exchange.sendResponseHeaders(raw.status, noBody ? -1 : raw.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.body);
            }
        }
        exchange.close();
    }

    static Map<String, Object> envelope(int err, String msg, Object content) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("err", err);
        map.put("msg", msg);
        map.put("content", content);
        return map;
    }

    // ---------------------------------------------------------------- request

    /** One request: its query, JSON body and the user its bearer token names. */
    static final class Call {
        final StubServer server;
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] rawBody;
        private JsonObject body;

        Call(StubServer server, HttpExchange exchange, String method, String path, Map<String, String> query, byte[] rawBody) {
            this.server = server;
            this.exchange = exchange;
            this.method = method;
            this.path = path;
            this.query = query;
            this.rawBody = rawBody;
        }

        JsonObject body() {
            if (body == null) {
                body = new JsonObject();
                String type = header("Content-Type");
                if (rawBody.length > 0 && (type == null || !type.startsWith("multipart/"))) {
                    try {
                        JsonElement parsed = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
                        if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: no body fields
                    }
                }
            }
            return body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A value from the query string, or else from the JSON body. */
        String str(String key) {
            String q = query.get(key);
            if (q != null) return q;
            JsonElement e = body().get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int integer(String key, int fallback) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) return fallback;
            v = v.trim();
            if ("true".equalsIgnoreCase(v)) return 1;
            if ("false".equalsIgnoreCase(v)) return 0;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw refuse("参数" + key + "格式不正确");
            }
        }

        int required(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw refuse("缺少参数" + key);
            return integer(key, 0);
        }

        double decimal(String key, double fallback) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) return fallback;
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw refuse("参数" + key + "格式不正确");
            }
        }

        String bearer() {
            String auth = header("Authorization");
            if (auth == null) return "";
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer", 0, 6) ? auth.substring(6).trim() : auth;
        }

        /** The signed-in user; no token, an unknown one or an expired one is the token-invalid answer. */
        Store.User me() {
            Store.User user = server.store.userForToken(bearer());
            if (user == null) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            return user;
        }

        /** The signed-in user, or null when no token is sent; a stale token is still token-invalid. */
        Store.User meOrNull() {
            return bearer().isEmpty() ? null : me();
        }

        /** Base URL as the client addressed this server. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + server.port()) + "/";
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Sets a response header under exactly the given name. Headers.set normalizes names ("ETag"
     * goes out as "Etag", "x-oss-request-id" as "X-oss-request-id"), while the OSS SDK looks its
     * headers up by their exact or lower-case name, as OSS sends them; so the name is put into the
     * Headers map as given (through sun.misc.Unsafe, the map being package-private), falling back
     * to Headers.set where that is not possible.
     */
    @SuppressWarnings("unchecked")
    static void setExact(Headers headers, String name, String value) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            long offset = (Long) unsafeClass.getMethod("objectFieldOffset", Field.class)
                    .invoke(unsafe, Headers.class.getDeclaredField("map"));
            Map<String, List<String>> map = (Map<String, List<String>>) unsafeClass
                    .getMethod("getObject", Object.class, long.class).invoke(unsafe, headers, offset);
            map.keySet().removeIf(k -> k.equalsIgnoreCase(name));
            map.put(name, new ArrayList<>(Collections.singletonList(value)));
        } catch (ReflectiveOperationException | RuntimeException e) {
            headers.set(name, value);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.put(key, value);
        }
        return map;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** One page of a list in the shape Paging is read with. */
    static <T> Map<String, Object> page(List<T> all, int page, int limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        int from = Math.min((page - 1) * limit, all.size());
        int to = Math.min(from + limit, all.size());
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("list", all.subList(from, to));
        map.put("total", all.size());
        map.put("pageNum", page);
        map.put("pageSize", limit);
        map.put("pages", (all.size() + limit - 1) / limit);
        map.put("isFirstPage", page == 1);
        map.put("isLastPage", to >= all.size());
        map.put("hasNextPage", to < all.size());
        return map;
    }
}
