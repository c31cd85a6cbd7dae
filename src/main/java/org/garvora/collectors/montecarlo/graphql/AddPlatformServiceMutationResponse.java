/*
 * Wraps the GraphQL result of addPlatformService, whose data is a map keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response for AddPlatformServiceMutation
 */
@SuppressWarnings("unused")
public class AddPlatformServiceMutationResponse extends GraphQLResult<Map<String, AddPlatformService>> {

    private static final String OPERATION_NAME = "addPlatformService";

    public AddPlatformService addPlatformService() {
        Map<String, AddPlatformService> data = getData();
        // Returns null when the response has no data at all. Otherwise it looks up the
        // addPlatformService entry, which Map.get also yields as null when absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
