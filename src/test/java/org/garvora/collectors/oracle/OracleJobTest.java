/*
 * Runs the catalog-oracle command for the SALES schema and checks the resulting RDF model. It
 * checks the schema's tables and view, one table's columns, and column lineage from the view back
 * to its base tables. It also checks a database function with its definition text and a database
 * link. Every check finds resources by name through the shared parts, lineage and named helpers.
 */
package org.garvora.collectors.oracle;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.OracleKosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-oracle against the stand-in JDBC driver with stubs/data/oracle.sql. */
class OracleJobTest {

    /**
     * JUnit gives each test a fresh directory, which the catalog helper receives as the place to
     * write its output.
     */
    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsAndLineage() throws Exception {
        Model catalog = catalog(output, "catalog-oracle", "--server=localhost", "--port=1521", "--database=ORCLPDB",
                "--schema=SALES", "--user=system", "--password=secret");

        assertThat(parts(catalog, "SALES")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        assertThat(lineage(catalog)).contains("NAME <- CUSTOMER.NAME", "AMOUNT <- ORDERS.AMOUNT");
        assertThat(named(catalog, "ORDER_TAX").hasProperty(RDF.type, OracleKosTerms.OracleDatabaseFunction)).isTrue();
        assertThat(named(catalog, "ORDER_TAX").getProperty(KosTerms.functionDefinition).getString()).contains("RETURN ABS(P1);");
        assertThat(named(catalog, "FINANCE.ACME.TEST").hasProperty(RDF.type, OracleKosTerms.OracleDatabaseLink)).isTrue();
    }
}
