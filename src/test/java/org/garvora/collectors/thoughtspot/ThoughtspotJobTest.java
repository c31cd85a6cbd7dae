/*
 * Starts a local ThoughtSpot HTTP stub, runs catalog-thoughtspot against it and checks the catalog
 * by titles and local ids. titled and byId each require exactly one matching subject, so a
 * duplicated title or id fails the test as well as a missing one. linked accepts any statement
 * between two resources in either direction, whatever its property.
 */
package org.garvora.collectors.thoughtspot;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.garvora.KosTerms;
import org.garvora.ThoughtspotKosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.thoughtspot.ThoughtspotStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-thoughtspot against the ThoughtSpot stand-in. */
class ThoughtspotJobTest {

    @TempDir
    Path output;

    /**
     * The hostname option gets the stub's host and port, so the command talks to the server
     * started in the test.
     */
    private DwccRun catalog(StubServer thoughtspot, String password) {
        return DwccRun.run("catalog-thoughtspot", "--agent=acme", "--name=ts", "--output=" + output,
                "--thoughtspot-hostname=" + thoughtspot.hostAndPort(), "--thoughtspot-username=alice",
                "--thoughtspot-password=" + password);
    }

    @Test
    void catalogsLiveboardsAnswersWorksheetsTablesAndTheirSources() throws Exception {
        // The stub is created with port 0, and its actual address is read later through
        // hostAndPort; try-with-resources closes it after the checks.
        try (StubServer thoughtspot = ThoughtspotStub.create(0, Path.of("stubs/data/thoughtspot.json")).start()) {
            DwccRun run = catalog(thoughtspot, "secret");

            Model catalog = run.catalog(output);
            Resource sales = titled(catalog, "Sales Liveboard");
            // These calls discard their result but still assert that each title occurs exactly
            // once.
            titled(catalog, "Operations Liveboard");
            Resource answer = titled(catalog, "Revenue by order");
            titled(catalog, "Units in stock");
            Resource worksheet = titled(catalog, "Sales Worksheet");
            titled(catalog, "Stock View");
            Resource orders = titled(catalog, "ORDERS");
            titled(catalog, "ITEMS");
            Resource revenue = titled(catalog, "Revenue");
            Resource amount = titled(catalog, "Amount");
            // containment, the columns' lineage, what answers and liveboards read, the warehouse column behind a column
            assertThat(linked(catalog, worksheet, revenue)).isTrue();
            assertThat(linked(catalog, orders, amount)).isTrue();
            assertThat(linked(catalog, revenue, amount)).isTrue();
            assertThat(linked(catalog, answer, revenue)).isTrue();
            assertThat(linked(catalog, sales, revenue)).isTrue();
            // byId finds the warehouse column by its local id, a resource separate from the column
            // titled Amount.
            assertThat(linked(catalog, amount, byId(catalog, "amount"))).isTrue();
            assertThat(titled(catalog, "Order Id").getProperty(ThoughtspotKosTerms.isPrimaryKey).getBoolean()).isTrue();
            // isPrimaryKey must also be present on Amount, with the value false; getProperty
            // returns null when the property is absent, and getBoolean would then fail.
            assertThat(amount.getProperty(ThoughtspotKosTerms.isPrimaryKey).getBoolean()).isFalse();
            assertThat(linked(catalog, byId(catalog, "items"), byId(catalog, "qty"))).isTrue();
            // The owners' display names are searched as literal objects of any statement in the
            // model.
            assertThat(catalog.listStatements(null, null, "Alice Smith").toList()).isNotEmpty();
            assertThat(catalog.listStatements(null, null, "Carol White").toList()).isNotEmpty();
        }
    }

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

    static boolean linked(Model catalog, Resource a, Resource b) {
        // A null predicate matches any property.
        return catalog.contains(a, null, b) || catalog.contains(b, null, a);
    }
}
