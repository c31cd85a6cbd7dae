package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.salesforce.SalesforceStub;

class SalesforceJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsObjectsFieldsSummaryFieldsDashboardsAndReports() throws Exception {
        // the stand-in speaks plain http
        System.setProperty("dwcc.salesforce.url-scheme", "http");
        try (SalesforceStub stub = SalesforceStub.start(0, Path.of("src/test/resources/salesforce/salesforce-data.json"))) {
            DwccRun run = DwccRun.run("catalog-salesforce", "--agent=acme", "--name=crm", "--output=" + dir,
                    "--host=" + stub.host(), "--client-id=3MVG9test.client", "--client-secret=F00DCAFE",
                    "--username=catalog@acme.example", "--password=Sales!force1", "--security-token=tok3n",
                    "--query-batch-size=2");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("dwcc.salesforce.url-scheme");
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Salesforce.crm.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // objects and fields, picklist values, a formula, the field descriptions of the (paged) tooling
        // query, the summary field's filter, the dashboard and the report with its columns
        assertThat(literals).contains("Account", "Invoice", "Account Name", "Banking", "Amount__c * 1.2",
                "Invoice amount before tax", "Open", "Sales Pipeline", "Open Invoices by Account", "Invoice__c.Amount__c");
    }
}
