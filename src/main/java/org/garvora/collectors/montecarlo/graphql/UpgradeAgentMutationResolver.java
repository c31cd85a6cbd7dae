/*
 * Resolves upgradeAgent; only agentId is marked required, and the boxed Integer allowedErrors may
 * be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpgradeAgentMutationResolver {
    UpgradeAgent upgradeAgent(@NonNull String agentId, String version, String imageName,
        Integer allowedErrors, String fallbackVersion) throws Exception;
}
