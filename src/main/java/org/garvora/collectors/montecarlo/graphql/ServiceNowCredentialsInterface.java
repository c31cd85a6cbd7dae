package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Implemented by both ServiceNow credential shapes, so code can branch on getType before reading
 * shape-specific fields.
 */
public interface ServiceNowCredentialsInterface {
    /**
     * Interface representing supported ServiceNow credential shapes.
     *
     * <p>It exposes a discriminator `type` (ServiceNowCredentialsType) that tells which concrete
     * credential shape (username/password or OAuth client credentials) was returned.</p>
     */

    /**
     * Discriminator indicating the concrete credential type (e.g. USERNAME_PASSWORD, OAUTH_CLIENT_CREDENTIALS).
     *
     * @return the credential type enum value; never null.
     */
    @NonNull
    ServiceNowCredentialsType getType();
}
