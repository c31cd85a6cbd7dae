/*
 * Checks the RDF model that the JDBC catalog collector builds from a PostgreSQL database created
 * in setup. That database has two schemas with composite primary and foreign keys, a view, a
 * scratch schema meant to be excluded, and a table in public. collect builds a
 * PostgresCatalogCollector, runs it and returns its model. The helpers find resources by
 * dcterms:identifier and read CSVW key lists back as column names. The interleaving test adds a
 * table that stays in the database for the rest of the class, and the other tests' assertions do
 * not depend on it.
 */
package world.data.catalog.collector.jdbc;

import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.collectors.snowflake.QualifiedSchemaName;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.catalog.model.CSVW;
import world.data.dwec.DWEC;
import world.data.dwec.DWECDatabaseTypes;

/**
 * Runs the JDBC catalog collector against the PostgreSQL server of this machine (127.0.0.1:5432,
 * user postgres, trust authentication) on a database the test creates and drops.
 */
class JdbcCatalogCollectorTest {

    /**
     * Points at the maintenance database, since the test database cannot be created or dropped
     * over a connection to itself.
     */
    private static final String ADMIN_URL = "jdbc:postgresql://127.0.0.1:5432/postgres";
    private static final String DATABASE = "dwcc_jdbc_catalog";

    @BeforeAll
    static void createDatabase() throws Exception {
        try (Connection admin = DriverManager.getConnection(ADMIN_URL, "postgres", "");
             Statement s = admin.createStatement()) {
            // "with (force)" ends other sessions on the database first, so the drop succeeds even
            // when an earlier run left connections open.
            s.execute("drop database if exists " + DATABASE + " with (force)");
            s.execute("create database " + DATABASE);
        }
        try (Connection db = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DATABASE, "postgres", "");
             Statement s = db.createStatement()) {
            s.execute("create schema sales");
            s.execute("create schema tmp_scratch");
            // The composite key gives the primary-key list two entries, region then id.
            s.execute("create table sales.customers (region int, id int, name text, primary key (region, id))");
            // A two-column foreign key onto customers' composite key, so both sides of the CSVW
            // reference carry a two-element column list.
            s.execute("create table sales.orders (id int primary key, region int, customer_id int,"
                    + " foreign key (region, customer_id) references sales.customers (region, id))");
            // Must come out as the only DatabaseView, separate from the tables.
            s.execute("create view sales.order_ids as select id from sales.orders");
            // Sits in a schema that the pattern tmp_.* matches, so the all-schemas test must not
            // see it.
            s.execute("create table tmp_scratch.junk (id int)");
            // The only table in public, which the no-schema test expects to find alone.
            s.execute("create table public.settings (name text)");
        }
    }

    @AfterAll
    static void dropDatabase() throws Exception {
        try (Connection admin = DriverManager.getConnection(ADMIN_URL, "postgres", "");
             Statement s = admin.createStatement()) {
            s.execute("drop database if exists " + DATABASE + " with (force)");
        }
    }

    @Test
    void catalogsAllSchemasButExcludedOnesWithTablesViewsColumnsAndKeys() {
        // Patterns are regular expressions: tmp_.* removes tmp_scratch, and pg_.* and
        // information_schema remove PostgreSQL's system schemas.
        Model model = collect(JdbcConfiguration.builder().user("postgres").catalogAllSchemas(true)
                .excludeSchema(List.of("tmp_.*", "pg_.*", "information_schema")).build());

        assertThat(identifiersOf(model, DWEC.DatabaseSchema)).contains("sales", "public").doesNotContain("tmp_scratch");
        assertThat(identifiersOf(model, DWEC.DatabaseTable)).contains("customers", "orders", "settings").doesNotContain("junk");
        assertThat(identifiersOf(model, DWEC.DatabaseView)).containsExactly("order_ids");
        assertThat(identifiersOf(model, DWEC.DatabaseColumn)).contains("region", "customer_id", "name");

        Resource customers = resourceWithIdentifier(model, "customers");
        Resource orders = resourceWithIdentifier(model, "orders");
        // key columns in key order, not in table order
        assertThat(primaryKey(model, customers)).containsExactly("region", "id");
        // Takes the first foreign key on orders' table schema. Its columnReference is an RDF list,
        // not a single literal.
        Resource foreignKey = model.listObjectsOfProperty(tableSchema(model, orders), CSVW.foreignKey).next().asResource();
        assertThat(literalList(foreignKey.getPropertyResourceValue(CSVW.columnReference))).containsExactly("region", "customer_id");
        Resource reference = foreignKey.getPropertyResourceValue(CSVW.reference);
        // The reference points at the customers table resource itself, not at a copy.
        assertThat(reference.getPropertyResourceValue(CSVW.resource)).isEqualTo(customers);
        assertThat(literalList(reference.getPropertyResourceValue(CSVW.columnReference))).containsExactly("region", "id");
    }

    @Test
    void catalogsTheConnectionsCurrentSchemaWhenNoneIsGiven() {
        // With neither schemas nor catalogAllSchemas set, only the connection's current schema is
        // catalogued, here public.
        Model model = collect(JdbcConfiguration.builder().user("postgres").build());

        assertThat(identifiersOf(model, DWEC.DatabaseSchema)).containsExactly("public");
        assertThat(identifiersOf(model, DWEC.DatabaseTable)).containsExactly("settings");
    }

    @Test
    void interleavingAModifiedSchemaKeepsAnUnmodifiedOneAsTheBaseCatalogHasIt() throws Exception {
        // Names both schemas explicitly, so each catalog covers sales and tmp_scratch.
        JdbcConfiguration jdbcConfiguration = JdbcConfiguration.builder().user("postgres")
                .schema(new String[]{"sales", "tmp_scratch"}).build();
        Model base = collect(jdbcConfiguration);
        try (Connection db = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DATABASE, "postgres", "");
             Statement s = db.createStatement()) {
            // Only tmp_scratch changes between the two collections, while sales stays the same.
            s.execute("create table tmp_scratch.added (id int)");
        }
        Model updated = collect(jdbcConfiguration);

        // The set marks tmp_scratch in this database as modified, so its content comes from the
        // updated graph and sales comes from the base graph.
        Model model = ModelFactory.createModelForGraph(JdbcCatalogUtil.interleaveCatalogGraphsBySchema(base.getGraph(),
                updated.getGraph(), Set.of(QualifiedSchemaName.builder().database(DATABASE).schema("tmp_scratch").build())));

        // "added" exists only in the updated graph, and customers and orders come through from the
        // base.
        assertThat(identifiersOf(model, DWEC.DatabaseTable)).contains("junk", "added", "customers", "orders");
        // sales is not modified: its foreign key is the base catalog's alone, with no copy from the updated one
        assertThat(model.listObjectsOfProperty(tableSchema(model, resourceWithIdentifier(model, "orders")), CSVW.foreignKey)
                .toList()).hasSize(1);
    }

    private static Model collect(JdbcConfiguration jdbcConfiguration) {
        // The catalog settings fix the base URI. The connection settings give host, port and
        // database, and the user comes from jdbcConfiguration.
        PostgresCatalogCollector collector = new PostgresCatalogCollector(
                CatalogCollectorConfiguration.builder().catalogName("test").baseUri("https://example.com/catalog/").build(),
                jdbcConfiguration,
                JdbcConnectionConfiguration.builder().host("127.0.0.1").port(5432).database(DATABASE).build());
        // getModel is read only after run has filled it.
        collector.run();
        return collector.getModel();
    }

    private static Set<String> identifiersOf(Model model, Resource type) {
        // Every typed subject needs a dcterms:identifier, or getProperty returns null and
        // getString throws. toSet folds equal names together, so two tables with one name count
        // once.
        return model.listSubjectsWithProperty(RDF.type, type)
                .mapWith(r -> r.getProperty(DCTerms.identifier).getString()).toSet();
    }

    private static Resource resourceWithIdentifier(Model model, String identifier) {
        // Takes the first match, so it relies on the looked-up name belonging to one resource
        // only; "customers" and "orders" are unique here, unlike the column name "id".
        return model.listSubjectsWithProperty(DCTerms.identifier, identifier).next();
    }

    private static Resource tableSchema(Model model, Resource table) {
        return model.getProperty(table, CSVW.tableSchema).getResource();
    }

    private static List<String> primaryKey(Model model, Resource table) {
        // Fails if the table has no tableSchema or no primaryKey list.
        return literalList(tableSchema(model, table).getPropertyResourceValue(CSVW.primaryKey));
    }

    private static List<String> literalList(Resource list) {
        // Keeps list order, so containsExactly checks the key's column order. Each entry must be a
        // literal, or asLiteral throws.
        return list.as(org.apache.jena.rdf.model.RDFList.class).asJavaList().stream()
                .map(RDFNode::asLiteral).map(l -> l.getLexicalForm()).toList();
    }

    /**
     * A JDBC catalog collector for PostgreSQL, whose driver is on the test classpath.
     */
    private static final class PostgresCatalogCollector extends JdbcCatalogCollector {
        PostgresCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                 JdbcConfiguration jdbcConfiguration,
                                 JdbcConnectionConfiguration jdbcConnectionConfiguration) {
            // DriverManager::getConnection serves as the connection factory, with the PostgreSQL
            // driver found on the test classpath.
            super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration, DriverManager::getConnection);
        }

        @Override
        protected String generateJdbcUrl() {
            return String.format("jdbc:postgresql://%s/%s", jdbcConnectionConfiguration.getServer(),
                    jdbcConnectionConfiguration.getDatabase());
        }

        @Override
        protected Resource getDatabaseType() {
            return DWECDatabaseTypes.presto;
        }
    }
}
