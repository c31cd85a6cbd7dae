/*
 * Holds the settings for cataloging a Confluent Cloud cluster and maps them onto the generic Kafka
 * connection hooks of the abstract config. Each field is tagged with its option IRI, and the two
 * secrets also carry the exclusion annotation. The cluster API key and secret serve as the SASL
 * username and password. The single bootstrap server becomes a one-element array, and SSL with the
 * PLAIN mechanism is fixed rather than configurable.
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
public class ConfluentCloudCollectorConfig extends AbstractKafkaCollectorConfig {

    public static final String CONFLUENT_CLOUD_API_KEY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/confluent-cloud/instances/ConfluentCloudApiKeyOption";
    public static final String CONFLUENT_CLOUD_API_SECRET_OPTION_IRI = "https://open-kos.org/schema/collectors/options/confluent-cloud/instances/ConfluentCloudApiSecretOption";
    public static final String KAFKA_CLUSTER_API_KEY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/confluent-cloud/instances/KafkaClusterApiKeyOption";
    public static final String KAFKA_CLUSTER_API_SECRET_OPTION_IRI = "https://open-kos.org/schema/collectors/options/confluent-cloud/instances/KafkaClusterApiSecretOption";
    public static final String KAFKA_BOOTSTRAP_SERVER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/confluent-cloud/instances/KafkaBootstrapServerOption";

    @CollectorConfigurationOptionIri(CONFLUENT_CLOUD_API_KEY_OPTION_IRI)
    private final String confluentCloudApiKey;
    /**
     * Only the secrets carry the exclusion annotation in addition to their IRI; the matching keys
     * carry just the IRI.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(CONFLUENT_CLOUD_API_SECRET_OPTION_IRI)
    private final String confluentCloudApiSecret;
    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_API_KEY_OPTION_IRI)
    private final String kafkaClusterApiKey;
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(KAFKA_CLUSTER_API_SECRET_OPTION_IRI)
    private final String kafkaClusterApiSecret;
    @CollectorConfigurationOptionIri(KAFKA_BOOTSTRAP_SERVER_OPTION_IRI)
    private final String kafkaBootstrapServer;

    @Override
    protected String[] getClusterBootstrapServerHostPort() {
        // Wraps the one configured server so it matches the array shape the local config accepts;
        // a null server yields a one-element array holding null, not an empty array.
        return new String[]{kafkaBootstrapServer};
    }

    // Confluent Cloud clusters are always reached over SASL SSL with the PLAIN mechanism
    @Override
    protected boolean isClusterUsesSSL() {
        return true;
    }

    @Override
    protected String getClusterUsername() {
        // The cluster API key, not the Confluent Cloud API key, is the SASL username for the
        // cluster connection.
        return kafkaClusterApiKey;
    }

    @Override
    protected String getClusterPassword() {
        return kafkaClusterApiSecret;
    }

    @Override
    protected KafkaSASLType getClusterSASLType() {
        // Fixed to PLAIN, matching the SSL answer above; there is no field that could select SCRAM
        // here.
        return KafkaSASLType.PLAIN;
    }
}
