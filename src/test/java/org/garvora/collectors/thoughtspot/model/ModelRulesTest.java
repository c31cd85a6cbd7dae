/*
 * Checks rules of ThoughtSpot model classes read with a plain Jackson ObjectMapper: whether a
 * header is visible and whether a table mapping is complete. It also checks how a connection's
 * configuration is parsed, whether it arrives as a JSON object or as a string holding JSON.
 */
package org.garvora.collectors.thoughtspot.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class ModelRulesTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void hiddenHeadersAreNotVisible() throws Exception {
        assertThat(MAPPER.readValue("{\"id\": \"a\", \"isHidden\": true}", MetadataHeader.class).isVisible()).isFalse();
        // A header without isHidden counts as visible.
        assertThat(MAPPER.readValue("{\"id\": \"b\"}", MetadataHeader.class).isVisible()).isTrue();
    }

    @Test
    void aTableMappingNeedsDatabaseSchemaAndTable() {
        assertThat(TableMappingInfo.builder().databaseName("d").schemaName("s").tableName("t").build().isAllNonNull()).isTrue();
        // A missing schema or a missing database name each makes the mapping incomplete; only all
        // three set counts.
        assertThat(TableMappingInfo.builder().databaseName("d").tableName("t").build().isAllNonNull()).isFalse();
        assertThat(TableMappingInfo.builder().schemaName("s").tableName("t").build().isAllNonNull()).isFalse();
    }

    @Test
    void readsTheConnectionConfigurationFromAnObjectOrAStringAndGivesNullForNonsense() throws Exception {
        // Here the configuration is a JSON string nested inside the JSON, escaped twice: once for
        // Java and once for the outer document.
        ConnectionDetails asString = MAPPER.readValue(
                "{\"type\": \"RDBMS_POSTGRES\", \"configuration\": \"{\\\"host\\\":\\\"pg\\\",\\\"port\\\":5433}\"}", ConnectionDetails.class);
        assertThat(asString.getParsedConfiguration().getHost()).isEqualTo("pg");
        assertThat(asString.getParsedConfiguration().getPort()).isEqualTo(5433);

        ConnectionDetails asObject = MAPPER.readValue(
                "{\"type\": \"RDBMS_GCP_BIGQUERY\", \"configuration\": {\"project_id\": \"acme-prj\"}}", ConnectionDetails.class);
        assertThat(asObject.getParsedConfiguration().getProjectId()).isEqualTo("acme-prj");

        // A string that is not JSON, or no configuration at all, gives null rather than an
        // exception.
        assertThat(MAPPER.readValue("{\"configuration\": \"not json\"}", ConnectionDetails.class).getParsedConfiguration()).isNull();
        assertThat(MAPPER.readValue("{\"type\": \"X\"}", ConnectionDetails.class).getParsedConfiguration()).isNull();
    }
}
