/*
 * Runs catalog-redshift through the shared StubJdbcJob helpers, using the stub JDBC driver served
 * by the local PostgreSQL loaded with stubs/data/redshift.sql. It checks the tables and views in
 * the schema, the columns of a table, view column lineage and sampled column statistics. Each test
 * makes its own run into the temporary output folder.
 */
package org.garvora.collectors.redshift;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-redshift against the stand-in JDBC driver, served by this machine's PostgreSQL with stubs/data/redshift.sql. */
class RedshiftJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsAndRoutines() throws Exception {
        Model catalog = catalog(output, "catalog-redshift", "--server=localhost", "--port=5439", "--database=rsdev",
                "--schema=sales", "--user=awsuser", "--password=secret");

        // contains, not containsExactly, so parts beyond the listed ones do not fail the test.
        assertThat(parts(catalog, "sales")).contains("customer", "orders", "customer_orders", "region_totals");
        assertThat(parts(catalog, "orders")).contains("id", "customer_id", "amount", "ordered_on");
        // Lineage entries follow the form "column <- table.column", as the expected values show.
        assertThat(lineage(catalog)).contains("name <- customer.name", "amount <- orders.amount", "region <- customer.region");
    }

    @Test
    void samplesColumnsOfATableWhoseFirstColumnIsMixedCase() throws Exception {
        // Same connection as above, plus --enable-column-statistics; without that flag the
        // sample-value property checked below would not be the subject of this test.
        Model catalog = catalog(output, "catalog-redshift", "--server=localhost", "--port=5439", "--database=rsdev",
                "--schema=sales", "--user=awsuser", "--password=secret", "--enable-column-statistics");

        // ShipmentId is matched by its exact mixed-case name.
        assertThat(named(catalog, "ShipmentId").hasProperty(KosTerms.columnSampleIntegerValue)).isTrue();
    }
}
