package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.tableau.TableauStub;

class TableauJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheSitesProjectsWorkbooksViewsDataSourcesFieldsAndDatabases() throws Exception {
        try (TableauStub stub = TableauStub.start(0, Path.of("src/test/resources/tableau/tableau-data.json"))) {
            DwccRun run = DwccRun.run("catalog-tableau-preview", "--agent=acme", "--name=bi", "--output=" + dir,
                    "--tableau-api-base-url=" + stub.apiBaseUrl(), "--tableau-username=alice",
                    "--tableau-password=tableau-pass", "--tableau-graphql-page-size=2");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Tableau.bi.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // projects, workbooks, a published and an unpublished sheet, a dashboard and a metric
        assertThat(literals).contains("Sales EMEA", "Sales Overview", "Revenue", "Scratch", "Sales Dashboard", "Monthly Revenue");
        // data sources and their fields
        assertThat(literals).contains("Orders", "Double Amount", "Amount (bin)", "Customer Group", "Dept");
        // the database server with its tables and columns, and the custom SQL table
        assertThat(literals).contains("warehouse", "orders", "customer_id", "amount", "Big orders",
                "SELECT o.id, o.amount FROM public.orders o WHERE o.amount > 100");
        // the workbook of the second site
        assertThat(literals).contains("Experiments");
    }
}
