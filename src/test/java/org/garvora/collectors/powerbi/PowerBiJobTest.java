/*
 * Starts one local API server from powerbi.json for the whole class and points the Azure login and
 * Graph organization settings at it through system properties. Each test then runs catalog-powerbi
 * or catalog-powerbigov through DwccRun and reads the written catalog back as an RDF model. Each
 * test sets only the API address its own command reads. The assert helpers find resources by their
 * single DCTerms title and compare the titles reached over one property, so checks use titles
 * rather than resource IRIs.
 */
package org.garvora.collectors.powerbi;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.powerbi.PowerBiService;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-powerbi and catalog-powerbigov against the Power BI stand-in (stubs/data/powerbi.json): Azure AD sign-in,
 * the workspaces' and apps' listings (the admin listings with --all-workspaces-and-apps) and the admin metadata scan
 * whose M expressions give the lineage to the source tables.
 */
class PowerBiJobTest {

    /**
     * Every system property the tests set; stop clears all of them so later test classes in the
     * same JVM do not keep this server's address.
     */
    private static final List<String> SETTINGS = List.of("dwcc.azure.login", "dwcc.graph.organization",
            "dwcc.powerbi.api", "dwcc.powerbigov.api");
    private static StubServer powerBi;

    @TempDir
    Path output;

    @BeforeAll
    static void start() throws Exception {
        // Started once before any test; sign-in, organization lookup and API calls are all
        // directed at this one server's base URL.
        powerBi = PowerBiService.start(0, Path.of("stubs/data/powerbi.json"));
        System.setProperty("dwcc.azure.login", powerBi.baseUrl());
        System.setProperty("dwcc.graph.organization", powerBi.baseUrl() + "/v1.0/organization");
    }

    @AfterEach
    void clearApi() {
        // Each test sets exactly one of these two, so clearing both after every test keeps the
        // next test from inheriting an address.
        System.clearProperty("dwcc.powerbi.api");
        System.clearProperty("dwcc.powerbigov.api");
    }

    @AfterAll
    static void stop() {
        powerBi.close();
        SETTINGS.forEach(System::clearProperty);
    }

    /**
     * Common arguments come first, with the command name at the front, then the test's own
     * options. The catalog call on the run's result reads the model written to the output
     * directory.
     */
    private Model catalog(String command, String... options) throws Exception {
        List<String> args = new ArrayList<>(List.of(command, "--agent=demo", "--name=pbi", "--output=" + output,
                "--azure-clientid=demo-client", "--azure-secret=demo-secret"));
        args.addAll(List.of(options));
        return DwccRun.run(args.toArray(String[]::new)).catalog(output);
    }

    @Test
    void userSignInWithTheTenantFromGraphCatalogsWorkspacesModelsAndLineage() throws Exception {
        System.setProperty("dwcc.powerbi.api", powerBi.baseUrl());
        // Signs in with a username and password instead of a tenant id, yet must reach the same
        // catalog as the service-principal run below.
        assertCatalog(catalog("catalog-powerbi", "--azure-username=ana@contoso.test", "--azure-password=demo-password"));
    }

    @Test
    void govServicePrincipalCatalogsTheSameThroughItsOwnAddress() throws Exception {
        System.setProperty("dwcc.powerbigov.api", powerBi.baseUrl());
        assertCatalog(catalog("catalog-powerbigov", "--azure-tenantid=contoso-tenant"));
    }

    @Test
    void allWorkspacesAndAppsCatalogsTheAdminListings() throws Exception {
        System.setProperty("dwcc.powerbi.api", powerBi.baseUrl());
        // With the admin listing flag, the test also checks a dashboard's tile and a dataflow's
        // table. assertCatalog is not used, so measures and lineage are not checked here.
        Model model = catalog("catalog-powerbi", "--azure-tenantid=contoso-tenant", "--all-workspaces-and-apps");
        assertListings(model);
        assertThat(titles(model, titled(model, "Operations Dashboard"), KosTerms.hasDashboardTile)).containsExactly("Late Shipments");
        assertThat(titles(model, titled(model, "Inventory Flow"), KosTerms.hasTable)).containsExactly("Inventory");
    }

    @Test
    void inlineDatasourceMappingContentWithASlashIsReadAsYaml() throws Exception {
        System.setProperty("dwcc.powerbi.api", powerBi.baseUrl());
        // The mapping option holds YAML content rather than a file path, and the slash in the data
        // source name must not stop it being read as YAML. The run still has to produce the usual
        // listings.
        assertListings(catalog("catalog-powerbi", "--azure-tenantid=contoso-tenant", "--all-workspaces-and-apps",
                "--datasource-mapping-file=datasources: [{name: Finance/ODBC, host: fin-db, databaseType: sqlserver}]"));
    }

    @Test
    void aWrongPasswordEndsInTheAuthenticationErrorWithNothingCataloged() throws Exception {
        System.setProperty("dwcc.powerbi.api", powerBi.baseUrl());
        // A wrong password still yields a catalog. It holds a resource with the fixed
        // authentication error description and no workspace resources.
        Model model = catalog("catalog-powerbi", "--azure-username=ana@contoso.test", "--azure-password=wrong");

        assertThat(model.listSubjectsWithProperty(DCTerms.description,
                "An authentication error occurred, check your credentials and try again. See the log for more information.").toList()).isNotEmpty();
        assertThat(model.listResourcesWithProperty(org.apache.jena.vocabulary.RDF.type, PowerBiKosTerms.PowerBIWorkspace).toList()).isEmpty();
    }

    private static void assertCatalog(Model model) {
        assertListings(model);
        // Used by both sign-in tests. It covers the listings, a dataset importing from a dataflow,
        // a single data source, a measure with its expression text and two column lineage paths.
        assertThat(titles(model, titled(model, "Operations Model"), PowerBiKosTerms.importsDataFrom)).containsExactly("Inventory Flow");
        assertThat(titles(model, titled(model, "Sales Model"), PowerBiKosTerms.hasDataSource)).hasSize(1);

        Resource totalAmount = titled(model, "Total Amount");
        assertThat(model.contains(titled(model, "Orders"), PowerBiKosTerms.hasMeasure, totalAmount)).isTrue();
        assertThat(totalAmount.getProperty(PowerBiKosTerms.expression).getString()).isEqualTo("SUM(Orders[Amount])");

        // the M expressions' lineage: a renamed column of a dataset table to its column in the source table
        assertSource(model, "Orders", "Customer", "dbo", "Orders", "CustomerName");
        // A second source, where the dataset column "Shipped On" maps to the lower-case source
        // column shipped_on in table shipments under schema public.
        assertSource(model, "Shipments", "Shipped On", "public", "shipments", "shipped_on");
    }

    /** The workspaces' reports, dashboards, models and dataflows, and an app's report and dashboard. */
    private static void assertListings(Model model) {
        Resource sales = titled(model, "Sales");
        Resource operations = titled(model, "Operations");
        assertThat(titles(model, sales, PowerBiKosTerms.hasSemanticModel)).containsExactly("Sales Model");
        assertThat(titles(model, sales, KosTerms.hasMemberAnalyticalResource))
                .containsExactlyInAnyOrder("Sales Overview", "Invoices", "Sales Dashboard");
        assertThat(titles(model, sales, PowerBiKosTerms.hasDataflow)).containsExactly("Customers Flow");
        assertThat(titles(model, operations, PowerBiKosTerms.hasSemanticModel)).containsExactly("Operations Model");
        assertThat(titles(model, operations, KosTerms.hasMemberAnalyticalResource))
                .containsExactlyInAnyOrder("Shipments Report", "Operations Dashboard");
        assertThat(model.contains(titled(model, "Sales Overview"), KosTerms.usesDataFrom, titled(model, "Sales Model"))).isTrue();
        assertThat(titles(model, titled(model, "Sales Model"), KosTerms.hasOwner)).containsExactly("ana@contoso.test");
        assertThat(titles(model, titled(model, "Sales App"), KosTerms.hasMemberAnalyticalResource))
                .containsExactlyInAnyOrder("Sales Summary", "Sales Highlights");
    }

    /**
     * Follows lineage from a dataset table's titled column through sourcedDataFrom to the source
     * column. From there it goes up through hasColumn to its table, then through hasTable to the
     * schema with the given localId, and requires exactly one database to hold that schema. A
     * missing column or schema fails through orElseThrow.
     */
    private static void assertSource(Model model, String table, String column, String schema, String sourceTable, String sourceColumn) {
        Resource datasetColumn = objects(model, titled(model, table), KosTerms.hasColumn).stream()
                .filter(each -> each.hasProperty(DCTerms.title, column)).findFirst().orElseThrow();
        Resource source = datasetColumn.getPropertyResourceValue(KosTerms.sourcedDataFrom);
        assertThat(source.getProperty(KosTerms.localId).getString()).isEqualTo(sourceColumn);
        // next() takes the first table found, so this relies on the source column belonging to one
        // table.
        Resource databaseTable = model.listSubjectsWithProperty(KosTerms.hasColumn, source).next();
        assertThat(databaseTable.getProperty(KosTerms.localId).getString()).isEqualTo(sourceTable);
        Resource databaseSchema = model.listSubjectsWithProperty(KosTerms.hasTable, databaseTable).toList().stream()
                .filter(each -> each.hasProperty(KosTerms.localId, schema)).findFirst().orElseThrow();
        assertThat(model.listSubjectsWithProperty(KosTerms.hasSchema, databaseSchema).toList()).hasSize(1);
    }

    /**
     * Titles must be unique in the model; a missing or repeated title fails the test with the
     * title as the description.
     */
    private static Resource titled(Model model, String title) {
        List<Resource> found = model.listSubjectsWithProperty(DCTerms.title, title).toList();
        assertThat(found).as(title).hasSize(1);
        return found.get(0);
    }

    private static List<Resource> objects(Model model, Resource subject, Property property) {
        return model.listObjectsOfProperty(subject, property).toList().stream().map(RDFNode::asResource).toList();
    }

    /**
     * Objects without a title are skipped rather than failing, so the list can be shorter than the
     * number of linked resources.
     */
    private static List<String> titles(Model model, Resource subject, Property property) {
        return objects(model, subject, property).stream().filter(each -> each.hasProperty(DCTerms.title))
                .map(each -> each.getProperty(DCTerms.title).getString()).toList();
    }
}
