package org.garvora.collectors.reltio.api;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.Response;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.reltio.model.Configuration;

/**
 * Client for the Reltio OAuth endpoint and for one tenant's configuration endpoint.
 */
public class ReltioApi extends AbstractApi {
    private static final String RELTIO_AUTH_URL = "https://auth.reltio.com/oauth/";

    private final String tenantUrl;

    private static String authUrl() {
        return System.getProperty("dwcc.reltio.auth", RELTIO_AUTH_URL);
    }

    public ReltioApi(String tenantUrl) {
        super(DEFAULT_BASIC_CLIENT, 3, -1L);
        // The tenant URL must not be null. A trailing slash is added so that plain concatenation
        // gives a path under the tenant, e.g. ".../tenant" + "configuration" becomes
        // ".../tenant/configuration".
        if (!tenantUrl.endsWith("/")) {
            tenantUrl = tenantUrl + "/";
        }
        this.tenantUrl = tenantUrl;
    }

    /**
     * Gets an oauth token using the basic (user+password) mechanism.
     * @param authApiToken Basic authentication token.
     * @param username Reltio user.
     * @param password Reltio password.
     * @return Access token.
     */
    public String getToken(String authApiToken, String username, String password) {
        String ret = null;

        JsonNode authResponse = getObject(() -> createBasicAuthHeader(authApiToken),
                "%stoken?username=%s&password=%s&grant_type=password".formatted(authUrl(),
                        URLEncoder.encode(username, StandardCharsets.UTF_8),
                        URLEncoder.encode(password, StandardCharsets.UTF_8)),
                JsonNode.class);
        // Returns null when there is no response or the response has no usable access_token.
        if (authResponse != null) {
            JsonNode tokenNode = authResponse.get("access_token");
            if (tokenNode != null && !tokenNode.isNull()) {
                ret = tokenNode.asText();
            }
        }
        return ret;
    }

    /**
     * Gets an oauth token using client credentials, equivalent to:
     *
     * curl --location --request POST 'https://auth.reltio.com/oauth/token' \
     * --header 'Content-Type: application/x-www-form-urlencoded' \
     * --data-urlencode 'client_id=**your client id**' \
     * --data-urlencode 'client_secret=**your client secret**' \
     * --data-urlencode 'grant_type=client_credentials'
     *
     * @param clientId Client id.
     * @param clientSecret Client secret.
     * @return Access token.
     */
    public String getToken(String clientId, String clientSecret) {
        // Entity.form sends the client_id, client_secret and grant_type form as an urlencoded
        // body, not in the URL.
        Response response = client.target("%stoken".formatted(authUrl()))
                .request()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .post(Entity.form(getTokenRequestForm(clientId, clientSecret)));

        String token = null;

        // The body is read only after the status check passes; on error the token stays null.
        if (checkAndReportResponseError(
                response, "Error invoking Reltio oauth api. HTTP status: " + response.getStatus(), true)) {
            JsonNode jsonNode = response.readEntity(JsonNode.class);
            token = jsonNode.get("access_token").asText();
        }
        return token;
    }

    /**
     * @param token Authorization token
     * @return Tenant configuration.
     */
    public Configuration getConfiguration(String token) {
        // tenantUrl already ends with "/", so nothing needs to be inserted here.
        return getObject(() -> createBearerAuthHeader(token), tenantUrl + "configuration", Configuration.class);
    }

    /**
     * Low level method for creating token request form.
     * @param clientId Client id.
     * @param clientSecret Client secret.
     * @return Token request form.
     */
    public Form getTokenRequestForm(String clientId, String clientSecret) {
        return new Form()
                .param("client_id", clientId)
                .param("client_secret", clientSecret)
                .param("grant_type", "client_credentials");
    }
}
