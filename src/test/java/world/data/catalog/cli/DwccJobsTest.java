/*
 * Runs catalog-postgres against a PostgreSQL server on this machine to test the shared job
 * options: uploading to a local catalog API stub, dry run, and a SPARQL query applied to the
 * written catalog. The database is created before all tests and dropped after them, and it holds
 * two tables and one view. Each run writes into a fresh temporary output folder, and the upload
 * checks fetch what the stub received by dataset and file name.
 */
package world.data.catalog.cli;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.catalogapi.CatalogApiStub;
import world.data.catalog.cli.kos.DwccRun;
import world.data.dwec.DWEC;

/**
 * dwcc's own jobs with catalog-postgres against this machine's PostgreSQL: upload to the catalog API (its stand-in),
 * dry run and post-process SPARQL.
 */
class DwccJobsTest {

    /**
     * The URL ends in a slash so a database name can be appended: postgres for administration, or
     * the test database.
     */
    private static final String SERVER = "jdbc:postgresql://127.0.0.1:5432/";
    private static final String DATABASE = "dwcc_jobs_test";
    /**
     * FILE and LOG are the names the uploaded catalog and log are expected to have, built from the
     * database name and the --name value shop.
     */
    private static final String FILE = DATABASE + ".shop.dwec.ttl";
    private static final String LOG = "dwcc-" + DATABASE + ".shop-000000.log";
    private static final Path API_DATA = Path.of("stubs/data/catalogapi.json");

    @TempDir
    Path output;

    @BeforeAll
    static void createDatabase() throws Exception {
        // Dropping first lets a run start clean if an earlier run left the database behind. A
        // database can't be dropped from a connection to itself, so this runs on the postgres
        // database.
        sql(SERVER + "postgres", "DROP DATABASE IF EXISTS " + DATABASE, "CREATE DATABASE " + DATABASE);
        sql(SERVER + DATABASE, "CREATE TABLE customers (id integer PRIMARY KEY, name text)",
                "CREATE TABLE orders (id integer PRIMARY KEY, customer_id integer REFERENCES customers, amount numeric)",
                "CREATE VIEW big_orders AS SELECT * FROM orders WHERE amount > 100");
    }

    @AfterAll
    static void dropDatabase() throws Exception {
        sql(SERVER + "postgres", "DROP DATABASE IF EXISTS " + DATABASE);
    }

    private static void sql(String url, String... statements) throws Exception {
        // Connects as postgres with an empty password, so the local server must accept that login.
        try (Connection connection = DriverManager.getConnection(url, "postgres", "");
             Statement statement = connection.createStatement()) {
            for (String s : statements) {
                statement.execute(s);
            }
        }
    }

    private DwccRun catalogPostgres(String... extra) {
        return DwccRun.run(Stream.concat(Stream.of("catalog-postgres", "--agent=demo", "--name=shop",
                "--output=" + output, "--server=127.0.0.1", "--port=5432", "--database=" + DATABASE,
                "--user=postgres", "--schema=public"), Stream.of(extra)).toArray(String[]::new));
    }

    private static Model turtle(byte[] bytes) {
        Model model = ModelFactory.createDefaultModel();
        RDFParser.source(new ByteArrayInputStream(bytes)).lang(Lang.TURTLE).parse(model);
        return model;
    }

    @Test
    void uploadSendsTheCatalogItWritesAndTheLog() throws Exception {
        try (CatalogApiStub api = new CatalogApiStub(0, API_DATA).start()) {
            String[] upload = {"--upload", "--api-token=demo-token", "--api-host=" + api.host()};
            assertThat(catalogPostgres(upload).exitCode).isZero();

            Model uploaded = turtle(api.file("demo/ddw-catalogs", FILE));
            // Only the two tables carry the table type, since the view has its own type.
            // isIsomorphicWith matches the uploaded file against the local one regardless of blank
            // node labels.
            assertThat(uploaded.listSubjectsWithProperty(RDF.type, DWEC.DatabaseTable).toList()).hasSize(2);
            assertThat(uploaded.isIsomorphicWith(DwccRun.readCatalog(output))).isTrue();
            assertThat(new String(api.file("demo/ddw-catalogs", LOG), StandardCharsets.UTF_8))
                    .contains("Uploading file " + FILE);

            // -L keeps the log back; account/dataset names a dataset of another account
            DwccRun run = catalogPostgres(upload[0], upload[1], upload[2], "-L", "--upload-location=partner/shared-catalogs");
            assertThat(run.exitCode).isZero();
            assertThat(turtle(api.file("partner/shared-catalogs", FILE)).contains(null, KosTerms.localId, "orders")).isTrue();
            // file returns null when the stub holds no such file for that dataset.
            assertThat(api.file("partner/shared-catalogs", LOG)).isNull();
        }
    }

    @Test
    void uploadToAnUnknownDatasetOrWithAWrongTokenFails() throws Exception {
        try (CatalogApiStub api = new CatalogApiStub(0, API_DATA).start()) {
            // A location without an account part resolves under the default account demo, as the
            // expected message shows, and the stub doesn't know that dataset.
            DwccRun run = catalogPostgres("--upload", "--api-token=demo-token", "--api-host=" + api.host(), "--upload-location=nope");
            assertThat(run.exitCode).isNotZero();
            assertThat(run.err).contains("The data.world API returned HTTP status 404 for dataset demo/nope");

            run = catalogPostgres("--upload", "--api-token=wrong", "--api-host=" + api.host());
            assertThat(run.exitCode).isNotZero();
            assertThat(run.err).contains("HTTP status 401 for dataset demo/ddw-catalogs");
            assertThat(api.file("demo/ddw-catalogs", FILE)).isNull();
        }
    }

    @Test
    void dryRunConnectsAndWritesNoHarvestedObjects() {
        // The run must still write exactly one catalog file, because catalog requires it, but the
        // file holds no statements.
        assertThat(catalogPostgres("--dry-run").catalog(output).size()).isZero();
    }

    @Test
    void postProcessSparqlChangesTheWrittenCatalog() throws Exception {
        // The query copies every triple except those whose subject has localId big_orders, which
        // removes the view and all of its own statements.
        Path query = Files.writeString(output.resolve("drop-view.rq"), "CONSTRUCT { ?s ?p ?o } WHERE { ?s ?p ?o "
                + "FILTER NOT EXISTS { ?s <https://open-kos.org/schema/localId> \"big_orders\" } }");

        Model catalog = catalogPostgres("-z", query.toString()).catalog(output);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, DWEC.DatabaseTable).toList()).hasSize(2);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, DWEC.DatabaseView).toList()).isEmpty();
        assertThat(catalog.contains(null, KosTerms.localId, "big_orders")).isFalse();
    }
}
