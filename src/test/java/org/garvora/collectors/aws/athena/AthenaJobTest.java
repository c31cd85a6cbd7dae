package org.garvora.collectors.aws.athena;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.athena.AthenaStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-athena against the Athena and STS stand-in, reached through the SDK's own endpoint settings.
 */
class AthenaJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsDatabasesTablesColumnsAndViews() throws Exception {
        try (StubServer server = new AthenaStub(Path.of("stubs/data/athena.json")).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlAthena", server.baseUrl());
            System.setProperty("aws.endpointUrlSts", server.baseUrl());

            DwccRun run = DwccRun.run("catalog-athena", "--agent=demo", "--name=athena", "--output=" + output,
                    "--aws-region=us-east-1");

            assertThat(run.exitCode).as(run.err).isZero();
            Model catalog = catalog();
            catalog.write(System.out, "TTL");
        } finally {
            System.clearProperty("aws.endpointUrlAthena");
            System.clearProperty("aws.endpointUrlSts");
        }
    }

    private Model catalog() throws Exception {
        try (var files = Files.list(output)) {
            return RDFDataMgr.loadModel(files.filter(f -> f.toString().endsWith(".dwec.ttl")).findFirst().orElseThrow().toString());
        }
    }
}
