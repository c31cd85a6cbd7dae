/*
 * Runs catalog-snowflake through the StubJdbcJob helpers, using the stub JDBC driver that answers
 * from stubs/data/snowflake.sql. The first test checks tables, views, column lineage, view
 * dependencies and table owners. The second checks that asking for a database the account lacks
 * leaves an error message and no tables in the catalog file.
 */
package org.garvora.collectors.snowflake;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.data.catalog.cli.kos.DwccRun;

/** catalog-snowflake against the stand-in JDBC driver with stubs/data/snowflake.sql (SHOW commands, account views). */
class SnowflakeJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsLineageAndDependencies() throws Exception {
        // The server name only fills the required option; the data comes from the stub driver's
        // SQL file.
        Model catalog = catalog(output, "catalog-snowflake", "--server=acme.snowflakecomputing.com", "--role=ANALYST",
                "--database=SHOP", "--schema=SALES", "--user=alice", "--password=secret");

        // Names are upper case as in the stub data, and contains allows further parts.
        assertThat(parts(catalog, "SALES")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        assertThat(lineage(catalog)).contains("NAME <- CUSTOMER.NAME", "AMOUNT <- ORDERS.AMOUNT");
        Resource view = named(catalog, "CUSTOMER_ORDERS");
        // The view must depend on exactly these two tables, in any order.
        assertThat(catalog.listObjectsOfProperty(view, KosTerms.dependsOn).toList())
                .containsExactlyInAnyOrder(named(catalog, "CUSTOMER"), named(catalog, "ORDERS"));
        // The owner is stored as a literal string, read with getString.
        assertThat(named(catalog, "ORDERS").getProperty(KosTerms.hasOwner).getString()).isEqualTo("SYSADMIN");
    }

    @Test
    void aDatabaseTheAccountDoesNotHoldCatalogsNothingAndSaysSo() throws Exception {
        // The helper's returned model is ignored; the result is read from the raw catalog file
        // instead.
        catalog(output, "catalog-snowflake", "--server=acme.snowflakecomputing.com", "--role=ANALYST",
                "--database=NO_SUCH_DB", "--schema=SALES", "--user=alice", "--password=secret");

        // The message names both the schema and the database, and no "DatabaseTable" text may
        // appear anywhere in the file.
        assertThat(Files.readString(DwccRun.catalogFile(output)))
                .contains("Requested schema SALES in database NO_SUCH_DB does not exist or is not accessible")
                .doesNotContain("DatabaseTable");
    }
}
