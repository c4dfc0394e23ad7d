// Stand-in for the app's two backend APIs (the public API: switch and VIP goods; the resource API:
// sleep sources). Plain Java on com.sun.net.httpserver + Gson. Answers are computed from the request
// and from the JSON files in the data folder (system property stubserver.data, default
// stubs/stubserver/data), read on every request.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    // Same key and IV as the app's FH_CipherUtilWithPHP.
    private static final String KEY = "t4Wq8Lz1Nc6Rb3Yd";
    private static final String IV = "m9Hs2Kf7Vp0Xe5Ja";

    private static final int OK = 200;
    private static final int BAD_REQUEST = 400;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<String> received = new ArrayList<>();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/public/switch", handler(this::publicSwitch));
        server.createContext("/public/vip_goods", handler(this::vipGoods));
        server.createContext("/sleep/sources", handler(this::sleepSources));
    }

    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** The decrypted APIDATA JSON texts received so far, newest last. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("stub server on http://127.0.0.1:" + port + "/ (data: " + dataDir() + ")");
    }

    private interface Route {
        JsonObject answer(Map<String, String> query, String body) throws IOException;
    }

    private HttpHandler handler(Route route) {
        return exchange -> {
            JsonObject answer;
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = route.answer(parseForm(exchange.getRequestURI().getRawQuery()), body);
            } catch (Exception e) {
                answer = answer(500, "server error: " + e, JsonNull.INSTANCE);
            }
            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }

    /** Public switch: the value stored under the request's "key" in switch.json. */
    private JsonObject publicSwitch(Map<String, String> query, String body) throws IOException {
        String key = query.get("key");
        JsonObject switches = readData("switch.json").getAsJsonObject();
        if (key == null || !switches.has(key)) {
            return answer(BAD_REQUEST, "unknown switch: " + key, JsonNull.INSTANCE);
        }
        return answer(OK, "ok", switches.get(key));
    }

    /** VIP goods from vip_goods.json; a signed-out request must say withoutToken=1. */
    private JsonObject vipGoods(Map<String, String> query, String body) throws IOException {
        String token = query.get("token");
        boolean signedIn = token != null && !token.isEmpty() && !token.equals("null");
        if (!signedIn && !"1".equals(query.get("withoutToken"))) {
            return answer(BAD_REQUEST, "token required", JsonNull.INSTANCE);
        }
        return answer(OK, "ok", readData("vip_goods.json"));
    }

    /** Sleep sources of the type in the encrypted APIDATA form field, from sleep_sources.json. */
    private JsonObject sleepSources(Map<String, String> query, String body) throws IOException {
        String apiData = parseForm(body).get("APIDATA");
        String json;
        try {
            json = decrypt(apiData);
        } catch (Exception e) {
            return answer(BAD_REQUEST, "cannot decrypt APIDATA", JsonNull.INSTANCE);
        }
        synchronized (received) {
            received.add(json);
        }
        JsonObject request;
        try {
            request = gson.fromJson(json, JsonObject.class);
        } catch (Exception e) {
            request = null;
        }
        if (request == null || !request.has("type")) {
            return answer(BAD_REQUEST, "type required", JsonNull.INSTANCE);
        }
        String type = request.get("type").getAsString();
        JsonObject byType = readData("sleep_sources.json").getAsJsonObject();
        if (!byType.has(type)) {
            return answer(BAD_REQUEST, "unknown type: " + type, JsonNull.INSTANCE);
        }
        return answer(OK, "ok", byType.get(type));
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    private static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    private static String dataDir() {
        return System.getProperty("stubserver.data", "stubs/stubserver/data");
    }

    private JsonElement readData(String name) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataDir(), name)), StandardCharsets.UTF_8);
        return gson.fromJson(text, JsonElement.class);
    }

    /** Decodes "a=1&b=2" (a query string or a form body); the first value of a name wins. */
    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.putIfAbsent(name, value);
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
