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

class PbirsJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsPowerBiReportsAndExcelWorkbooksBesideTheReports() throws Exception {
        try (SsrsStub stub = SsrsStub.start(0, Path.of("src/test/resources/ssrs/ssrs-data.json"))) {
            DwccRun run = DwccRun.run("catalog-pbirs", "--agent=acme", "--name=reports", "--output=" + dir,
                    "--base-url=" + stub.url(), "--username=CORP\\svc-catalog", "--password=R3ports!");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("PBIRS.reports.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        assertThat(literals).contains("/Sales/Sales Summary", "Executive Overview", "Warehouse", "Data Source=dw01;Initial Catalog=edw",
                "Budget 2024.xlsx", "CORP\\Executives");
    }
}
