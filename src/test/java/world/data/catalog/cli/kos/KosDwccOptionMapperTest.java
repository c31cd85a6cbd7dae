package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.data.dwec.DWEC;

/**
 * dwcc's options on a collector (KosDwccOptionMapper) and the KOS-to-DWEC transformation of what it writes, with
 * catalog-postgres against this machine's PostgreSQL.
 */
class KosDwccOptionMapperTest {

    /**
     * Holds no database name, so each connection appends either the maintenance database or the
     * test database.
     */
    private static final String SERVER = "jdbc:postgresql://127.0.0.1:5432/";
    private static final String DATABASE = "dwcc_join_test";

    @TempDir
    Path output;

    @BeforeAll
    static void createDatabase() throws Exception {
        // Connects to the maintenance database, since PostgreSQL will not drop or create a
        // database over a connection to that same database.
        try (Connection connection = DriverManager.getConnection(SERVER + "postgres", "postgres", "");
             Statement statement = connection.createStatement()) {
            // Dropping first lets setup succeed even when an earlier aborted run left the database
            // behind.
            statement.execute("DROP DATABASE IF EXISTS " + DATABASE);
            statement.execute("CREATE DATABASE " + DATABASE);
        }
        try (Connection connection = DriverManager.getConnection(SERVER + DATABASE, "postgres", "");
             Statement statement = connection.createStatement()) {
            // Two columns, which catalogIsWrittenInDwecTerms relies on when it expects exactly two
            // resources to be part of the table.
            statement.execute("CREATE TABLE orders (id integer PRIMARY KEY, amount numeric)");
        }
    }

    @AfterAll
    static void dropDatabase() throws Exception {
        try (Connection connection = DriverManager.getConnection(SERVER + "postgres", "postgres", "");
             Statement statement = connection.createStatement()) {
            statement.execute("DROP DATABASE IF EXISTS " + DATABASE);
        }
    }

    /**
     * Fixed arguments come first and extras follow them, so catalogPostgres("--output-name=pg")
     * yields ten arguments with that option last.
     */
    private DwccRun catalogPostgres(String... extra) {
        String[] args = {"catalog-postgres", "--agent=acme", "--name=shop", "--output=" + output,
                "--server=127.0.0.1", "--port=5432", "--database=" + DATABASE, "--user=postgres", "--schema=public"};
        String[] all = new String[args.length + extra.length];
        System.arraycopy(args, 0, all, 0, args.length);
        System.arraycopy(extra, 0, all, args.length, extra.length);
        return DwccRun.run(all);
    }

    @Test
    void dwccOptionsDecideWhereTheCatalogIsWritten() {
        // The command's --help text must advertise the output options that the rest of this test
        // relies on.
        assertThat(DwccRun.run("catalog-postgres", "--help").out).contains("--agent", "--output", "--output-name", "--upload");

        DwccRun run = catalogPostgres("--output-name=pg");

        assertThat(run.exitCode).isZero();
        // --output-name sets the base name, so "pg" becomes pg.dwec.ttl inside the --output
        // directory.
        assertThat(output.resolve("pg.dwec.ttl")).exists();
    }

    @Test
    void configFileIsExpandedIntoItsRuns() throws Exception {
        Path config = output.resolve("runs.yml");
        // Connection settings are given once under global_options, and each command entry adds
        // only its own name and output-name.
        Files.writeString(config, String.join("\n",
                "global_options:",
                "  agent: acme",
                "  output: " + output,
                "  server: 127.0.0.1",
                "  port: 5432",
                "  database: " + DATABASE,
                "  user: postgres",
                "  schema: public",
                "commands:",
                "  - catalog-postgres:",
                "      name: first",
                "      output-name: one",
                "  - catalog-postgres:",
                "      name: second",
                "      output-name: two",
                ""));

        // No subcommand is given, so both runs come from the file. A zero exit code and two files
        // show that both ran.
        DwccRun run = DwccRun.run("--config-file", config.toString());

        assertThat(run.exitCode).isZero();
        assertThat(output.resolve("one.dwec.ttl")).exists();
        assertThat(output.resolve("two.dwec.ttl")).exists();
    }

    @Test
    void configFileCommandWithNoOptionsTakesTheGlobalOptions() throws Exception {
        Path config = output.resolve("bare.yml");
        // The one command entry has no keys beneath it, so every option, output-name included,
        // must come from global_options.
        Files.writeString(config, String.join("\n",
                "global_options:",
                "  agent: acme",
                "  name: bare",
                "  output: " + output,
                "  output-name: bare",
                "  server: 127.0.0.1",
                "  port: 5432",
                "  database: " + DATABASE,
                "  user: postgres",
                "  schema: public",
                "commands:",
                "  - catalog-postgres:",
                ""));

        DwccRun run = DwccRun.run("--config-file", config.toString());

        assertThat(run.exitCode).isZero();
        assertThat(output.resolve("bare.dwec.ttl")).exists();
    }

    @Test
    void catalogIsWrittenInDwecTerms() throws Exception {
        DwccRun run = catalogPostgres();

        assertThat(run.exitCode).isZero();
        Path file;
        try (var files = Files.list(output)) {
            // No --output-name is given here, so the test takes whichever .dwec.ttl file appears.
            // orElseThrow fails the test if there is none.
            file = files.filter(f -> f.toString().endsWith(".dwec.ttl")).findFirst().orElseThrow();
        }
        Model catalog = RDFDataMgr.loadModel(file.toString());
        var table = catalog.listSubjectsWithProperty(RDF.type, DWEC.DatabaseTable).toList();
        assertThat(table).hasSize(1);
        assertThat(catalog.contains(table.get(0), KosTerms.localId, "orders")).isTrue();
        // each column is part of its table
        assertThat(catalog.listSubjectsWithProperty(DCTerms.isPartOf, table.get(0)).toList()).hasSize(2);
        // A run yields exactly one CatalogCuration resource alongside its table.
        assertThat(catalog.listSubjectsWithProperty(RDF.type, DWEC.CatalogCuration).toList()).hasSize(1);
    }
}
