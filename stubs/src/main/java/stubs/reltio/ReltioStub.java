/*
 * Stands in for the Reltio authentication server and a Reltio tenant's API, as the catalog-reltio collector
 * calls them: GET /oauth/token (password grant, with the auth API token as Basic credentials), POST
 * /oauth/token (client_credentials grant, form body) and GET /reltio/api/{tenant}/configuration (with a
 * Bearer token the stand-in issued).
 * Everything it answers is computed from the JSON data file it is given (see
 * src/test/resources/reltio/reltio-api-data.json): the auth API token, users and OAuth clients it accepts,
 * and each tenant's configuration file (a path relative to the data file). Tokens are issued per login and
 * checked on each configuration request; anything else gets 401 or 404.
 * The collector reaches the authentication server through the system property reltio.auth.url set to
 * authUrl(), and the tenant through --reltio-tenant-url tenantUrl(TENANT).
 *
 * Start by hand: java stubs.reltio.ReltioStub PORT DATAFILE
 */
package stubs.reltio;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReltioStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern CONFIGURATION_PATH = Pattern.compile("/reltio/api/([^/]+)/configuration");

    private final HttpServer server;
    private final JsonNode data;
    private final Path dataDir;
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    private ReltioStub(HttpServer server, JsonNode data, Path dataDir) {
        this.server = server;
        this.data = data;
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.reltio.ReltioStub PORT DATAFILE");
            System.exit(2);
        }
        ReltioStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Reltio stand-in listening; run the collector with -Dreltio.auth.url=" + stub.authUrl()
                + " and --reltio-tenant-url " + stub.tenantUrl(stub.data.path("tenants").fieldNames().next()));
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static ReltioStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReltioStub stub = new ReltioStub(server, data, dataFile.toAbsolutePath().getParent());
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Value for the reltio.auth.url system property. */
    public String authUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth/";
    }

    public String tenantUrl(String tenant) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/reltio/api/" + tenant;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher configurationPath = CONFIGURATION_PATH.matcher(path);
            if ("/oauth/token".equals(path) && "GET".equals(method)) {
                Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
                boolean clientOk = ("Basic " + data.path("authApiToken").asText()).equals(exchange.getRequestHeaders().getFirst("Authorization"));
                boolean userOk = "password".equals(query.get("grant_type")) && matches(data.path("users"),
                        "username", query.get("username"), "password", query.get("password"));
                sendToken(exchange, clientOk && userOk);
            } else if ("/oauth/token".equals(path) && "POST".equals(method)) {
                Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                boolean clientOk = "client_credentials".equals(form.get("grant_type")) && matches(data.path("clients"),
                        "clientId", form.get("client_id"), "clientSecret", form.get("client_secret"));
                sendToken(exchange, clientOk);
            } else if (configurationPath.matches() && "GET".equals(method)) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                JsonNode tenantFile = data.path("tenants").path(configurationPath.group(1));
                if (authorization == null || !authorization.startsWith("Bearer ") || !issuedTokens.contains(authorization.substring(7))) {
                    send(exchange, 401, error("invalid_token", "Token is not valid"));
                } else if (tenantFile.isMissingNode()) {
                    send(exchange, 404, error("not_found", "Tenant " + configurationPath.group(1) + " not found"));
                } else {
                    send(exchange, 200, MAPPER.readTree(dataDir.resolve(tenantFile.asText()).toFile()));
                }
            } else {
                send(exchange, 404, error("not_found", "No such resource"));
            }
        }
    }

    private static boolean matches(JsonNode accounts, String idField, String id, String secretField, String secret) {
        for (JsonNode account : accounts) {
            if (account.path(idField).asText().equals(id) && account.path(secretField).asText().equals(secret)) {
                return true;
            }
        }
        return false;
    }

    private void sendToken(HttpExchange exchange, boolean granted) throws IOException {
        if (granted) {
            String token = UUID.randomUUID().toString();
            issuedTokens.add(token);
            send(exchange, 200, MAPPER.createObjectNode().put("access_token", token).put("token_type", "bearer").put("expires_in", 3600));
        } else {
            send(exchange, 401, error("invalid_client", "Bad credentials"));
        }
    }

    private static JsonNode error(String error, String description) {
        return MAPPER.createObjectNode().put("error", error).put("error_description", description);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    ret.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return ret;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
