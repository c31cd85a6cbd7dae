/*
 * Runs catalog-ssis once with the StubJdbcJob helper and checks the containment tree built from
 * both deployment models. The path runs from folder to project to package to task to data-flow
 * component. Navigation follows dcterms:isPartOf from a whole to its parts, matching parts by
 * title. It also checks that a package execution record is associated with the package it ran.
 */
package org.garvora.collectors.ssis;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;

import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.SsisKosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * catalog-ssis against the stand-in JDBC driver with stubs/data/sqlserver-ssisdb.sql (project deployment model, the
 * packages' XML in the project file) and stubs/data/sqlserver-msdb.sql (package deployment model).
 */
class SsisJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsFoldersProjectsPackagesAndDataFlows() throws Exception {
        Model catalog = catalog(output, "catalog-ssis", "--host=localhost", "--username=sa", "--password=secret");

        // next() takes the first subject titled "Sales" and throws NoSuchElementException if there
        // is none.
        Resource sales = catalog.listSubjectsWithProperty(DCTerms.title, "Sales").next();
        assertThat(titles(catalog, sales)).contains("SalesLoads", "Production");
        assertThat(titles(catalog, catalog.listSubjectsWithProperty(DCTerms.title, "Finance").next()))
                .contains("Ledger", "Test");
        Resource project = part(catalog, sales, "SalesLoads");
        // Exactly two packages in the project, in any order.
        assertThat(titles(catalog, project)).containsExactlyInAnyOrder("LoadOrders.dtsx", "CleanUp.dtsx");
        Resource loadOrders = part(catalog, project, "LoadOrders.dtsx");
        assertThat(titles(catalog, loadOrders)).contains("Truncate staging", "Export orders");
        // The data-flow task's components: exactly source, lookup and destination.
        assertThat(titles(catalog, part(catalog, loadOrders, "Export orders")))
                .containsExactlyInAnyOrder("Orders source", "Customer lookup", "Orders file");
        // the package execution is linked to its package
        assertThat(catalog.listSubjectsWithProperty(PROV.wasAssociatedWith, loadOrders).toList())
                .anyMatch(r -> r.hasProperty(RDF.type, SsisKosTerms.SsisExecution));
        // the package deployment model: msdb's folders and packages
        Resource exports = catalog.listSubjectsWithProperty(DCTerms.title, "Exports").next();
        // In the msdb model the package title has no .dtsx suffix, and the path runs directly from
        // folder to package to task.
        assertThat(titles(catalog, part(catalog, part(catalog, exports, "LoadOrders"), "Export orders")))
                .containsExactlyInAnyOrder("Orders source", "Customer lookup", "Orders file");
    }

    /**
     * Parts without a title are skipped. The result is a Set, so two parts with the same title
     * count once, and contains and containsExactlyInAnyOrder compare titles only.
     */
    private static Set<String> titles(Model catalog, Resource whole) {
        return catalog.listSubjectsWithProperty(DCTerms.isPartOf, whole).toList().stream()
                .filter(r -> r.hasProperty(DCTerms.title)).map(r -> r.getProperty(DCTerms.title).getString())
                .collect(Collectors.toSet());
    }

    /**
     * Returns the first part with that exact title; next() throws NoSuchElementException when
     * there is none.
     */
    private static Resource part(Model catalog, Resource whole, String title) {
        return catalog.listSubjectsWithProperty(DCTerms.isPartOf, whole).filterKeep(r -> r.hasProperty(DCTerms.title, title)).next();
    }
}
