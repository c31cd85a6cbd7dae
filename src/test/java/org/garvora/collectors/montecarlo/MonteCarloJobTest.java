/*
 * Runs catalog-montecarlo against a Monte Carlo GraphQL stub loaded from a JSON data file and
 * checks the tables, views, monitors and incidents it catalogs. One test reads everything with a
 * small page size. The other limits a run to one domain, then reruns with a wrong secret in the
 * same output directory.
 */
package org.garvora.collectors.montecarlo;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.MonteCarloKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.montecarlo.MonteCarloStub;
import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-montecarlo against the Monte Carlo stand-in and its data file stubs/data/montecarlo.json.
 */
class MonteCarloJobTest {

    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        // The stub's HTTP server is given port 0, and the catalog helper reads the real address
        // from baseUrl().
        server = MonteCarloStub.start(StubServer.http(0), Path.of("stubs/data/montecarlo.json")).start();
    }

    @AfterAll
    static void stopStandIn() {
        server.close();
    }

    /**
     * Every run shares the agent, name, key id and endpoint, and only the secret and extra options
     * vary. The endpoint is the stub's base URL plus /graphql.
     */
    private Model catalog(String secret, String... extra) throws Exception {
        List<String> args = Stream.concat(Stream.of("catalog-montecarlo", "--agent=acme", "--name=mc", "--output=" + output,
                "--montecarlo-api-endpoint=" + server.baseUrl() + "/graphql", "--montecarlo-api-key-id=demo-key",
                "--montecarlo-api-secret=" + secret), Stream.of(extra)).toList();
        return DwccRun.run(args.toArray(String[]::new)).catalog(output);
    }

    /**
     * The helper matches on both type and local id, and next() throws when nothing matches.
     */
    private static Resource named(Model catalog, Resource type, String localId) {
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    private static List<String> localIds(Model catalog, Resource subject, Property property) {
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }

    @Test
    void catalogsWarehouseTablesWithTheirMonitorsAndIncidents() throws Exception {
        // A page size of 2 is smaller than the four tables counted below, so the full count shows
        // that no page was lost.
        Model catalog = catalog("demo-secret", "--montecarlo-graphql-page-size=2");

        assertThat(catalog.listSubjectsWithProperty(RDF.type, DWEC.DatabaseTable).toList()).hasSize(4);
        Resource dailySales = named(catalog, DWEC.DatabaseView, "DAILY_SALES");
        Resource orders = named(catalog, DWEC.DatabaseTable, "ORDERS");
        Resource payments = named(catalog, DWEC.DatabaseTable, "payments");
        // isPartOf gives each table or view two containers, which are compared here by their local
        // ids.
        assertThat(localIds(catalog, orders, DCTerms.isPartOf)).containsExactlyInAnyOrder("ANALYTICS", "PUBLIC");
        assertThat(localIds(catalog, dailySales, DCTerms.isPartOf)).containsExactlyInAnyOrder("ANALYTICS", "REPORTING");
        // The lower-case names are kept exactly as the data gives them, unlike the upper-case
        // tables above.
        assertThat(localIds(catalog, payments, DCTerms.isPartOf)).containsExactlyInAnyOrder("dev", "ledger");
        // The host is reached through the database's connection-info resource, not through a
        // property on the database itself.
        assertThat(named(catalog, DWEC.Database, "dev").getProperty(KosTerms.hasDatabaseConnectionInfo).getResource()
                .getProperty(KosTerms.databaseServer).getString()).isEqualTo("finance.redshift.example.com");
        // Only the end of the link is checked. The table's identifier appears percent-encoded
        // there, with %2B for + and %3A for :.
        assertThat(orders.getProperty(MonteCarloKosTerms.openInMonteCarloLink).getString())
                .endsWith("w-snow%2B%2Btable%2B%2BANALYTICS%3APUBLIC.ORDERS/table");

        Resource salesVolume = named(catalog, MonteCarloKosTerms.MonteCarloMonitor, "mon-sales-volume");
        // A single monitor may watch both a view and a table.
        assertThat(localIds(catalog, salesVolume, KosTerms.monitorsResource)).containsExactlyInAnyOrder("DAILY_SALES", "CUSTOMERS");
        assertThat(localIds(catalog, salesVolume, KosTerms.createdBy)).containsExactly("u-bo");
        assertThat(localIds(catalog, named(catalog, MonteCarloKosTerms.MonteCarloMonitor, "mon-payments-sql"), KosTerms.monitorsResource))
                .containsExactlyInAnyOrder("payments", "invoices");
        assertThat(catalog.listSubjectsWithProperty(RDF.type, MonteCarloKosTerms.MonteCarloMonitor).toList()).hasSize(3);

        // one incident's tables come from its summary, the other's (two datasets) from getIncidentWarehouseTables
        assertThat(localIds(catalog, named(catalog, MonteCarloKosTerms.MonteCarloIncident, "inc-orders-late"), KosTerms.occurredOn))
                .containsExactly("ORDERS");
        Resource salesDrop = named(catalog, MonteCarloKosTerms.MonteCarloIncident, "inc-sales-drop");
        // This incident's two datasets give two resources it occurred on.
        assertThat(localIds(catalog, salesDrop, KosTerms.occurredOn)).containsExactlyInAnyOrder("ORDERS", "DAILY_SALES");
        assertThat(salesDrop.getProperty(KosTerms.externalUrl).getString()).isEqualTo("https://getmontecarlo.com/incidents/inc-sales-drop");
        assertThat(catalog.listSubjectsWithProperty(RDF.type, MonteCarloKosTerms.MonteCarloIncident).toList()).hasSize(3);
        // The table also records its open incidents as text that mentions the incident id.
        assertThat(orders.getProperty(MonteCarloKosTerms.monteCarloInvestigatingIncidentsTable).getString()).contains("inc-orders-late");
    }

    @Test
    void aDomainLimitsTheRunToItsWarehousesAndAWrongSecretCatalogsNothing() throws Exception {
        // With --montecarlo-domain=Finance, only that domain's tables, monitor and incident
        // remain.
        Model finance = catalog("demo-secret", "--montecarlo-domain=Finance");

        assertThat(localIdsOf(finance, DWEC.DatabaseTable)).containsExactlyInAnyOrder("payments", "invoices");
        assertThat(localIdsOf(finance, MonteCarloKosTerms.MonteCarloMonitor)).containsExactly("mon-payments-sql");
        assertThat(localIdsOf(finance, MonteCarloKosTerms.MonteCarloIncident)).containsExactly("inc-payments-schema");

        // The first run's file is deleted so that the model read after the wrong-secret run cannot
        // still show the Finance tables.
        Files.delete(output.resolve("MonteCarlo.mc.dwec.ttl"));
        // catalog() still reads a model here, so this run must write an output file, but with no
        // tables in it.
        assertThat(localIdsOf(catalog("wrong-secret"), DWEC.DatabaseTable)).isEmpty();
    }

    /**
     * Unlike localIds, this helper lists every resource of a type, whatever links it has.
     */
    private static List<String> localIdsOf(Model catalog, Resource type) {
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }
}
