/*
 * Drives the catalog-adf command against an HTTPS AdfStub server, started once for the class from
 * stubs/data/adf.json, then checks the RDF catalog with Jena lookups. startStandIn points the
 * login and management base URLs at that server through system properties before any run. Every
 * run goes through catalog, which adds fixed tenant, client and subscription options and the given
 * secret. The first test walks factories, pipelines, datasets, lineage, linked services, data
 * flows and triggers; the second checks factory filtering and the message recorded when
 * authentication fails. named, holder and titles find resources by type, title or containment.
 */
package org.garvora.collectors.azure.adf;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.azure.AdfStub;
import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-adf against the Azure stand-in AdfStub and its data file stubs/data/adf.json (listings paged by two).
 */
class AdfJobTest {

    /**
     * Shared by every test in the class: started in startStandIn and closed in stopStandIn, so no
     * test may close it itself.
     */
    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        // https(0) asks for a free port, and baseUrl() then gives the address the properties below
        // must carry.
        server = AdfStub.start(StubServer.https(0), Path.of("stubs/data/adf.json")).start();
        System.setProperty("dwcc.azure.login", server.baseUrl());
        // The management URL gets a trailing slash and the login URL does not; both are used
        // exactly as set here.
        System.setProperty("dwcc.azure.management", server.baseUrl() + "/");
    }

    @AfterAll
    static void stopStandIn() {
        server.close();
    }

    /**
     * Fixed command and connection options come first and extra options are appended after them.
     * The catalog is read from output, the same per-test directory on every call within one test.
     */
    private Model catalog(String secret, String... extra) {
        List<String> args = Stream.concat(Stream.of("catalog-adf", "--agent=acme", "--name=adf", "--output=" + output,
                "--tenant-id=contoso-tenant", "--client-id=dwcc-app", "--client-secret=" + secret, "--subscription-id=sub-0001"),
                Stream.of(extra)).toList();
        // toArray(String[]::new) turns the list into the String array that DwccRun.run takes as
        // varargs.
        return DwccRun.run(args.toArray(String[]::new)).catalog(output);
    }

    private static Resource named(Model catalog, Resource type, String title) {
        // next() throws NoSuchElementException when no subject of that type has the title, which
        // fails the test at the lookup rather than at a later assertion.
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(DCTerms.title, title)).next();
    }

    private static List<String> titles(Model catalog, Resource subject, Property property) {
        // Follows property from subject, treats each object as a resource and reads its
        // dcterms:title; a literal object would make asResource throw.
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(DCTerms.title).getString()).toList();
    }

    private static Resource holder(Model catalog, Resource table, Resource type) {
        // Finds the resource that links to table through hasTable and has the given type, so the
        // same table can be traced to both its schema and its database.
        return catalog.listSubjectsWithProperty(KosTerms.hasTable, table).filterKeep(r -> r.hasProperty(RDF.type, type)).next();
    }

    private static List<String> titlesOf(Model catalog, Resource type) {
        // Duplicate titles are kept in the list, so containsExactlyInAnyOrder also checks counts.
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(DCTerms.title).getString()).toList();
    }

    @Test
    void catalogsFactoriesWithTheirPipelinesDatasetsDataflowsTriggersAndLineage() {
        Model catalog = catalog("demo-secret");

        assertThat(titlesOf(catalog, AzureAdfKosTerms.AzureDataFactory)).containsExactlyInAnyOrder("sales-factory", "hr-factory");
        Resource sales = named(catalog, AzureAdfKosTerms.AzureDataFactory, "sales-factory");
        // containsPipeline and containsDataset link the factory to its parts; hr-factory's parts
        // must not show up here.
        assertThat(titles(catalog, sales, AzureAdfKosTerms.containsPipeline)).containsExactlyInAnyOrder("copy-orders", "load-files");
        assertThat(titles(catalog, sales, AzureAdfKosTerms.containsDataset))
                .containsExactlyInAnyOrder("RawOrders", "AnalyticsOrders", "SalesCsv", "StagingCsv");

        // belongsToPipeline points back from the activity to the pipeline that holds it.
        Resource copyOrders = named(catalog, AzureAdfKosTerms.CopyActivity, "CopyOrders");
        assertThat(titles(catalog, copyOrders, AzureAdfKosTerms.belongsToPipeline)).containsExactly("copy-orders");

        // copy lineage, with the newest run of the copy activity
        Resource rawOrders = named(catalog, AzureAdfKosTerms.AdfDataset, "RawOrders");
        Resource analyticsOrders = named(catalog, AzureAdfKosTerms.AdfDataset, "AnalyticsOrders");
        // sourcedDataFrom runs from the sink dataset to the source dataset: AnalyticsOrders took
        // its data from RawOrders, StagingCsv from SalesCsv.
        assertThat(titles(catalog, analyticsOrders, KosTerms.sourcedDataFrom)).containsExactly("RawOrders");
        assertThat(titles(catalog, named(catalog, AzureAdfKosTerms.AdfDataset, "StagingCsv"), KosTerms.sourcedDataFrom)).containsExactly("SalesCsv");
        // The qualified derivation details that link: its entity is the source dataset and its
        // hadActivity is the run whose localId is act-orders-2, the newest run of the copy
        // activity.
        Resource derivation = analyticsOrders.getPropertyResourceValue(PROV.qualifiedDerivation);
        assertThat(derivation.getPropertyResourceValue(PROV.entity)).isEqualTo(rawOrders);
        assertThat(derivation.getPropertyResourceValue(PROV.hadActivity).getProperty(KosTerms.localId).getString()).isEqualTo("act-orders-2");

        // data sources: linked service, its integration runtime, and the warehouse table behind the dataset
        Resource snowflake = named(catalog, AzureAdfKosTerms.AdfLinkedService, "SnowflakeSales");
        assertThat(titles(catalog, rawOrders, AzureAdfKosTerms.usesLinkedService)).containsExactly("SnowflakeSales");
        assertThat(titles(catalog, snowflake, AzureAdfKosTerms.usesIntegrationRuntime)).containsExactly("SelfHostedIR");
        // Two hops: the dataset's tabular data source, then that source's sourcedDataFrom, which
        // must reach a DatabaseTable.
        Resource table = rawOrders.getPropertyResourceValue(AzureAdfKosTerms.hasTabularDataSource).getPropertyResourceValue(KosTerms.sourcedDataFrom);
        assertThat(table.hasProperty(RDF.type, DWEC.DatabaseTable)).isTrue();
        // Schema and database both link to the table through hasTable, so holder separates them by
        // type: schema RAW, database SALES.
        assertThat(holder(catalog, table, DWEC.DatabaseSchema).getProperty(KosTerms.localId).getString()).isEqualTo("RAW");
        Resource database = holder(catalog, table, DWEC.Database);
        assertThat(database.getProperty(KosTerms.localId).getString()).isEqualTo("SALES");
        // The connection info hangs off the database, not the table, and carries the server host
        // name.
        assertThat(database.getPropertyResourceValue(KosTerms.hasDatabaseConnectionInfo).getProperty(KosTerms.databaseServer).getString())
                .isEqualTo("contoso.snowflakecomputing.com");

        // data flow: its source and sink datasets, the flowlet it composes, and the activity that runs it
        Resource cleanSales = named(catalog, AzureAdfKosTerms.AdfDataflow, "CleanSales");
        // The three transformations of CleanSales: stagedSales reads a dataset, cleanOrders writes
        // one, and normalize reuses another data flow.
        assertThat(titles(catalog, cleanSales, AzureAdfKosTerms.containsTransformation)).containsExactlyInAnyOrder("stagedSales", "cleanOrders", "normalize");
        assertThat(titles(catalog, named(catalog, AzureAdfKosTerms.AdfDataflowTransformation, "stagedSales"), AzureAdfKosTerms.importsDataFrom)).containsExactly("StagingCsv");
        assertThat(titles(catalog, named(catalog, AzureAdfKosTerms.AdfDataflowTransformation, "cleanOrders"), AzureAdfKosTerms.exportsDataTo)).containsExactly("AnalyticsOrders");
        // normalize points at the flowlet NormalizeDates through usesDataflow, the same property
        // the activity below uses to point at CleanSales.
        assertThat(titles(catalog, named(catalog, AzureAdfKosTerms.AdfDataflowTransformation, "normalize"), AzureAdfKosTerms.usesDataflow)).containsExactly("NormalizeDates");
        Resource runCleanSales = named(catalog, AzureAdfKosTerms.AdfActivity, "RunCleanSales");
        assertThat(titles(catalog, runCleanSales, AzureAdfKosTerms.usesDataflow)).containsExactly("CleanSales");
        // The activity names the integration runtime it runs on, separately from the linked
        // service's SelfHostedIR above.
        assertThat(titles(catalog, runCleanSales, AzureAdfKosTerms.usesIntegrationRuntime)).containsExactly("AutoResolveIntegrationRuntime");

        Resource nightly = named(catalog, AzureAdfKosTerms.AdfTrigger, "nightly");
        // The trigger points at an event node, and that event, not the trigger, carries
        // triggersPipeline.
        assertThat(titles(catalog, nightly.getPropertyResourceValue(AzureAdfKosTerms.triggersEvent), AzureAdfKosTerms.triggersPipeline))
                .containsExactly("copy-orders");
        assertThat(titlesOf(catalog, AzureAdfKosTerms.AdfTrigger)).containsExactlyInAnyOrder("nightly", "hourly");
    }

    @Test
    void anIncludedFactoryLimitsTheRunAndAWrongSecretEndsWithTheCollectorsMessage() throws Exception {
        // --factory-include is a regular expression; hr-.* keeps only hr-factory and its single
        // pipeline wait-for-payroll.
        Model hr = catalog("demo-secret", "--factory-include=hr-.*");
        assertThat(titlesOf(hr, AzureAdfKosTerms.AzureDataFactory)).containsExactly("hr-factory");
        assertThat(titlesOf(hr, AzureAdfKosTerms.AdfPipeline)).containsExactly("wait-for-payroll");

        // Both runs share the output directory, so the first run's file is deleted before the
        // second run's catalog is read.
        Files.delete(output.resolve("ADF.adf.dwec.ttl"));
        Model refused = catalog("wrong-secret");
        // With the secret refused no factory is catalogued, yet the run still writes a catalog,
        // where the failure is stored as a dcterms:description.
        assertThat(titlesOf(refused, AzureAdfKosTerms.AzureDataFactory)).isEmpty();
        // contains only requires the message to be among the descriptions, so other descriptions
        // in the file do not matter.
        assertThat(refused.listObjectsOfProperty(DCTerms.description).mapWith(RDFNode::toString).toList())
                .contains("Failed to authenticate with Azure OAuth API. Check client ID, client secret, tenant ID, subscription Id you provided.");
    }
}
