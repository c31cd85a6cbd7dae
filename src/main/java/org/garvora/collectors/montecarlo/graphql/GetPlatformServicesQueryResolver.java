/*
 * Declares the resolver contract for the platform-services query: eight optional filters, named
 * like the request's input keys, yield a list of platform service objects or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetPlatformServicesQueryResolver {

    public List<PlatformServiceObject> getPlatformServices(String serviceUuid, String agentUuid, DataCollectorDeploymentTypeExtendedEnum deploymentType, List<ConnectionTypeEnum> connectionTypes, List<String> connectionUuids, ConnectionTypeEnum supportsConnectionType, AgentTypeEnum supportsAgentType, PlatformTypeEnum supportsAgentPlatform) throws Exception;
}
