package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sigma.SigmaStub;

class SigmaJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsMembersTeamsFilesWorkbooksDatasetsConnectionsAndLineage() throws Exception {
        try (SigmaStub stub = SigmaStub.start(0, Path.of("src/test/resources/sigma/sigma-data.json"))) {
            System.setProperty("dwcc.sigma.api-base-url", stub.url());
            DwccRun run = DwccRun.run("catalog-sigma", "--agent=acme", "--name=analytics", "--output=" + dir,
                    "--sigma-cloud-provider=aws", "--sigma-clientid=sigma-client-1", "--sigma-api-token=s1gma-secret",
                    "--workbook-exclude=9Zz9Draft", "--pagination-limit=2");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("dwcc.sigma.api-base-url");
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Sigma.analytics.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // members (an archived one too), the team, the workspace and folders, the workbook with its
        // pages, elements and their SQL, the dataset, the connection, the tag, and the table lineage
        // resolves to
        assertThat(literals).contains("Ana Analyst", "Olga Former", "Finance", "Sales", "Reports", "Sales Overview",
                "Overview", "Revenue chart", "select ORDER_ID, AMOUNT from SALES.PUBLIC.ORDERS", "Orders", "Snowflake prod",
                "Production", "ORDERS");
        // the excluded workbook
        assertThat(literals).doesNotContain("Draft");
    }
}
