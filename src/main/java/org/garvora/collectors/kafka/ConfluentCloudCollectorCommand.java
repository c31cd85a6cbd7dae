/*
 * Defines the picocli command catalog-confluent-cloud, which reads the cluster bootstrap server,
 * cluster API key and secret, Confluent Cloud API key and secret, and retry options. It combines
 * these with the Schema Registry, topic filter and catalog settings of its superclass into a
 * ConfluentCloudCollectorConfig. It supplies a ConfluentCloudCollector instance to run with that
 * config.
 */
package org.garvora.collectors.kafka;

import org.garvora.collectors.ApiOptionsMixin;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(name = "catalog-confluent-cloud", description = "Catalog a Confluent Cloud Kafka and Schema Registry.")
public class ConfluentCloudCollectorCommand extends AbstractKafkaCollectorCommand<ConfluentCloudCollectorConfig, ConfluentCloudCollector> {
    private static final String COLLECTOR_LABEL = "ConfluentCloud";

    /**
     * All five options are required, so picocli rejects a command line that omits any of them
     * before getConfig runs.
     */
    @Option(names = "--kafka-bootstrap-server", description = "Specify the bootstrap server for the Kafka cluster to be cataloged.", required = true)
    private String kafkaBootstrapServer;
    @Option(names = "--kafka-cluster-api-key", description = "Specify the API key for the cluster to be cataloged.", required = true)
    private String kafkaClusterApiKey;
    @Option(names = "--kafka-cluster-api-secret", description = "Specify the API secret for the cluster to be cataloged.", required = true)
    private String kafkaClusterApiSecret;
    @Option(names = "--confluent-cloud-api-key", description = "Specify the API key for Confluent Cloud.", required = true)
    private String confluentCloudApiKey;
    @Option(names = "--confluent-cloud-api-secret", description = "Specify the API secret for Confluent Cloud.", required = true)
    private String confluentCloudApiSecret;
    /**
     * The mixin provides the retry count and delay that getConfig passes into the config for the
     * Confluent Cloud API client.
     */
    @Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected ConfluentCloudCollector makeCollector() {
        return new ConfluentCloudCollector();
    }

    @Override
    public ConfluentCloudCollectorConfig getConfig() {
        return ConfluentCloudCollectorConfig.builder()
                .kafkaClusterApiKey(kafkaClusterApiKey).kafkaClusterApiSecret(kafkaClusterApiSecret)
                .kafkaBootstrapServer(kafkaBootstrapServer)
                .confluentCloudApiSecret(confluentCloudApiSecret).confluentCloudApiKey(confluentCloudApiKey)
                .confluentSchemaRegistryApiUrl(confluentSchemaRegistryApiUrl)
                .confluentSchemaRegistryUsername(confluentSchemaRegistryUsername)
                .confluentSchemaRegistryPassword(confluentSchemaRegistryPassword)
                .context(getContext()).catalogName(getCatalogName())
                .iriBase(getIriBase()).collectorMetadata(getCollectorMetadata())
                .dryRun(isDryRun())
                .maxRetries(apiOptionsMixin.getMaxRetries()).retryDelay(apiOptionsMixin.getRetryDelay())
                .topicNameIncludeFilter(kafkaTopicInclude).topicNameExcludeFilter(kafkaTopicExclude)
                .build();
    }


    @Override
    public String getCollectorLabel() {
        return COLLECTOR_LABEL;
    }
}
