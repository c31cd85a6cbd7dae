package org.garvora.collectors.denodo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-denodo against the stand-in JDBC driver with stubs/data/denodo-vdb.sql. */
class DenodoJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsBaseAndDerivedViews() throws Exception {
        Model catalog = catalog(output, "catalog-denodo", "--server=localhost", "--port=9999", "--database=VDB",
                "--user=admin", "--password=secret");

        assertThat(parts(catalog, "VDB")).contains("CUSTOMER", "ORDERS", "CUSTOMER_ORDERS");
        assertThat(parts(catalog, "ORDERS")).contains("ID", "CUSTOMER_ID", "AMOUNT");
        assertThat(parts(catalog, "CUSTOMER_ORDERS")).contains("NAME", "AMOUNT");
        // a base view's column is derived from its wrapper's source column, in the data source's database (not VDB)
        assertThat(named(catalog, "REGION").getPropertyResourceValue(PROV.wasDerivedFrom)).isNotNull()
                .matches(source -> source.getURI().contains("/col.") && !source.listProperties().hasNext(), "a source column");
    }
}
