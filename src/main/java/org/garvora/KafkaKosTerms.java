package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.kafka.KafkaBroker;
import org.garvora.kafka.KafkaBrokerImpl;
import org.garvora.kafka.KafkaCluster;
import org.garvora.kafka.KafkaClusterImpl;
import org.garvora.kafka.KafkaSchema;
import org.garvora.kafka.KafkaSchemaField;
import org.garvora.kafka.KafkaSchemaFieldImpl;
import org.garvora.kafka.KafkaSchemaImpl;
import org.garvora.kafka.KafkaSchemaRegistry;
import org.garvora.kafka.KafkaSchemaRegistryImpl;
import org.garvora.kafka.KafkaTopic;
import org.garvora.kafka.KafkaTopicImpl;

/**
 * Vocabulary constants and a generator for the Kafka extension (clusters, topics and the schemas of a schema registry).
 */
@SuppressWarnings("unused")
public class KafkaKosTerms {

  /**
   * Every term IRI below is this string plus a local name, and it equals the "kos-kafka" entry of
   * CANONICAL_NS_MAP. Change them together.
   */
  public static final String NS = "https://open-kos.org/ext/kos-kafka/";

	/**
	 * Maps prefixes to namespaces, keeps insertion order and cannot be modified. A repeated key
	 * makes build() fail during class initialization.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
		.put("kos-codegen", "https://open-kos.org/codegen/")
		.put("owl", "http://www.w3.org/2002/07/owl#")
		.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		.put("kos-kafka", "https://open-kos.org/ext/kos-kafka/")
		.put("xml", "http://www.w3.org/XML/1998/namespace")
		.put("xsd", "http://www.w3.org/2001/XMLSchema#")
		.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
		.put("prov", "http://www.w3.org/ns/prov#")
		.put("kos", "https://open-kos.org/schema/")
		.build();

	/** A Kafka cluster: its brokers and the topics it holds. */
	public static final Resource KafkaCluster = createResource("https://open-kos.org/ext/kos-kafka/KafkaCluster");

	/** A broker (server) of a Kafka cluster. */
	public static final Resource KafkaBroker = createResource("https://open-kos.org/ext/kos-kafka/KafkaBroker");

	/** A Kafka topic, a named stream of records split into partitions. */
	public static final Resource KafkaTopic = createResource("https://open-kos.org/ext/kos-kafka/KafkaTopic");

	/** A schema registry holding the schemas of the records of Kafka topics. */
	public static final Resource KafkaSchemaRegistry = createResource("https://open-kos.org/ext/kos-kafka/KafkaSchemaRegistry");

	/** The latest version of a subject of a schema registry. */
	public static final Resource KafkaSchema = createResource("https://open-kos.org/ext/kos-kafka/KafkaSchema");

	/** A top-level field of an Avro record schema or a property of a JSON schema. */
	public static final Resource KafkaSchemaField = createResource("https://open-kos.org/ext/kos-kafka/KafkaSchemaField");

	/** The host the broker listens on */
	public static final Property brokerHost = createProperty("https://open-kos.org/ext/kos-kafka/brokerHost");

	/** The port the broker listens on */
	public static final Property brokerPort = createProperty("https://open-kos.org/ext/kos-kafka/brokerPort");

	/** The rack of the broker */
	public static final Property brokerRack = createProperty("https://open-kos.org/ext/kos-kafka/brokerRack");

	/** The cleanup policy of the topic: delete, compact or both */
	public static final Property cleanupPolicy = createProperty("https://open-kos.org/ext/kos-kafka/cleanupPolicy");

	/** The type of the field as the schema writes it */
	public static final Property fieldType = createProperty("https://open-kos.org/ext/kos-kafka/fieldType");

	/** A broker of the cluster */
	public static final Property hasBroker = createProperty("https://open-kos.org/ext/kos-kafka/hasBroker");

	/** The schema of the record keys of the topic */
	public static final Property hasKeySchema = createProperty("https://open-kos.org/ext/kos-kafka/hasKeySchema");

	/** A schema (the latest version of a subject) of the registry */
	public static final Property hasSchema = createProperty("https://open-kos.org/ext/kos-kafka/hasSchema");

	/** A top-level field of the schema */
	public static final Property hasSchemaField = createProperty("https://open-kos.org/ext/kos-kafka/hasSchemaField");

	/** A topic of the cluster */
	public static final Property hasTopic = createProperty("https://open-kos.org/ext/kos-kafka/hasTopic");

	/** The schema of the record values of the topic */
	public static final Property hasValueSchema = createProperty("https://open-kos.org/ext/kos-kafka/hasValueSchema");

	/** The number of partitions of the topic */
	public static final Property partitionCount = createProperty("https://open-kos.org/ext/kos-kafka/partitionCount");

	/** The number of replicas of each partition */
	public static final Property replicationFactor = createProperty("https://open-kos.org/ext/kos-kafka/replicationFactor");

	/** How long records are kept, in milliseconds (-1: forever) */
	public static final Property retentionMs = createProperty("https://open-kos.org/ext/kos-kafka/retentionMs");

	/** The text of the schema */
	public static final Property schemaDefinition = createProperty("https://open-kos.org/ext/kos-kafka/schemaDefinition");

	/** The registry-wide id of the schema */
	public static final Property schemaId = createProperty("https://open-kos.org/ext/kos-kafka/schemaId");

	/** The schema format: AVRO, JSON or PROTOBUF */
	public static final Property schemaType = createProperty("https://open-kos.org/ext/kos-kafka/schemaType");

	/** The version of the schema within its subject */
	public static final Property schemaVersion = createProperty("https://open-kos.org/ext/kos-kafka/schemaVersion");

	/** The subject the schema is registered under */
	public static final Property subjectName = createProperty("https://open-kos.org/ext/kos-kafka/subjectName");

	/**
	* Build a KOS generator for this vocabulary scoped by the given base URI and associated
	* to the given model. KOS entities generated using this generator
	* are stored in ${model}. The resulting generator is "stateful" in the sense
	* that its generation methods use a model instance to store
	* the properties of their generated entities. It is therefore
	* preferable to reuse the same generator instance as long as
	* it is associated to the same model.
	* @param iriBase the scoping base URI to build the entity IRIs from
	* @param model the model to populate
	* @return a stateful KOS generator bound to the given base URI
	*/
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    // Each call builds a separate generator and nothing is cached, so keep one instance per model.
    return new StatefulGenerator(model, iriBase);
  }

  /**
  * A generator class scoped by a base URI and associated to a model.
  * Generation methods of this class will return instances of KOS
  * interfaces linked to a given model. These instances can be used
  * as fluent editors to manipulate the model.
  *
  * It is generally appropriate to share an enclosing generator
  * instance as it is scoped to a specific model.
  */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Shared with every wrapper this generator returns.
     */
    private final Model model;

    /**
     * The first argument of every coinIriFromHash call below.
     */
    private final String iriBase;

    /**
     * Package-private: outside code obtains instances through statefulGenerator.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    public String coinKafkaClusterIri(String context, String subContext, String clusterId) {
        // The inputs are iriBase, then the type, context and sub context, then the type again and
        // clusterId. Unlike the InfluxDB generator, every Kafka IRI here is scoped by context and
        // sub context.
        return coinIriFromHash(iriBase, "kafka-cluster", context, subContext, "kafka-cluster", clusterId);
    }

    public KafkaCluster generateKafkaCluster(String context, String subContext, String clusterId) {
        return new KafkaClusterImpl(model, coinKafkaClusterIri(context, subContext, clusterId));
    }

    public String coinKafkaBrokerIri(String context, String subContext, String clusterId, String brokerId) {
        // Includes clusterId, so the same broker id in two clusters gets different inputs.
        return coinIriFromHash(iriBase, "kafka-broker", context, subContext, "kafka-broker", clusterId, brokerId);
    }

    public KafkaBroker generateKafkaBroker(String context, String subContext, String clusterId, String brokerId) {
        return new KafkaBrokerImpl(model, coinKafkaBrokerIri(context, subContext, clusterId, brokerId));
    }

    public String coinKafkaTopicIri(String context, String subContext, String clusterId, String topicName) {
        // Topics are keyed by cluster and name. A topic with the same name in another cluster or
        // context is a separate resource.
        return coinIriFromHash(iriBase, "kafka-topic", context, subContext, "kafka-topic", clusterId, topicName);
    }

    public KafkaTopic generateKafkaTopic(String context, String subContext, String clusterId, String topicName) {
        return new KafkaTopicImpl(model, coinKafkaTopicIri(context, subContext, clusterId, topicName));
    }

    public String coinKafkaSchemaRegistryIri(String context, String subContext, String registryUrl) {
        // The URL string is used exactly as given, so a trailing slash or any other change in
        // spelling gives different inputs for the same registry.
        return coinIriFromHash(iriBase, "kafka-schema-registry", context, subContext, "kafka-schema-registry", registryUrl);
    }

    public KafkaSchemaRegistry generateKafkaSchemaRegistry(String context, String subContext, String registryUrl) {
        return new KafkaSchemaRegistryImpl(model, coinKafkaSchemaRegistryIri(context, subContext, registryUrl));
    }

    public String coinKafkaSchemaIri(String context, String subContext, String registryUrl, String subjectName) {
        // No version is among the inputs. A KafkaSchema stands for the latest version of a
        // subject, so a new version of the subject keeps the same IRI inputs.
        return coinIriFromHash(iriBase, "kafka-schema", context, subContext, "kafka-schema", registryUrl, subjectName);
    }

    public KafkaSchema generateKafkaSchema(String context, String subContext, String registryUrl, String subjectName) {
        return new KafkaSchemaImpl(model, coinKafkaSchemaIri(context, subContext, registryUrl, subjectName));
    }

    public String coinKafkaSchemaFieldIri(String context, String subContext, String registryUrl, String subjectName, String fieldName) {
        // Scoped by registry and subject, so the same field name under two subjects gets distinct
        // inputs.
        return coinIriFromHash(iriBase, "kafka-schema-field", context, subContext, "kafka-schema-field", registryUrl, subjectName, fieldName);
    }

    public KafkaSchemaField generateKafkaSchemaField(String context, String subContext, String registryUrl, String subjectName, String fieldName) {
        return new KafkaSchemaFieldImpl(model, coinKafkaSchemaFieldIri(context, subContext, registryUrl, subjectName, fieldName));
    }

  }
}
