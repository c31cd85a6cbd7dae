package org.garvora.collectors.powerbi.api;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.function.Supplier;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.powerbi.PowerBiCollectorConfig;

/**
 * Gets OAuth access tokens from the Azure Active Directory token endpoint, for the Power BI API
 * resource and for Microsoft Graph, with the client credentials or password grant of the config.
 */
@Slf4j
public class PowerBIAuthenticationApi extends AbstractApi {
    /**
     * Formatted with the tenant, so the default tenant gives "/organizations/oauth2/v2.0/token".
     */
    private static final String AZURE_OAUTH_TOKEN_ENDPOINT_PATH = "/%s/oauth2/v2.0/token";
    private static final String AZURE_LOGIN_URL = "https://login.microsoftonline.com";
    private static final String MICROSOFT_GRAPH_RESOURCE = "https://graph.microsoft.com";
    /**
     * Without a tenant id, the token is asked of the common endpoint for work and school accounts.
     */
    private static final String DEFAULT_TENANT = "organizations";

    /**
     * The resource asked for in Power BI tokens, as given by the caller.
     */
    private final String powerbiApiResource;

    public PowerBIAuthenticationApi(final String powerbiApiResource, final int maxRetries, final long retryDelaySeconds,
            final KosCollectorLogMessageHandler logMessageHandler) {
        // Retries and error handling come from AbstractApi, with the given retry count and delay.
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds, logMessageHandler);
        this.powerbiApiResource = powerbiApiResource;
    }

    /**
     * Supplies the Authorization header value for the Power BI API: a bearer token, or null when
     * no token could be had.
     */
    public static Supplier<String> getDefaultAuthenticationTokenSupplierFor(final PowerBIAuthenticationApi authenticationApi,
            final PowerBiCollectorConfig config) {
        return () -> {
            final String token = authenticationApi.getAuthenticationToken(config);
            // A missing token passes through as null instead of becoming a bearer header with no
            // token.
            return token != null ? createBearerAuthHeader(token) : null;
        };
    }

    public String getAuthenticationToken(final PowerBiCollectorConfig config) {
        return getAccessToken(config, powerbiApiResource);
    }

    public String getGraphAuthenticationToken(final PowerBiCollectorConfig config) {
        // The system property dwcc.graph.resource replaces the Graph resource. It is read on every
        // call.
        return getAccessToken(config, System.getProperty("dwcc.graph.resource", MICROSOFT_GRAPH_RESOURCE));
    }

    private String getAccessToken(final PowerBiCollectorConfig config, final String resource) {
        final String tenantId = config.getTenantId() != null ? config.getTenantId() : DEFAULT_TENANT;
        // The system property dwcc.azure.login replaces the login base. It is read on every call,
        // and the tenant path is appended to it.
        final String authUrl = System.getProperty("dwcc.azure.login", AZURE_LOGIN_URL)
                + String.format(AZURE_OAUTH_TOKEN_ENDPOINT_PATH, tenantId);
        // The form body comes from the config for this resource, so the same grant serves both
        // resources. The content type matches Entity.form.
        final Response response = client.target(authUrl)
                .request()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .post(Entity.form(config.getFormFromResource(resource)));
        String token = null;
        // The body is read only when the response passes the check. Otherwise the token stays
        // null.
        if (checkAndReportResponseError(response,
                "Error invoking Azure API to authenticate for " + resource + ". HTTP status: " + response.getStatus(), true)) {
            final JsonNode jsonNode = response.readEntity(JsonNode.class);
            // A body without a non-null access_token logs a warning and yields null rather than
            // throwing.
            if (jsonNode != null && jsonNode.hasNonNull("access_token")) {
                token = jsonNode.get("access_token").asText();
            } else {
                log.warn(logMessageHandler.handleWarningMessage("The Azure authentication response for " + resource
                        + " holds no access token."));
            }
        }
        return token;
    }
}
