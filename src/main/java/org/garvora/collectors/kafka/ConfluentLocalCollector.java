package org.garvora.collectors.kafka;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.ConfigEntry;
import org.apache.kafka.clients.admin.DescribeClusterResult;
import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.config.TopicConfig;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KafkaKosTerms;
import org.garvora.collectors.kafka.api.SchemaRegistryApi;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.kafka.KafkaBroker;
import org.garvora.kafka.KafkaCluster;
import org.garvora.kafka.KafkaSchema;
import org.garvora.kafka.KafkaSchemaField;
import org.garvora.kafka.KafkaSchemaRegistry;
import org.garvora.kafka.KafkaTopic;

/**
 * Catalogs a Kafka cluster through the Kafka admin client: the cluster, its brokers and its topics
 * (partitions, replication, cleanup policy and retention), and, when a Confluent Schema Registry is
 * given, the latest schema of each subject with its top-level fields. A subject named after a topic
 * ("&lt;topic&gt;-key" or "&lt;topic&gt;-value", the registry's default naming) is linked to that
 * topic as its key or value schema. The Confluent Cloud collector extends this one to add the
 * cluster's environment.
 */
@Slf4j
public class ConfluentLocalCollector<T extends AbstractKafkaCollectorConfig> extends AbstractBaseKosCollector<T> {

    static final String COLLECTOR_NAME = "Confluent Platform";
    static final String COLLECTOR_CATEGORY = "Kafka";
    /**
     * The key suffix is tested before the value suffix wherever both are tried.
     */
    static final String KEY_SUBJECT_SUFFIX = "-key";
    static final String VALUE_SUBJECT_SUFFIX = "-value";
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(KafkaKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("confluent-collector-ontology-individuals.ttl");
    }

    /**
     * Passes when the cluster can be described with the configured credentials and, when a schema
     * registry is given, its health check passes. Returns null on success.
     */
    @Override
    public KosDryRunResult dryRun(T config) {
        // The admin client is closed by try-with-resources even when describing the cluster fails.
        try (Admin admin = Admin.create(config.getKafkaAdminConfigProperties())) {
            log.info("Dry run connected to Kafka cluster {}", admin.describeCluster().clusterId().get());
        } catch (ExecutionException e) {
            // The future wraps the broker's failure, so the message comes from its cause.
            throw new CollectorException("Dry run failed: unable to describe the Kafka cluster: " + e.getCause().getMessage());
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared, so callers can
            // still see it.
            Thread.currentThread().interrupt();
            throw new CollectorException("Dry run interrupted");
        }
        if (config.getConfluentSchemaRegistryApiUrl() != null) {
            SchemaRegistryApi schemaRegistryApi = makeSchemaRegistryApi(config);
            schemaRegistryApi.runHealthCheck(schemaRegistryApi.getApiHealthCheck());
        }
        log.info("Dry run passed.");
        return null;
    }

    @Override
    protected void collectDetail(T config, CatalogIriMint catalogIriMint) throws Exception {
        // This only warns for the self-managed config; the collection still goes ahead.
        if (config instanceof ConfluentLocalCollectorConfig && config.isConfluentCloudConfig()) {
            getEventReporter().reportWarning("The bootstrap server is a Confluent Cloud server; the catalog-confluent-cloud collector also catalogs its environment.");
        }
        KafkaKosTerms.StatefulGenerator generator = KafkaKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        try (Admin admin = Admin.create(config.getKafkaAdminConfigProperties())) {
            DescribeClusterResult clusterDescription = admin.describeCluster();
            // Blocks until the cluster answers. A failure here propagates and ends the collection.
            String clusterId = clusterDescription.clusterId().get();
            getEventReporter().reportStatusUpdateInfo("Cataloging Kafka cluster " + clusterId);

            KafkaCluster cluster = generator.generateKafkaCluster(config.getContext(), config.getSubContext(), clusterId);
            String displayName = enhanceClusterMetadata(config, clusterId, cluster.getWrappedResource());
            // With no display name from a subclass, the cluster is titled with its id.
            cluster.title(displayName != null ? displayName : clusterId).localId(clusterId);

            for (Node node : clusterDescription.nodes().get()) {
                KafkaBroker broker = generator.generateKafkaBroker(config.getContext(), config.getSubContext(), clusterId, node.idString());
                broker.brokerHost(node.host()).brokerPort(node.port()).brokerRack(node.rack());
                broker.title(node.host() + ":" + node.port()).localId(node.idString());
                broker.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                cluster.hasBroker(broker);
            }

            // The topics come back unemitted, so the schema links added below still reach the
            // emitted topics.
            Map<String, KafkaTopic> topics = catalogTopics(config, generator, admin, clusterId);
            topics.values().forEach(cluster::hasTopic);

            if (config.getConfluentSchemaRegistryApiUrl() != null) {
                catalogSchemas(config, generator, topics);
            }

            // Topics are emitted once their key and value schemas are linked.
            topics.values().forEach(topic -> topic.addToCatalog(getCatalogResource(), getCollectorResource()).emit());
            // The cluster is emitted last, after all its broker and topic links are in place.
            cluster.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
    }

    /**
     * Hook for subclasses to add what else they know about the cluster; returns the cluster's display
     * name, or null to title the cluster with its id. A self-managed cluster has nothing to add.
     */
    protected String enhanceClusterMetadata(T config, String clusterId, Resource clusterResource) {
        return null;
    }

    /**
     * The topics that pass the name filters, keyed by name; internal topics are not listed. They are
     * not emitted here.
     */
    private Map<String, KafkaTopic> catalogTopics(T config, KafkaKosTerms.StatefulGenerator generator, Admin admin, String clusterId)
            throws ExecutionException, InterruptedException {
        // Sorting fixes the order of the returned map, and so the order in which topics are
        // emitted.
        List<String> topicNames = admin.listTopics().names().get().stream()
                .filter(topicName -> isTopicIncluded(config, topicName))
                .sorted()
                .toList();
        getEventReporter().reportInfo("Cataloging " + topicNames.size() + " topics of Kafka cluster " + clusterId);
        // Unlike the configs, any failure to describe a topic fails the whole collection.
        Map<String, TopicDescription> descriptions = admin.describeTopics(topicNames).allTopicNames().get();
        Map<String, Config> topicConfigs = describeTopicConfigs(admin, topicNames);

        Map<String, KafkaTopic> ret = new LinkedHashMap<>();
        for (String topicName : topicNames) {
            TopicDescription description = descriptions.get(topicName);
            KafkaTopic topic = generator.generateKafkaTopic(config.getContext(), config.getSubContext(), clusterId, topicName);
            // The replication factor is the replica count of partition 0, e.g. 3 replicas give 3.
            // A topic with no partitions gets null.
            topic.partitionCount(description.partitions().size())
                    .replicationFactor(description.partitions().isEmpty() ? null : description.partitions().get(0).replicas().size());
            Config topicConfig = topicConfigs.get(topicName);
            // The configs map is empty when they could not be described, and then cleanup policy
            // and retention stay unset.
            if (topicConfig != null) {
                topic.cleanupPolicy(configValue(topicConfig, TopicConfig.CLEANUP_POLICY_CONFIG));
                String retentionMs = configValue(topicConfig, TopicConfig.RETENTION_MS_CONFIG);
                // The leading "-" is dropped only for the numeric check, so "-1" is stored as -1.
                // Null or non-numeric values give null.
                topic.retentionMs(StringUtils.isNumeric(StringUtils.removeStart(retentionMs, "-")) ? Long.valueOf(retentionMs) : null);
            }
            topic.title(topicName).localId(topicName);
            ret.put(topicName, topic);
        }
        return ret;
    }

    /**
     * The configs of the topics keyed by topic name; empty, with a warning, when the credentials may
     * not describe them.
     */
    private Map<String, Config> describeTopicConfigs(Admin admin, Collection<String> topicNames) throws InterruptedException {
        Map<String, Config> ret = new HashMap<>();
        List<ConfigResource> resources = topicNames.stream().map(name -> new ConfigResource(ConfigResource.Type.TOPIC, name)).toList();
        try {
            // all() fails as a whole, so one topic that cannot be described leaves every topic
            // without configs.
            admin.describeConfigs(resources).all().get().forEach((resource, config) -> ret.put(resource.name(), config));
        } catch (ExecutionException e) {
            // Only a warning, because the configs are optional detail.
            getEventReporter().reportWarning("Unable to describe the configurations of the topics: " + e.getCause().getMessage());
        }
        return ret;
    }

    private static String configValue(Config config, String name) {
        ConfigEntry entry = config.get(name);
        return entry != null ? entry.value() : null;
    }

    private void catalogSchemas(T config, KafkaKosTerms.StatefulGenerator generator, Map<String, KafkaTopic> topics) {
        String registryUrl = config.getConfluentSchemaRegistryApiUrl();
        SchemaRegistryApi schemaRegistryApi = makeSchemaRegistryApi(config);
        schemaRegistryApi.runHealthCheck(schemaRegistryApi.getApiHealthCheck());
        getEventReporter().reportStatusUpdateInfo("Cataloging the schemas of schema registry " + registryUrl);

        KafkaSchemaRegistry registry = generator.generateKafkaSchemaRegistry(config.getContext(), config.getSubContext(), registryUrl);
        registry.title(registryUrl).localId(registryUrl);
        for (String subject : schemaRegistryApi.getSubjects()) {
            // Null for subjects not named after a topic. Those are always cataloged, whatever the
            // filters say.
            String topicName = getSubjectTopicName(subject);
            // the schemas of topics left out by the name filters are left out too
            if (topicName != null && !isTopicIncluded(config, topicName)) {
                continue;
            }
            SchemaRegistryApi.SubjectVersion latest = schemaRegistryApi.getLatestVersion(subject);
            // A subject whose latest version cannot be read is skipped without a warning.
            if (latest == null) {
                continue;
            }
            KafkaSchema schema = generator.generateKafkaSchema(config.getContext(), config.getSubContext(), registryUrl, subject);
            schema.subjectName(subject).schemaType(latest.getSchemaType()).schemaVersion(latest.getVersion())
                    .schemaId(latest.getId()).schemaDefinition(latest.getSchema());
            schema.title(subject).localId(subject);
            // Each field is emitted before its schema. A schema of any other type, or one that
            // cannot be read, gets no fields.
            getSchemaFields(latest.getSchemaType(), latest.getSchema()).forEach((fieldName, fieldType) -> {
                KafkaSchemaField field = generator.generateKafkaSchemaField(config.getContext(), config.getSubContext(), registryUrl, subject, fieldName);
                field.fieldType(fieldType);
                field.title(fieldName).localId(fieldName);
                field.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                schema.hasSchemaField(field);
            });
            registry.hasSchema(schema);

            // Null also when no topic of that name is in the cluster. The schema is then cataloged
            // but linked to no topic.
            KafkaTopic topic = topicName != null ? topics.get(topicName) : null;
            if (topic != null) {
                // A non-null topic name means the subject ends in one of the two suffixes, so
                // anything not ending in the key suffix is the value schema.
                if (subject.endsWith(KEY_SUBJECT_SUFFIX)) {
                    topic.hasKeySchema(schema);
                } else {
                    topic.hasValueSchema(schema);
                }
            }
            schema.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
        // The registry is emitted after every schema has been linked to it.
        registry.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
    }

    private SchemaRegistryApi makeSchemaRegistryApi(T config) {
        return new SchemaRegistryApi(config.getConfluentSchemaRegistryApiUrl(), config.getConfluentSchemaRegistryUsername(),
                config.getConfluentSchemaRegistryPassword(), logMessageHandler);
    }

    /**
     * A blank filter lets every name through; otherwise the include expression must match the whole
     * name and the exclude expression must not.
     */
    static boolean isTopicIncluded(AbstractKafkaCollectorConfig config, String topicName) {
        String include = config.getTopicNameIncludeFilter();
        String exclude = config.getTopicNameExcludeFilter();
        // String.matches needs the whole name to match. So "orders.*" includes "orders-eu", but
        // "orders" does not. An invalid expression throws PatternSyntaxException.
        return (StringUtils.isBlank(include) || topicName.matches(include))
                && (StringUtils.isBlank(exclude) || !topicName.matches(exclude));
    }

    /**
     * The topic a subject is named after ("orders" for "orders-value" or "orders-key"), or null for a
     * subject named otherwise.
     */
    static String getSubjectTopicName(String subject) {
        for (String suffix : List.of(KEY_SUBJECT_SUFFIX, VALUE_SUBJECT_SUFFIX)) {
            // The length check keeps a bare "-key" or "-value" from giving an empty topic name.
            if (subject.endsWith(suffix) && subject.length() > suffix.length()) {
                return subject.substring(0, subject.length() - suffix.length());
            }
        }
        return null;
    }

    /**
     * The top-level fields of a schema with their types, in schema order: the fields of an Avro
     * record, or the properties of a JSON schema object. Other schema types, and schemas that cannot
     * be read, have none here.
     */
    static Map<String, String> getSchemaFields(String schemaType, String schemaText) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (schemaText == null || !List.of("AVRO", "JSON").contains(schemaType)) {
            return ret;
        }
        try {
            JsonNode schema = OBJECT_MAPPER.readTree(schemaText);
            // An Avro schema that is not a record, such as a bare "string", has no fields here.
            if ("AVRO".equals(schemaType) && "record".equals(schema.path("type").asText())) {
                // A repeated field name keeps its first position and takes the last field's type.
                schema.path("fields").forEach(field -> ret.put(field.path("name").asText(), avroTypeName(field.path("type"))));
            } else if ("JSON".equals(schemaType)) {
                // A JSON schema without "properties" yields no fields.
                schema.path("properties").fields().forEachRemaining(property ->
                        ret.put(property.getKey(), jsonSchemaTypeName(property.getValue())));
            }
        } catch (JsonProcessingException e) {
            // Malformed schema text is only logged, and the method returns an empty map.
            log.warn("Unable to read the fields of a {} schema: {}", schemaType, e.getMessage());
        }
        return ret;
    }

    /**
     * "string", "null | string" for a union, "array&lt;long&gt;", "map&lt;string&gt;", the logical type
     * ("timestamp-millis") where one is given, and the name of a named type (record, enum, fixed).
     */
    private static String avroTypeName(JsonNode type) {
        // A primitive, or a reference by name to a named type.
        if (type.isTextual()) {
            return type.asText();
        }
        // A union lists its members in order, e.g. ["null","string"] gives "null | string".
        if (type.isArray()) {
            List<String> members = new ArrayList<>();
            type.forEach(member -> members.add(avroTypeName(member)));
            return String.join(" | ", members);
        }
        // Neither text, a union nor an object, e.g. a missing "type", gives null.
        if (!type.isObject()) {
            return null;
        }
        // The logical type wins over the underlying type, e.g.
        // {"type":"long","logicalType":"timestamp-millis"} gives "timestamp-millis".
        if (type.has("logicalType")) {
            return type.path("logicalType").asText();
        }
        return switch (type.path("type").asText()) {
            case "array" -> "array<" + avroTypeName(type.path("items")) + ">";
            case "map" -> "map<" + avroTypeName(type.path("values")) + ">";
            case "record", "enum", "fixed" -> type.path("name").asText();
            // A wrapped type such as {"type":"string"} unwraps to "string".
            default -> avroTypeName(type.path("type"));
        };
    }

    private static String jsonSchemaTypeName(JsonNode property) {
        JsonNode type = property.path("type");
        // A JSON Schema type list such as ["string","null"] gives "string | null".
        if (type.isArray()) {
            List<String> members = new ArrayList<>();
            type.forEach(member -> members.add(member.asText()));
            return String.join(" | ", members);
        }
        if (type.isTextual()) {
            return type.asText();
        }
        // A property typed only by reference is named by its $ref. Otherwise, e.g. for oneOf, it
        // is null.
        return property.has("$ref") ? property.path("$ref").asText() : null;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }
}
