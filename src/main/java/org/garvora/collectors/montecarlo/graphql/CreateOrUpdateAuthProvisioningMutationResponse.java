/*
 * Typed result of the createOrUpdateAuthProvisioning mutation. createOrUpdateAuthProvisioning()
 * reads the entry stored under the operation name in the inherited data map, and returns null when
 * there is no data or no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * GraphQL response object for `createOrUpdateAuthProvisioning` operation
 */
@SuppressWarnings(value = {"unchecked", "cast"})
public class CreateOrUpdateAuthProvisioningMutationResponse
        extends GraphQLResult<Map<String, CreateOrUpdateAuthProvisioning>> {

    private static final String OPERATION_NAME = "createOrUpdateAuthProvisioning";

    public CreateOrUpdateAuthProvisioning createOrUpdateAuthProvisioning() {
        Map<String, CreateOrUpdateAuthProvisioning> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
