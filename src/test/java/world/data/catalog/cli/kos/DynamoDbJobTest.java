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

import stubs.aws.DynamoDbStub;

class DynamoDbJobTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearAwsSettings() {
        System.clearProperty("aws.endpointUrl");
        System.clearProperty("aws.accessKeyId");
        System.clearProperty("aws.secretAccessKey");
    }

    @Test
    void catalogsTheTablesIndexesAndStreams() throws Exception {
        try (DynamoDbStub stub = DynamoDbStub.start(0, Path.of("src/test/resources/aws/dynamodb-data.json"))) {
            // the AWS SDK's own settings: the endpoint and the default credentials chain
            System.setProperty("aws.endpointUrl", stub.endpoint());
            System.setProperty("aws.accessKeyId", "test");
            System.setProperty("aws.secretAccessKey", "test");
            DwccRun run = DwccRun.run("catalog-amazon-dynamodb", "--agent=acme", "--name=shop", "--output=" + dir,
                    "--aws-region=us-east-1", "--exclude-table=tmp_.*");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("DynamoDB.shop.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // tables of both listing pages and their indexes
        assertThat(literals).contains("Orders", "Customers", "Sessions", "byStatus", "byTotal");
        // the excluded table
        assertThat(literals).doesNotContain("tmp_import");
    }
}
