/*
 * Resolves the getAwsAgentInfraDetails query for a required agent id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAwsAgentInfraDetailsQueryResolver {
    AwsAgentInfraDetailsResult getAwsAgentInfraDetails(@NonNull String agentId) throws Exception;
}
