package org.garvora.collectors.mysql;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/** catalog-mysql against this machine's MariaDB. */
class MySqlJobTest {

    /**
     * The URL names no database, so the same connection can drop and create the test database.
     */
    private static final String SERVER = "jdbc:mysql://127.0.0.1:3306/";
    private static final String DATABASE = "dwcc_mysql_job_test";

    @TempDir
    Path output;

    @BeforeAll
    static void createDatabase() throws Exception {
        // Dropping first clears any database left behind by an earlier aborted run, which would
        // otherwise make CREATE DATABASE fail.
        sql("DROP DATABASE IF EXISTS " + DATABASE, "CREATE DATABASE " + DATABASE, "USE " + DATABASE,
                "CREATE TABLE customers (id INT PRIMARY KEY, name VARCHAR(50) COMMENT 'full name')",
                "CREATE TABLE orders (id INT PRIMARY KEY, customer_id INT, amount DECIMAL(10,2), "
                        + "FOREIGN KEY (customer_id) REFERENCES customers(id))",
                "CREATE VIEW big_orders AS SELECT id, amount FROM orders WHERE amount > 100");
    }

    @AfterAll
    static void dropDatabase() throws Exception {
        sql("DROP DATABASE IF EXISTS " + DATABASE);
    }

    private static void sql(String... statements) throws Exception {
        // One connection and one statement run the strings in order, so USE takes effect for the
        // CREATE statements that follow it.
        try (Connection connection = DriverManager.getConnection(SERVER, "root", "");
             Statement statement = connection.createStatement()) {
            for (String s : statements) {
                statement.execute(s);
            }
        }
    }

    /**
     * orElseThrow puts the missing local id into the assertion failure.
     */
    private static Resource named(Model catalog, Resource type, String name) {
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(KosTerms.localId, name))
                .nextOptional().orElseThrow(() -> new AssertionError(name));
    }

    @Test
    void catalogsTablesViewAndKeys() {
        DwccRun run = DwccRun.run("catalog-mysql", "--agent=demo", "--name=shop", "--output=" + output,
                "--server=127.0.0.1", "--port=3306", "--database=" + DATABASE, "--user=root");

        Model catalog = run.catalog(output);
        Resource database = named(catalog, DWEC.Database, DATABASE);
        Resource customers = named(catalog, DWEC.DatabaseTable, "customers");
        Resource orders = named(catalog, DWEC.DatabaseTable, "orders");
        Resource view = named(catalog, DWEC.DatabaseView, "big_orders");
        // The view must sit in the database just like the two tables.
        for (Resource table : new Resource[] {customers, orders, view}) {
            assertThat(table.getPropertyResourceValue(DCTerms.isPartOf)).isEqualTo(database);
        }
        Resource name = named(catalog, DWEC.DatabaseColumn, "name");
        assertThat(name.getPropertyResourceValue(DCTerms.isPartOf)).isEqualTo(customers);
        // The COMMENT given in CREATE TABLE must surface as the column's description.
        assertThat(name.getProperty(DCTerms.description).getString()).isEqualTo("full name");
        assertThat(customers.hasProperty(KosTerms.hasPrimaryKey)).isTrue();
        // the foreign key of orders points at the id column of customers
        Resource target = orders.getPropertyResourceValue(KosTerms.hasForeignKey)
                .getPropertyResourceValue(KosTerms.hasTargetColumns).getPropertyResourceValue(KosTerms.hasColumnListEntry)
                .getPropertyResourceValue(KosTerms.hasMemberColumn);
        assertThat(target.hasProperty(KosTerms.localId, "id")).isTrue();
        assertThat(target.getPropertyResourceValue(DCTerms.isPartOf)).isEqualTo(customers);
    }

    @Test
    void databaseIdWithoutDatabaseStillCatalogsTheListedDatabases() {
        // no --database: every database the server lists is cataloged, here all but this test's are excluded
        DwccRun run = DwccRun.run("catalog-mysql", "--agent=demo", "--name=shop", "--output=" + output,
                "--server=127.0.0.1", "--port=3306", "--database-id=shopdb", "--exclude-database=(?!" + DATABASE + "$).*",
                "--user=root");

        Model catalog = run.catalog(output);
        Resource customers = named(catalog, DWEC.DatabaseTable, "customers");
        // --database-id alone does not narrow the run, and customers still lands in the database
        // it was created in.
        assertThat(customers.getPropertyResourceValue(DCTerms.isPartOf)).isEqualTo(named(catalog, DWEC.Database, DATABASE));
    }
}
