/*
 * Runs the catalog-grafana command through DwccRun against a Grafana stub server that serves a
 * JSON data file, then loads the written catalog as a Jena Model. Each expected resource is found
 * by its local id with byId, checked for a statement carrying its display name with named, and
 * tested for a connection to another resource with linked. A second case only checks that a dry
 * run exits with status zero.
 */
package org.garvora.collectors.grafana;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.grafana.GrafanaStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-grafana against the Grafana stand-in. */
class GrafanaJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsFoldersDashboardsPanelsAndDataSources() throws Exception {
        // Port 0 lets the stub take any free port; its real address reaches the command through
        // baseUrl().
        try (StubServer grafana = GrafanaStub.create(0, Path.of("stubs/data/grafana.json")).start()) {
            DwccRun run = DwccRun.run("catalog-grafana", "--agent=acme", "--name=grafana", "--output=" + output,
                    "--grafana-url=" + grafana.baseUrl(), "--grafana-api-token=glsa_demo_token");

            Model catalog = run.catalog(output);
            assertThat(named(catalog, "ops", "Operations")).isNotNull();
            Resource sales = named(catalog, "sales", "Sales Overview");
            Resource infra = named(catalog, "infra", "Infrastructure");
            Resource orders = named(catalog, "pg-orders", "Orders DB");
            // This call is made only for its assertions: the "prom" data source must exist once
            // and carry its name.
            named(catalog, "prom", "Prometheus");
            // folders hold their dashboards; panels (nested ones too) are tiles of theirs; each reads its data source
            assertThat(linked(catalog, sales, byId(catalog, "biz"))).isTrue();
            assertThat(linked(catalog, infra, byId(catalog, "ops"))).isTrue();
            Resource revenue = named(catalog, "sales.1", "Revenue");
            // A local id such as "sales.2.3" names a panel nested inside panel 2 of the "sales"
            // dashboard, so nested panels get ids that include their parents.
            Resource top = named(catalog, "sales.2.3", "Top customers");
            assertThat(linked(catalog, revenue, sales)).isTrue();
            assertThat(linked(catalog, top, sales)).isTrue();
            assertThat(linked(catalog, top, named(catalog, "sales.2", "Details"))).isTrue();
            assertThat(linked(catalog, revenue, orders)).isTrue();
            assertThat(linked(catalog, sales, orders)).isTrue();
            assertThat(linked(catalog, named(catalog, "infra.1", "CPU"), byId(catalog, "prom"))).isTrue();
            assertThat(linked(catalog, named(catalog, "sales.region", "region"), orders)).isTrue();
            assertThat(linked(catalog, named(catalog, "wall", "Wall screen"), infra)).isTrue();
            // The "night" resource must exist with its name but must have no statement in either
            // direction joining it to the sales dashboard.
            assertThat(linked(catalog, named(catalog, "night", "Night shift"), sales)).isFalse();
        }
    }

    @Test
    void dryRunReadsTheCurrentOrganization() throws Exception {
        try (StubServer grafana = GrafanaStub.create(0, Path.of("stubs/data/grafana.json")).start()) {
            // With --dry-run the command reads the current organization and writes no catalog, so
            // only the exit code is checked.
            assertThat(DwccRun.run("catalog-grafana", "--agent=acme", "--name=grafana", "--output=" + output, "--dry-run",
                    "--grafana-url=" + grafana.baseUrl(), "--grafana-api-token=glsa_demo_token").exitCode).isZero();
        }
    }

    /**
     * Fails the test unless exactly one subject carries the given local id, which also catches
     * duplicate ids in the catalog.
     */
    static Resource byId(Model catalog, String id) {
        var subjects = catalog.listSubjectsWithProperty(KosTerms.localId, id).toList();
        assertThat(subjects).as(id).hasSize(1);
        return subjects.get(0);
    }

    static Resource named(Model catalog, String id, String name) {
        Resource resource = byId(catalog, id);
        // Any property whose object is the plain literal name passes, so the test does not depend
        // on which property holds the name.
        assertThat(catalog.listStatements(resource, null, name).toList()).as(id + " named " + name).isNotEmpty();
        return resource;
    }

    /**
     * Looks for a statement with any property, in either direction, so the assertions do not
     * depend on which side owns the link or on the property used.
     */
    static boolean linked(Model catalog, Resource a, Resource b) {
        return catalog.contains(a, null, b) || catalog.contains(b, null, a);
    }
}
