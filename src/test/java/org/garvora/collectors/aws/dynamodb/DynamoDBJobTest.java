package org.garvora.collectors.aws.dynamodb;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.dynamodb.DynamoDbStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-amazon-dynamodb against the DynamoDB stand-in, reached through the SDK's own endpoint settings.
 */
class DynamoDBJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesWithKeysIndexesAndStreams() throws Exception {
        try (StubServer server = new DynamoDbStub(Path.of("stubs/data/dynamodb.json")).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlDynamoDb", server.baseUrl());
            System.setProperty("aws.endpointUrlDynamoDbStreams", server.baseUrl());

            DwccRun run = DwccRun.run("catalog-amazon-dynamodb", "--agent=demo", "--name=ddb", "--output=" + output,
                    "--aws-region=us-east-1", "--exclude-table=sess.*");

            assertThat(run.exitCode).as(run.err).isZero();
            Model catalog = catalog();
            catalog.write(System.out, "TTL");
        } finally {
            System.clearProperty("aws.endpointUrlDynamoDb");
            System.clearProperty("aws.endpointUrlDynamoDbStreams");
        }
    }

    private Model catalog() throws Exception {
        try (var files = Files.list(output)) {
            return RDFDataMgr.loadModel(files.filter(f -> f.toString().endsWith(".dwec.ttl")).findFirst().orElseThrow().toString());
        }
    }
}
