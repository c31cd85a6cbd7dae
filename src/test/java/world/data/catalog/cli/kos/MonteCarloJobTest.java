package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.montecarlo.MonteCarloStub;

class MonteCarloJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheTablesIncidentsAndMonitors() throws Exception {
        try (MonteCarloStub stub = MonteCarloStub.start(0, Path.of("src/test/resources/montecarlo/montecarlo-data.json"))) {
            DwccRun run = DwccRun.run("catalog-montecarlo", "--agent=acme", "--name=quality", "--output=" + dir,
                    "--montecarlo-api-endpoint=" + stub.endpoint(), "--montecarlo-api-key-id=mc-key-id",
                    "--montecarlo-api-secret=mc-key-secret", "--montecarlo-graphql-page-size=2");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("MonteCarlo.quality.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the BigQuery tables and view with their project and dataset
        assertThat(literals).contains("orders", "customers", "orders_summary", "ledger", "analytics-prod", "sales", "finance");
        // the data lake table of an unsupported connection and the Teradata table are left out
        assertThat(literals).doesNotContain("events", "accounts");
        // incidents, including the one whose tables come from getIncidentWarehouseTables, and monitors
        assertThat(literals).contains("a1000000-0000-4000-8000-000000000003", "a1000000-0000-4000-8000-000000000005",
                "SEV-1", "ana@example.com", "Orders freshness", "b2000000-0000-4000-8000-000000000002");
        // the markdown tables written on the tables
        assertThat(literals).anyMatch(l -> l.startsWith("| Name ") && l.contains("SEV-1"));
    }
}
