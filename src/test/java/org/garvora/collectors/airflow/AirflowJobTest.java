/*
 * Tests the catalog-airflow command end to end: each test starts a stub HTTP server on a free port
 * that serves a JSON data file, runs the command against it with basic credentials, and reads the
 * written catalog back into an RDF model. Two tests first copy the data file into the temporary
 * output directory and rewrite parts of it with plain string replacement, so the replaced text
 * must match the file exactly. The helpers named and localIds resolve resources by type and local
 * id and read linked local ids, which every assertion relies on. The dry-run test captures log
 * events from the event reporter instead of reading a catalog.
 */
package org.garvora.collectors.airflow;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AirflowKosTerms;
import org.garvora.KosTerms;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import stubs.StubServer;
import stubs.airflow.AirflowStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-airflow against the Airflow stand-in and its data file stubs/data/airflow.json.
 */
class AirflowJobTest {

    /**
     * JUnit gives each test a fresh directory; the command writes its catalog there and
     * catalog(output) reads it back, and the rewritten data files are also stored there.
     */
    @TempDir
    Path output;

    @Test
    void catalogsDagsWithTheirTasksRunsAndDatasetLineage() throws Exception {
        Model catalog;
        // Port 0 lets the server pick a free port; the catalog is read inside the try, before the
        // server is closed.
        try (StubServer server = AirflowStub.start(StubServer.http(0), Path.of("stubs/data/airflow.json")).start()) {
            catalog = DwccRun.run("catalog-airflow", "--agent=acme", "--name=af", "--output=" + output,
                    "--airflow-base-url=" + server.baseUrl() + "/", "--airflow-username=admin",
                    "--airflow-password=airflow").catalog(output);
        }

        // named fails with an exception if no resource of the type carries the local id, so these
        // lines also assert that both DAGs exist.
        Resource ordersEtl = named(catalog, AirflowKosTerms.DirectedAcyclicGraph, "orders_etl");
        Resource salesReport = named(catalog, AirflowKosTerms.DirectedAcyclicGraph, "sales_report");
        assertThat(ordersEtl.getProperty(DCTerms.title).getString()).isEqualTo("Orders ETL");
        assertThat(localIds(catalog, ordersEtl, AirflowKosTerms.containsTask)).containsExactlyInAnyOrder("extract", "load");
        assertThat(localIds(catalog, salesReport, AirflowKosTerms.containsTask)).containsExactlyInAnyOrder("build_report", "notify");
        // A DAG owner given as several names becomes one hasOwner link per name.
        assertThat(localIds(catalog, salesReport, KosTerms.hasOwner)).containsExactlyInAnyOrder("ana", "bi-team");
        Resource extract = named(catalog, AirflowKosTerms.AirflowTask, "extract");
        assertThat(localIds(catalog, extract, AirflowKosTerms.hasDownstreamTask)).containsExactly("load");
        assertThat(localIds(catalog, extract, KosTerms.hasOwner)).containsExactly("data-eng");

        // the latest run of each DAG, with the task instances of that run
        Resource latestRun = named(catalog, AirflowKosTerms.DirectedAcyclicGraphRun, "orders_etl.scheduled__2024-05-02T00:00:00+00:00");
        // The run's local id joins the DAG id and the run id with a dot, and the run links back to
        // its DAG.
        assertThat(latestRun.getProperty(PROV.wasAssociatedWith).getResource()).isEqualTo(ordersEtl);
        // Only the latest run of each DAG is kept, so two DAGs give two runs; the four task
        // instances are those of those runs.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, AirflowKosTerms.DirectedAcyclicGraphRun).toList()).hasSize(2);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, AirflowKosTerms.AirflowTaskInstance).toList()).hasSize(4);

        // orders (1) is made by orders_etl.load and consumed by sales_report, whose build_report makes the sales report (2)
        Resource orders = named(catalog, AirflowKosTerms.AirflowDataset, "1");
        Resource sales = named(catalog, AirflowKosTerms.AirflowDataset, "2");
        assertThat(orders.getProperty(DCTerms.title).getString()).isEqualTo("s3://lake/orders");
        assertThat(localIds(catalog, orders, AirflowKosTerms.wasProducedBy)).containsExactly("load");
        assertThat(localIds(catalog, sales, AirflowKosTerms.wasProducedBy)).containsExactly("build_report");
        assertThat(localIds(catalog, salesReport, AirflowKosTerms.consumes)).containsExactly("1");
        assertThat(localIds(catalog, sales, KosTerms.sourcedDataFrom)).containsExactly("1");
    }

    @Test
    void keepsTheLineageOfDagsWhoseLatestRunsShareARunId() throws Exception {
        // sales_report's latest run takes the run id of orders_etl's, as two DAGs on one schedule do
        Path data = output.resolve("airflow.json");
        // Rewriting every occurrence of the second run id to the first gives both DAGs' latest
        // runs the same run id.
        Files.writeString(data, Files.readString(Path.of("stubs/data/airflow.json"))
                .replace("dataset_triggered__2024-05-03T00:02:10+00:00", "scheduled__2024-05-02T00:00:00+00:00"));
        Model catalog;
        try (StubServer server = AirflowStub.start(StubServer.http(0), data).start()) {
            catalog = DwccRun.run("catalog-airflow", "--agent=acme", "--name=af", "--output=" + output,
                    "--airflow-base-url=" + server.baseUrl() + "/", "--airflow-username=admin",
                    "--airflow-password=airflow").catalog(output);
        }

        Resource orders = named(catalog, AirflowKosTerms.AirflowDataset, "1");
        Resource sales = named(catalog, AirflowKosTerms.AirflowDataset, "2");
        Resource salesRun = named(catalog, AirflowKosTerms.DirectedAcyclicGraphRun, "sales_report.scheduled__2024-05-02T00:00:00+00:00");
        // Lineage must stay with the right DAG run: orders gains no derivation, and the sales
        // dataset's qualified derivation points at the sales_report run, not the orders_etl one.
        assertThat(orders.hasProperty(KosTerms.sourcedDataFrom)).isFalse();
        assertThat(localIds(catalog, sales, KosTerms.sourcedDataFrom)).containsExactly("1");
        assertThat(sales.getProperty(PROV.qualifiedDerivation).getResource().getProperty(PROV.hadActivity).getResource())
                .isEqualTo(salesRun);
    }

    @Test
    void keepsEachMapIndexOfAMappedTaskAsItsOwnInstance() throws Exception {
        // notify is mapped, and sales_report's latest run holds two instances of it, map indexes 0 and 1
        Path data = output.resolve("airflow.json");
        // The first replacement flips is_mapped on the task whose entry has that trigger rule and
        // weight rule; the second splits the one notify instance with map index -1 into two, a
        // failed index 1 and a successful index 0, keeping the rest of the original entry after
        // the new index 0.
        Files.writeString(data, Files.readString(Path.of("stubs/data/airflow.json"))
                .replace("\"all_done\", \"weight_rule\": \"downstream\", \"depends_on_past\": false, \"is_mapped\": false",
                        "\"all_done\", \"weight_rule\": \"downstream\", \"depends_on_past\": false, \"is_mapped\": true")
                .replace("{\"task_id\": \"notify\", \"state\": \"success\", \"try_number\": 1, \"max_tries\": 0, \"map_index\": -1,",
                        "{\"task_id\": \"notify\", \"state\": \"failed\", \"try_number\": 2, \"max_tries\": 1, \"map_index\": 1},"
                                + "{\"task_id\": \"notify\", \"state\": \"success\", \"try_number\": 1, \"max_tries\": 0, \"map_index\": 0,"));
        Model catalog;
        try (StubServer server = AirflowStub.start(StubServer.http(0), data).start()) {
            catalog = DwccRun.run("catalog-airflow", "--agent=acme", "--name=af", "--output=" + output,
                    "--airflow-base-url=" + server.baseUrl() + "/", "--airflow-username=admin",
                    "--airflow-password=airflow").catalog(output);
        }

        Resource notify = named(catalog, AirflowKosTerms.AirflowTask, "notify");
        // Each instance associated with notify yields the list of its map indexes, so the check
        // needs exactly two instances, each with one index, and no merged or -1 index.
        assertThat(catalog.listSubjectsWithProperty(PROV.wasAssociatedWith, notify).toList())
                .extracting(instance -> instance.listProperties(AirflowKosTerms.taskInstanceMapIndex)
                        .mapWith(s -> s.getInt()).toList())
                .containsExactlyInAnyOrder(List.of(0), List.of(1));
    }

    @Test
    void dryRunFindsThePlatformHealthy() throws Exception {
        // The appender must be started and attached before the run so it records what the reporter
        // logs during it.
        ListAppender<ILoggingEvent> events = new ListAppender<>();
        Logger reporter = (Logger) LoggerFactory.getLogger(LogbackEventReporter.class);
        events.start();
        reporter.addAppender(events);
        try (StubServer server = AirflowStub.start(StubServer.http(0), Path.of("stubs/data/airflow.json")).start()) {
            assertThat(DwccRun.run("catalog-airflow", "--agent=acme", "--name=af", "--output=" + output, "--dry-run",
                    "--airflow-base-url=" + server.baseUrl() + "/", "--airflow-username=admin",
                    "--airflow-password=airflow").exitCode).isZero();
        } finally {
            // Detaching in finally keeps the appender off the shared logger even when the run
            // throws.
            reporter.detachAppender(events);
        }
        // Both messages must appear among the formatted messages, in any order.
        assertThat(events.list).extracting(ILoggingEvent::getFormattedMessage)
                .anyMatch(m -> m.contains("Dry Run passed. Apache Airflow platform is healthy"))
                .anyMatch(m -> m.contains("Scheduler status: healthy"));
    }

    private static Resource named(Model catalog, Resource type, String localId) {
        // If several subjects match, the first the iterator yields is returned; if none match,
        // next throws.
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    private static List<String> localIds(Model catalog, Resource subject, Property property) {
        // Every object must be a resource with a local id; a literal object or a missing local id
        // makes this throw.
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }
}
