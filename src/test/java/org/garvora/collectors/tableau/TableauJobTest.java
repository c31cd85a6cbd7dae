/*
 * Tests the catalog-tableau-preview command against a stub Tableau server that is started once for
 * the class and reads its data from a JSON file. Each test runs the command through catalogTableau
 * with a page size of 1 and its own credentials, stores the read catalog in model, and checks
 * links with id, titled and assertLink, which all read that field. The sign-in test instead swaps
 * System.out to capture what the run logged to the console.
 */
package org.garvora.collectors.tableau;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.tableau.TableauServer;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-tableau-preview against the Tableau stand-in (stubs.tableau.TableauServer with stubs/data/tableau.json),
 * paging every GraphQL connection one node at a time.
 */
class TableauJobTest {

    /**
     * Namespace prefixes joined with local names to build property URIs in the assertions.
     */
    private static final String KOS = "https://open-kos.org/schema/";
    private static final String TABLEAU = "https://open-kos.org/ext/kos-tableau/";

    private static StubServer server;

    @TempDir
    Path output;

    /**
     * Set by each catalog test before the helpers run; id, titled and assertLink fail with a
     * NullPointerException if a test calls them first.
     */
    private Model model;

    @BeforeAll
    static void startServer() throws Exception {
        server = new TableauServer(Path.of("stubs/data/tableau.json")).start(0).start();
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    private DwccRun catalogTableau(String... credentials) {
        // Page size 1 makes every GraphQL connection return one node per request, so paging
        // through cursors runs for every list; image download is skipped.
        return DwccRun.run(Stream.concat(Stream.of("catalog-tableau-preview", "--agent=acme", "--name=tableau",
                "--output=" + output, "--tableau-api-base-url=" + server.baseUrl() + "/api/3.19/",
                "--tableau-skip-images", "--tableau-graphql-page-size=1"), Stream.of(credentials)).toArray(String[]::new));
    }

    @Test
    void catalogsProjectsWorkbooksViewsDataSourcesFieldsAndTheirTables() throws Exception {
        DwccRun run = catalogTableau("--tableau-pat-name=dwcc", "--tableau-pat-secret=pat-secret");

        model = run.catalog(output);
        // Looking a resource up by title and by local id must give the same resource.
        assertThat(titled("Sales")).isEqualTo(id("p-sales"));
        assertThat(titled("Late Shipments (draft)")).isEqualTo(id("sh-ship-draft"));
        assertThat(id("pds-orders").hasProperty(DCTerms.description, "Orders of the shop")).isTrue();
        assertLink(id("p-sales"), TABLEAU + "containsResource", id("wb-revenue"));
        // A workbook's external URL is built from the server address and the workbook id.
        assertThat(id("wb-revenue").getProperty(model.createProperty(KOS + "externalUrl")).getString())
                .isEqualTo(server.baseUrl() + "/#/workbooks/wb-revenue");
        assertLink(id("wb-revenue"), TABLEAU + "containsView", id("v-rev-region"));
        assertLink(id("wb-revenue"), TABLEAU + "containsDashboard", id("v-rev-overview"));
        assertLink(id("wb-shipping"), TABLEAU + "containsView", id("sh-ship-draft"));
        assertLink(id("v-rev-overview"), TABLEAU + "embedsView", id("v-rev-region"));
        assertLink(id("wb-shipping"), TABLEAU + "containsDataSource", id("eds-shipments"));
        // An embedded data source derives from the published data source it connects to.
        assertLink(id("eds-revenue"), "http://www.w3.org/ns/prov#wasDerivedFrom", id("pds-orders"));
        assertLink(id("pds-orders"), TABLEAU + "containsField", id("cf-revenue"));
        assertLink(id("eds-shipments"), TABLEAU + "containsField", id("f-carrier"));
        assertThat(id("cf-revenue").hasProperty(model.createProperty(TABLEAU + "formula"), "SUM([Amount])")).isTrue();
        assertLink(id("cf-revenue"), TABLEAU + "referencesField", id("f-amount"));
        // Fields reach database columns, and columns and tables reach their tables and schemas or
        // databases by title.
        assertLink(id("f-amount"), TABLEAU + "referencesColumn", titled("amount"));
        assertLink(id("f-carrier"), KOS + "usesDataFrom", titled("shipments"));
        assertLink(titled("orders"), KOS + "hasColumn", titled("region"));
        assertLink(titled("orders"), DCTerms.isPartOf.getURI(), titled("shop"));
        assertLink(titled("shipments"), DCTerms.isPartOf.getURI(), titled("warehouse"));
        assertLink(id("v-rev-region"), KOS + "usesDataFrom", id("f-amount"));
        // a custom SQL query naming a column by its table while FROM names the table by its schema
        assertLink(titled("Order regions"), KOS + "sourcedDataFrom", titled("orders"));
    }

    @Test
    void catalogsPersonalSpaceWorkbooksWhenAsked() throws Exception {
        DwccRun run = catalogTableau("--tableau-pat-name=dwcc", "--tableau-pat-secret=pat-secret",
                "--tableau-catalog-personal-space-workbooks");

        model = run.catalog(output);
        // With the flag given, a workbook from personal space is cataloged too.
        assertThat(titled("Scratch")).isEqualTo(id("wb-scratch"));
    }

    @Test
    void signInNeedsOneCompleteCredentialThatTheServerAccepts() {
        // A username alone is refused before sign-in; a complete but wrong username and password
        // is refused by the server.
        assertThat(logged("--tableau-username=alice"))
                .contains("Tableau collector requires either --tableau-username and --tableau-password");
        assertThat(logged("--tableau-username=alice", "--tableau-password=wrong"))
                .contains("Error authenticating to REST API at Tableau. Tableau username/password may be incorrect");
    }

    /** What a run logged (the console log goes to System.out). */
    private String logged(String... credentials) {
        // The current stream is saved so finally can restore it even when the run throws.
        PrintStream console = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush sends each write straight into the buffer, so everything printed is there when
        // it is read.
        System.setOut(new PrintStream(bytes, true));
        try {
            catalogTableau(credentials);
        } finally {
            System.setOut(console);
        }
        // Decoded with the platform default charset, the same one the PrintStream used to encode.
        return bytes.toString();
    }

    private Resource id(String localId) {
        // Throws when no subject has the local id; with several, the first the iterator yields is
        // returned.
        return model.listSubjectsWithProperty(model.createProperty(KOS + "localId"), localId).next();
    }

    private Resource titled(String title) {
        // Titles need not be unique; if several subjects share one, whichever Jena lists first is
        // returned.
        return model.listSubjectsWithProperty(DCTerms.title, title).next();
    }

    private void assertLink(Resource subject, String property, Resource object) {
        // The description names the subject, property and object, so a failure shows which link
        // was missing.
        assertThat(model.contains(subject, model.createProperty(property), object)).as(subject + " " + property + " " + object).isTrue();
    }
}
