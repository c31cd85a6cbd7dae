/*
 * Runs catalog-sigma against a Sigma stub serving stubs/data/sigma.json and checks the catalog for
 * workbooks, pages, elements, datasets, connections, members and teams. Resources are found by
 * localId with a name literal under any predicate. Links between them are checked in either
 * direction and with any predicate.
 */
package org.garvora.collectors.sigma;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.sigma.SigmaStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-sigma against the Sigma stand-in, its GCP host pointed at it with dwcc.sigma.gcp.host. */
class SigmaJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsWorkbooksPagesElementsDatasetsConnectionsMembersAndTeams() throws Exception {
        // Port 0 picks a free port; try-with-resources stops the stub after the assertions.
        try (StubServer sigma = SigmaStub.create(0, Path.of("stubs/data/sigma.json")).start()) {
            // Set before the run so the collector contacts the stub's host and port for the gcp
            // provider chosen below.
            System.setProperty("dwcc.sigma.gcp.host", sigma.hostAndPort());
            DwccRun run = DwccRun.run("catalog-sigma", "--agent=acme", "--name=sigma", "--output=" + output,
                    "--sigma-cloud-provider=gcp", "--sigma-clientid=demo-client", "--sigma-api-token=demo-secret");

            Model catalog = run.catalog(output);
            Resource revenue = named(catalog, "wb-revenue", "Revenue");
            // Called only for its assertions that wb-stock exists once and is named Stock.
            named(catalog, "wb-stock", "Stock");
            Resource summary = named(catalog, "p-summary", "Summary");
            Resource table = named(catalog, "e-orders", "Orders table");
            Resource chart = named(catalog, "e-chart", "Revenue chart");
            Resource dataset = named(catalog, "ds-orders", "Orders dataset");
            Resource postgres = named(catalog, "c-pg", "Orders Postgres");
            named(catalog, "c-sf", "Snowflake");
            Resource ann = named(catalog, "m-ann", "Ann Lee");
            Resource analysts = named(catalog, "t-analysts", "Analysts");
            // containment, owners and members, lineage from elements to tables, datasets and connections
            assertThat(linked(catalog, revenue, summary)).isTrue();
            assertThat(linked(catalog, summary, table)).isTrue();
            // The folder is created inline, and the workbook is looked up again by id rather than
            // reusing revenue; both refer to the same single match.
            assertThat(linked(catalog, named(catalog, "f-reports", "Reports"), byId(catalog, "wb-revenue"))).isTrue();
            assertThat(linked(catalog, revenue, ann)).isTrue();
            assertThat(linked(catalog, analysts, ann)).isTrue();
            assertThat(linked(catalog, chart, table)).isTrue();
            Resource orders = byId(catalog, "orders");
            assertThat(linked(catalog, table, orders)).isTrue();
            // The connection need not point at the orders table directly: any resource the
            // connection points to passes if it is linked to orders either way. The RDFNode cast
            // picks the listStatements overload with an RDFNode object, because a bare null would
            // be ambiguous with the String overload.
            assertThat(catalog.listStatements(postgres, null, (org.apache.jena.rdf.model.RDFNode) null).toList()
                    .stream().anyMatch(s -> s.getObject().isResource() && linked(catalog, s.getResource(), orders))).isTrue();
            assertThat(linked(catalog, named(catalog, "e-ds", "Orders from dataset"), dataset)).isTrue();
            // an element reading a table whose connection (c-retired) is not among the connections
            named(catalog, "e-legacy", "Legacy items");
        }
    }

    /**
     * Fails with the id as the assertion description unless exactly one subject has that localId.
     */
    static Resource byId(Model catalog, String id) {
        var subjects = catalog.listSubjectsWithProperty(KosTerms.localId, id).toList();
        assertThat(subjects).as(id).hasSize(1);
        return subjects.get(0);
    }

    /**
     * The name may appear under any predicate of the resource.
     */
    static Resource named(Model catalog, String id, String name) {
        Resource resource = byId(catalog, id);
        assertThat(catalog.listStatements(resource, null, name).toList()).as(id + " named " + name).isNotEmpty();
        return resource;
    }

    /**
     * Either direction and any predicate: a→b or b→a.
     */
    static boolean linked(Model catalog, Resource a, Resource b) {
        return catalog.contains(a, null, b) || catalog.contains(b, null, a);
    }
}
