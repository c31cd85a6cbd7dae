/*
 * Declares the resolver contract for createOrUpdateAgent: one method whose sixteen parameters
 * match the request's input keys in the same order, returning CreateOrUpdateAgent and allowed to
 * throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface CreateOrUpdateAgentMutationResolver {

    CreateOrUpdateAgent createOrUpdateAgent(String additionalInfo, String agentId, AgentTypeEnum agentType, AuthTypeEnum authType, String credentials, String dataCollectorId, Boolean dryRun, String endpoint, String friendlyName, String imageBuild, String imageVersion, PlatformTypeEnum platform, StorageTypeEnum storageType, Boolean upgradeable, String wrapperType, String wrapperVersion) throws Exception;

}
