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
 * Runs catalog-postgres against the PostgreSQL server of this machine (127.0.0.1:5432, user
 * postgres, trust authentication) on a database the test creates and drops.
 */
class PostgresqlJobTest {

    private static final String ADMIN_URL = "jdbc:postgresql://127.0.0.1:5432/postgres";
    private static final String DATABASE = "dwcc_postgres_job";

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
            s.execute("create schema sales");
            s.execute("create table sales.customers (id integer primary key, name varchar(100) not null, city text)");
            s.execute("create table sales.orders (id integer primary key, customer_id integer references sales.customers(id), amount numeric(10,2))");
            s.execute("create view sales.customer_totals as select c.id, c.name, sum(o.amount) as total"
                    + " from sales.customers c join sales.orders o on o.customer_id = c.id group by c.id, c.name");
            s.execute("create function sales.order_count(cid integer) returns bigint language sql"
                    + " as $$ select count(*) from sales.orders where customer_id = cid $$");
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
    void catalogsTablesColumnsViewLineageAndFunctions() {
        DwccRun run = DwccRun.run("catalog-postgres", "--agent=acme", "--name=shop", "--output=" + dir,
                "--server=127.0.0.1", "--port=5432", "--database=" + DATABASE, "--user=postgres", "--schema=sales");

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve(DATABASE + ".shop.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // schema, tables, view, columns and function
        assertThat(literals).contains("sales", "customers", "orders", "customer_totals", "city", "amount", "total", "order_count");
        // the view's total is computed from the orders' amount
        assertThat(linked(catalog, "total", "amount")).isTrue();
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
