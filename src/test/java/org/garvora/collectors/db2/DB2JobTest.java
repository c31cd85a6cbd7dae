/*
 * Runs the catalog-db2 command through StubJdbcJob.catalog with connection options for schema
 * SALES, then uses parts to check which names the catalog lists under the schema, a table and a
 * view.
 */
package org.garvora.collectors.db2;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-db2 against the stand-in JDBC driver with stubs/data/db2.sql. */
class DB2JobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsColumnsAndFunctions() throws Exception {
        Model catalog = catalog(output, "catalog-db2", "--server=localhost", "--port=50000", "--database=SAMPLE",
                "--schema=SALES", "--user=db2inst1", "--password=secret");

        // contains rather than containsExactly, so further parts in the data do not fail the
        // check; tables, the view and the function names all sit directly under the schema.
        assertThat(parts(catalog, "SALES")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS", "ORDER_ABS_1", "ORDER_FLOOR_1");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        // A view's columns are listed as its parts in the same way as a table's.
        assertThat(parts(catalog, "CUSTOMER_ORDERS")).contains("NAME", "AMOUNT", "ORDERED_ON");
    }
}
