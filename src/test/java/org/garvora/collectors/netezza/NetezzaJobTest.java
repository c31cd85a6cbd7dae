/*
 * Runs catalog-netezza for schema SALES through StubJdbcJob against the stub JDBC driver. It
 * checks the schema's parts, a table's columns, view-column lineage, a table owner, a two-column
 * foreign key and a procedure's local id.
 */
package org.garvora.collectors.netezza;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-netezza against the stand-in JDBC driver with stubs/data/netezza.sql. */
class NetezzaJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsOwnersAndRoutines() throws Exception {
        Model catalog = catalog(output, "catalog-netezza", "--server=localhost", "--port=5480", "--database=NZDEV",
                "--schema=SALES", "--user=admin", "--password=secret");

        // contains leaves room for parts beyond those listed.
        assertThat(parts(catalog, "SALES")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        // Each entry reads as view column <- source table.column, in the form that
        // StubJdbcJob.lineage builds.
        assertThat(lineage(catalog)).contains("NAME <- CUSTOMER.NAME", "AMOUNT <- ORDERS.AMOUNT");
        assertThat(named(catalog, "ORDERS").getPropertyResourceValue(KosTerms.hasOwner).getProperty(KosTerms.localId).getString())
                .isEqualTo("LOADER");
        // the two-column foreign key is one key with its constraint name
        Resource key = named(catalog, "CLICK").getPropertyResourceValue(KosTerms.hasForeignKey);
        // Both columns must share a single hasForeignKey value rather than getting one key per
        // column.
        assertThat(catalog.listObjectsOfProperty(named(catalog, "CLICK"), KosTerms.hasForeignKey).toList()).hasSize(1);
        assertThat(key.getProperty(KosTerms.foreignKeyName).getString()).isEqualTo("FK_CLICK_CHANNEL");
        // The key's source column list must hold one entry for each of its two columns.
        assertThat(key.getPropertyResourceValue(KosTerms.hasSourceColumns).listProperties(KosTerms.hasColumnListEntry).toList())
                .hasSize(2);
        // a procedure whose name hashes past an int
        assertThat(named(catalog, "PURGE_ORDERS").getProperty(KosTerms.localId).getString()).startsWith("PURGE_ORDERS_");
    }
}
