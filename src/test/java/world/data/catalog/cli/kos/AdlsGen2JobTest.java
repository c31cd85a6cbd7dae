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

class AdlsGen2JobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheNamedAccountWithItsContainersAndBlobs() throws Exception {
        AzureStandIn.start();
        DwccRun run = DwccRun.run("catalog-adls-gen2", "--agent=acme", "--name=lake", "--output=" + dir,
                "--client-id=" + AzureStandIn.CLIENT_ID, "--client-secret=" + AzureStandIn.CLIENT_SECRET,
                "--tenant-id=" + AzureStandIn.TENANT_ID, "--subscription-id=" + AzureStandIn.SUBSCRIPTION_ID,
                "--storage-account-name=acct1");

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve("ADLS.lake.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the account, its containers and the blobs of both listing pages (two blobs a page)
        assertThat(literals).contains("acct1", "raw", "curated", "orders", "2024-01.csv", "2024-02.csv", "orders.parquet");
        // the account not named
        assertThat(literals).doesNotContain("logsacct", "applogs");
    }
}
