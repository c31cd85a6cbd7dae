/*
 * Resolves the getAwsAgentUpgradeLogs query for a required agent id, with a log limit and a
 * fromDatetime string.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAwsAgentUpgradeLogsQueryResolver {
    List<AwsAgentUpgradeLogEntry> getAwsAgentUpgradeLogs(@NonNull String agentId, Integer logLimit, String fromDatetime) throws Exception;
}
