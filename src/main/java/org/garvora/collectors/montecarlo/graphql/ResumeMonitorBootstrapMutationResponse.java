package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * This class provides typed accessors for the result data of operation {@code ResumeMonitorBootstrapMutation}.
 */
public class ResumeMonitorBootstrapMutationResponse extends GraphQLResult<Map<String, ResumeMonitorBootstrap>> {
    private static final String OPERATION_NAME = "resumeMonitorBootstrap";
    
    /**
     * Returns null when the response holds no data or no entry under the resumeMonitorBootstrap
     * key.
     */
    public ResumeMonitorBootstrap resumeMonitorBootstrap() {
        Map<String, ResumeMonitorBootstrap> result = getData();
        return result != null ? result.get(OPERATION_NAME) : null;
    }
}
