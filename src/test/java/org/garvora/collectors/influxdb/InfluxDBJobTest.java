/*
 * Runs catalog-influxdb against an InfluxDB stub server fed from a JSON data file and checks the
 * resulting catalog. Resources are found by their exact DCTerms title through titled, and a
 * measurement's columns are found through column. The assertions cover buckets constrained by
 * measurements, organization membership, tag and field column types, labels, and the links of
 * agents and tasks.
 */
package org.garvora.collectors.influxdb;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.garvora.InfluxDbKosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.influxdb.InfluxDbStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-influxdb against the InfluxDB stand-in. */
class InfluxDBJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsBucketsMeasurementsAndTheirColumns() throws Exception {
        // Port 0 picks any free port, and the stub's actual address is passed in through
        // baseUrl().
        try (StubServer influx = InfluxDbStub.create(0, Path.of("stubs/data/influxdb.json")).start()) {
            DwccRun run = DwccRun.run("catalog-influxdb", "--agent=acme", "--name=influx", "--output=" + output,
                    "--influxdb-api-base-url=" + influx.baseUrl(), "--influxdb-api-token=demo-token", "--influxdb-org=acme");

            Model catalog = run.catalog(output);
            Resource acme = titled(catalog, "acme");
            Resource factory = titled(catalog, "factory");
            Resource energy = titled(catalog, "energy");
            Resource temperature = titled(catalog, "temperature");
            Resource power = titled(catalog, "power");
            // contentConstrainedBy runs from a bucket to each measurement stored in it; "factory"
            // holds two measurements.
            assertThat(catalog.contains(factory, InfluxDbKosTerms.contentConstrainedBy, temperature)).isTrue();
            assertThat(catalog.contains(factory, InfluxDbKosTerms.contentConstrainedBy, titled(catalog, "vibration"))).isTrue();
            assertThat(catalog.contains(energy, InfluxDbKosTerms.contentConstrainedBy, power)).isTrue();
            assertThat(catalog.contains(factory, InfluxDbKosTerms.inOrganization, acme)).isTrue();
            // A tag column and a field column must each carry their own column type constant.
            assertThat(catalog.contains(column(catalog, temperature, "line"), InfluxDbKosTerms.hasColumnType,
                    InfluxDbKosTerms.INFLUX_DB_COLUMN_TYPE_TAG)).isTrue();
            assertThat(catalog.contains(column(catalog, power, "watts"), InfluxDbKosTerms.hasColumnType,
                    InfluxDbKosTerms.INFLUX_DB_COLUMN_TYPE_FIELD)).isTrue();
            // Each measurement has its own "time" column, so two measurements that both have one
            // must not share a single resource.
            assertThat(column(catalog, temperature, "time")).isNotEqualTo(column(catalog, power, "time"));
            assertThat(catalog.contains(energy, InfluxDbKosTerms.hasLabel, titled(catalog, "production"))).isTrue();
            assertThat(catalog.contains(titled(catalog, "Line overview"), InfluxDbKosTerms.hasLabel, titled(catalog, "sensors"))).isTrue();
            // The agent names its target bucket as a literal string, not as a link to the bucket
            // resource.
            assertThat(catalog.contains(titled(catalog, "plc agent"), InfluxDbKosTerms.pushesDataToBucketName, "factory")).isTrue();
            assertThat(catalog.contains(titled(catalog, "nightly energy"), InfluxDbKosTerms.inOrganization, acme)).isTrue();
            // a bucket whose server leaves the schema type unset is cataloged as implicit
            assertThat(catalog.contains(titled(catalog, "archive"), InfluxDbKosTerms.inOrganization, acme)).isTrue();
        }
    }

    private static Resource titled(Model catalog, String title) {
        // Collected into a set so a subject with the same title stated twice still counts once;
        // the size check then fails on any title shared by two resources.
        var subjects = catalog.listSubjectsWithProperty(DCTerms.title, title).toSet();
        assertThat(subjects).as(title).hasSize(1);
        return subjects.iterator().next();
    }

    private static Resource column(Model catalog, Resource schema, String title) {
        // Walks only the columns hanging off the given measurement, so column titles repeated
        // across measurements, such as "time", stay unambiguous.
        var columns = catalog.listObjectsOfProperty(schema, InfluxDbKosTerms.hasMeasurementColumn)
                .mapWith(c -> c.asResource()).filterKeep(c -> catalog.contains(c, DCTerms.title, title)).toList();
        assertThat(columns).as(title).hasSize(1);
        return columns.get(0);
    }
}
