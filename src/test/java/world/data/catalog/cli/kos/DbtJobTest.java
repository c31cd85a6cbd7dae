package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs catalog-dbt on the artifacts of the small dbt project in src/test/resources/dbt/shop
 * (manifest.json, catalog.json, run_results.json, dbt_project.yml, profiles.yml). Its profile's
 * output is the PostgreSQL server of this machine (127.0.0.1:5432, trust authentication), where
 * the test creates the project's tables so that the collector can resolve column-level lineage.
 */
class DbtJobTest {

    private static final String ADMIN_URL = "jdbc:postgresql://127.0.0.1:5432/postgres";
    /** The database named in the test project's profiles.yml and artifacts. */
    private static final String DATABASE = "dwcc_dbt_job";

    @TempDir
    Path dir;

    @BeforeAll
    static void createDatabase() throws Exception {
        try (Connection admin = DriverManager.getConnection(ADMIN_URL, "postgres", "");
             Statement s = admin.createStatement()) {
            s.execute("drop database if exists " + DATABASE + " with (force)");
            s.execute("create database " + DATABASE);
        }
        try (Connection db = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DATABASE, "postgres", "");
             Statement s = db.createStatement()) {
            s.execute("create schema shop");
            s.execute("create table shop.raw_orders (id integer primary key, customer varchar(100), amount numeric(10,2))");
            s.execute("create table shop.orders as select id as order_id, customer, amount from shop.raw_orders");
            s.execute("create view shop.customer_totals as select customer, sum(amount) as total from shop.orders group by customer");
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
    void catalogsProjectModelsSourcesTestsAndColumnLineage() throws Exception {
        Path project = Path.of(getClass().getResource("/dbt/shop").toURI());

        DwccRun run = DwccRun.run("catalog-dbt", "--agent=acme", "--name=shop", "--output=" + dir,
                "--artifact-directory=" + project, "--profile-file=" + project.resolve("profiles.yml"));

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve("dbtLocal.shop.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // project, models, source, test and its result, model columns and database columns
        assertThat(literals).contains("shop", "1.0.0", "orders", "customer_totals", "raw_orders", "raw",
                "unique_orders_order_id", "unique", "pass", "order_id", "discount", "total", "finance-team");
        // column-level lineage resolved in the database: the view's total is computed from amount
        assertThat(linked(catalog, "total", "amount")).isTrue();
        // table-level lineage from the manifest: the orders model selects from the raw source
        assertThat(linked(catalog, "orders", "raw_orders")).isTrue();
        // the model is linked to its tag
        assertThat(linked(catalog, "orders", "finance")).isTrue();
    }

    private static boolean linked(Model catalog, String from, String to) {
        Set<Resource> fromResources = catalog.listSubjects().filterKeep(r -> hasLiteral(catalog, r, from)).toSet();
        return catalog.listStatements().toList().stream()
                .anyMatch(s -> fromResources.contains(s.getSubject()) && s.getObject().isResource()
                        && hasLiteral(catalog, s.getResource(), to));
    }

    private static boolean hasLiteral(Model catalog, Resource resource, String value) {
        return catalog.listStatements(resource, null, (RDFNode) null).toList().stream()
                .anyMatch(s -> s.getObject().isLiteral() && value.equals(s.getLiteral().getLexicalForm()));
    }
}
