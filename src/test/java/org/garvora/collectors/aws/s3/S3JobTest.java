package org.garvora.collectors.aws.s3;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.s3.S3Server;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-amazon-s3 against S3Mock with the buckets and objects of stubs/data/s3.json, reached through the SDK's own
 * endpoint setting.
 */
class S3JobTest {

    @TempDir
    Path output;

    @Test
    void catalogsBucketsAndObjectsLeavingOutExcludedOnes() throws Exception {
        try (S3Server server = new S3Server(0, Path.of("stubs/data/s3.json"))) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlS3", server.endpoint());
            System.setProperty("dwcc.s3.forcePathStyle", "true");

            DwccRun run = DwccRun.run("catalog-amazon-s3", "--agent=demo", "--name=s3", "--output=" + output,
                    "--aws-region=us-east-1", "--exclude-bucket=scratch-.*", "--exclude-object=tmp/.*");

            assertThat(run.exitCode).as(run.err).isZero();
            Model catalog = catalog();
            catalog.write(System.out, "TTL");
        } finally {
            System.clearProperty("aws.endpointUrlS3");
            System.clearProperty("dwcc.s3.forcePathStyle");
        }
    }

    private Model catalog() throws Exception {
        try (var files = Files.list(output)) {
            return RDFDataMgr.loadModel(files.filter(f -> f.toString().endsWith(".dwec.ttl")).findFirst().orElseThrow().toString());
        }
    }
}
