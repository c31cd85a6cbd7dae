package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.bigquery.BigQueryStub;

class BigQueryJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheDatasetTablesAndViewLineage() throws Exception {
        try (BigQueryStub stub = BigQueryStub.start(0, Path.of("src/test/resources/bigquery/bigquery-data.json"))) {
            Path credentialFile = stub.serviceAccountFile(dir.resolve("service-account.json"));
            System.setProperty("bigquery.host", stub.url());
            DwccRun run = DwccRun.run("catalog-bigquery", "--agent=acme", "--name=analytics", "--output=" + dir,
                    "--credential-file=" + credentialFile, "--project=acme-analytics", "--dataset=sales");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("bigquery.host");
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("BigQuery.analytics.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        assertThat(literals).contains("sales", "orders", "customers", "big_orders", "order_id", "customer_name", "One row per order");
        // only the requested dataset
        assertThat(literals).doesNotContain("scratch", "tmp_export");
        // the view's columns select from the tables' columns
        assertThat(catalog.listStatements(null, KosTerms.selectsDataFrom, (RDFNode) null).toList()).hasSize(3);
    }
}
