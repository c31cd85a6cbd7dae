/*
 * Builds Kafka admin client connection settings for Kafka collectors and carries the Schema
 * Registry and topic filter options they share. Each field is tied to a configuration option
 * through its IRI annotation, and the password is also marked excluded. Subclasses supply the
 * cluster address, TLS flag, credentials and SASL type through abstract getters.
 * getKafkaAdminConfigProperties combines these into bootstrap, security protocol, SASL mechanism
 * and JAAS settings. makeSaslJaasConfig chooses the login module from the same SASL type that sets
 * the mechanism, so the two always agree.
 */
package org.garvora.collectors.kafka;

import java.util.Arrays;
import java.util.Properties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.plain.PlainLoginModule;
import org.apache.kafka.common.security.scram.ScramLoginModule;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@SuperBuilder
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKafkaCollectorConfig extends ApiCollectorConfig {
    /**
     * Each IRI constant is the value given to a field's CollectorConfigurationOptionIri
     * annotation, which links that field to its collector option.
     */
    public static final String KAFKA_CONFLUENT_SCHEMA_REGISTRY_API_URL_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ConfluentSchemaRegistryApiUrlOption";
    public static final String KAFKA_CONFLUENT_SCHEMA_REGISTRY_USERNAME_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ConfluentSchemaRegistryUsernameOption";
    public static final String KAFKA_CONFLUENT_SCHEMA_REGISTRY_PASSWORD_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/ConfluentSchemaRegistryPasswordOption";
    public static final String KAFKA_TOPIC_NAME_INCLUDE_FILTER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/TopicNameIncludeFilterOption";
    public static final String KAFKA_TOPIC_NAME_EXCLUDE_FILTER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/kafka/instances/TopicNameExcludeFilterOption";
    /**
     * The username for the Confluent Schema Registry.
     */
    @CollectorConfigurationOptionIri(KAFKA_CONFLUENT_SCHEMA_REGISTRY_USERNAME_OPTION_IRI)
    private final String confluentSchemaRegistryUsername;
    /**
     * The password for the Confluent Schema Registry.
     */
    @CollectorConfigurationOptionIri(KAFKA_CONFLUENT_SCHEMA_REGISTRY_PASSWORD_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String confluentSchemaRegistryPassword;
    /**
     * The base URL of the Confluent Schema Registry API.
     */
    @CollectorConfigurationOptionIri(KAFKA_CONFLUENT_SCHEMA_REGISTRY_API_URL_OPTION_IRI)
    private final String confluentSchemaRegistryApiUrl;
    /**
     * Optional regular expression to filter the topics to catalog by name.
     */
    @CollectorConfigurationOptionIri(KAFKA_TOPIC_NAME_INCLUDE_FILTER_OPTION_IRI)
    private final String topicNameIncludeFilter;
    /**
     * Optional regular expression identifying the topics to exclude from the catalog.
     */
    @CollectorConfigurationOptionIri(KAFKA_TOPIC_NAME_EXCLUDE_FILTER_OPTION_IRI)
    private final String topicNameExcludeFilter;

    /**
     * Bootstrap entries may be a bare host or host:port; both the admin properties and the
     * Confluent Cloud check read them fresh on each call.
     */
    protected abstract String[] getClusterBootstrapServerHostPort();

    protected abstract boolean isClusterUsesSSL();

    protected abstract String getClusterUsername();

    protected abstract String getClusterPassword();

    protected abstract KafkaSASLType getClusterSASLType();

    /**
     * A new Properties object is built on each call from the subclass getters, so nothing is
     * cached between calls.
     */
    public final Properties getKafkaAdminConfigProperties() {
        Properties properties = new Properties();
        // Entries without a colon get the default Kafka port, so {"broker1", "broker2:9093"}
        // becomes "broker1:9092,broker2:9093".
        properties.setProperty(
                AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG,
                String.join(",", Arrays.stream(getClusterBootstrapServerHostPort())
                        .map(hp -> hp.contains(":") ? hp : hp + ":9092").toList())
        );
        // SASL is always used; only the transport changes, to SASL_SSL when the cluster uses SSL
        // and SASL_PLAINTEXT otherwise.
        properties.setProperty(AdminClientConfig.SECURITY_PROTOCOL_CONFIG,
                isClusterUsesSSL() ? SecurityProtocol.SASL_SSL.name : SecurityProtocol.SASL_PLAINTEXT.name);
        properties.setProperty(SaslConfigs.SASL_MECHANISM, getClusterSASLType().getType());
        properties.setProperty(SaslConfigs.SASL_JAAS_CONFIG, makeSaslJaasConfig());
        return properties;
    }

    /**
     * True when any bootstrap entry ends in confluent.cloud with an optional numeric port, so
     * "abc.confluent.cloud:9092" matches and "confluent.cloud.example:9092" does not; at least one
     * character must come before "confluent".
     */
    public final boolean isConfluentCloudConfig() {
        return Arrays.stream(getClusterBootstrapServerHostPort())
                .anyMatch(s -> s.matches(".+confluent\\.cloud(?::[0-9]+)?$"));
    }

    /**
     * The switch expression must cover every KafkaSASLType constant, so adding a constant needs a
     * new case here before the code compiles.
     */
    private String makeSaslJaasConfig() {
        return switch (getClusterSASLType()) {
            // PLAIN uses the plain login module with the cluster username and password, and
            // repeats the password for user_admin.
            case PLAIN -> PlainLoginModule.class.getName() + " required "
                    + "username='" + getClusterUsername() + "' "
                    + "password='" + getClusterPassword() + "' "
                    + "user_admin='" + getClusterPassword() + "';";
            // SCRAM_SHA_512 uses the SCRAM login module and passes only the username and password.
            case SCRAM_SHA_512 -> ScramLoginModule.class.getName() + " required "
                    + "username='" + getClusterUsername() + "' "
                    + "password='" + getClusterPassword() + "' "
                    + ";";
        };
    }

}
