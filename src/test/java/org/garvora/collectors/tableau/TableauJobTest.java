package org.garvora.collectors.tableau;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.DCTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.tableau.TableauServer;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-tableau-preview against the Tableau stand-in (stubs.tableau.TableauServer, data stubs/data/tableau.json).
 */
class TableauJobTest {

    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void startServer() throws Exception {
        server = new TableauServer(Path.of("stubs/data/tableau.json")).start(0).start();
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    private DwccRun catalogTableau(String... credentials) {
        List<String> args = Stream.concat(Stream.of("catalog-tableau-preview", "--agent=acme", "--name=tableau",
                "--output=" + output, "--tableau-api-base-url=" + server.baseUrl() + "/api/3.19/", "--tableau-skip-images"),
                Stream.of(credentials)).toList();
        return DwccRun.run(args.toArray(String[]::new));
    }

    @Test
    void catalogsWorkbooksViewsDataSourcesFieldsAndTheirDatabase() throws Exception {
        DwccRun run = catalogTableau("--tableau-username=alice", "--tableau-password=secret");

        assertThat(run.exitCode).as(run.err).isZero();
        Path catalog;
        try (Stream<Path> files = Files.list(output)) {
            catalog = files.filter(f -> f.toString().endsWith(".dwec.ttl")).findFirst().orElseThrow();
        }
        Model model = RDFDataMgr.loadModel(catalog.toString());
        String turtle = Files.readString(catalog);
        assertThat(turtle).contains("Revenue", "Shipping", "Sales", "Operations", "Revenue by Region",
                "Revenue Overview", "Late Shipments (draft)", "Orders", "Shipments", "Total Revenue", "SUM([Amount])",
                "orders", "shipments", "amount", "carrier");
    }
}
