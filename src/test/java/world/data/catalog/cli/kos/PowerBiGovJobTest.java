package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.collectors.powerbi.PowerBiStandIn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PowerBiGovJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheTenantThroughTheAdminApiWithTableLineage() throws Exception {
        DwccRun run;
        try (PowerBiStandIn standIn = PowerBiStandIn.open()) {
            run = DwccRun.run("catalog-powerbigov", "--agent=acme", "--name=tenant", "--output=" + dir,
                    "--azure-clientid=" + PowerBiStandIn.CLIENT_ID, "--azure-secret=" + PowerBiStandIn.CLIENT_SECRET,
                    "--azure-tenantid=" + PowerBiStandIn.TENANT_ID, "--all-workspaces-and-apps", "--include-workspace=Sal.*");
        }

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve("PowerBIGov.tenant.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the scanned semantic model's tables, columns and measure, the database behind them, the
        // dataflow's table, and the app
        assertThat(literals).contains("Sales Model", "Customers", "Customer Name", "Customer Count", "Customer Copy",
                "salesdb", "customers", "CRM Flow", "account_name", "Sales App");
        // workspaces left out by the include expression, personal ones among them
        assertThat(literals).doesNotContain("Budget", "Personal Notes");
        // the renamed column is traced to the database column it came from
        assertThat(QueryExecutionFactory.create("""
                ASK { ?column ?p1 "Customer Name" . ?column ?lineage ?source . ?source ?p2 "name" . }
                """, catalog).execAsk()).isTrue();
    }
}
