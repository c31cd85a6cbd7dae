/*
 * Wraps the GraphQL result of the connectPlatformToExistingAgent mutation. The accessor reads the
 * data map under that operation name, and returns null when there is no data or no matching entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response wrapper for connectPlatformToExistingAgent operation
 */
public class ConnectPlatformToExistingAgentMutationResponse extends GraphQLResult<Map<String, ConnectPlatformServiceToExistingAgent>> {
    private static final String OPERATION_NAME = "connectPlatformToExistingAgent";

    /**
     * Get result of connectPlatformToExistingAgent
     *
     * @return ConnectPlatformServiceToExistingAgent
     */
    public ConnectPlatformServiceToExistingAgent connectPlatformToExistingAgent() {
        Map<String, ConnectPlatformServiceToExistingAgent> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
