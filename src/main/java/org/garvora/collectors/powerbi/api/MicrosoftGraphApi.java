/*
 * Queries the Microsoft Graph organization endpoint to find the Azure tenant to catalog, sending
 * tokens from the supplied supplier through the inherited OAuth request helpers. A tenant id is
 * returned only when exactly one organization comes back, and the health check calls the same
 * endpoint.
 */
package org.garvora.collectors.powerbi.api;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.CollectorException;
import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.powerbi.model.Organization;
import org.garvora.collectors.powerbi.model.Organizations;

@Slf4j
public class MicrosoftGraphApi extends AbstractOauthApi {
    /**
     * Default endpoint; both getOrganizations and the health check read the system property
     * "dwcc.graph.organization" first and fall back to this URL.
     */
    public static final String ORGANIZATION_URL = "https://graph.microsoft.com/v1.0/organization";
    private final Supplier<String> authTokenHeaderSupplier;

    public MicrosoftGraphApi(final Supplier<String> authTokenHeaderSupplier, final int maxRetries,
            final long retryDelaySeconds, final KosCollectorLogMessageHandler logMessageHandler) {
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds,
                logMessageHandler);
        this.authTokenHeaderSupplier = authTokenHeaderSupplier;
    }

    /**
     * Test constructor that passes 3 retries and a retry delay of -1 to the main constructor.
     */
    @VisibleForTesting
    public MicrosoftGraphApi(final Supplier<String> authTokenHeaderSupplier,
            final KosCollectorLogMessageHandler logMessageHandler) {
        this(authTokenHeaderSupplier, 3, -1L, logMessageHandler);
    }

    public Organizations getOrganizations() {
        return this.getObject(() -> this.getAuthenticationToken(), System.getProperty("dwcc.graph.organization", ORGANIZATION_URL), Organizations.class);
    }

    /**
     * Returns null when no token is available. Otherwise exactly one organization is required:
     * none, or a null result, throws with one message, and two or more throw with another, so a
     * tenant is never picked arbitrarily.
     */
    public String getTenantId() {
        String tenantId = null;
        if (this.getAuthenticationToken() != null) {
            final Organizations organizations = this.getOrganizations();
            if (organizations != null && organizations.getValue().length != 0) {
                if (organizations.getValue().length != 1) {
                    throw new CollectorException(
                            "Multiple tenant organizations found, unable to identify which tenant to catalog.");
                }
                final Organization organization = organizations.getValue()[0];
                log.info(logMessageHandler.handleCollectorStatusMessage(
                        "Cataloging PowerBI objects in organization/tenant: " + organization.getDisplayName() + " ("
                                + organization.getTenantId() + ")"));
                tenantId = organization.getTenantId();
            } else {
                throw new CollectorException("No Azure tenant organizations found, unable to create catalog.");
            }
        }
        return tenantId;
    }

    /**
     * The single "primary" check is a lambda, so the GET runs only when ApiHealthCheck invokes it;
     * it sends an empty header map.
     */
    public ApiHealthCheck getApiHealthCheck() {
        final Map<String, Supplier<Response>> healthChecks = Map.of("primary",
                () -> this.getResponseFromGet(this::getAuthenticationToken, System.getProperty("dwcc.graph.organization", ORGANIZATION_URL), "application/json",
                        Collections.emptyMap()));
        return new ApiHealthCheck(this, healthChecks);
    }

    /**
     * Returns the supplier given at construction to the inherited accessor.
     */
    @Override
    protected Supplier<String> getAuthenticationTokenSupplier() {
        return this.authTokenHeaderSupplier;
    }
}
