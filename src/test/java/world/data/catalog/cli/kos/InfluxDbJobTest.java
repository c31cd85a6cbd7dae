package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.influxdb.InfluxDbStub;

class InfluxDbJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsBucketsSchemasDashboardsTasksAndTelegrafs() throws Exception {
        try (InfluxDbStub stub = InfluxDbStub.start(0, Path.of("src/test/resources/influxdb/influxdb-data.json"))) {
            DwccRun run = DwccRun.run("catalog-influxdb", "--agent=acme", "--name=sensors", "--output=" + dir,
                    "--influxdb-api-base-url=" + stub.url(), "--influxdb-api-token=test-token", "--influxdb-org=acme");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("InfluxDB.sensors.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // buckets, the explicit bucket's measurement schema and columns, dashboard, tasks, Telegraf
        // configuration, labels and organizations
        assertThat(literals).contains("telemetry", "weather", "airSensors", "temperature", "sensorId",
                "Sensor overview", "downsample", "nightly-check", "edge agents", "production", "acme");
    }
}
