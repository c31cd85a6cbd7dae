package org.garvora.collectors.kafka;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Option;

/**
 * Options shared by the Kafka commands: the Confluent Schema Registry to read topic schemas from
 * and the topic name filters. The subclasses add the cluster connection options and build the
 * config from these fields.
 */
public abstract class AbstractKafkaCollectorCommand<T extends AbstractKafkaCollectorConfig, S extends ConfluentLocalCollector<T>>
        extends AbstractKosCollectorCommand<T, S> {

    /**
     * When the option is not given the field stays null, and a null registry URL in the config
     * makes the collector skip the registry in both the dry run and the collection.
     */
    @Option(names = "--confluent-schema-registry-api-url",
            description = "Specify the base URL of the Confluent Schema Registry API. If not specified, no schemas are cataloged.")
    protected String confluentSchemaRegistryApiUrl;

    /**
     * Without a username no Authorization header is sent, so the password alone has no effect.
     */
    @Option(names = "--confluent-schema-registry-username",
            description = "Specify the username (or API key) to authenticate to the Confluent Schema Registry.")
    protected String confluentSchemaRegistryUsername;

    @Option(names = "--confluent-schema-registry-password",
            description = "Specify the password (or API secret) to authenticate to the Confluent Schema Registry.")
    protected String confluentSchemaRegistryPassword;

    /**
     * Matched against the whole topic name, and a blank value lets every topic through. It also
     * filters the registry subjects named after topics.
     */
    @Option(names = "--kafka-topic-include",
            description = "Specify a regular expression; only the topics whose names match it are cataloged.")
    protected String kafkaTopicInclude;

    /**
     * A name matching both filters is left out, because the exclude filter wins.
     */
    @Option(names = "--kafka-topic-exclude",
            description = "Specify a regular expression; the topics whose names match it are not cataloged.")
    protected String kafkaTopicExclude;
}
