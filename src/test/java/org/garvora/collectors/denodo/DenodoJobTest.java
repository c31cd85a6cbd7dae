package org.garvora.collectors.denodo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.lineage;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.named;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.garvora.external_ontologies.PROV;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-denodo against the stand-in JDBC driver with stubs/data/denodo-vdb.sql (lower-case names, as Denodo's). */
class DenodoJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsBaseAndDerivedViews() throws Exception {
        Model catalog = catalog(output, "catalog-denodo", "--server=localhost", "--port=9999", "--database=vdb",
                "--user=admin", "--password=secret");

        // contains, not containsExactly: the database may list more views than these.
        assertThat(parts(catalog, "vdb")).contains("customer", "orders", "customer_orders");
        assertThat(parts(catalog, "orders")).contains("id", "customer_id", "amount");
        // customer_orders keeps only the joined columns named here, name from customer and amount
        // from orders.
        assertThat(parts(catalog, "customer_orders")).contains("name", "amount");
        // a base view's column is derived from its wrapper's source column, in the data source's database (not vdb)
        assertThat(named(catalog, "region").getPropertyResourceValue(PROV.wasDerivedFrom)).isNotNull()
                .matches(source -> source.getURI().contains("/col.") && !source.listProperties().hasNext(), "a source column");
        // a derived view's column selects its data from its base view's column (the view's VQL parsed)
        assertThat(lineage(catalog)).contains("name <- customer.name");
    }
}
