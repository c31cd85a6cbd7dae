/*
 * Runs catalog-athena end to end against a stub server answering both Athena and STS, with the SDK
 * pointed at it through system properties and given fixed credentials. The first test checks the
 * database, schemas, tables and columns and how they nest; the second builds its data in code to
 * check that listings are followed past the first page. The endpoint properties are cleared in
 * finally so later tests in the same JVM do not reach a closed server.
 */
package org.garvora.collectors.aws.athena;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.athena.AthenaStub;
import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-athena against the Athena and STS stand-in, reached through the SDK's own endpoint settings.
 */
class AthenaJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsDatabasesTablesColumnsAndViews() throws Exception {
        // The server listens on any free port, and the endpoint properties are set from its base
        // URL only once it has started.
        try (StubServer server = new AthenaStub(Path.of("stubs/data/athena.json")).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            // Athena and STS both name the same server, so the identity lookup and the catalog
            // listing both reach the stub.
            System.setProperty("aws.endpointUrlAthena", server.baseUrl());
            System.setProperty("aws.endpointUrlSts", server.baseUrl());

            DwccRun run = DwccRun.run("catalog-athena", "--agent=demo", "--name=athena", "--output=" + output,
                    "--aws-region=us-east-1");

            Model catalog = run.catalog(output);
            Resource database = catalog.listSubjectsWithProperty(RDF.type, DWEC.Database).next();
            // The data catalog becomes the single Database, and each Athena database below it
            // becomes a DatabaseSchema.
            assertThat(database.getProperty(DCTerms.title).getString()).isEqualTo("AwsDataCatalog");
            assertThat(titlesOf(catalog, DWEC.DatabaseSchema)).containsExactlyInAnyOrder("sales", "web");
            // The view customer_totals is catalogued as a table alongside the four plain tables.
            assertThat(titlesOf(catalog, DWEC.DatabaseTable))
                    .containsExactlyInAnyOrder("orders", "customers", "customer_totals", "page_views", "sessions");
            // Eleven columns in all across the five tables, counting the view's total.
            assertThat(titlesOf(catalog, DWEC.DatabaseColumn)).hasSize(11).contains("amount", "total", "url");
            // containment: column in table (the view's too), table in schema, schema in database
            assertThat(catalog.contains(titled(catalog, "total"), DCTerms.isPartOf, titled(catalog, "customer_totals"))).isTrue();
            assertThat(catalog.contains(titled(catalog, "page_views"), DCTerms.isPartOf, titled(catalog, "web"))).isTrue();
            assertThat(catalog.contains(titled(catalog, "sales"), DCTerms.isPartOf, database)).isTrue();
        } finally {
            System.clearProperty("aws.endpointUrlAthena");
            System.clearProperty("aws.endpointUrlSts");
        }
    }

    @Test
    void catalogsDatabasesAndTablesBeyondTheFirstListingPage(@TempDir Path data) throws Exception {
        // 51 databases, the last with 51 tables: one more than a listing page holds of each
        ObjectNode file = StubServer.JSON.createObjectNode().put("account", "111122223333").put("user", "analyst");
        // One catalog named AwsDataCatalog, holding the databases array filled below.
        ArrayNode databases = file.putArray("catalogs").addObject().put("Name", "AwsDataCatalog").putArray("databases");
        // d runs from 0 to 50, giving 51 databases, db0 to db50.
        for (int d = 0; d <= 50; d++) {
            ArrayNode tables = databases.addObject().put("Name", "db" + d).putArray("tables");
            // The loop condition is false for every d except 50, so only db50 gets tables, t0 to
            // t50, each with one string column c.
            for (int t = 0; d == 50 && t <= 50; t++) {
                tables.addObject().put("Name", "t" + t).putArray("Columns").addObject().put("Name", "c").put("Type", "string");
            }
        }
        // The generated data is written into this test's own temporary directory and served in
        // place of the shared stub data.
        Path dataFile = Files.write(data.resolve("athena.json"), StubServer.JSON.writeValueAsBytes(file));
        try (StubServer server = new AthenaStub(dataFile).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlAthena", server.baseUrl());
            System.setProperty("aws.endpointUrlSts", server.baseUrl());

            Model catalog = DwccRun.run("catalog-athena", "--agent=demo", "--name=athena", "--output=" + output,
                    "--aws-region=us-east-1").catalog(output);
            // Fifty-one of each shows the second page was requested; stopping after the first page
            // would lose db50 and t50.
            assertThat(titlesOf(catalog, DWEC.DatabaseSchema)).hasSize(51).contains("db50");
            assertThat(titlesOf(catalog, DWEC.DatabaseTable)).hasSize(51).contains("t0", "t50");
        } finally {
            System.clearProperty("aws.endpointUrlAthena");
            System.clearProperty("aws.endpointUrlSts");
        }
    }

    private static Resource titled(Model catalog, String title) {
        // Returns the first subject with that title; a title shared by several subjects matches
        // whichever Jena lists first, and an absent title throws.
        return catalog.listSubjectsWithProperty(DCTerms.title, title).toList().get(0);
    }

    private static List<String> titlesOf(Model catalog, Resource type) {
        // Reads each typed subject's title; a subject without a title makes getProperty return
        // null and the call fail.
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(DCTerms.title).getString()).toList();
    }
}
