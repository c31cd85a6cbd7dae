/*
 * Extracts the AuthorizationProvisioningOutput from a getAuthorizationProvisioning GraphQL
 * response by its fixed operation-name key; null comes back when the response has no data or lacks
 * that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAuthorizationProvisioningQueryResponse extends GraphQLResult<Map<String, AuthorizationProvisioningOutput>> {
    private static final String OPERATION_NAME = "getAuthorizationProvisioning";

    public AuthorizationProvisioningOutput getAuthorizationProvisioning() {
        Map<String, AuthorizationProvisioningOutput> data = getData();
        return data != null ? data.get("getAuthorizationProvisioning") : null;
    }
}
