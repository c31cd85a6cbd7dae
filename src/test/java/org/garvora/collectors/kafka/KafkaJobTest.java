/*
 * Runs the catalog-confluent-local and catalog-confluent-cloud commands end to end. One broker,
 * one schema-registry stub and one Confluent Cloud stub start once for the class, and each run
 * writes its catalog into a per-test temporary directory that is then queried with Jena. One
 * shared helper checks that both commands yield the same cluster, topics and schemas. The cloud
 * run must also link an environment to that cluster, and a bad cloud secret must leave an error
 * message and no topics in the output file.
 */
package org.garvora.collectors.kafka;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.ConfluentCloudKosTerms;
import org.garvora.KafkaKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.confluentcloud.ConfluentCloudStub;
import stubs.kafka.KafkaBroker;
import stubs.schemaregistry.SchemaRegistryStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-confluent-local and catalog-confluent-cloud against an embedded KRaft broker (stubs/data/kafka.json), the
 * Schema Registry stand-in (stubs/data/schemaregistry.json) and the Confluent Cloud API stand-in
 * (stubs/data/confluentcloud.json).
 */
class KafkaJobTest {

    private static KafkaBroker broker;
    private static StubServer registry;
    private static StubServer cloud;

    @TempDir
    Path output;

    /**
     * Each server is given port 0, and its real address is read back later through bootstrap() or
     * baseUrl(), so no fixed port is assumed.
     */
    @BeforeAll
    static void start() throws Exception {
        broker = KafkaBroker.start(0, Path.of("stubs/data/kafka.json"));
        registry = SchemaRegistryStub.create(0, Path.of("stubs/data/schemaregistry.json")).start();
        cloud = ConfluentCloudStub.create(0, Path.of("stubs/data/confluentcloud.json")).start();
        // No command-line option carries the Cloud API address, so its URL is published through
        // this system property before any test runs.
        System.setProperty("dwcc.confluentcloud.api", cloud.baseUrl());
    }

    @AfterAll
    static void stop() throws Exception {
        cloud.close();
        registry.close();
        broker.close();
    }

    /**
     * The registry URL and credentials are common to both commands, so they come before the
     * command-specific options.
     */
    private DwccRun catalog(String command, String... options) {
        List<String> args = new ArrayList<>(List.of(command, "--agent=acme", "--name=streams", "--output=" + output,
                "--confluent-schema-registry-api-url=" + registry.baseUrl(), "--confluent-schema-registry-username=registry-key",
                "--confluent-schema-registry-password=registry-secret"));
        args.addAll(List.of(options));
        return DwccRun.run(args.toArray(String[]::new));
    }

    /**
     * The helper filters by rdf:type because a title such as "orders" can label resources of
     * several kinds. get(0) throws when nothing matches, which fails the test.
     */
    private static Resource titled(Model catalog, Resource type, String title) {
        return catalog.listSubjectsWithProperty(DCTerms.title, title).filterKeep(s -> s.hasProperty(RDF.type, type)).toList().get(0);
    }

    private static String title(RDFNode node) {
        return node.asResource().getProperty(DCTerms.title).getString();
    }

    /** The cluster with its three topics, their partitions and configs, and their key and value schemas with fields. */
    private static Resource assertClusterTopicsAndSchemas(Model catalog, String clusterTitle) {
        Resource cluster = titled(catalog, KafkaKosTerms.KafkaCluster, clusterTitle);
        assertThat(catalog.listObjectsOfProperty(cluster, KafkaKosTerms.hasTopic).mapWith(KafkaJobTest::title).toList())
                .containsExactlyInAnyOrder("orders", "customers", "payments");
        assertThat(catalog.listObjectsOfProperty(cluster, KafkaKosTerms.hasBroker).mapWith(KafkaJobTest::title).toList()).hasSize(1);
        Resource orders = titled(catalog, KafkaKosTerms.KafkaTopic, "orders");
        assertThat(orders.getProperty(KafkaKosTerms.partitionCount).getInt()).isEqualTo(3);
        // 604800000 ms is seven days (7 × 86,400,000).
        assertThat(orders.getProperty(KafkaKosTerms.retentionMs).getLong()).isEqualTo(604800000L);
        assertThat(titled(catalog, KafkaKosTerms.KafkaTopic, "customers").getProperty(KafkaKosTerms.cleanupPolicy).getString()).isEqualTo("compact");
        Resource ordersValue = titled(catalog, KafkaKosTerms.KafkaSchema, "orders-value");
        assertThat(catalog.contains(orders, KafkaKosTerms.hasValueSchema, ordersValue)).isTrue();
        assertThat(catalog.contains(orders, KafkaKosTerms.hasKeySchema, titled(catalog, KafkaKosTerms.KafkaSchema, "orders-key"))).isTrue();
        // the latest version, with its fields and their types
        assertThat(ordersValue.getProperty(KafkaKosTerms.schemaVersion).getInt()).isEqualTo(2);
        // Each field is rendered as title:type, so the Avro union reads "null | string" and the
        // logical type stands in place of its base type for placed.
        assertThat(catalog.listObjectsOfProperty(ordersValue, KafkaKosTerms.hasSchemaField)
                .mapWith(f -> title(f) + ":" + f.asResource().getProperty(KafkaKosTerms.fieldType).getString()).toList())
                .containsExactlyInAnyOrder("id:long", "customer:string", "placed:timestamp-millis", "note:null | string");
        Resource customersValue = titled(catalog, KafkaKosTerms.KafkaSchema, "customers-value");
        assertThat(customersValue.getProperty(KafkaKosTerms.schemaType).getString()).isEqualTo("JSON");
        assertThat(catalog.listObjectsOfProperty(customersValue, KafkaKosTerms.hasSchemaField).toList()).hasSize(3);
        Resource paymentsValue = titled(catalog, KafkaKosTerms.KafkaSchema, "payments-value");
        assertThat(catalog.contains(titled(catalog, KafkaKosTerms.KafkaTopic, "payments"), KafkaKosTerms.hasValueSchema, paymentsValue)).isTrue();
        Resource registryResource = catalog.listSubjectsWithProperty(RDF.type, KafkaKosTerms.KafkaSchemaRegistry).next();
        // The registry links six schemas in all, which is more than the four subjects named above.
        assertThat(catalog.listObjectsOfProperty(registryResource, KafkaKosTerms.hasSchema).toList()).hasSize(6);
        // The cluster is returned so that the cloud test can check its environment provisions this
        // same resource.
        return cluster;
    }

    @Test
    void confluentLocalCatalogsTopicsAndSchemas() throws Exception {
        // The local command takes the bootstrap address under --kafka-bootstrap-server-port along
        // with cluster username and password options. The cloud command instead uses api-key and
        // api-secret options.
        DwccRun run = catalog("catalog-confluent-local", "--kafka-bootstrap-server-port=" + broker.bootstrap(),
                "--kafka-cluster-username=catalog", "--kafka-cluster-password=catalog-secret");

        // The two commands title the same broker's cluster differently, so the expected title is
        // passed to the shared helper.
        assertClusterTopicsAndSchemas(run.catalog(output), "dwccKafkaCluster01abcQ");
    }

    @Test
    void confluentCloudAddsTheClustersEnvironment() throws Exception {
        DwccRun run = catalog("catalog-confluent-cloud", "--kafka-bootstrap-server=" + broker.bootstrap(),
                "--kafka-cluster-api-key=catalog", "--kafka-cluster-api-secret=catalog-secret",
                "--confluent-cloud-api-key=CLOUDKEY01", "--confluent-cloud-api-secret=cloud-secret");

        Model catalog = run.catalog(output);
        Resource cluster = assertClusterTopicsAndSchemas(catalog, "orders-cluster");
        Resource environment = titled(catalog, ConfluentCloudKosTerms.Environment, "Production");
        // Exactly one environment exists, and it provisions only the asserted cluster.
        assertThat(catalog.listObjectsOfProperty(environment, ConfluentCloudKosTerms.provisions).toList()).containsExactly(cluster);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, ConfluentCloudKosTerms.Environment).toList()).hasSize(1);
    }

    @Test
    void wrongCloudApiSecretCatalogsNoClusterAndSaysSo() throws Exception {
        // The arguments match the previous test except for the cloud API secret, and the returned
        // run is not used.
        catalog("catalog-confluent-cloud", "--kafka-bootstrap-server=" + broker.bootstrap(),
                "--kafka-cluster-api-key=catalog", "--kafka-cluster-api-secret=catalog-secret",
                "--confluent-cloud-api-key=CLOUDKEY01", "--confluent-cloud-api-secret=wrong");

        Path file = DwccRun.catalogFile(output);
        // The file is checked as plain text: it must hold the authentication message, and the
        // absence of the text KafkaTopic shows no topic was cataloged.
        assertThat(Files.readString(file)).contains("An authentication error occurred, check your credentials and try again.")
                .doesNotContain("KafkaTopic");
    }
}
