/*
 * Runs catalog-alteryx end to end against an HTTPS stub server and checks the RDF catalog it
 * writes: workflows with their collections and schedules, the tool nodes parsed from each package
 * including nested ones, the jobs kept under --max-jobs, and connections with their credentials.
 * The named and localIds helpers find resources by type and KosTerms.localId, so assertions
 * compare source ids rather than minted URIs.
 */
package org.garvora.collectors.alteryx;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.alteryx.AlteryxStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-alteryx against the Alteryx Server stand-in (HTTPS) and its data file stubs/data/alteryx.json, whose
 * workflow packages are zipped from stubs/data/alteryx/*.yxmd.
 */
class AlteryxJobTest {

    /**
     * JUnit supplies a fresh directory per test; the run writes its catalog there and
     * catalog(output) reads it back.
     */
    @TempDir
    Path output;

    @Test
    void catalogsWorkflowsWithTheirToolsJobsSchedulesAndCollections() throws Exception {
        Model catalog;
        // Port 0 lets the server take any free port, which hostAndPort then passes to the run as
        // --host.
        try (StubServer server = AlteryxStub.start(StubServer.https(0), Path.of("stubs/data/alteryx.json")).start()) {
            catalog = DwccRun.run("catalog-alteryx", "--agent=acme", "--name=ax", "--output=" + output,
                    "--host=" + server.hostAndPort(), "--client-id=demo-client", "--client-secret=demo-secret",
                    "--max-jobs=1").catalog(output);
        }

        Resource orders = named(catalog, AlteryxKosTerms.AlteryxWorkflow, "wf-orders");
        Resource sales = named(catalog, AlteryxKosTerms.AlteryxWorkflow, "wf-sales");
        assertThat(orders.getProperty(DCTerms.title).getString()).isEqualTo("Orders clean");
        // Collections arrive through isPartOf: orders belongs to one collection and sales to two.
        assertThat(localIds(catalog, orders, DCTerms.isPartOf)).containsExactly("col-sales");
        assertThat(localIds(catalog, sales, DCTerms.isPartOf)).containsExactlyInAnyOrder("col-sales", "col-finance");
        assertThat(localIds(catalog, orders, AlteryxKosTerms.isScheduledBy)).containsExactly("sch-1");
        assertThat(sales.getProperty(AlteryxKosTerms.isPublic).getBoolean()).isTrue();

        // the tools of each package: its input, its output, and the container's tools
        assertThat(localIds(catalog, orders, AlteryxKosTerms.containsNode)).containsExactlyInAnyOrder("wf-orders-1", "wf-orders-2", "wf-orders-3");
        // Only top-level tools are linked from the sales workflow: 1, 4 and 5, while 2 and 3 sit
        // inside container 4, as checked below.
        assertThat(localIds(catalog, sales, AlteryxKosTerms.containsNode)).containsExactlyInAnyOrder("wf-sales-1", "wf-sales-4", "wf-sales-5");
        Resource input = named(catalog, AlteryxKosTerms.AlteryxWorkflowNode, "wf-orders-1");
        // Here the node title joins the workflow title, DbFileInput and ToolID 1 with hyphens, and
        // xmlString carries the tool's configuration, including its query.
        assertThat(input.getProperty(DCTerms.title).getString()).isEqualTo("Orders clean-DbFileInput-1");
        assertThat(input.getProperty(AlteryxKosTerms.xmlString).getString()).contains("select id, amount, region from orders");
        assertThat(named(catalog, AlteryxKosTerms.AlteryxWorkflowNode, "wf-sales-5").getProperty(AlteryxKosTerms.xmlString).getString())
                .contains("sales_summary.xlsx");
        assertThat(localIds(catalog, named(catalog, AlteryxKosTerms.AlteryxWorkflowNode, "wf-sales-4"), AlteryxKosTerms.containsNode))
                .containsExactlyInAnyOrder("wf-sales-2", "wf-sales-3");

        // --max-jobs=1: each workflow's latest job, with its output
        Resource ordersJob = named(catalog, AlteryxKosTerms.AlteryxWorkflowJob, "job-o2");
        // The kept orders job is job-o2, and it points back to its workflow through
        // PROV.wasAssociatedWith.
        assertThat(ordersJob.getPropertyResourceValue(PROV.wasAssociatedWith)).isEqualTo(orders);
        Resource salesJob = named(catalog, AlteryxKosTerms.AlteryxWorkflowJob, "job-s1");
        // With Java escaping removed the expected file name is the UNC path
        // \\share\out\sales_summary.xlsx.
        assertThat(salesJob.getPropertyResourceValue(AlteryxKosTerms.producesOutput).getProperty(AlteryxKosTerms.fileName).getString())
                .isEqualTo("\\\\share\\out\\sales_summary.xlsx");
        // Exactly two jobs remain, one for each workflow.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, AlteryxKosTerms.AlteryxWorkflowJob).toList()).hasSize(2);

        assertThat(localIds(catalog, named(catalog, AlteryxKosTerms.AlteryxConnection, "dcm-1"), AlteryxKosTerms.usesCredential))
                .containsExactly("cred-1");
        // Four connections are expected in all, and dcm-1 is linked to credential cred-1 through
        // usesCredential.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, AlteryxKosTerms.AlteryxConnection).toList()).hasSize(4);
    }

    private static Resource named(Model catalog, Resource type, String localId) {
        // Returns the first subject of that type carrying the local id; next() throws when none
        // matches, which fails the test.
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    private static List<String> localIds(Model catalog, Resource subject, Property property) {
        // Follows the property from the subject and maps each object to its local id; an object
        // without localId makes getProperty return null and the call fail.
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }
}
