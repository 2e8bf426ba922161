// Stand-in for the conversion server (Supabase-style auth, storage, create-job function and jobs table); it converts nothing.
package standin.convert;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConversionServer {
    private static final long TOKEN_SECONDS = 3600;

    private final String apiKey;
    private final SecureRandom random = new SecureRandom();
    // access token -> its session; refresh token -> user id (each refresh token is used once)
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    // "bucket/path" -> bytes
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    // signed download token -> "bucket/path"
    private final Map<String, String> signed = new ConcurrentHashMap<>();
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private HttpServer server;

    private record Session(String userId, long expiresAt) {}

    private static final class Job {
        final String id;
        final String userId;
        final String fileName;
        final String targetFormat;
        final String title;
        final String author;
        final String sourcePath;
        final String coverPath;
        String status = "created";
        String downloadUrl;
        String coverUrl;
        String error;

        Job(String id, String userId, JsonObject body) {
            this.id = id;
            this.userId = userId;
            fileName = str(body, "fileName");
            targetFormat = str(body, "targetFormat").trim().toLowerCase();
            title = str(body, "title");
            author = str(body, "author");
            sourcePath = userId + "/" + id + "/" + fileName;
            coverPath = str(body, "coverFileName") == null ? null : userId + "/" + id + "/cover_" + str(body, "coverFileName");
        }

        String outputName() {
            int dot = fileName.lastIndexOf('.');
            return dot > 0 ? fileName.substring(0, dot) : fileName;
        }
    }

    public ConversionServer(String apiKey) {
        this.apiKey = apiKey;
    }

    // Starts on 127.0.0.1 (port 0 picks a free one) and returns the port.
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, message(String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();

        // Signed result URLs need no key or token.
        if (method.equals("GET") && path.startsWith("/storage/v1/object/sign/")) {
            String key = path.substring("/storage/v1/object/sign/".length());
            byte[] data = objects.get(key);
            if (data == null || !key.equals(signed.get(query.getOrDefault("token", "")))) {
                send(ex, 404, message("Object not found"));
            } else {
                send(ex, 200, "application/octet-stream", data);
            }
            return;
        }
        if (!apiKey.equals(ex.getRequestHeaders().getFirst("apikey"))) {
            send(ex, 401, message("Invalid API key"));
            return;
        }
        if (method.equals("POST") && path.equals("/auth/v1/signup")) {
            // Any signup makes a new anonymous user and ignores the request body, unlike Supabase
            // Auth, which creates an email user when an email and password are sent.
            send(ex, 200, newSession(UUID.randomUUID().toString()));
            return;
        }
        // Only the refresh_token grant is served; a password grant falls through to the bearer
        // check below and gets 401, whereas Supabase Auth accepts it.
        if (method.equals("POST") && path.equals("/auth/v1/token") && "refresh_token".equals(query.get("grant_type"))) {
            String userId = refreshTokens.remove(String.valueOf(str(parse(body), "refresh_token")));
            if (userId == null) {
                send(ex, 400, message("Invalid Refresh Token"));
            } else {
                send(ex, 200, newSession(userId));
            }
            return;
        }
        String userId = user(ex);
        if (userId == null) {
            send(ex, 401, message("Invalid or expired token"));
        } else if (method.equals("GET") && path.equals("/auth/v1/user")) {
            send(ex, 200, json(Map.of("id", userId, "role", "authenticated", "is_anonymous", true)));
        } else if (path.startsWith("/storage/v1/object/")
                && !path.substring("/storage/v1/object/".length()).matches("[^/]+/" + userId + "/.+")) {
            // Each user reads and writes only below a folder named by the user's id.
            send(ex, 403, message("Not allowed to access this object"));
        } else if (method.equals("POST") && path.startsWith("/storage/v1/object/")) {
            String key = path.substring("/storage/v1/object/".length());
            // An upload always overwrites an existing key, unlike Supabase Storage, which refuses
            // to replace an existing object unless the x-upsert header is true.
            objects.put(key, body);
            send(ex, 200, json(Map.of("Key", key)));
        } else if (method.equals("GET") && path.startsWith("/storage/v1/object/")) {
            byte[] data = objects.get(path.substring("/storage/v1/object/".length()));
            if (data == null) {
                send(ex, 404, message("Object not found"));
            } else {
                send(ex, 200, "application/octet-stream", data);
            }
        } else if (method.equals("POST") && path.equals("/functions/v1/create-job")) {
            createJob(ex, userId, parse(body));
        } else if (path.equals("/rest/v1/jobs")) {
            // Only an id=eq.<id> filter is read, and select and every other parameter are ignored.
            // A query without that filter gives [] and a found row always has every column, unlike
            // PostgREST, which filters rows by any column and returns only the selected columns.
            String id = query.getOrDefault("id", "");
            Job job = id.startsWith("eq.") ? jobs.get(id.substring(3)) : null;
            if (job != null && !job.userId.equals(userId)) {
                job = null;
            }
            if (method.equals("GET")) {
                send(ex, 200, job == null ? "[]" : "[" + row(job) + "]");
            } else if (method.equals("PATCH")) {
                // Like PostgREST, no matching row is no error.
                String status = str(parse(body), "status");
                if (job != null && status != null) {
                    setStatus(ex, job, status);
                }
                send(ex, 204, "application/json", new byte[0]);
            } else {
                send(ex, 405, message("Method not allowed"));
            }
        } else {
            send(ex, 404, message("Not found"));
        }
    }

    private void createJob(HttpExchange ex, String userId, JsonObject body) throws IOException {
        if (!"convert".equals(str(body, "jobType")) || str(body, "targetFormat") == null || str(body, "fileName") == null
                || str(body, "fileName").contains("/")) {
            send(ex, 400, message("jobType convert, targetFormat and fileName are required"));
            return;
        }
        Job job = new Job(UUID.randomUUID().toString(), userId, body);
        jobs.put(job.id, job);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("jobId", job.id);
        reply.put("status", job.status);
        reply.put("sourceStoragePath", job.sourcePath);
        if (job.coverPath != null) {
            reply.put("inputCoverStoragePath", job.coverPath);
        }
        send(ex, 200, json(reply));
    }

    // A job set to pending is done at once: its result is the uploaded source under the target format's name.
    private void setStatus(HttpExchange ex, Job job, String status) {
        job.status = status;
        if (!status.equals("pending")) {
            return;
        }
        byte[] source = objects.get("sources/" + job.sourcePath);
        if (source == null) {
            job.status = "failed";
            job.error = "The source file was not uploaded";
            return;
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        job.downloadUrl = result(base, job.userId + "/" + job.id + "/" + job.outputName() + "." + job.targetFormat, source);
        byte[] cover = job.coverPath == null ? null : objects.get("sources/" + job.coverPath);
        if (cover != null) {
            job.coverUrl = result(base, job.userId + "/" + job.id + "/cover.jpg", cover);
        }
        job.status = "complete";
    }

    private String result(String base, String path, byte[] data) {
        String key = "results/" + path;
        objects.put(key, data);
        String token = token(24);
        // A token stays valid for as long as the server runs and can be used any number of times,
        // unlike Supabase Storage signed URLs, which expire after the time asked for when they are
        // made.
        signed.put(token, key);
        try {
            return base + new URI(null, null, "/storage/v1/object/sign/" + key, "token=" + token, null).toASCIIString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private String row(Job job) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", job.id);
        row.put("status", job.status);
        row.put("title", job.title);
        row.put("author", job.author);
        row.put("outputFormat", job.status.equals("complete") ? job.targetFormat : null);
        row.put("outputName", job.status.equals("complete") ? job.outputName() : null);
        row.put("downloadUrl", job.downloadUrl);
        row.put("coverUrl", job.coverUrl);
        row.put("error", job.error);
        return json(row);
    }

    private String newSession(String userId) {
        long expiresAt = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String claims = json(Map.of("sub", userId, "role", "authenticated", "is_anonymous", true, "exp", expiresAt));
        // The third part is random bytes, not an HS256 signature over the header and claims, so
        // the token would fail a real JWT check; only a lookup in this server's sessions map
        // accepts it.
        String access = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.getBytes(StandardCharsets.UTF_8)) + "." + token(32);
        String refresh = token(16);
        sessions.put(access, new Session(userId, expiresAt));
        refreshTokens.put(refresh, userId);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("access_token", access);
        reply.put("token_type", "bearer");
        reply.put("expires_in", TOKEN_SECONDS);
        reply.put("refresh_token", refresh);
        reply.put("user", Map.of("id", userId));
        return json(reply);
    }

    private String user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Session session = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        return session != null && session.expiresAt() > System.currentTimeMillis() / 1000 ? session.userId() : null;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static JsonObject parse(byte[] body) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
    }

    // A string member, or null when it is absent, null or blank.
    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        String text = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
        return text == null || text.isBlank() ? null : text;
    }

    private static String message(String text) {
        return json(Map.of("message", text));
    }

    private static String json(Map<String, ?> map) {
        return object(map).toString();
    }

    private static JsonObject object(Map<String, ?> map) {
        Map<String, JsonElement> members = new LinkedHashMap<>();
        map.forEach((key, value) -> members.put(key, element(value)));
        return new JsonObject(members);
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof Map<?, ?> map) {
            return object((Map<String, ?>) map);
        } else if (value instanceof Boolean b) {
            return JsonElementKt.JsonPrimitive(b);
        } else if (value instanceof Number n) {
            return JsonElementKt.JsonPrimitive(n);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // Start command: [PORT [API_KEY]]; without a key one is made up and printed.
    public static void main(String[] args) throws Exception {
        String key = args.length > 1 ? args[1] : UUID.randomUUID().toString();
        ConversionServer server = new ConversionServer(key);
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Conversion stand-in on http://127.0.0.1:" + port + ", key " + key);
        Thread.currentThread().join();
    }
}
