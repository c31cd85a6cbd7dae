/*
 * Stand-in for Reltio's OAuth sign-in (client credentials, and password grant with the client's Basic token) and a
 * tenant's configuration call, as catalog-reltio calls them, answering from a data file (stubs/data/reltio.json) of
 * clients, users and tenants, each tenant's configuration read from the JSON file the data file names.
 */
package stubs.reltio;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class ReltioStub {

    private ReltioStub() {
    }

    /** The stand-in, not yet started: sign-in under /oauth/, tenants under /reltio/api/{tenant}/. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        JsonNode data = StubServer.readData(dataFile);
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        StubServer server = StubServer.http(port);
        server.route("POST", "/oauth/token", r -> {
                    Map<String, String> form = r.form();
                    return "client_credentials".equals(form.get("grant_type"))
                            && has(data.get("clients"), "client_id", form.get("client_id"), "client_secret", form.get("client_secret"))
                            ? token(tokens) : denied();
                })
                .route("GET", "/oauth/token", r -> "password".equals(r.param("grant_type"))
                        && basicToken(data, r.param("username"), r.param("password")).equals(r.header("Authorization"))
                        ? token(tokens) : denied())
                .route("GET", "/reltio/api/*/configuration", r -> {
                    if (!tokens.contains(r.bearer())) {
                        return Response.status(401, Map.of("error", "invalid_token"));
                    }
                    JsonNode file = data.get("tenants").get(r.segment(2));
                    return file == null ? Response.status(404, Map.of("errorMessage", "Tenant " + r.segment(2) + " not found"))
                            : Response.json(StubServer.readData(Path.of(file.asText())));
                });
        return server;
    }

    private static boolean has(JsonNode objects, String key, String value, String secretKey, String secret) {
        for (JsonNode o : objects) {
            if (o.get(key).asText().equals(value) && o.get(secretKey).asText().equals(secret)) {
                return true;
            }
        }
        return false;
    }

    /** The Basic header the user's sign-in must carry, or "" for an unknown user or wrong password. */
    private static String basicToken(JsonNode data, String username, String password) {
        for (JsonNode user : data.get("users")) {
            if (user.get("username").asText().equals(username) && user.get("password").asText().equals(password)) {
                return "Basic " + user.get("auth_token").asText();
            }
        }
        return "";
    }

    private static Response token(Set<String> tokens) {
        String token = UUID.randomUUID().toString();
        // Issued tokens are kept for the stub's whole run and never expire, though the answer says
        // 3600 seconds; Reltio's tokens lapse.
        tokens.add(token);
        return Response.json(Map.of("access_token", token, "token_type", "bearer", "expires_in", 3600));
    }

    private static Response denied() {
        return Response.status(401, Map.of("error", "invalid_client", "error_description", "Bad credentials"));
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/reltio.json"))
                .startAndAnnounce("Reltio stand-in");
    }
}
