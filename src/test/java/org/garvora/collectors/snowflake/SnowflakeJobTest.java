package org.garvora.collectors.snowflake;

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

/** catalog-snowflake against the stand-in JDBC driver with stubs/data/snowflake.sql (SHOW commands, account views). */
class SnowflakeJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsLineageAndDependencies() throws Exception {
        Model catalog = catalog(output, "catalog-snowflake", "--server=acme.snowflakecomputing.com", "--role=ANALYST",
                "--database=SHOP", "--schema=SALES", "--user=alice", "--password=secret");

        assertThat(parts(catalog, "SALES")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT", "ORDERED_ON");
        assertThat(lineage(catalog)).contains("NAME <- CUSTOMER.NAME", "AMOUNT <- ORDERS.AMOUNT");
        Resource view = named(catalog, "CUSTOMER_ORDERS");
        assertThat(catalog.listObjectsOfProperty(view, KosTerms.dependsOn).toList())
                .containsExactlyInAnyOrder(named(catalog, "CUSTOMER"), named(catalog, "ORDERS"));
        assertThat(named(catalog, "ORDERS").getProperty(KosTerms.hasOwner).getString()).isEqualTo("SYSADMIN");
    }
}
