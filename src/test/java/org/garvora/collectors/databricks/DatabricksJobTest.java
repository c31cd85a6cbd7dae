/*
 * Runs catalog-databricks against a DatabricksStub REST server started once for the class, with
 * the JDBC stub driver for the SQL side. Most runs go through StubJdbcJob.catalog, which returns
 * the catalog model; parts, named and lineage then read it by name. The tests cover a full harvest
 * with lineage and workspace objects, a single schema, a dry run that writes no statements, and
 * two failed logins whose messages end up in the catalog file.
 */
package org.garvora.collectors.databricks;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.databricks.DatabricksStub;
import stubs.jdbc.StubDriver;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-databricks against the Databricks stand-in (REST, stubs/data/databricks.json) and the stand-in JDBC driver
 * (stubs/data/databricks*.sql on PostgreSQL).
 */
class DatabricksJobTest {

    /**
     * Shared by every test; started in start and closed in stop.
     */
    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 takes a free port; hostAndPort() later gives the address the --server option
        // needs.
        server = DatabricksStub.create(0, Path.of("stubs/data/databricks.json")).start();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /**
     * Matches on localId and type together; next() fails the test when nothing matches.
     */
    private static Resource typed(Model catalog, Resource type, String localId) {
        return catalog.listSubjectsWithProperty(KosTerms.localId, localId).filterKeep(s -> s.hasProperty(RDF.type, type)).next();
    }

    @Test
    void catalogsCatalogsWorkspaceJobsQueriesAndLineage() throws Exception {
        // --all-schemas harvests every schema of every catalog listed.
        Model catalog = catalog(output, "catalog-databricks", "--server=" + server.hostAndPort(),
                "--http-path=/sql/1.0/warehouses/demo", "--access-token=dapi-demo-token", "--all-schemas");

        // both catalogs SHOW CATALOGS lists, their schemas, tables and columns (Unity Catalog), owners
        assertThat(parts(catalog, "dbx_main")).containsExactlyInAnyOrder("sales", "staging");
        assertThat(parts(catalog, "dbx_finance")).containsExactlyInAnyOrder("reporting", "budget");
        assertThat(parts(catalog, "sales")).containsExactlyInAnyOrder("customers", "orders", "large_orders");
        assertThat(parts(catalog, "orders")).containsExactlyInAnyOrder("id", "customer_id", "amount", "ordered_on");
        Resource orders = named(catalog, "orders");
        // The owner is a resource of its own, identified by its localId.
        assertThat(orders.getPropertyResourceValue(KosTerms.hasOwner).getProperty(KosTerms.localId).getString())
                .isEqualTo("ana@example.com");
        // lineage across catalogs: by a job's run, a notebook and a SQL query; column lineage; view lineage
        Resource job = typed(catalog, DatabricksKosTerms.DatabricksJob, "101");
        Resource notebook = typed(catalog, DatabricksKosTerms.DatabricksNotebook, "2001");
        Resource query = typed(catalog, DatabricksKosTerms.DatabricksQuery, "q-daily-revenue");
        // sourcedDataFrom points from a derived table to its source: revenue from orders, orders
        // from raw_orders; wasGeneratedBy names the job, notebook or query that produced the
        // table.
        assertThat(catalog.contains(named(catalog, "revenue"), KosTerms.sourcedDataFrom, orders)).isTrue();
        assertThat(catalog.contains(named(catalog, "revenue"), PROV.wasGeneratedBy, job)).isTrue();
        assertThat(catalog.contains(orders, KosTerms.sourcedDataFrom, named(catalog, "raw_orders"))).isTrue();
        assertThat(catalog.contains(orders, PROV.wasGeneratedBy, notebook)).isTrue();
        assertThat(catalog.contains(named(catalog, "daily_revenue"), PROV.wasGeneratedBy, query)).isTrue();
        // lineage gives column lineage as target <- table.column.
        assertThat(lineage(catalog)).contains("total <- orders.amount", "id <- raw_orders.id", "day <- orders.ordered_on",
                "amount <- orders.amount");
        // a notebook in a folder; a job of two tasks running notebooks on a cluster
        assertThat(parts(catalog, "1002")).contains("2001", "2002", "q-daily-revenue");
        assertThat(parts(catalog, "101")).contains("ingest", "publish");
        Resource ingest = named(catalog, "ingest");
        // The task's source is the notebook it runs, and usesCluster names its cluster by cluster
        // id.
        assertThat(catalog.contains(ingest, KosTerms.sourcedDataFrom, notebook)).isTrue();
        assertThat(catalog.contains(ingest, DatabricksKosTerms.usesCluster, named(catalog, "0101-120000-etl1"))).isTrue();
        // dependsOn runs from publish to ingest.
        assertThat(catalog.contains(named(catalog, "publish"), DatabricksKosTerms.dependsOn, ingest)).isTrue();
        // an external location on its storage credential, connected to its bucket's object
        Resource rawZone = named(catalog, "raw_zone");
        assertThat(catalog.contains(rawZone, DatabricksKosTerms.usesStorageCredential, named(catalog, "lake_role"))).isTrue();
        // The external location connects to the resource titled with the S3 ARN of the bucket
        // path.
        assertThat(catalog.contains(rawZone, DatabricksKosTerms.connectsToDatasource, named(catalog, "arn:aws:s3:::acme-lake/raw")))
                .isTrue();
    }

    @Test
    void catalogsATableNeverUpdatedWithTheOthersOfItsSchema() throws Exception {
        // --database and --schema narrow the run to dbx_finance.budget.
        Model catalog = catalog(output, "catalog-databricks", "--server=" + server.hostAndPort(),
                "--http-path=/sql/1.0/warehouses/demo", "--access-token=dapi-demo-token", "--database=dbx_finance", "--schema=budget");

        // targets has no updated_at or updated_by
        assertThat(parts(catalog, "budget")).containsExactlyInAnyOrder("plans", "forecasts", "targets");
    }

    @Test
    void dryRunDescribesTheCatalogAndListsItsSchemas() throws Exception {
        // With --dry-run the model read back holds no statements, so its size is zero.
        assertThat(catalog(output, "catalog-databricks", "--server=" + server.hostAndPort(), "--http-path=/sql/1.0/warehouses/demo",
                "--access-token=dapi-demo-token", "--database=dbx_main", "--all-schemas", "--dry-run").size()).isZero();
    }

    @Test
    void withoutTokenOrUserOrWithAWrongTokenCatalogsNothingAndSaysSo() throws Exception {
        // DwccRun.run is called directly here, so the stub JDBC driver is registered first.
        StubDriver.load();
        DwccRun.run("catalog-databricks", "--agent=acme", "--name=shop", "--output=" + output, "--server=" + server.hostAndPort(),
                "--http-path=/sql/1.0/warehouses/demo", "--database=dbx_main", "--all-schemas");

        // Neither token nor user and password is given; the run still writes a catalog file,
        // holding the error text and no table.
        Path file = DwccRun.catalogFile(output);
        assertThat(Files.readString(file)).contains("No authentication information provided, either user and password or token"
                + " must be specified").doesNotContain("DatabaseTable");

        // a token the workspace's data doesn't hold: the driver refuses it
        Files.delete(file);
        // The first file has been deleted so catalogFile finds only this run's output; dapi-wrong
        // is not a token in the workspace data, so the driver refuses it.
        DwccRun.run("catalog-databricks", "--agent=acme", "--name=shop", "--output=" + output, "--server=" + server.hostAndPort(),
                "--http-path=/sql/1.0/warehouses/demo", "--database=dbx_main", "--all-schemas", "--access-token=dapi-wrong");
        assertThat(Files.readString(DwccRun.catalogFile(output)))
                .contains("An error occurred connecting to the database, failure to authenticate.").doesNotContain("DatabaseTable");
    }
}
