package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.kafka.KafkaBroker;
import stubs.kafka.SchemaRegistryStub;

class ConfluentLocalJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheClusterTopicsAndSchemas() throws Exception {
        try (KafkaBroker broker = KafkaBroker.start(0, Path.of("src/test/resources/kafka/kafka-data.json"), false);
             SchemaRegistryStub registry = SchemaRegistryStub.start(0, Path.of("src/test/resources/kafka/schema-registry-data.json"))) {
            DwccRun run = DwccRun.run("catalog-confluent-local", "--agent=acme", "--name=events", "--output=" + dir,
                    "--kafka-bootstrap-server-port=" + broker.bootstrapServer(),
                    "--kafka-cluster-username=catalog", "--kafka-cluster-password=catalog-secret", "--kafka-cluster-sasl-ssl=false",
                    "--confluent-schema-registry-api-url=" + registry.url(),
                    "--confluent-schema-registry-username=registry-user", "--confluent-schema-registry-password=registry-secret",
                    "--kafka-topic-exclude=tmp-.*");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("kafka.events.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // topics, subjects and the fields of the latest orders-value version
        assertThat(literals).contains("orders", "customers", "clickstream", "orders-value", "orders-key", "customers-value",
                "shared-address", "placedAt", "timestamp-millis", "customerId");
        // the excluded topic and its schema
        assertThat(literals).doesNotContain("tmp-debug", "tmp-debug-value");
    }
}
