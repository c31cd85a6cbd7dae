package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs catalog-talend on the workspace folder of src/test/resources/talend/workspace: two jobs
 * (.properties and .item files) that copy a MySQL table into a PostgreSQL table through a tMap, and
 * put a file into an S3 bucket.
 */
class TalendJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsJobsTheirTablesFilesBucketsAndLineage() throws Exception {
        Path workspace = Path.of(getClass().getResource("/talend/workspace").toURI());

        DwccRun run = DwccRun.run("catalog-talend", "--agent=acme", "--name=etl", "--output=" + dir,
                "--workspace-location=" + workspace);

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Talend.etl.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        assertThat(literals).contains("load_orders", "export_orders", "orders", "orders_copy", "shop", "dw",
                "warehouse.internal", "/data/exports/orders.csv", "acme-exports", "arn:aws:s3:::acme-exports");
        // the output table, whose connection details come from tDBConnection_1, is sourced from the
        // input table through the tMap
        assertThat(linked(catalog, "orders_copy", "orders")).isTrue();
        // the bucket is sourced from the file
        assertThat(linked(catalog, "acme-exports", "/data/exports/orders.csv")).isTrue();
    }

    private static boolean linked(Model catalog, String from, String to) {
        Set<Resource> fromResources = catalog.listSubjects().filterKeep(r -> hasLiteral(catalog, r, from)).toSet();
        return catalog.listStatements().toList().stream()
                .anyMatch(s -> fromResources.contains(s.getSubject()) && s.getObject().isResource()
                        && hasLiteral(catalog, s.getResource(), to));
    }

    private static boolean hasLiteral(Model catalog, Resource resource, String value) {
        return catalog.listStatements(resource, null, (RDFNode) null).toList().stream()
                .anyMatch(s -> s.getObject().isLiteral() && value.equals(s.getLiteral().getLexicalForm()));
    }
}
