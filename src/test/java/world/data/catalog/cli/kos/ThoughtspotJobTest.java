package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.thoughtspot.ThoughtspotStub;

class ThoughtspotJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsAnswersLiveboardsWorksheetsTablesColumnsTagsAndDatabaseLineage() throws Exception {
        // the stand-in speaks plain http
        System.setProperty("dwcc.thoughtspot.url-scheme", "http");
        try (ThoughtspotStub stub = ThoughtspotStub.start(0, Path.of("src/test/resources/thoughtspot/thoughtspot-data.json"))) {
            DwccRun run = DwccRun.run("catalog-thoughtspot", "--agent=acme", "--name=search", "--output=" + dir,
                    "--thoughtspot-hostname=" + stub.host(), "--thoughtspot-username=catalog", "--thoughtspot-password=Th0ughts!");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("dwcc.thoughtspot.url-scheme");
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Thoughtspot.search.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // answers and liveboards with their SQL, the worksheet, logical tables and columns, the
        // formula text, the tag, the authors, and the database server behind a table
        assertThat(literals).contains("Revenue by region", "Executive liveboard", "SELECT SUM(amount) FROM public.orders",
                "Sales worksheet", "orders", "CUSTOMERS", "Region", "sum(amount) * 1.2", "Finance", "Ana Analyst",
                "pg.acme.internal");
        // the hidden answer
        assertThat(literals).doesNotContain("Scratch answer");
    }
}
