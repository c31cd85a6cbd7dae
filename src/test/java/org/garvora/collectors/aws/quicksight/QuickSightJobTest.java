package org.garvora.collectors.aws.quicksight;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.quicksight.QuickSightStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-amazon-quicksight against the QuickSight stand-in, reached through the SDK's own endpoint setting.
 */
class QuickSightJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsDashboardsAnalysesDataSetsAndDataSources() throws Exception {
        try (StubServer server = new QuickSightStub(Path.of("stubs/data/quicksight.json")).server(0).start()) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlQuickSight", server.baseUrl());

            DwccRun run = DwccRun.run("catalog-amazon-quicksight", "--agent=demo", "--name=qs", "--output=" + output,
                    "--aws-region=us-east-1", "--aws-account-id=111122223333");

            assertThat(run.exitCode).as(run.err).isZero();
            Model catalog = catalog();
            catalog.write(System.out, "TTL");
        } finally {
            System.clearProperty("aws.endpointUrlQuickSight");
        }
    }

    private Model catalog() throws Exception {
        try (var files = Files.list(output)) {
            return RDFDataMgr.loadModel(files.filter(f -> f.toString().endsWith(".dwec.ttl")).findFirst().orElseThrow().toString());
        }
    }
}
