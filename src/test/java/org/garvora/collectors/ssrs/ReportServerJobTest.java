package org.garvora.collectors.ssrs;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.SSRSKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.ssrs.ReportServerStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-ssrs and catalog-pbirs against the report server stand-in (stubs/data/ssrs.json), signing in with NTLM.
 */
class ReportServerJobTest {

    /**
     * Type of Power BI reports, asserted absent from the ssrs run and present in the pbirs run.
     */
    private static final Resource PBIRS_REPORT = SSRSKosTerms.PbirsPowerBIReport;

    /**
     * Shared by every test: started before any and closed after all, so tests must not change its
     * state.
     */
    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void start() throws Exception {
        server = ReportServerStub.create(0, Path.of("stubs/data/ssrs.json")).start();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    private DwccRun catalog(String command, String username) {
        // The base URL is the server's address followed by the stub's API path; the password is
        // the same for every account.
        return DwccRun.run(command, "--agent=acme", "--name=reports", "--output=" + output,
                "--base-url=" + server.baseUrl() + ReportServerStub.API, "--username=" + username, "--password=secret");
    }

    private static Resource titled(Model catalog, Resource type, String title) {
        // Throws IndexOutOfBoundsException when nothing has both the title and the type; with
        // several matches the first listed is used.
        return catalog.listSubjectsWithProperty(DCTerms.title, title).filterKeep(s -> s.hasProperty(RDF.type, type)).toList().get(0);
    }

    private static List<String> titles(Model catalog, Resource subject, Property property) {
        // Every linked object must be a resource with a title, or this throws.
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(o -> o.getProperty(DCTerms.title).getString()).toList();
    }

    @Test
    void ssrsCatalogsFoldersReportsDatasetsDataSourcesKpisAndPolicies() throws Exception {
        DwccRun run = catalog("catalog-ssrs", "CORP\\reader");

        Model catalog = run.catalog(output);
        // The ssrs command catalogs two report-server reports and no Power BI reports.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, SSRSKosTerms.SsrsReport).toList()).hasSize(2);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, PBIRS_REPORT).toList()).isEmpty();
        Resource sales = titled(catalog, SSRSKosTerms.SsrsFolder, "Sales");
        Resource summary = titled(catalog, SSRSKosTerms.SsrsReport, "/Sales/Sales Summary");
        // A report is linked to the folder it is in by isPartOf.
        assertThat(catalog.contains(summary, DCTerms.isPartOf, sales)).isTrue();
        // the report's own names for a shared dataset and a shared data source, and its embedded dataset
        assertThat(titles(catalog, summary, KosTerms.usesDataFrom))
                .containsExactlyInAnyOrder("AllOrders", "/Sales/Sales Summary/OrdersByRegion", "SalesDS");
        // The reference resources point on to the shared items they name.
        assertThat(titles(catalog, titled(catalog, SSRSKosTerms.SsrsReferenceDataset, "AllOrders"), SSRSKosTerms.linkedToOriginalDataset))
                .containsExactly("Orders");
        Resource salesDs = titled(catalog, SSRSKosTerms.SsrsReferenceDataSource, "SalesDS");
        assertThat(titles(catalog, salesDs, SSRSKosTerms.linkedWithActualDataSource)).containsExactly("SalesDB");
        Resource budget = titled(catalog, SSRSKosTerms.SsrsReport, "/Finance/Budget Review");
        Resource forecast = titled(catalog, SSRSKosTerms.SsrsDataset, "/Finance/Budget Review/ForecastLines");
        // An embedded dataset of a report is sourced from that report's own data source, titled
        // the same way by report path and name.
        assertThat(titles(catalog, forecast, KosTerms.sourcedDataFrom)).containsExactly("/Finance/Budget Review/Forecast");
        assertThat(catalog.contains(titled(catalog, SSRSKosTerms.SsrsDataSource, "/Finance/Budget Review/Forecast"),
                SSRSKosTerms.connectionString, "Provider=MSOLAP;Data Source=olap01.example.local;Initial Catalog=Forecast")).isTrue();
        // a shared dataset naming its data source otherwise than the data source is called
        Resource budgetSet = titled(catalog, SSRSKosTerms.SsrsDataset, "Budget");
        // The dataset's link carries the name the dataset uses, not the name of the data source
        // itself.
        assertThat(titles(catalog, budgetSet, KosTerms.sourcedDataFrom)).containsExactly("FinanceSource");
        // linked reports and KPIs
        Resource emea = titled(catalog, SSRSKosTerms.SsrsLinkedReport, "Sales Summary EMEA");
        assertThat(catalog.contains(emea, SSRSKosTerms.parameterizesReport, summary)).isTrue();
        assertThat(catalog.contains(titled(catalog, SSRSKosTerms.SsrsLinkedReport, "Budget Review 2025"),
                SSRSKosTerms.parameterizesReport, budget)).isTrue();
        Resource revenue = titled(catalog, SSRSKosTerms.SsrsKpiReport, "Monthly Revenue");
        assertThat(titles(catalog, revenue, KosTerms.usesDataFrom)).containsExactly("Orders");
        assertThat(catalog.contains(revenue, DCTerms.isPartOf, sales)).isTrue();
        // the roles on the Sales folder: each policy on its own node, with its one group or user and its own roles
        Map<List<String>, List<String>> roles = new HashMap<>();
        for (Resource policy : catalog.listSubjectsWithProperty(SSRSKosTerms.specifiesAccessConstraintsFor, sales).toList()) {
            roles.put(catalog.listObjectsOfProperty(policy, SSRSKosTerms.groupUserName).mapWith(n -> n.asLiteral().getString()).toList(),
                    catalog.listObjectsOfProperty(policy, SSRSKosTerms.referencesRole)
                            .mapWith(r -> r.asResource().getProperty(SSRSKosTerms.policyRoleName).getString()).toList());
        }
        // Exactly two policies on the folder, one principal each, with each principal's roles kept
        // separate.
        assertThat(roles).containsOnlyKeys(List.of("CORP\\Sales Team"), List.of("CORP\\sales.lead"));
        assertThat(roles.get(List.of("CORP\\Sales Team"))).containsExactly("Browser");
        assertThat(roles.get(List.of("CORP\\sales.lead"))).containsExactlyInAnyOrder("Publisher", "Report Builder");
    }

    @Test
    void pbirsAlsoCatalogsPowerBiReportsAndExcelWorkbooks() throws Exception {
        DwccRun run = catalog("catalog-pbirs", "CORP\\reader");

        Model catalog = run.catalog(output);
        // The pbirs command still catalogs the same two report-server reports, plus two Power BI
        // reports and two workbooks.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, SSRSKosTerms.SsrsReport).toList()).hasSize(2);
        Resource dashboard = titled(catalog, PBIRS_REPORT, "Sales Dashboard");
        assertThat(catalog.contains(dashboard, DCTerms.isPartOf, titled(catalog, SSRSKosTerms.SsrsFolder, "Sales"))).isTrue();
        // Only the first data source of the dashboard is read.
        Resource source = catalog.listObjectsOfProperty(dashboard, KosTerms.usesDataFrom).next().asResource();
        assertThat(source.getProperty(SSRSKosTerms.connectionString).getString()).isEqualTo("Data Source=sql01.example.local;Initial Catalog=Sales");
        assertThat(catalog.listSubjectsWithProperty(RDF.type, PBIRS_REPORT).toList()).hasSize(2);
        assertThat(catalog.contains(titled(catalog, SSRSKosTerms.PbirsExcelWorkbook, "Budget 2025.xlsx"), DCTerms.isPartOf,
                titled(catalog, SSRSKosTerms.SsrsFolder, "Finance"))).isTrue();
        assertThat(catalog.listSubjectsWithProperty(RDF.type, SSRSKosTerms.PbirsExcelWorkbook).toList()).hasSize(2);
    }

    @Test
    void accountWithoutDomainOrUnknownToTheServerIsRefused() throws Exception {
        // A name without a domain is refused before any request, and the reason is written into
        // the catalog file.
        catalog("catalog-ssrs", "reader");
        assertThat(Files.readString(DwccRun.catalogFile(output))).contains("Invalid domain user format reader");
        // A domain account the server doesn't know gets a 401 from the health check, and no folder
        // is cataloged.
        catalog("catalog-ssrs", "CORP\\stranger");
        assertThat(Files.readString(DwccRun.catalogFile(output))).contains("API health check failed", "HTTP error code 401")
                .doesNotContain("kos-ssrs:SsrsFolder");
    }
}
