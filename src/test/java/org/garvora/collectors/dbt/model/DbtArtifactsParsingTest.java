/*
 * Reads manifest.json, catalog.json, run_results.json and dbt_project.yml from the shop test
 * resources and checks the artifact model's lookups and type mappings. Mockito mocks of
 * EventReporter and of the error BiConsumer record whether warnings and errors get reported, so
 * the tests can check that only unmapped types and unreadable files report anything.
 */
package org.garvora.collectors.dbt.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.sql.JDBCType;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.garvora.DbtKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.junit.jupiter.api.Test;

/**
 * The rules of the dbt artifact model, read from the artifacts of the dbt project in
 * src/test/resources/dbt/shop as the dbt collectors read them (a plain ObjectMapper for the JSON
 * files).
 */
class DbtArtifactsParsingTest {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Resolves a name under /dbt/shop on the test classpath to a File; getResource returns null
     * for an unknown name, so the toURI call then throws NullPointerException.
     */
    private static File artifact(String name) throws Exception {
        return new File(DbtArtifactsParsingTest.class.getResource("/dbt/shop/" + name).toURI());
    }

    @Test
    void manifestNodesKnowTheirTypeViewnessAndMeta() throws Exception {
        DbtManifest manifest = OBJECT_MAPPER.readValue(artifact("manifest.json"), DbtManifest.class);

        // getAllObjects is keyed by unique id, resource type first, then project and name, with
        // sources adding their source name, as in "source.shop.raw.raw_orders".
        ManifestNode orders = manifest.getAllObjects().get("model.shop.orders");
        assertThat(orders.getTypeResource()).isEqualTo(DbtKosTerms.DbtModel);
        assertThat(orders.isView()).isFalse();
        assertThat(manifest.getAllObjects().get("model.shop.customer_totals").isView()).isTrue();
        assertThat(manifest.getAllObjects().get("source.shop.raw.raw_orders").getTypeResource()).isEqualTo(DbtKosTerms.DbtSource);
        assertThat(manifest.getAllObjects().get("test.shop.unique_orders_order_id.9a1b2c3d4e").getTypeResource())
                .isEqualTo(DbtKosTerms.DbtTest);
        // meta values that are not strings are cataloged as their text
        assertThat(orders.getNodeMeta()).containsEntry("owner", "finance-team").containsEntry("tier", "1");

        // A node built by hand with an unmapped resource type has no type resource (null), and
        // with no meta set it gives an empty map rather than null.
        ManifestNode operation = new ManifestNode();
        operation.setResourceType("operation");
        assertThat(operation.getTypeResource()).isNull();
        assertThat(operation.getNodeMeta()).isEmpty();
    }

    @Test
    void catalogColumnsMapToJdbcTypesAndUnknownTypesAreReported() throws Exception {
        DbtCatalog catalog = OBJECT_MAPPER.readValue(artifact("catalog.json"), DbtCatalog.class);
        EventReporter eventReporter = mock(EventReporter.class);

        // Only models and sources are keys; the project's tests do not appear among the catalog
        // artifact's objects.
        assertThat(catalog.getAllObjects()).containsOnlyKeys("model.shop.orders", "model.shop.customer_totals", "model.shop.customer_orders",
                "source.shop.raw.raw_orders", "source.shop.raw.raw_customers");
        CatalogNode totals = catalog.getNodes().get("model.shop.customer_totals");
        // Here view-ness comes from the catalog's metadata, apart from the manifest's isView.
        assertThat(totals.getMetadata().isView()).isTrue();
        assertThat(catalog.getNodes().get("model.shop.orders").getMetadata().isView()).isFalse();

        // Type names in mixed case, with size arguments and in several spellings; the expected
        // list shows, for instance, NUMBER(38,0) giving NUMERIC, int8 giving BIGINT and timestamp
        // with time zone giving TIMESTAMP_WITH_TIMEZONE.
        List<String> typeNames = List.of("varchar(20)", "NUMBER(38,0)", "TIMESTAMP_NTZ", "timestamp with time zone", "int8", "bool");
        List<JDBCType> jdbcTypes = new ArrayList<>();
        for (String typeName : typeNames) {
            ColumnNode column = new ColumnNode();
            column.setType(typeName);
            jdbcTypes.add(column.getJDBCType(eventReporter));
        }
        assertThat(jdbcTypes).containsExactly(JDBCType.VARCHAR, JDBCType.NUMERIC, JDBCType.TIMESTAMP,
                JDBCType.TIMESTAMP_WITH_TIMEZONE, JDBCType.BIGINT, JDBCType.BOOLEAN);
        // None of the six names triggers a warning.
        verify(eventReporter, never()).reportWarning(any(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.class), anyString());

        // An unmapped type such as GEOGRAPHY maps to OTHER; the plain verify below means exactly
        // one call, counted over the whole test since the same mock served the six names above.
        ColumnNode geography = new ColumnNode();
        geography.setName("area");
        geography.setType("GEOGRAPHY");
        assertThat(geography.getJDBCType(eventReporter)).isEqualTo(JDBCType.OTHER);
        verify(eventReporter).reportWarning(any(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.class), anyString());
    }

    @Test
    void runResultsFindANodesResultAndItsTimings() throws Exception {
        DbtRunResults runResults = OBJECT_MAPPER.readValue(artifact("run_results.json"), DbtRunResults.class);
        ManifestNode orders = new ManifestNode();
        orders.setUniqueId("model.shop.orders");
        ManifestNode unknown = new ManifestNode();
        unknown.setUniqueId("model.shop.unknown");

        // The lookup uses only the node's unique id, so no other field of the ManifestNode needs
        // setting.
        DbtRunResults.Result result = runResults.findResultForNode(orders);

        // Timings keep their order from the file, and started_at is parsed into a ZonedDateTime.
        assertThat(result.getTiming()).extracting(DbtRunResults.Timing::getName).containsExactly("compile", "execute");
        assertThat(result.getTiming().get(1).getStarted_at()).isEqualTo(ZonedDateTime.parse("2024-05-01T10:00:01.100Z"));
        // An id with no result gives null rather than an exception.
        assertThat(runResults.findResultForNode(unknown)).isNull();
    }

    @Test
    @SuppressWarnings("unchecked")
    void projectFileGivesNameAndVersionOrNullWithTheErrorReported() throws Exception {
        BiConsumer<String, Throwable> errorHandler = mock(BiConsumer.class);

        // fromFile reads name and version from the YAML; for a file it cannot read it returns null
        // and hands a message and the exception to errorHandler instead of throwing.
        DbtProjectConfig projectConfig = DbtProjectConfig.fromFile(artifact("dbt_project.yml"), errorHandler);

        assertThat(projectConfig.getName()).isEqualTo("shop");
        assertThat(projectConfig.getVersion()).isEqualTo("1.0.0");
        assertThat(DbtProjectConfig.fromFile(new File(artifact("dbt_project.yml").getParentFile(), "missing.yml"), errorHandler)).isNull();
        // A single call: the successful read above reported nothing to the handler.
        verify(errorHandler).accept(anyString(), any(Throwable.class));
    }
}
