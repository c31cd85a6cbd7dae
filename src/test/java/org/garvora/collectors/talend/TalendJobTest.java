/*
 * Runs the catalog-talend command end to end against workspace folders under the test resources
 * and checks the resulting RDF catalog. Two helpers read it: named finds a resource of a given
 * type by its localId, and localIds lists the localIds of what a subject links to through one
 * property. The tests check job titles and modification time, table columns, and that files and
 * tables record both the data they were sourced from and the job that generated them.
 */
package org.garvora.collectors.talend;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.TalendLocalKosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-talend over the workspace src/test/resources/talend/workspace: project SHOP with two jobs, export_orders
 * (a PostgreSQL table through a tMap to a CSV file) and load_customers (a CSV file through a tFilterRow to a table
 * written over a shared tDBConnection).
 */
class TalendJobTest {

    @TempDir
    Path output;

    private static Resource named(Model catalog, Resource type, String localId) {
        // Takes the first match with next(); if no resource has this type and localId, next()
        // throws NoSuchElementException and the test fails. Duplicates are not detected.
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    private static List<String> localIds(Model catalog, Resource subject, Property property) {
        // Each object must be a resource carrying a localId, else asResource or getString fails.
        // The list follows the model's iteration order, so lists of several values are checked
        // with order-free assertions.
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }

    @Test
    void catalogsBothJobsWithTheTablesAndFilesTheyReadAndWrite() throws Exception {
        DwccRun run = DwccRun.run("catalog-talend", "--agent=acme", "--name=shop", "--output=" + output,
                "--workspace-location=src/test/resources/talend/workspace");

        Model catalog = run.catalog(output);
        // Jobs are found by their local ids, not their titles; the titles are then checked
        // separately.
        Resource exportOrders = named(catalog, TalendLocalKosTerms.Job, "_J1exportOrders");
        Resource loadCustomers = named(catalog, TalendLocalKosTerms.Job, "_J2loadCustomers");
        assertThat(exportOrders.getProperty(DCTerms.title).getString()).isEqualTo("export_orders");
        assertThat(loadCustomers.getProperty(DCTerms.title).getString()).isEqualTo("load_customers");
        // The modification time is compared as the literal's lexical string, in UTC with a Z
        // suffix.
        assertThat(loadCustomers.getProperty(KosTerms.lastModified).getString()).isEqualTo("2024-04-20T16:45:00Z");

        // export_orders: table shop.orders -> tMap -> /data/out/orders.csv
        Resource orders = named(catalog, DWEC.DatabaseTable, "orders");
        assertThat(localIds(catalog, orders, KosTerms.hasColumn)).containsExactlyInAnyOrder("id", "customer", "amount");
        Resource ordersCsv = named(catalog, KosTerms.File, "/data/out/orders.csv");
        assertThat(localIds(catalog, ordersCsv, KosTerms.sourcedDataFrom)).containsExactly("orders");
        assertThat(localIds(catalog, ordersCsv, PROV.wasGeneratedBy)).containsExactly("_J1exportOrders");

        // load_customers: /data/in/customers.csv -> tFilterRow -> table customers, on tDBConnection_1's database
        Resource customers = named(catalog, DWEC.DatabaseTable, "customers");
        assertThat(localIds(catalog, customers, KosTerms.sourcedDataFrom)).containsExactly("/data/in/customers.csv");
        assertThat(localIds(catalog, customers, PROV.wasGeneratedBy)).containsExactly("_J2loadCustomers");
        // Both tables must belong to one parent: the first isPartOf object of customers is
        // compared with the first of orders.
        Resource shop = catalog.listObjectsOfProperty(customers, DCTerms.isPartOf).next().asResource();
        assertThat(catalog.listObjectsOfProperty(orders, DCTerms.isPartOf).next()).isEqualTo(shop);
        Resource database = named(catalog, DWEC.Database, "dwcc_talend");
        assertThat(database.getProperty(DWEC.databaseType).getResource()).isEqualTo(KosTerms.DB_TYPE_POSTGRESQL);
        assertThat(database.getProperty(KosTerms.hasDatabaseConnectionInfo).getResource()
                .getProperty(KosTerms.databaseServer).getString()).isEqualTo("localhost");
    }

    @Test
    void catalogsAJobWhoseMapWritesTwoFiles() throws Exception {
        // split_orders: table shop.orders -> tMap with two outputs of the same columns -> two CSV files
        DwccRun run = DwccRun.run("catalog-talend", "--agent=acme", "--name=shop", "--output=" + output,
                "--workspace-location=src/test/resources/talend/split");

        Model catalog = run.catalog(output);
        // A second workspace folder, where a map writes two files; only one of the output files is
        // checked for its source table.
        assertThat(named(catalog, TalendLocalKosTerms.Job, "_J3splitOrders").getProperty(DCTerms.title).getString())
                .isEqualTo("split_orders");
        assertThat(localIds(catalog, named(catalog, DWEC.DatabaseTable, "orders"), KosTerms.hasColumn))
                .containsExactlyInAnyOrder("id", "customer", "amount");
        assertThat(localIds(catalog, named(catalog, KosTerms.File, "/data/out/small_orders.csv"), KosTerms.sourcedDataFrom))
                .containsExactly("orders");
    }
}
