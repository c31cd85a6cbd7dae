/*
 * Runs catalog-amazon-dynamodb end to end against a stub server serving both DynamoDB and DynamoDB
 * Streams, then checks which tables remain after exclusion, their key schema, their global
 * secondary indexes and the stream on orders. Extension vocabulary terms are built from NS by the
 * type and property helpers.
 */
package org.garvora.collectors.aws.dynamodb;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.dynamodb.DynamoDbStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-amazon-dynamodb against the DynamoDB stand-in, reached through the SDK's own endpoint settings.
 */
class DynamoDBJobTest {

    private static final String NS = "https://open-kos.org/ext/kos-aws-dynamodb/";

    @TempDir
    Path output;

    @Test
    void catalogsTablesWithKeysIndexesAndStreams() throws Exception {
        try (StubServer server = new DynamoDbStub(Path.of("stubs/data/dynamodb.json")).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlDynamoDb", server.baseUrl());
            // The streams client has its own endpoint property, so both are set to the same
            // server.
            System.setProperty("aws.endpointUrlDynamoDbStreams", server.baseUrl());

            // --exclude-table=sess.* drops tables whose names match the pattern, which is why only
            // customers and orders are expected.
            DwccRun run = DwccRun.run("catalog-amazon-dynamodb", "--agent=demo", "--name=ddb", "--output=" + output,
                    "--aws-region=us-east-1", "--exclude-table=sess.*");

            Model catalog = run.catalog(output);
            assertThat(titlesOf(catalog, type("DynamoDBTable"))).containsExactlyInAnyOrder("customers", "orders");
            Resource orders = titled(catalog, "orders");
            assertThat(catalog.contains(orders, property("hasGlobalSecondaryIndex"), titled(catalog, "by_status"))).isTrue();
            assertThat(catalog.contains(titled(catalog, "customers"), property("hasGlobalSecondaryIndex"), titled(catalog, "by_email"))).isTrue();
            // partitionedBy leads to the partition key attribute customer_id, and sortsBy to the
            // sort key order_date.
            assertThat(orders.getPropertyResourceValue(property("partitionedBy")).getProperty(DCTerms.title).getString()).isEqualTo("customer_id");
            assertThat(orders.getPropertyResourceValue(property("sortsBy")).getProperty(DCTerms.title).getString()).isEqualTo("order_date");
            // Three attributes hang off orders through hasKeySchemaAttribute, one more than its
            // partition and sort keys.
            assertThat(catalog.listObjectsOfProperty(orders, property("hasKeySchemaAttribute")).toList()).hasSize(3);
            Resource stream = catalog.listSubjectsWithProperty(RDF.type, type("DynamoDBStream")).next();
            // Only the first stream listed is checked, and it must capture changes to orders.
            assertThat(catalog.contains(stream, property("capturesDataModificationOf"), orders)).isTrue();
        } finally {
            System.clearProperty("aws.endpointUrlDynamoDb");
            System.clearProperty("aws.endpointUrlDynamoDbStreams");
        }
    }

    private static Resource type(String name) {
        return ResourceFactory.createResource(NS + name);
    }

    private static Property property(String name) {
        return ResourceFactory.createProperty(NS + name);
    }

    private static Resource titled(Model catalog, String title) {
        // Returns the first subject with that title; an absent title throws.
        return catalog.listSubjectsWithProperty(DCTerms.title, title).toList().get(0);
    }

    private static List<String> titlesOf(Model catalog, Resource type) {
        // Reads each typed subject's title; a subject without a title makes getProperty return
        // null and the call fail.
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(DCTerms.title).getString()).toList();
    }
}
