package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ssrs.SsrsStub;

class SsrsJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsReportsLinkedReportsDataSourcesDatasetsKpisFoldersAndPolicies() throws Exception {
        try (SsrsStub stub = SsrsStub.start(0, Path.of("src/test/resources/ssrs/ssrs-data.json"))) {
            DwccRun run = DwccRun.run("catalog-ssrs", "--agent=acme", "--name=reports", "--output=" + dir,
                    "--base-url=" + stub.url(), "--username=CORP\\svc-catalog", "--password=R3ports!", "--pagination-limit=2");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("SSRS.reports.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the report (titled by its path), the linked report, the KPI, folders, shared and embedded
        // data sources, the names reports give them, datasets and policies
        assertThat(literals).contains("/Sales/Sales Summary", "Sales Summary East", "Revenue", "Sales", "Orders",
                "Data Source=sql01;Initial Catalog=orders", "OrdersDS", "CustomersRef", "/Sales/Sales Summary/SalesByRegion",
                "CORP\\Sales Team", "Report Builder");
        // Power BI reports are only cataloged by catalog-pbirs
        assertThat(literals).doesNotContain("Executive Overview");
    }
}
