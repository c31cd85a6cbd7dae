/*
 * Stand-in for Azure AD's sign-in (POST /{tenant}/oauth2/v2.0/token), as catalog-adf, catalog-adls-gen2 and the Power
 * BI collectors call it (client credentials; the password grant, also at the "organizations" tenant), and the parts of
 * the Azure management API that the stand-ins AdfStub and AdlsStub share: the bearer-token check, the "nextLink"
 * paging of its listings and its error body. The sign-in checks the tenant, client id and secret of the data file's
 * "signIn" object (and, for the password grant, a user of its "users") and hands out a token for the scope asked,
 * which the other calls then check.
 */
package stubs.azure;

import com.fasterxml.jackson.databind.JsonNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Azure {

    /** The scope of a storage token: one audience for every storage account. */
    static final String STORAGE_SCOPE = "https://storage.azure.com/.default";

    private final JsonNode signIn;
    private final Map<String, String> scopes = new ConcurrentHashMap<>();

    public Azure(JsonNode data) {
        this.signIn = data.path("signIn");
    }

    public void register(StubServer server) {
        server.route("POST", "/*/oauth2/v2.0/token", this::token);
    }

    private Response token(Request request) {
        Map<String, String> form = request.form();
        boolean password = "password".equals(form.get("grant_type"));
        if (!signIn.path("tenantId").asText().equals(request.segment(0))
                && !(password && request.segment(0).equals("organizations"))) {
            return signInError(400, "invalid_tenant", "AADSTS90002: Tenant '" + request.segment(0) + "' not found.");
        }
        if (!signIn.path("clientId").asText().equals(form.get("client_id"))) {
            return signInError(400, "unauthorized_client", "AADSTS700016: Application with identifier '"
                    + form.get("client_id") + "' was not found in the directory.");
        }
        if (!signIn.path("clientSecret").asText().equals(form.get("client_secret"))) {
            return signInError(401, "invalid_client", "AADSTS7000215: Invalid client secret provided.");
        }
        if (password) {
            boolean user = false;
            for (JsonNode each : signIn.path("users")) {
                user |= each.path("username").asText().equals(form.get("username"))
                        && each.path("password").asText().equals(form.get("password"));
            }
            if (!user) {
                return signInError(400, "invalid_grant", "AADSTS50126: Error validating credentials due to invalid username or password.");
            }
        } else if (!"client_credentials".equals(form.get("grant_type"))) {
            return signInError(400, "unsupported_grant_type", "AADSTS70003: The grant type is not supported.");
        }
        String scope = form.get("scope");
        if (scope == null || !scope.endsWith("/.default")) {
            return signInError(400, "invalid_scope", "AADSTS70011: The provided value for scope is not valid.");
        }
        // Tokens handed out here never expire, though the answer says 3599 seconds. Azure AD's
        // tokens stop working once their lifetime is over.
        String token = UUID.randomUUID().toString();
        scopes.put(token, scope);
        return Response.json(Map.of("token_type", "Bearer", "expires_in", 3599, "ext_expires_in", 3599, "access_token", token));
    }

    private static Response signInError(int status, String error, String description) {
        return Response.status(status, Map.of("error", error, "error_description", description));
    }

    /** True when the request bears a token this sign-in handed out. */
    public boolean signedIn(Request request) {
        return scopeOf(request) != null;
    }

    /** The scope the request's bearer token was handed out for, or null when it bears none of ours. */
    String scopeOf(Request request) {
        String token = request.bearer();
        return token == null ? null : scopes.get(token);
    }

    /**
     * Null when the request names an api-version and bears a token for the management API (the scope of this
     * server's address), else the error.
     */
    Response checkManagement(Request request) {
        // Any api-version value is accepted here. The management API rejects versions it does not
        // support.
        if (request.param("api-version") == null) {
            return error(400, "MissingApiVersionParameter", "The api-version query parameter (?api-version=) is required for all requests.");
        }
        String scope = scopeOf(request);
        if (scope == null) {
            return error(401, "AuthenticationFailed", "Authentication failed. The 'Authorization' header is missing or invalid.");
        }
        if (!scope.startsWith("https://" + request.header("Host"))) {
            return error(401, "InvalidAuthenticationTokenAudience", "The access token has been obtained for wrong audience or resource '" + scope + "'.");
        }
        return null;
    }

    /** The management API's error body. */
    static Response error(int status, String code, String message) {
        return Response.status(status, Map.of("error", Map.of("code", code, "message", message)));
    }

    /** One page of a listing: "value" from the request's $skipToken on, and "nextLink" to the rest while some remain. */
    static Response page(Request request, List<?> items, int pageSize) {
        int skip = Integer.parseInt(request.param("$skipToken", "0"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("value", items.subList(Math.min(skip, items.size()), Math.min(skip + pageSize, items.size())));
        if (skip + pageSize < items.size()) {
            page.put("nextLink", "https://" + request.header("Host") + request.path + "?api-version="
                    + request.param("api-version") + "&$skipToken=" + (skip + pageSize));
        }
        return Response.json(page);
    }
}
