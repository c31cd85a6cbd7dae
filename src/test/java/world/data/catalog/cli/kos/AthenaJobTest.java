package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.aws.AthenaStub;

class AthenaJobTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearAwsSettings() {
        System.clearProperty("aws.endpointUrl");
        System.clearProperty("aws.accessKeyId");
        System.clearProperty("aws.secretAccessKey");
    }

    @Test
    void catalogsTheTablesAndColumnsOfTheChosenDatabase() throws Exception {
        try (AthenaStub stub = AthenaStub.start(0, Path.of("src/test/resources/aws/athena-data.json"))) {
            // the AWS SDK's own settings: the endpoint and the default credentials chain
            System.setProperty("aws.endpointUrl", stub.endpoint());
            System.setProperty("aws.accessKeyId", "test");
            System.setProperty("aws.secretAccessKey", "test");
            DwccRun run = DwccRun.run("catalog-athena", "--agent=acme", "--name=lake", "--output=" + dir,
                    "--aws-region=us-east-1", "--athena-catalog-name=AwsDataCatalog", "--database=sales");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Athena.lake.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the chosen database, its tables and their columns
        assertThat(literals).contains("sales", "orders", "customers", "order_id", "vip");
        // the other database of the catalog, and the other catalog
        assertThat(literals).doesNotContain("logs", "access_log", "orders_2019");
    }
}
