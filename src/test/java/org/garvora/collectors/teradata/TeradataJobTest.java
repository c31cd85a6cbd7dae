/*
 * Runs catalog-teradata through shared JDBC test helpers and checks the catalog for three things:
 * the columns of a table and a view, column lineage from the view back to its source tables, and a
 * trigger typed with the Teradata trigger term.
 */
package org.garvora.collectors.teradata;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.vocabulary.RDF;
import org.garvora.TeradataKosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-teradata against the stand-in JDBC driver with stubs/data/teradata-sales.sql. */
class TeradataJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsAndLineage() throws Exception {
        Model catalog = catalog(output, "catalog-teradata", "--server=localhost", "--port=1025", "--database=SALES",
                "--user=dbc", "--password=secret");

        // contains, not containsExactly, so extra columns in the catalog do not fail the test.
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        assertThat(parts(catalog, "CUSTOMER_ORDERS")).contains("NAME", "AMOUNT", "ORDERED_ON");
        // Each lineage entry reads target column, then <-, then source table.column.
        assertThat(lineage(catalog)).contains("NAME <- CUSTOMER.NAME", "AMOUNT <- ORDERS.AMOUNT");
        assertThat(named(catalog, "ORDERS_AUDIT").hasProperty(RDF.type, TeradataKosTerms.TeradataTrigger)).isTrue();
    }
}
