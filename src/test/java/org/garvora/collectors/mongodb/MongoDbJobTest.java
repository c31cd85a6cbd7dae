/*
 * Runs catalog-mongodb once against an in-process MongoDB server loaded from a JSON data file. It
 * then walks the catalog from the instance down to databases, collections, fields, nested fields
 * and indexes. The server starts once for the class and is shut down afterwards. Both lookup
 * helpers throw when nothing matches, so each lookup doubles as an existence assertion.
 */
package org.garvora.collectors.mongodb;

import static org.assertj.core.api.Assertions.assertThat;

import de.bwaldvogel.mongo.MongoServer;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.MongoDbKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.mongodb.MongoDbServer;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-mongodb against an in-process MongoDB server holding the documents of stubs/data/mongodb.json.
 */
class MongoDbJobTest {

    private static MongoServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void start() throws Exception {
        // The server is started with port 0, and the test reaches it only through the connection
        // string built from it.
        server = MongoDbServer.start(0, Path.of("stubs/data/mongodb.json"));
    }

    @AfterAll
    static void stop() {
        server.shutdownNow();
    }

    /**
     * Title matches are filtered by rdf:type because a title alone may label resources of
     * different kinds. get(0) throws if none remain.
     */
    private static Resource titled(Model catalog, Resource type, String title) {
        return catalog.listSubjectsWithProperty(DCTerms.title, title).filterKeep(s -> s.hasProperty(RDF.type, type)).toList().get(0);
    }

    /**
     * The search covers only the objects of the parent's link, so a resource with the same title
     * under another parent is never picked. next() throws when nothing matches.
     */
    private static Resource child(Model catalog, Resource parent, Property link, String title) {
        return catalog.listObjectsOfProperty(parent, link).mapWith(RDFNode::asResource)
                .filterKeep(r -> r.hasProperty(DCTerms.title, title)).next();
    }

    @Test
    void catalogsDatabasesCollectionsFieldsAndIndexes() throws Exception {
        DwccRun run = DwccRun.run("catalog-mongodb", "--agent=acme", "--name=stores", "--output=" + output,
                "--connection-string=" + MongoDbServer.connectionString(server));

        Model catalog = run.catalog(output);
        Resource instance = catalog.listSubjectsWithProperty(RDF.type, MongoDbKosTerms.Mongodb).next();
        Resource shop = titled(catalog, MongoDbKosTerms.MongodbDatabase, "shop");
        Resource telemetry = titled(catalog, MongoDbKosTerms.MongodbDatabase, "telemetry");
        // The instance must link exactly the two databases in the data file.
        assertThat(catalog.listObjectsOfProperty(instance, MongoDbKosTerms.hasDatabase).toList()).containsExactlyInAnyOrder(shop, telemetry);
        assertThat(catalog.listObjectsOfProperty(shop, MongoDbKosTerms.containsCollection).mapWith(c -> c.asResource().getProperty(DCTerms.title).getString())
                .toList()).containsExactlyInAnyOrder("orders", "customers");
        Resource readings = child(catalog, telemetry, MongoDbKosTerms.containsCollection, "readings");
        // contains is used rather than containsExactly, so fields beyond these four do not fail
        // the test.
        assertThat(catalog.listObjectsOfProperty(readings, MongoDbKosTerms.hasField).mapWith(f -> f.asResource().getProperty(DCTerms.title).getString())
                .toList()).contains("device", "at", "celsius", "tags");
        // child throws when the index is missing, so reaching isNotNull already proves the match.
        assertThat(child(catalog, readings, MongoDbKosTerms.hasIndex, "device_1")).isNotNull();
        Resource customers = child(catalog, shop, MongoDbKosTerms.containsCollection, "customers");
        assertThat(child(catalog, customers, MongoDbKosTerms.hasIndex, "email_1")).isNotNull();
        // a sub-document's fields are nested under its field
        Resource address = child(catalog, customers, MongoDbKosTerms.hasField, "address");
        assertThat(child(catalog, address, MongoDbKosTerms.hasNestedField, "city")).isNotNull();
        Resource orders = child(catalog, shop, MongoDbKosTerms.containsCollection, "orders");
        // The name follows MongoDB's default index naming of field and direction pairs: customer
        // ascending, then placed descending.
        assertThat(child(catalog, orders, MongoDbKosTerms.hasIndex, "customer_1_placed_-1")).isNotNull();
    }
}
