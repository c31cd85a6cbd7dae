/*
 * Runs catalog-qliksense against a local Qlik stub that serves stubs/data/qliksense.json, then
 * checks the RDF catalog the run writes for apps, sheets, visualizations, datasets, connections
 * and collections and the links between them. The stub starts on a free port. Two system
 * properties send the collector's REST and engine base URLs to that port, and they are set before
 * DwccRun.run is called. Resources are found by exact title or localId through helpers that fail
 * unless exactly one subject matches. A link counts in either direction, whatever predicate joins
 * the two resources.
 */
package org.garvora.collectors.qliksense;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.qliksense.QlikSenseStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-qliksense against the Qlik stand-in, its cloud addresses pointed at it with dwcc.qlik.api and dwcc.qlik.engine. */
class QlikSenseJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsAppsWithTheirObjectsDatasetsConnectionsAndCollections() throws Exception {
        // Port 0 lets the stub choose a free port, and both the REST and the engine port are read
        // back from the started stub. Try-with-resources closes the stub after the assertions,
        // including when one of them fails.
        try (QlikSenseStub qlik = QlikSenseStub.start(0, Path.of("stubs/data/qliksense.json"))) {
            // The "%s" placeholder stays in the property value as written; only the host and port
            // are filled in here, from the running stub.
            System.setProperty("dwcc.qlik.api", "http://localhost:" + qlik.rest.port() + "/%s/api/v1/");
            System.setProperty("dwcc.qlik.engine", "ws://localhost:" + qlik.enginePort + "/%s/app/");
            DwccRun run = DwccRun.run("catalog-qliksense", "--agent=acme", "--name=qlik", "--output=" + output,
                    "--qlik-tenantid=demo", "--qlik-api-key=qlik-demo-key");

            Model catalog = run.catalog(output);
            Resource sales = titled(catalog, "Sales Analysis");
            Resource stock = titled(catalog, "Stock Levels");
            Resource orders = titled(catalog, "orders");
            // Called only for its built-in assertion that exactly one resource is titled "items";
            // the resource itself is not used.
            titled(catalog, "items");
            Resource postgres = titled(catalog, "Sales Postgres");
            // an app holds its sheets, their visualizations, its measures and stories; it reads the datasets its tables name
            assertThat(linked(catalog, sales, titled(catalog, "Overview"))).isTrue();
            assertThat(linked(catalog, titled(catalog, "Overview"), titled(catalog, "Revenue by region"))).isTrue();
            assertThat(linked(catalog, sales, titled(catalog, "Q1 review"))).isTrue();
            assertThat(linked(catalog, stock, titled(catalog, "Units"))).isTrue();
            assertThat(linked(catalog, sales, orders)).isTrue();
            assertThat(linked(catalog, orders, postgres)).isTrue();
            // These resources are matched by localId rather than by title, so a change in how the
            // collector titles schemas or tables does not affect these two checks.
            assertThat(linked(catalog, orders, byId(catalog, "sales"))).isTrue();
            assertThat(linked(catalog, byId(catalog, "public"), byId(catalog, "orders"))).isTrue();
            assertThat(linked(catalog, titled(catalog, "Operations"), stock)).isTrue();
            // Passes if the literal is the object of any statement, whatever its subject or
            // predicate.
            assertThat(catalog.listStatements(null, null, "Kim Park").toList()).isNotEmpty();
        }
    }

    /**
     * Fails with the id as the assertion description when zero or several subjects carry that
     * localId; otherwise returns the single match.
     */
    static Resource byId(Model catalog, String id) {
        var subjects = catalog.listSubjectsWithProperty(KosTerms.localId, id).toList();
        assertThat(subjects).as(id).hasSize(1);
        return subjects.get(0);
    }

    static Resource titled(Model catalog, String title) {
        var subjects = catalog.listSubjectsWithProperty(DCTerms.title, title).toList();
        assertThat(subjects).as(title).hasSize(1);
        return subjects.get(0);
    }

    /**
     * Any predicate counts, in either direction: sales→orders and orders→sales both satisfy
     * linked(catalog, sales, orders).
     */
    static boolean linked(Model catalog, Resource a, Resource b) {
        return catalog.contains(a, null, b) || catalog.contains(b, null, a);
    }
}
