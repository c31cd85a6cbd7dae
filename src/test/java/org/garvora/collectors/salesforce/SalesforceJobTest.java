/*
 * Starts one Salesforce stub for the whole class, serving stubs/data/salesforce.json, and runs
 * catalog-salesforce against it with fixed connected-app credentials, a security token and a
 * per-test password. The first test checks objects and several kinds of fields, reports with their
 * columns, and dashboards. The second runs a separate stub on a copy of the data in which one
 * dashboard has no type. The third checks that a wrong password leaves only error text and no
 * objects in the catalog. Helpers find resources by title and RDF type, and fields by localId
 * under their object.
 */
package org.garvora.collectors.salesforce;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.SalesforceKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.salesforce.SalesforceStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-salesforce against the Salesforce stand-in (stubs/data/salesforce.json) over HTTPS.
 */
class SalesforceJobTest {

    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void start() throws Exception {
        server = SalesforceStub.create(0, Path.of("stubs/data/salesforce.json")).start();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /**
     * Uses the shared server; the two-argument overload accepts any server, such as the stub built
     * on modified data.
     */
    private DwccRun catalog(String password) {
        return catalog(server, password);
    }

    private DwccRun catalog(StubServer server, String password) {
        return DwccRun.run("catalog-salesforce", "--agent=acme", "--name=crm", "--output=" + output, "--host=" + server.hostAndPort(),
                "--client-id=dwcc-connected-app", "--client-secret=app-secret", "--username=catalog@example.com",
                "--password=" + password, "--security-token=TOKEN123");
    }

    /**
     * Keeps subjects with the title that also have the given RDF type and returns the first;
     * get(0) throws IndexOutOfBoundsException if none remain.
     */
    private static Resource titled(Model catalog, Resource type, String title) {
        return catalog.listSubjectsWithProperty(DCTerms.title, title).filterKeep(s -> s.hasProperty(RDF.type, type)).toList().get(0);
    }

    /**
     * Follows hasField from the object and returns the first field whose localId is the given
     * name; next() throws NoSuchElementException when the object has no such field.
     */
    private static Resource field(Model catalog, Resource object, String name) {
        return catalog.listObjectsOfProperty(object, SalesforceKosTerms.hasField).mapWith(RDFNode::asResource)
                .filterKeep(f -> f.hasProperty(KosTerms.localId, name)).next();
    }

    @Test
    void catalogsObjectsFieldsReportsAndDashboards() throws Exception {
        DwccRun run = catalog("sf-pass");

        Model catalog = run.catalog(output);
        Resource account = titled(catalog, SalesforceKosTerms.SalesforceObject, "Account");
        Resource opportunity = titled(catalog, SalesforceKosTerms.SalesforceObject, "Opportunity");
        // Account must have exactly five fields in the catalog.
        assertThat(catalog.listObjectsOfProperty(account, SalesforceKosTerms.hasField).toList()).hasSize(5);
        assertThat(catalog.contains(account, DCTerms.description, "Companies we sell to")).isTrue();
        // a picklist with its values, a reference, a calculated field, a summary field
        Resource region = field(catalog, account, "Region__c");
        // Picklist values are separate resources; their picklistItemValue strings are compared in
        // any order.
        assertThat(catalog.listObjectsOfProperty(region, SalesforceKosTerms.allowsValue)
                .mapWith(v -> v.asResource().getProperty(SalesforceKosTerms.picklistItemValue).getString()).toList())
                .containsExactlyInAnyOrder("EMEA", "AMER");
        assertThat(catalog.contains(region, SalesforceKosTerms.inlineHelpText, "Sales region of the account")).isTrue();
        Resource accountId = field(catalog, opportunity, "AccountId");
        assertThat(catalog.contains(accountId, SalesforceKosTerms.referencesObject, account)).isTrue();
        Resource margin = field(catalog, opportunity, "Margin__c");
        assertThat(catalog.contains(margin, RDF.type, SalesforceKosTerms.CalculatedField)).isTrue();
        assertThat(catalog.contains(margin, SalesforceKosTerms.formula, "Amount * 0.2")).isTrue();
        Resource won = field(catalog, account, "Won_Amount__c");
        // The summary field is checked twice: it aggregates Opportunity's Amount field and it
        // summarizes the Opportunity object.
        assertThat(catalog.contains(won, SalesforceKosTerms.aggregatesField, field(catalog, opportunity, "Amount"))).isTrue();
        assertThat(catalog.contains(won, SalesforceKosTerms.summarizesObject, opportunity)).isTrue();
        assertThat(catalog.contains(field(catalog, account, "Name"), DCTerms.description, "Legal name")).isTrue();
        // a report's columns read the objects' fields
        Resource pipeline = titled(catalog, SalesforceKosTerms.Report, "Pipeline by Stage");
        // Exactly four detail columns on this report; the Stage column is then checked for
        // membership and for the field it reads.
        assertThat(catalog.listObjectsOfProperty(pipeline, SalesforceKosTerms.containsDetailColumn).toList()).hasSize(4);
        Resource stage = titled(catalog, SalesforceKosTerms.ReportColumn, "Stage");
        assertThat(catalog.contains(pipeline, SalesforceKosTerms.containsDetailColumn, stage)).isTrue();
        assertThat(catalog.contains(stage, KosTerms.usesDataFrom, field(catalog, opportunity, "StageName"))).isTrue();
        // Exactly two reports, and below exactly two dashboards, in the data file.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, SalesforceKosTerms.Report).toList()).hasSize(2);
        assertThat(catalog.contains(titled(catalog, SalesforceKosTerms.Dashboard, "Sales Overview"), SalesforceKosTerms.hasDashboardType,
                SalesforceKosTerms.DASHBOARD_TYPE_SPECIFIED_USER)).isTrue();
        assertThat(catalog.listSubjectsWithProperty(RDF.type, SalesforceKosTerms.Dashboard).toList()).hasSize(2);
    }

    @Test
    void aDashboardWithoutATypeIsCatalogedWithTheOthers() throws Exception {
        // Loads the shared data, removes dashboardType from the second dashboard (index 1) and
        // writes the result to a new temporary file, so the original data file and the shared
        // server stay as they are.
        ObjectNode data = (ObjectNode) StubServer.readData(Path.of("stubs/data/salesforce.json"));
        ((ObjectNode) data.get("dashboards").get(1)).remove("dashboardType");
        Path dataFile = Files.createTempFile("salesforce", ".json");
        StubServer.JSON.writeValue(dataFile.toFile(), data);
        try (StubServer untyped = SalesforceStub.create(0, dataFile).start()) {
            Model catalog = catalog(untyped, "sf-pass").catalog(output);
            // The dashboard without a type is still cataloged: both dashboards and both reports
            // are present.
            assertThat(catalog.listSubjectsWithProperty(RDF.type, SalesforceKosTerms.Dashboard).toList()).hasSize(2);
            assertThat(catalog.listSubjectsWithProperty(RDF.type, SalesforceKosTerms.Report).toList()).hasSize(2);
        } finally {
            // Runs even when an assertion fails; the stub using the file has already been closed
            // by try-with-resources.
            Files.delete(dataFile);
        }
    }

    @Test
    void wrongPasswordCatalogsNothingAndSaysSo() throws Exception {
        // The returned run is ignored; the outcome is read from the catalog file, which is still
        // written when sign-in fails.
        catalog("wrong");

        Path file = DwccRun.catalogFile(output);
        // Both error messages must be in the file and the text "SalesforceObject" must not appear
        // anywhere in it.
        assertThat(Files.readString(file)).contains("Error invoking Salesforce to authenticate. HTTP status: 400",
                "Salesforce API is not providing a valid organization ID").doesNotContain("SalesforceObject");
    }
}
