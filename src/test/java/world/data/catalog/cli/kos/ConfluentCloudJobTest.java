package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.confluent_cloud.ConfluentCloudStub;
import stubs.kafka.KafkaBroker;

class ConfluentCloudJobTest {

    private static final Path DATA = Path.of("src/test/resources/confluent_cloud");

    @TempDir
    Path dir;

    @Test
    void catalogsTheClusterWithItsEnvironment() throws Exception {
        try (KafkaBroker broker = KafkaBroker.start(0, DATA.resolve("kafka-data.json"), true);
             ConfluentCloudStub cloud = ConfluentCloudStub.start(0, DATA.resolve("confluent-cloud-data.json"))) {
            // the cluster is reached over SASL_SSL, trusting the broker's own certificate
            System.setProperty("javax.net.ssl.trustStore", broker.trustStore().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", KafkaBroker.trustStorePassword());
            System.setProperty("confluent.cloud.api.url", cloud.url());
            DwccRun run = DwccRun.run("catalog-confluent-cloud", "--agent=acme", "--name=payments", "--output=" + dir,
                    "--kafka-bootstrap-server=" + broker.bootstrapServer(),
                    "--kafka-cluster-api-key=CLUSTERKEY4XQ7Z", "--kafka-cluster-api-secret=cluster-secret-1f9a",
                    "--confluent-cloud-api-key=CLOUDKEY2M8B3R", "--confluent-cloud-api-secret=cloud-secret-77c2");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("confluent.cloud.api.url");
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("ConfluentCloud.payments.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the cluster titled by its display name, its environment and its topics
        assertThat(literals).contains("payments-cluster", "production", "env-d4e5f6", "payments", "refunds");
        assertThat(literals).doesNotContain("development", "analytics-cluster");
    }
}
