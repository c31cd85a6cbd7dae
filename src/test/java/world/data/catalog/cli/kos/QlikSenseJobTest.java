package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.qliksense.QlikSenseStub;

class QlikSenseJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsConnectionsDatasetsAppsWithTheirEngineObjectsAndCollections() throws Exception {
        try (QlikSenseStub stub = QlikSenseStub.start(0, 0, Path.of("src/test/resources/qliksense/qliksense-data.json"))) {
            System.setProperty("dwcc.qliksense.rest-api-endpoint", stub.restApiEndpoint());
            System.setProperty("dwcc.qliksense.websocket-api-endpoint", stub.websocketApiEndpoint());
            DwccRun run = DwccRun.run("catalog-qliksense", "--agent=acme", "--name=bi", "--output=" + dir,
                    "--qlik-tenantid=acme-test", "--qlik-api-key=qlik-api-key-123");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("dwcc.qliksense.rest-api-endpoint");
            System.clearProperty("dwcc.qliksense.websocket-api-endpoint");
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Qlik Sense.bi.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // data connections, datasets and the database behind them, both (paged) apps, the sheet,
        // story, slide item, measure, dimension, bookmark, variable and field of the first app, and the collection
        assertThat(literals).contains("Snowflake Sales", "Orders Postgres", "ORDERS", "customers", "SALES",
                "Sales Analysis", "HR Headcount", "Overview", "Revenue by region", "Q1 story", "Overview snapshot",
                "Sum(AMOUNT)", "Region", "EMEA only", "vTaxRate", "ORDER_ID", "Quarterly review", "Ana Analyst");
    }
}
