package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Typed GraphQL result whose data map is keyed by operation name. pauseMonitorBootstrap() returns
 * the entry under that name, or null when data or the entry is absent.
 */
public class PauseMonitorBootstrapMutationResponse extends GraphQLResult<Map<String, PauseMonitorBootstrap>> {

    private static final String OPERATION_NAME = "pauseMonitorBootstrap";

    public PauseMonitorBootstrap pauseMonitorBootstrap() {
        Map<String, PauseMonitorBootstrap> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
