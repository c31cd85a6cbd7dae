/*
 * Declares one resolver method for adding a streaming connection. Only systemType and
 * connectionType are marked @NonNull. Name, project IDs, bootstrap servers, consumer group,
 * credentials, SSL material and AWS region carry no such marker.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings({"DeprecatedIsStillUsed", "unused"})
public interface AddStreamingConnectionMutationResolver {
    /**
     * Add a streaming connection.
     */
    AddStreamingConnectionMutation addStreamingConnection(@NonNull String systemType, String name, List<String> projectIds, @NonNull String connectionType, String bootstrapServers, String consumerGroup, String username, String password, String sslKey, String sslCaCertificate, String awsRegion) throws Exception;
}
