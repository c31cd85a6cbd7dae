package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.collectors.azure.AzureStandIn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdfJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheFactoryWithItsPipelinesDatasetsAndFlows() throws Exception {
        AzureStandIn.start();
        DwccRun run = DwccRun.run("catalog-adf", "--agent=acme", "--name=factories", "--output=" + dir,
                "--client-id=" + AzureStandIn.CLIENT_ID, "--client-secret=" + AzureStandIn.CLIENT_SECRET,
                "--tenant-id=" + AzureStandIn.TENANT_ID, "--subscription-id=" + AzureStandIn.SUBSCRIPTION_ID,
                "--factory-exclude=sandbox.*");

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve("ADF.factories.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the factory; pipelines and datasets of every listing page; an activity inside a ForEach;
        // the data flow, the trigger and the linked services
        assertThat(literals).contains("factoryA", "copyOrders", "archiveOrders", "emptyPipeline", "rawOrders", "pgOrders",
                "pgCustomers", "RunCleanOrders", "cleanOrders", "nightly", "pgLink", "blobLink");
        // the excluded factory
        assertThat(literals).doesNotContain("sandboxFactory");
    }
}
