package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.grafana.GrafanaStub;

class GrafanaJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsFoldersDashboardsPanelsVariablesDataSourcesAndPlaylists() throws Exception {
        try (GrafanaStub stub = GrafanaStub.start(0, Path.of("src/test/resources/grafana/grafana-data.json"))) {
            DwccRun run = DwccRun.run("catalog-grafana", "--agent=acme", "--name=ops", "--output=" + dir,
                    "--grafana-url=" + stub.url(), "--grafana-api-token=glsa_test_token");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Grafana.ops.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // folders, dashboards with their (nested) panels, a variable's query, data sources, the playlist
        assertThat(literals).contains("Operations", "API Latency", "Daily Sales", "p99 latency", "Error rate",
                "SELECT DISTINCT route FROM requests", "Prometheus Main", "Orders Postgres", "Wall screen");
    }
}
