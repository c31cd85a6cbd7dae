package world.data.catalog.collector.jdbc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.catalog;
import static org.garvora.collectors.jdbc.testutil.StubJdbcJob.parts;

import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catalog-infor-ion against the stand-in JDBC driver with stubs/data/inforion.sql. */
class InforIonJobTest {

    @TempDir
    Path output;

    @Test
    void catalogsTablesViewsAndColumns() throws Exception {
        Model catalog = catalog(output, "catalog-infor-ion", "--database-id=ACME_PRD", "--schema=LN");

        assertThat(parts(catalog, "LN")).contains("ITEM", "SALES_LINE", "ITEM_SALES");
        assertThat(parts(catalog, "SALES_LINE")).contains("ORDER_NO", "LINE_NO", "ITEM_ID", "QUANTITY");
    }
}
