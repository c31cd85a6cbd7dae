package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.collectors.powerbi.PowerBiStandIn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PowerBiJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheWorkspacesAndAppsOfASignedInUser() throws Exception {
        DwccRun run;
        try (PowerBiStandIn standIn = PowerBiStandIn.open()) {
            // no tenant id: the collector looks the tenant up in Microsoft Graph
            run = DwccRun.run("catalog-powerbi", "--agent=acme", "--name=reports", "--output=" + dir,
                    "--azure-clientid=" + PowerBiStandIn.CLIENT_ID, "--azure-secret=" + PowerBiStandIn.CLIENT_SECRET,
                    "--azure-username=" + PowerBiStandIn.USERNAME, "--azure-password=" + PowerBiStandIn.PASSWORD,
                    "--include-user-workspace");
        }

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve("PowerBI.reports.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the user's own workspace; the workspace the user is a member of with its report, pages,
        // dashboard, tile, semantic model and dataflow; the app
        assertThat(literals).contains("Scratch Report", "Sales", "Sales Report", "Overview", "Sales Details", "Invoice",
                "Sales Dashboard", "Revenue", "Sales Model", "CRM Flow", "Sales App", "Sales App Dashboard");
        // a workspace the user is not a member of
        assertThat(literals).doesNotContain("Finance", "Budget");
    }
}
