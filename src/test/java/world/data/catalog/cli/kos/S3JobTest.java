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

import stubs.aws.S3Stub;

class S3JobTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearAwsSettings() {
        System.clearProperty("aws.endpointUrl");
        System.clearProperty("aws.accessKeyId");
        System.clearProperty("aws.secretAccessKey");
    }

    @Test
    void catalogsTheBucketsAndObjectsWithTheirMetadata() throws Exception {
        try (S3Stub stub = S3Stub.start(0, Path.of("src/test/resources/aws/s3-data.json"))) {
            // the AWS SDK's own settings: the endpoint and the default credentials chain
            System.setProperty("aws.endpointUrl", stub.endpoint());
            System.setProperty("aws.accessKeyId", "test");
            System.setProperty("aws.secretAccessKey", "test");
            DwccRun run = DwccRun.run("catalog-amazon-s3", "--agent=acme", "--name=lake", "--output=" + dir,
                    "--aws-region=us-west-2", "--exclude-bucket=tmp-.*");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("S3.lake.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // buckets and the objects of every listing page
        assertThat(literals).contains("sales-landing", "ml-features", "orders/2024/q1.csv", "readme.md",
                "features/customers.parquet");
        // the excluded bucket and its object
        assertThat(literals).doesNotContain("tmp-scratch", "scratch.bin");
    }
}
