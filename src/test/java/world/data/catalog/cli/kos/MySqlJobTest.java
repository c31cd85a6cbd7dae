package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs catalog-mysql against the MariaDB server of this machine (127.0.0.1:3306, root with an
 * empty password) on a database the test creates and drops.
 */
class MySqlJobTest {

    private static final String SERVER_URL = "jdbc:mysql://127.0.0.1:3306/";
    private static final String DATABASE = "dwcc_mysql_job";

    @TempDir
    Path dir;

    @BeforeAll
    static void createDatabase() throws Exception {
        try (Connection server = DriverManager.getConnection(SERVER_URL, "root", "");
             Statement s = server.createStatement()) {
            s.execute("drop database if exists " + DATABASE);
            s.execute("create database " + DATABASE);
            s.execute("create table " + DATABASE + ".customers (id int primary key, name varchar(100) not null, city text)");
            s.execute("create table " + DATABASE + ".orders (id int primary key, customer_id int, amount decimal(10,2),"
                    + " foreign key (customer_id) references " + DATABASE + ".customers(id))");
            s.execute("create view " + DATABASE + ".customer_totals as select c.id, c.name, sum(o.amount) as total from "
                    + DATABASE + ".customers c join " + DATABASE + ".orders o on o.customer_id = c.id group by c.id, c.name");
            s.execute("create function " + DATABASE + ".order_count(cid int) returns int deterministic"
                    + " return (select count(*) from " + DATABASE + ".orders where customer_id = cid)");
            s.execute("create procedure " + DATABASE + ".add_order(in oid int, in cid int)"
                    + " begin insert into " + DATABASE + ".orders(id, customer_id) values (oid, cid); end");
        }
    }

    @AfterAll
    static void dropDatabase() throws Exception {
        try (Connection server = DriverManager.getConnection(SERVER_URL, "root", "");
             Statement s = server.createStatement()) {
            s.execute("drop database if exists " + DATABASE);
        }
    }

    @Test
    void catalogsTablesColumnsViewsAndRoutines() {
        DwccRun run = DwccRun.run("catalog-mysql", "--agent=acme", "--name=shop", "--output=" + dir,
                "--server=127.0.0.1", "--port=3306", "--database=" + DATABASE, "--user=root");

        assertThat(run.exitCode).as(run.err).isZero();
        Model catalog = RDFDataMgr.loadModel(dir.resolve(DATABASE + ".shop.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // database, tables, view, columns, function and procedure
        assertThat(literals).contains(DATABASE, "customers", "orders", "customer_totals", "city", "total",
                "order_count", "add_order");
    }
}
