/*
 * Stand-in for the Azure Active Directory token endpoint (/{tenant}/oauth2/v2.0/token) the Power BI collectors sign
 * in with: a plain sign-in that checks the client (and, for the password grant, the user) of the data file and hands
 * out a bearer token, which the other stand-in routes check on later calls.
 */
package stubs.powerbi;

import com.fasterxml.jackson.databind.JsonNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AzureSignIn {

    private final JsonNode data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public AzureSignIn(JsonNode data) {
        this.data = data;
    }

    /** Adds the token route to the server. */
    public StubServer routes(StubServer server) {
        return server.route("POST", "/*/oauth2/v2.0/token", this::token);
    }

    /** True when the request carries a token this sign-in handed out. */
    public boolean signedIn(Request request) {
        return request.bearer() != null && tokens.contains(request.bearer());
    }

    private Response token(Request request) {
        String tenant = request.segment(0);
        if (!tenant.equals("organizations") && !tenant.equals(data.path("tenant").path("id").asText())) {
            return denied("invalid_tenant", "Tenant '" + tenant + "' not found.");
        }
        Map<String, String> form = request.form();
        boolean client = false;
        for (JsonNode each : data.path("clients")) {
            client |= each.path("clientId").asText().equals(form.get("client_id"))
                    && each.path("secret").asText().equals(form.get("client_secret"));
        }
        if (!client) {
            return denied("invalid_client", "Invalid client secret provided.");
        }
        if ("password".equals(form.get("grant_type"))) {
            boolean user = false;
            for (JsonNode each : data.path("users")) {
                user |= each.path("username").asText().equals(form.get("username"))
                        && each.path("password").asText().equals(form.get("password"));
            }
            if (!user) {
                return denied("invalid_grant", "Error validating credentials due to invalid username or password.");
            }
        } else if (!"client_credentials".equals(form.get("grant_type"))) {
            return denied("unsupported_grant_type", "Grant type " + form.get("grant_type") + " is not supported.");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return Response.json(Map.of("token_type", "Bearer", "expires_in", 3599, "scope", form.get("scope"),
                "access_token", token));
    }

    private static Response denied(String error, String description) {
        return Response.status(error.equals("invalid_client") ? 401 : 400,
                Map.of("error", error, "error_description", description));
    }
}
