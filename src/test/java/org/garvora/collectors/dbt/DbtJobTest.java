/*
 * Creates a PostgreSQL database from the shop project's warehouse.sql before any test, runs
 * catalog-dbt over the project's artifacts, and checks the RDF catalog for dbt resources,
 * warehouse tables and column lineage. The static helpers named, localIds and localIdsOf look
 * resources up by RDF type and KosTerms.localId and, with assertShopProject, are shared with
 * DbtCloudJobTest. The database has to exist before the run because the lineage assertions expect
 * the compiled SQL resolved against it.
 */
package org.garvora.collectors.dbt;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.DbtKosTerms;
import org.garvora.KosTerms;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * catalog-dbt over the shop project's artifacts (src/test/resources/dbt/shop), its profile naming this machine's
 * PostgreSQL, where the test builds what the project's run leaves: its two sources and the tables of its models.
 */
class DbtJobTest {

    /**
     * Package-visible so other tests in this package can reach the same artifacts.
     */
    static final String SHOP = "src/test/resources/dbt/shop";
    private static final String SERVER = "jdbc:postgresql://localhost:5432/";
    /**
     * Also the localId the test expects for the cataloged database.
     */
    private static final String DATABASE = "dwcc_dbt_job";

    @TempDir
    Path output;

    @BeforeAll
    static void buildWarehouse() throws Exception {
        // Calls the @AfterAll method first so a database left behind by an aborted earlier run is
        // removed; CREATE DATABASE fails in PostgreSQL when the name already exists.
        dropWarehouse();
        // Creating and dropping go through the maintenance database postgres, because PostgreSQL
        // cannot drop the database the session is connected to; the connection uses user postgres
        // with an empty password.
        try (Connection connection = DriverManager.getConnection(SERVER + "postgres", "postgres", "");
             Statement statement = connection.createStatement()) {
            statement.execute("CREATE DATABASE " + DATABASE);
        }
        try (Connection connection = DriverManager.getConnection(SERVER + DATABASE, "postgres", "");
             Statement statement = connection.createStatement()) {
            // The whole script is executed in one call, on a connection to the newly created
            // database.
            statement.execute(Files.readString(Path.of(SHOP, "warehouse.sql")));
        }
    }

    @AfterAll
    static void dropWarehouse() throws Exception {
        try (Connection connection = DriverManager.getConnection(SERVER + "postgres", "postgres", "");
             Statement statement = connection.createStatement()) {
            statement.execute("DROP DATABASE IF EXISTS " + DATABASE);
        }
    }

    /**
     * Returns the first subject of the type carrying that localId; next() throws
     * NoSuchElementException when nothing matches, which fails the calling test.
     */
    static Resource named(Model catalog, Resource type, String localId) {
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, localId)).next();
    }

    /**
     * Follows property from subject and maps each object to its localId; an object that is a
     * literal, or a resource without localId, makes asResource or getString throw.
     */
    static List<String> localIds(Model catalog, Resource subject, Property property) {
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }

    /**
     * Order follows the model's iteration, so callers compare with InAnyOrder unless a single
     * element is expected.
     */
    static List<String> localIdsOf(Model catalog, Resource type) {
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(KosTerms.localId).getString()).toList();
    }

    /** The catalog's dbt models, sources and tests, with their tags and the tests' models. */
    static void assertShopProject(Model catalog) {
        assertThat(localIdsOf(catalog, DbtKosTerms.DbtModel)).containsExactlyInAnyOrder("orders", "customer_totals", "customer_orders");
        assertThat(localIdsOf(catalog, DbtKosTerms.DbtSource)).containsExactlyInAnyOrder("raw_orders", "raw_customers");
        assertThat(localIdsOf(catalog, DbtKosTerms.DbtTest))
                .containsExactlyInAnyOrder("unique_orders_order_id", "not_null_customer_orders_customer_name");
        Resource project = catalog.listSubjectsWithProperty(RDF.type, DbtKosTerms.DbtProject).next();
        // Three models, two sources and two tests make seven, so hasSize(7) checks the project
        // links every resource asserted above and nothing else.
        assertThat(localIds(catalog, project, DbtKosTerms.hasDbtResource)).hasSize(7).contains("customer_orders", "raw_customers");
        assertThat(localIds(catalog, named(catalog, DbtKosTerms.DbtModel, "customer_orders"), KosTerms.hasTag))
                .containsExactly("finance");
        // The test resource points back at the model it checks through testsIntegrityOf.
        assertThat(localIds(catalog, named(catalog, DbtKosTerms.DbtTest, "not_null_customer_orders_customer_name"),
                DbtKosTerms.testsIntegrityOf)).containsExactly("customer_orders");
    }

    @Test
    void catalogsTheProjectAndItsColumnLineageThroughPostgres() throws Exception {
        // --profile-file gives the collector the profile that leads it to the database built in
        // buildWarehouse.
        DwccRun run = DwccRun.run("catalog-dbt", "--agent=acme", "--name=shop", "--output=" + output,
                "--artifact-directory=" + SHOP, "--profile-file=" + SHOP + "/profiles.yml");

        Model catalog = run.catalog(output);
        assertShopProject(catalog);
        assertThat(localIds(catalog, named(catalog, DbtKosTerms.DbtModel, "customer_orders"), DbtKosTerms.hasModelColumn))
                .containsExactlyInAnyOrder("order_id", "customer_name", "amount");

        // the models' tables and view, in schema shop of the profile's database
        assertThat(localIdsOf(catalog, DWEC.DatabaseTable))
                .containsExactlyInAnyOrder("orders", "customer_orders", "raw_orders", "raw_customers");
        // customer_totals is the one model expected as a view; the other models and both sources
        // are tables.
        assertThat(localIdsOf(catalog, DWEC.DatabaseView)).containsExactly("customer_totals");
        Resource table = named(catalog, DWEC.DatabaseTable, "customer_orders");
        // One localId, customer_orders, names two resources here: the table, whose isPartOf is
        // schema shop, and the model that generated it.
        assertThat(localIds(catalog, table, DCTerms.isPartOf)).containsExactly("shop");
        assertThat(localIds(catalog, table, PROV.wasGeneratedBy)).containsExactly("customer_orders");
        // The database resource carries connection info whose server is localhost, the host of
        // SERVER.
        assertThat(named(catalog, DWEC.Database, DATABASE).getProperty(KosTerms.hasDatabaseConnectionInfo).getResource()
                .getProperty(KosTerms.databaseServer).getString()).isEqualTo("localhost");

        // lineage from the compiled SQL, resolved against PostgreSQL: the join's tables and its columns' sources
        assertThat(localIds(catalog, table, DbtKosTerms.representsDataSource)).containsExactlyInAnyOrder("raw_orders", "raw_customers");
        // Picks the table's customer_name column via isPartOf, then follows selectsDataFrom to the
        // name column, which belongs to raw_customers, so lineage crosses from the model's table
        // to a source table.
        Resource customerName = catalog.listSubjectsWithProperty(DCTerms.isPartOf, table)
                .filterKeep(c -> c.hasProperty(KosTerms.localId, "customer_name")).next();
        Resource name = catalog.listObjectsOfProperty(customerName, KosTerms.selectsDataFrom).next().asResource();
        assertThat(name.getProperty(KosTerms.localId).getString()).isEqualTo("name");
        assertThat(localIds(catalog, name, DCTerms.isPartOf)).containsExactly("raw_customers");
    }
}
