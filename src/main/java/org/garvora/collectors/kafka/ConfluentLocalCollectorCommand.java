/*
 * Defines the picocli command catalog-confluent-local for a self-managed Confluent Platform
 * cluster. picocli fills the option fields, turning the SASL type text into an enum through the
 * nested converter. getConfig then combines these fields with the schema registry, topic filter
 * and run settings from the parent command into one ConfluentLocalCollectorConfig. makeCollector
 * supplies the collector that runs with that config.
 */
package org.garvora.collectors.kafka;

import picocli.CommandLine;

@CommandLine.Command(
        name = "catalog-confluent-local",
        description = "Catalog a Confluent Platform Kafka instance."
)
public class ConfluentLocalCollectorCommand extends AbstractKafkaCollectorCommand<ConfluentLocalCollectorConfig, ConfluentLocalCollector<ConfluentLocalCollectorConfig>> {

    /**
     * Returns the generic Kafka label rather than a Confluent-specific one.
     */
    private static final String COLLECTOR_LABEL = "kafka";

    /**
     * A String array option may be repeated; each value becomes one entry and is passed to the
     * config unchanged, so a value without a port is stored as given.
     */
    @CommandLine.Option(names = "--kafka-bootstrap-server-port",
            description = "Specify the bootstrap server:port for the cluster to be cataloged. Port is optional if the server is listening on the default port 9092.",
            required = true)
    private String[] boostrapServerPort;

    @CommandLine.Option(names = "--kafka-cluster-username",
            description = "Specify the username to authenticate to the Kafka cluster.",
            required = true)
    private String clusterUsername;

    @CommandLine.Option(names = "--kafka-cluster-password",
            description = "Specify the password to authenticate to the Kafka cluster.",
            required = true)
    private String clusterPassword;

    /**
     * Defaults to true when the option is absent.
     */
    @CommandLine.Option(names = "--kafka-cluster-sasl-ssl",
            description = "Specify whether the Kafka cluster uses SASL SSL for authentication.",
            defaultValue = "true")
    private boolean clusterUsesSSL;

    /**
     * The default text plain also goes through the converter, giving PLAIN; an unknown value such
     * as gssapi makes resolve throw and fails parsing.
     */
    @CommandLine.Option(names = "--kafka-cluster-sasl-type",
            converter = ClusterSASLTypeConverter.class,
            description = "Specify the SASL mechanism for the Kafka cluster. Provide \"plain\" or \"scram-sha-512\". " +
                    "If not specified, default value is \"plain\".",
            defaultValue = "plain")
    private KafkaSASLType clusterSASLType;

    @Override
    protected ConfluentLocalCollector<ConfluentLocalCollectorConfig> makeCollector() {
        return new ConfluentLocalCollector<>();
    }

    @Override
    public ConfluentLocalCollectorConfig getConfig() {
        // The schema registry and topic filter fields are not declared in this class and come from
        // the parent command. Builder call order does not matter, because SuperBuilder sets parent
        // and child fields independently.
        return ConfluentLocalCollectorConfig.builder()
                .clusterUsesSSL(clusterUsesSSL)
                .clusterUsername(clusterUsername)
                .clusterPassword(clusterPassword)
                .clusterSASLType(clusterSASLType)
                .clusterBootstrapServerHostPort(boostrapServerPort)
                .confluentSchemaRegistryApiUrl(confluentSchemaRegistryApiUrl)
                .confluentSchemaRegistryUsername(confluentSchemaRegistryUsername)
                .confluentSchemaRegistryPassword(confluentSchemaRegistryPassword)
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .collectorMetadata(getCollectorMetadata())
                .dryRun(isDryRun())
                .topicNameIncludeFilter(kafkaTopicInclude)
                .topicNameExcludeFilter(kafkaTopicExclude)
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return COLLECTOR_LABEL;
    }

    /**
     * Turns the enum's IllegalArgumentException into picocli's TypeConversionException, so the bad
     * value is reported as an invalid option with the accepted names.
     */
    static class ClusterSASLTypeConverter implements CommandLine.ITypeConverter<KafkaSASLType> {

        @Override
        public KafkaSASLType convert(String value) throws Exception {
            try {
                // For example, the input " Scram-sha-512 " is trimmed and upper-cased before
                // matching, giving SCRAM_SHA_512.
                return KafkaSASLType.resolve(value);
            } catch (IllegalArgumentException e) {
                throw new CommandLine.TypeConversionException(e.getMessage());
            }
        }
    }
}
