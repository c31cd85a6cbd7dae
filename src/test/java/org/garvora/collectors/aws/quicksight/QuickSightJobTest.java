/*
 * Runs catalog-amazon-quicksight end to end against a QuickSight stub server and checks the
 * dashboards, analyses, data sets and data sources it catalogs and the links among them, down to
 * the database, schema and table a data source reaches. The second test puts first a data set
 * whose data source cannot be described and checks that every data set is still catalogued.
 * Extension terms come from NS through type and property, and core terms from the open-kos schema
 * namespace through kos.
 */
package org.garvora.collectors.aws.quicksight;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.quicksight.QuickSightStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-amazon-quicksight against the QuickSight stand-in, reached through the SDK's own endpoint setting.
 */
class QuickSightJobTest {

    private static final String NS = "https://open-kos.org/ext/kos-aws-quicksight/";
    /**
     * Both lineage properties are core terms rather than QuickSight extension terms.
     */
    private static final Property USES_DATA_FROM = kos("usesDataFrom");
    private static final Property SOURCED_DATA_FROM = kos("sourcedDataFrom");

    @TempDir
    Path output;

    @Test
    void catalogsDashboardsAnalysesDataSetsAndDataSources() throws Exception {
        try (StubServer server = new QuickSightStub(Path.of("stubs/data/quicksight.json")).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            // Region and account id reach the run as flags, while the endpoint comes only from
            // this property.
            System.setProperty("aws.endpointUrlQuickSight", server.baseUrl());

            DwccRun run = DwccRun.run("catalog-amazon-quicksight", "--agent=demo", "--name=qs", "--output=" + output,
                    "--aws-region=us-east-1", "--aws-account-id=111122223333");

            Model catalog = run.catalog(output);
            assertThat(titlesOf(catalog, type("QuickSightDashboard"))).containsExactlyInAnyOrder("Sales dashboard", "Web dashboard");
            assertThat(titlesOf(catalog, type("QuickSightAnalysis"))).containsExactlyInAnyOrder("Sales analysis", "Web traffic");
            assertThat(titlesOf(catalog, type("QuickSightDataset"))).containsExactlyInAnyOrder("Orders", "Page views", "Sales targets");
            assertThat(titlesOf(catalog, type("QuickSightDataSource")))
                    .containsExactlyInAnyOrder("Sales PostgreSQL", "Data lake (Athena)", "Reports in S3");
            Resource analysis = titled(catalog, "Sales analysis");
            // The dashboard is the published version of Sales analysis, which draws on exactly two
            // data sets, Orders and Sales targets.
            assertThat(catalog.contains(titled(catalog, "Sales dashboard"), property("publishedVersionOf"), analysis)).isTrue();
            assertThat(catalog.listObjectsOfProperty(analysis, USES_DATA_FROM).toList())
                    .containsExactlyInAnyOrder(titled(catalog, "Orders"), titled(catalog, "Sales targets"));
            // Each data set links to its data source through sourcedDataFrom: Orders to the
            // PostgreSQL source, Sales targets to the S3 one.
            assertThat(catalog.contains(titled(catalog, "Orders"), SOURCED_DATA_FROM, titled(catalog, "Sales PostgreSQL"))).isTrue();
            assertThat(catalog.contains(titled(catalog, "Sales targets"), SOURCED_DATA_FROM, titled(catalog, "Reports in S3"))).isTrue();
            // the data source points at its database, which holds the data set's table
            Resource database = titled(catalog, "Sales PostgreSQL").getPropertyResourceValue(SOURCED_DATA_FROM);
            // The same property leads on from the data source to a database titled sales, whose
            // schema holds a table with local id orders.
            assertThat(database.getProperty(DCTerms.title).getString()).isEqualTo("sales");
            Resource schema = database.getPropertyResourceValue(kos("hasSchema"));
            assertThat(schema.getPropertyResourceValue(kos("hasTable")).hasLiteral(kos("localId"), "orders")).isTrue();
            // The folder titled Finance holds the analysis through containsQuicksightResource.
            assertThat(catalog.contains(titled(catalog, "Finance"), property("containsQuicksightResource"), analysis)).isTrue();
        } finally {
            System.clearProperty("aws.endpointUrlQuickSight");
        }
    }

    @Test
    void catalogsTheOtherDataSetsWhenOneDataSetsDataSourceCannotBeDescribed(@TempDir Path data) throws Exception {
        // listed first: a data set whose table's data source is gone, so describing that data source fails
        ObjectNode file = (ObjectNode) StubServer.readData(Path.of("stubs/data/quicksight.json"));
        // insertObject(0) places the new data set ahead of the others, so it is handled before
        // them.
        ObjectNode archived = ((ArrayNode) file.get("dataSets")).insertObject(0).put("DataSetId", "archive").put("Name", "Archive")
                .put("ImportMode", "SPICE");
        // Its relational table names data source archived-db, schema public and table archive,
        // with one INTEGER input column id.
        archived.putObject("PhysicalTableMap").putObject("archive-table").putObject("RelationalTable")
                .put("DataSourceId", "archived-db").put("Schema", "public").put("Name", "archive")
                .putArray("InputColumns").addObject().put("Name", "id").put("Type", "INTEGER");
        // The data set has its own output column too, so only its data source is out of reach.
        archived.putArray("OutputColumns").addObject().put("Name", "id").put("Type", "INTEGER");
        Path dataFile = Files.write(data.resolve("quicksight.json"), StubServer.JSON.writeValueAsBytes(file));
        try (StubServer server = new QuickSightStub(dataFile).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlQuickSight", server.baseUrl());

            Model catalog = DwccRun.run("catalog-amazon-quicksight", "--agent=demo", "--name=qs", "--output=" + output,
                    "--aws-region=us-east-1", "--aws-account-id=111122223333").catalog(output);
            // Archive is still catalogued next to the three data sets from the unchanged data.
            assertThat(titlesOf(catalog, type("QuickSightDataset")))
                    .containsExactlyInAnyOrder("Archive", "Orders", "Page views", "Sales targets");
        } finally {
            System.clearProperty("aws.endpointUrlQuickSight");
        }
    }

    private static Resource type(String name) {
        // Builds an extension class by appending the local name to NS.
        return ResourceFactory.createResource(NS + name);
    }

    private static Property kos(String name) {
        // Builds a core open-kos schema property, used for lineage, containment and localId.
        return ResourceFactory.createProperty("https://open-kos.org/schema/" + name);
    }

    private static Property property(String name) {
        // Builds an extension property by appending the local name to NS.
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
