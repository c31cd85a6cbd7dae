/*
 * Resolves the argument-free getAuthorizationProvisioning query into its output object.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetAuthorizationProvisioningQueryResolver {
    AuthorizationProvisioningOutput getAuthorizationProvisioning() throws Exception;
}
