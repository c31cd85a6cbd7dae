/*
 * Runs catalog-sqlserver through the StubJdbcJob helpers with the stub JDBC driver and
 * stubs/data/sqlserver.sql, then checks the tables and views in the schema, the columns of a
 * table, view column lineage and the reported table size.
 */
package org.garvora.collectors.sqlserver;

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

/** catalog-sqlserver against the stand-in JDBC driver with stubs/data/sqlserver.sql. */
class SqlServerJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsAndLineage() throws Exception {
        Model catalog = catalog(output, "catalog-sqlserver", "--server=localhost", "--port=1433", "--database=SHOP",
                "--schema=SALES", "--user=sa", "--password=secret");

        assertThat(parts(catalog, "SALES")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        assertThat(lineage(catalog)).contains("NAME <- CUSTOMER.NAME", "AMOUNT <- ORDERS.AMOUNT");
        // The table size is a formatted string literal compared as text ("16 KB"), not a number of
        // bytes.
        assertThat(named(catalog, "ORDERS").getProperty(KosTerms.tableSize).getString()).isEqualTo("16 KB");
    }
}
