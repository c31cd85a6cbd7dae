/*
 * Starts a FivetranStub HTTP server over stubs/data/fivetran.json, points the collector at it
 * through the system property dwcc.fivetran.api, and runs catalog-fivetran with a key and a
 * secret. The catalog is then checked for groups, their connectors and destinations, and column
 * lineage rendered as dotted paths by path. The property is set before any run and cleared after
 * all tests, because system properties are JVM-wide and would otherwise reach other test classes.
 */
package org.garvora.collectors.fivetran;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.FivetranKosTerms;
import org.garvora.KosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.fivetran.FivetranStub;
import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-fivetran against the Fivetran stand-in and its data file stubs/data/fivetran.json, reached through the
 * setting dwcc.fivetran.api.
 */
class FivetranJobTest {

    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        // The server's baseUrl is read only after start(), and the property must be set before the
        // first run reads it.
        server = FivetranStub.start(StubServer.http(0), Path.of("stubs/data/fivetran.json")).start();
        System.setProperty("dwcc.fivetran.api", server.baseUrl());
    }

    @AfterAll
    static void stopStandIn() {
        System.clearProperty("dwcc.fivetran.api");
        server.close();
    }

    /**
     * Only the secret varies, so the two tests differ in authentication alone.
     */
    private DwccRun run(String secret) {
        return DwccRun.run("catalog-fivetran", "--agent=acme", "--name=ft", "--output=" + output,
                "--fivetran-apikey=demo-key", "--fivetran-apisecret=" + secret);
    }

    @Test
    void catalogsGroupsConnectorsAndTheLineageFromSourceToDestinationTables() throws Exception {
        Model catalog = run("demo-secret").catalog(output);

        // grp_sales holds two connectors and grp_finance one; named throws NoSuchElementException
        // if a group is absent.
        Resource sales = named(catalog, FivetranKosTerms.FivetranGroup, "grp_sales");
        assertThat(sales.getProperty(DCTerms.title).getString()).isEqualTo("Sales");
        assertThat(localIds(catalog, sales, FivetranKosTerms.hasConnector)).containsExactlyInAnyOrder("con_shop", "con_crm");
        assertThat(localIds(catalog, named(catalog, FivetranKosTerms.FivetranGroup, "grp_finance"), FivetranKosTerms.hasConnector))
                .containsExactly("con_budget");
        // a BigQuery destination has a project but no host or database name
        assertThat(named(catalog, FivetranKosTerms.FivetranGroup, "grp_marketing").hasProperty(FivetranKosTerms.hasDestination)).isTrue();
        // The sales group's destination is destination for exactly one database, ANALYTICS.
        Resource snowflake = sales.getPropertyResourceValue(FivetranKosTerms.hasDestination);
        assertThat(localIds(catalog, snowflake, FivetranKosTerms.isDestinationFor)).containsExactly("ANALYTICS");

        // each destination column comes from the source column of the same Fivetran column id, through the connector's sync
        List<String> lineage = catalog.listStatements(null, KosTerms.sourcedDataFrom, (RDFNode) null)
                .mapWith(s -> path(s.getSubject()) + " <- " + path(s.getResource())).toList();
        assertThat(lineage).containsExactlyInAnyOrder(
                "ANALYTICS.SHOP_PUBLIC.ORDERS.ID <- shop.public.orders.id",
                "ANALYTICS.SHOP_PUBLIC.ORDERS.TOTAL <- shop.public.orders.total",
                "ANALYTICS.SHOP_PUBLIC.CUSTOMERS.ID <- shop.public.customers.id",
                "ANALYTICS.SHOP_PUBLIC.CUSTOMERS.NAME <- shop.public.customers.name",
                "ANALYTICS.CRM.CONTACTS.ID <- crm.crm.contacts.id",
                "ANALYTICS.CRM.CONTACTS.EMAIL <- crm.crm.contacts.email",
                "finance.budget.budget_2024.category <- 1AbCdEf:Budget2024.Budget2024.Category",
                "finance.budget.budget_2024.amount <- 1AbCdEf:Budget2024.Budget2024.Amount");
    }

    @Test
    void aWrongSecretFailsTheApiHealthCheckAndCatalogsNothing() {
        // A rejected secret still leaves a catalog to read, but one without any group.
        Model catalog = run("wrong-secret").catalog(output);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, FivetranKosTerms.FivetranGroup).toList()).isEmpty();
    }

    /** The local ids of a column and the containers it is part of, outermost first. */
    private static String path(Resource resource) {
        // Recurses up isPartOf until a resource has no container: a column ID in table ORDERS,
        // schema SHOP_PUBLIC and database ANALYTICS gives ANALYTICS.SHOP_PUBLIC.ORDERS.ID; a
        // resource in the chain without localId makes getString throw NullPointerException.
        Resource container = resource.getPropertyResourceValue(DCTerms.isPartOf);
        String localId = resource.getProperty(KosTerms.localId).getString();
        return container == null ? localId : path(container) + "." + localId;
    }

    /**
     * Both helpers work like DbtJobTest's: the first match by type and localId, and localIds of a
     * property's objects.
     */
    private static Resource named(Model catalog, Resource type, String localId) {
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    private static List<String> localIds(Model catalog, Resource subject, Property property) {
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }
}
