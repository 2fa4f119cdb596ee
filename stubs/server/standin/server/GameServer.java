// Plain stand-in of the game's server, for running and testing the app on this machine: the HTTP side and its start.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1 and answers each POST the app sends with {"code":1,"msg":...,"data":...}
 * (code 0 and a message when the request is refused), and GET /img/NAME.png with a plain picture.
 * Start it with {@link #start(int)} or from the command line:
 * {@code java standin.server.GameServer [--port 8089] [--offer-update 0|1]}.
 */
public final class GameServer {
    public static final int DEFAULT_PORT = 8089;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService workers;
    private final Endpoints endpoints;
    private final Map<String, UserState> users = new HashMap<>();
    private int nextUserId = 10001;
    private Integer forceUpdate;
    private String base;

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        workers = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in server");
            thread.setDaemon(true);
            return thread;
        });
        endpoints = new Endpoints(this, IdiomBank.load());
        http.createContext("/", this::exchange);
        http.setExecutor(workers);
    }

    /** Starts the stand-in on 127.0.0.1 and the given port (0 picks a free one). */
    public static GameServer start(int port) throws IOException {
        GameServer server = new GameServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Makes the update check offer a new version with this forceUpdate (0 or 1); null offers none. */
    public synchronized void offerUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    synchronized Integer forceUpdate() {
        return forceUpdate;
    }

    /**
     * The state kept for a player, by the uuid the app sends: its user id, or the device uuid it
     * announced with the ad configuration. An unknown uuid gets a new player.
     */
    public synchronized UserState user(String uuid) {
        String key = uuid == null ? "" : uuid.trim();
        UserState user = users.get(key);
        if (user == null) {
            user = new UserState(key.matches("\\d{1,9}") ? Integer.parseInt(key) : freeUserId());
            users.put(key, user);
            users.putIfAbsent(String.valueOf(user.userId), user);
        }
        return user;
    }

    synchronized Set<UserState> users() {
        return new LinkedHashSet<>(users.values());
    }

    private int freeUserId() {
        while (users.containsKey(String.valueOf(nextUserId))) {
            nextUserId++;
        }
        return nextUserId++;
    }

    /** Base of the URLs the answers carry, as the app reached this server. */
    synchronized String base() {
        return base;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/img/") && path.endsWith(".png")) {
                System.out.println("stand-in server: GET " + path);
                byte[] png = Pictures.png(path.substring(5, path.length() - 4));
                send(exchange, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            JsonObject params = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject result = new JsonObject();
            int status = 200;
            synchronized (this) {
                base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
                Endpoints.Endpoint endpoint = endpoints.routes.get(path.substring(1));
                try {
                    if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
                        status = 404;
                        throw new Endpoints.Refused("no such endpoint");
                    }
                    JsonElement data = GSON.toJsonTree(endpoint.answer(params));
                    result.addProperty("code", 1);
                    result.addProperty("msg", "成功");
                    result.add("data", data);
                } catch (Endpoints.Refused refused) {
                    result.addProperty("code", 0);
                    result.addProperty("msg", refused.getMessage());
                }
            }
            System.out.println("stand-in server: " + exchange.getRequestMethod() + " " + path
                    + " -> " + result.get("code"));
            send(exchange, status, "application/json; charset=utf-8",
                    GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The dataParams of a BaseRequest body; empty when the body has none. */
    private static JsonObject params(String body) {
        try {
            JsonElement request = JsonParser.parseString(body);
            if (request.isJsonObject() && request.getAsJsonObject().has("dataParams")
                    && request.getAsJsonObject().get("dataParams").isJsonObject()) {
                return request.getAsJsonObject().getAsJsonObject("dataParams");
            }
        } catch (JsonParseException e) {
            System.out.println("stand-in server: body is not JSON: " + e.getMessage());
        }
        return new JsonObject();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        Integer update = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--offer-update".equals(args[i])) {
                update = Integer.parseInt(args[i + 1]);
            } else {
                throw new IllegalArgumentException("usage: GameServer [--port N] [--offer-update 0|1]");
            }
        }
        GameServer server = start(port);
        server.offerUpdate(update);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stand-in server: listening on http://127.0.0.1:" + server.port() + "/");
    }
}
