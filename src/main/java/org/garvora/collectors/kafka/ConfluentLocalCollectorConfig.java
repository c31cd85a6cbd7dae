/*
 * Holds the connection settings for a self-managed Confluent Platform cluster, each field tagged
 * with its option IRI. Lombok's generated getters share their names with the hooks the cloud
 * config overrides by hand. SuperBuilder lets the command set these fields and the parent's fields
 * in one builder chain.
 */
package org.garvora.collectors.kafka;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@EqualsAndHashCode(callSuper = true)
@Data
@SuperBuilder
public class ConfluentLocalCollectorConfig extends AbstractKafkaCollectorConfig {

    public static final String KAFKA_CLUSTER_USERNAME_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ClusterUsernameOption";
    public static final String KAFKA_CLUSTER_PASSWORD_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ClusterPasswordOption";
    public static final String KAFKA_CLUSTER_BOOTSTRAP_SERVER_HOST_PORT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ClusterBoostrapServerHostPortOption";
    public static final String KAFKA_CLUSTER_USES_SSL_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ClusterUsesSSLOption";
    public static final String KAFKA_CLUSTER_SASL_TYPE_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ClusterSASLTypeOption";

    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_USERNAME_OPTION_IRI)
    private final String clusterUsername;

    /**
     * Only the password carries the exclusion annotation; the username is tagged with just its
     * IRI.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_PASSWORD_OPTION_IRI)
    private final String clusterPassword;

    /**
     * Entries are kept exactly as the command received them, each either a host or a host:port
     * pair.
     */
    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_BOOTSTRAP_SERVER_HOST_PORT_OPTION_IRI)
    private final String[] clusterBootstrapServerHostPort;

    /**
     * For a boolean field, Lombok names the getter isClusterUsesSSL.
     */
    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_USES_SSL_OPTION_IRI)
    private final boolean clusterUsesSSL;

    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_SASL_TYPE_IRI)
    private final KafkaSASLType clusterSASLType;
}
