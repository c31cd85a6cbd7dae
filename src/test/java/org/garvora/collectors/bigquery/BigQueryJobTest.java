/*
 * Tests the catalog-bigquery command against a stub BigQuery server that also serves the token
 * endpoint. Each test loads a service account key, points its token_uri at the stub's /token path,
 * writes it to a temporary file, and sets the dwcc.bigquery.host system property so API calls
 * reach the stub. The property is cleared in finally because it is global to the JVM and would
 * leak into later tests. The helpers byId and column also assert uniqueness, so a duplicated local
 * id or column name fails the test.
 */
package org.garvora.collectors.bigquery;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.bigquery.BigQueryStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-bigquery against the BigQuery stand-in, signing in with a service account key whose token_uri is the stand-in's. */
class BigQueryJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsDatasetsTablesColumnsAndViewLineage() throws Exception {
        try (StubServer bigquery = BigQueryStub.create(0, Path.of("stubs/data/bigquery.json")).start()) {
            // The key is read as a JSON object so one field can be replaced before it is written
            // out.
            ObjectNode key = (ObjectNode) StubServer.readData(Path.of("stubs/data/bigquery-key.json"));
            key.put("token_uri", bigquery.baseUrl() + "/token");
            // The key file goes into the per-test directory, so it is removed with it.
            Path keyFile = Files.writeString(Files.createTempFile(output, "key", ".json"), key.toString());
            System.setProperty("dwcc.bigquery.host", bigquery.baseUrl());
            DwccRun run = DwccRun.run("catalog-bigquery", "--agent=acme", "--name=bq", "--output=" + output,
                    "--credential-file=" + keyFile, "--project=demo-project");

            Model catalog = run.catalog(output);
            Resource sales = byId(catalog, "sales");
            Resource crm = byId(catalog, "crm");
            Resource orders = byId(catalog, "orders");
            Resource customers = byId(catalog, "customers");
            Resource bigOrders = byId(catalog, "big_orders");
            // Tables are linked to the dataset that contains them, including the view big_orders.
            assertThat(catalog.contains(sales, KosTerms.hasTable, orders)).isTrue();
            assertThat(catalog.contains(sales, KosTerms.hasTable, bigOrders)).isTrue();
            assertThat(catalog.contains(crm, KosTerms.hasTable, customers)).isTrue();
            assertThat(catalog.contains(crm, KosTerms.hasTable, byId(catalog, "contacts"))).isTrue();
            assertThat(catalog.getProperty(bigOrders, KosTerms.definitionSql).getString()).startsWith("SELECT o.order_id");
            assertThat(column(catalog, customers, "email")).isNotNull();
            // the view's columns select from the columns of the tables its SQL reads
            assertThat(catalog.contains(column(catalog, bigOrders, "sku"), KosTerms.selectsDataFrom,
                    column(catalog, byId(catalog, "order_lines"), "sku"))).isTrue();
            assertThat(catalog.contains(column(catalog, bigOrders, "amount"), KosTerms.selectsDataFrom,
                    column(catalog, orders, "amount"))).isTrue();
            // crm's label "demo-project", named like the project, gets a record apart from the project's
            catalog.listSubjectsWithProperty(KosTerms.catalogsResource).forEachRemaining(record -> assertThat(
                    catalog.listObjectsOfProperty(record, KosTerms.catalogsResource).toList()).as(record.getURI()).hasSize(1));
        } finally {
            System.clearProperty("dwcc.bigquery.host");
        }
    }

    @Test
    void aProjectWhoseDatasetsCannotBeListedLeavesAnErrorInTheCatalog() throws Exception {
        try (StubServer bigquery = BigQueryStub.create(0, Path.of("stubs/data/bigquery.json")).start()) {
            ObjectNode key = (ObjectNode) StubServer.readData(Path.of("stubs/data/bigquery-key.json"));
            key.put("token_uri", bigquery.baseUrl() + "/token");
            Path keyFile = Files.writeString(Files.createTempFile(output, "key", ".json"), key.toString());
            System.setProperty("dwcc.bigquery.host", bigquery.baseUrl());
            DwccRun run = DwccRun.run("catalog-bigquery", "--agent=acme", "--name=bq", "--output=" + output,
                    "--credential-file=" + keyFile, "--project=no-such-project");

            Model catalog = run.catalog(output);
            // Collects the level of each message with this exact text; containsExactly needs
            // exactly one such message at level Error.
            assertThat(catalog.listSubjectsWithProperty(KosCollectorsTerms.message,
                    "Failed to collect datasets in given project: no-such-project.").mapWith(m -> m.getProperty(
                    KosCollectorsTerms.hasLevel).getResource()).toList())
                    .containsExactly(CollectorExecutionMessageLevelEnum.Error.getTerm());
        } finally {
            System.clearProperty("dwcc.bigquery.host");
        }
    }

    private static Resource byId(Model catalog, String id) {
        // The local id must be unique across the whole model, not just among one type, so two
        // resources sharing an id fail here.
        var subjects = catalog.listSubjectsWithProperty(KosTerms.localId, id).toList();
        assertThat(subjects).as(id).hasSize(1);
        return subjects.get(0);
    }

    private static Resource column(Model catalog, Resource table, String name) {
        // Only the given table's columns are searched, so same-named columns of other tables don't
        // count; exactly one must match.
        var columns = catalog.listObjectsOfProperty(table, KosTerms.hasColumn).mapWith(c -> c.asResource())
                .filterKeep(c -> catalog.contains(c, KosTerms.localId, name)).toList();
        assertThat(columns).as(name).hasSize(1);
        return columns.get(0);
    }
}
