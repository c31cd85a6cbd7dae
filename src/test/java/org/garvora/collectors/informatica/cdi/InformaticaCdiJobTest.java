/*
 * Runs catalog-informatica-cdi against the Informatica stub and checks mappings, connections,
 * secure agents, mapping tasks with the tables they read and write, and jobs. The catalog is read
 * while the server is running and kept in memory, so every assertion runs after the server has
 * closed. Helpers look up resources by type and local id, list the local ids of a property's
 * objects, and build a dotted path from the isPartOf chain.
 */
package org.garvora.collectors.informatica.cdi;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.informatica.InformaticaStub;
import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-informatica-cdi against the Informatica Cloud stand-in and its data file stubs/data/informatica.json.
 */
class InformaticaCdiJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsMappingsAndTheirTasksWithSourcesTargetsAndJobs() throws Exception {
        Model catalog;
        // StubServer.http(0) binds any free port, and the outer start() launches the server once
        // the data file is loaded.
        try (StubServer server = InformaticaStub.start(StubServer.http(0), Path.of("stubs/data/informatica.json")).start()) {
            catalog = DwccRun.run("catalog-informatica-cdi", "--agent=acme", "--name=ic", "--output=" + output,
                    "--informatica-base-url=" + server.baseUrl(), "--informatica-username=ana@acme",
                    "--informatica-password=demo-pass").catalog(output);
        }

        Resource ordersMapping = named(catalog, InformaticaCdiKosTerms.Mapping, "3Xmap1");
        assertThat(ordersMapping.getProperty(DCTerms.title).getString()).isEqualTo("m_load_orders");
        assertThat(ordersMapping.getProperty(InformaticaCdiKosTerms.path).getString()).isEqualTo("Sales/Loads/m_load_orders");
        // Connections are compared in any order, since the order of objects from a Jena model is
        // not fixed.
        assertThat(localIds(catalog, ordersMapping, InformaticaCdiKosTerms.usesConnection)).containsExactlyInAnyOrder("3Xconn1", "3Xconn2");
        assertThat(localIds(catalog, named(catalog, InformaticaCdiKosTerms.Mapping, "3Xmap2"), InformaticaCdiKosTerms.usesConnection))
                .containsExactlyInAnyOrder("3Xconn1", "3Xconn2");
        // a mapping with no updater is matched to its v2 mapping all the same
        assertThat(named(catalog, InformaticaCdiKosTerms.Mapping, "3Xmap3").getProperty(InformaticaCdiKosTerms.path).getString())
                .isEqualTo("Sales/Loads/m_load_returns");
        assertThat(named(catalog, InformaticaCdiKosTerms.JdbcConnection, "3Xconn2").getProperty(InformaticaCdiKosTerms.host).getString())
                .isEqualTo("dw.acme.local");
        assertThat(localIds(catalog, named(catalog, InformaticaCdiKosTerms.SecureAgent, "3Xagent1"), PROV.actedOnBehalfOf))
                .containsExactly("3Xenv1");

        // each mapping task runs its mapping from the sales database's tables (joined columns for orders) into the warehouse
        Resource ordersTask = named(catalog, InformaticaCdiKosTerms.MappingTask, "3Xmt1");
        Resource customersTask = named(catalog, InformaticaCdiKosTerms.MappingTask, "3Xmt2");
        assertThat(localIds(catalog, ordersTask, InformaticaCdiKosTerms.usesMapping)).containsExactly("3Xmap1");
        assertThat(localIds(catalog, ordersTask, InformaticaCdiKosTerms.usesRuntimeEnvironment)).containsExactly("3Xenv1");
        // The orders task is tied to the joined source columns "id" and "order_id" as well as to
        // the target table, which is why three ids appear here.
        assertThat(localIds(catalog, ordersTask, PROV.wasAssociatedWith)).containsExactlyInAnyOrder("id", "order_id", "orders_fact");
        assertThat(localIds(catalog, customersTask, InformaticaCdiKosTerms.usesMapping)).containsExactly("3Xmap2");
        assertThat(localIds(catalog, customersTask, PROV.wasAssociatedWith)).containsExactly("customers");
        Resource ordersFact = named(catalog, DWEC.DatabaseTable, "orders_fact");
        // orders_fact is part of "analytics", which is part of "dw", so path() yields
        // "dw.analytics.orders_fact".
        assertThat(path(ordersFact)).isEqualTo("dw.analytics.orders_fact");
        Resource customersDim = named(catalog, DWEC.DatabaseTable, "customers_dim");
        assertThat(path(customersDim)).isEqualTo("dw.analytics.customers_dim");
        // The generated-by link points from the target table back to the task that writes it.
        assertThat(customersDim.getPropertyResourceValue(PROV.wasGeneratedBy)).isEqualTo(customersTask);
        assertThat(path(named(catalog, DWEC.DatabaseTable, "customers"))).isEqualTo("sales.public.customers");

        // jobs are the runs of the tasks, in their runtime environments
        assertThat(localIds(catalog, named(catalog, InformaticaCdiKosTerms.Job, "7001"), PROV.wasAssociatedWith))
                .containsExactlyInAnyOrder("3Xmt1", "3Xenv1");
        assertThat(localIds(catalog, named(catalog, InformaticaCdiKosTerms.Job, "7002"), PROV.wasAssociatedWith))
                .containsExactlyInAnyOrder("3Xmt2", "3Xenv2");
    }

    /** The local ids of a resource and the containers it is part of, outermost first. */
    private static String path(Resource resource) {
        // Stops at a resource with no isPartOf; a resource without a localId would make
        // getProperty return null and fail the test.
        Resource container = resource.getPropertyResourceValue(DCTerms.isPartOf);
        String localId = resource.getProperty(KosTerms.localId).getString();
        // Builds the path outermost first: for orders_fact the recursion returns "dw", then
        // "dw.analytics", then appends "orders_fact".
        return container == null ? localId : path(container) + "." + localId;
    }

    private static Resource named(Model catalog, Resource type, String localId) {
        // next() throws when no resource of that type has the id, failing the test; when several
        // match, only the first is returned.
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    private static List<String> localIds(Model catalog, Resource subject, Property property) {
        // Each object must be a resource that has a localId; a literal object would make
        // asResource throw.
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }
}
