/*
 * Calls three static helpers of ConfluentLocalCollector directly with literal inputs, with no
 * broker or registry running. They filter topics by a config's include and exclude patterns,
 * recover a topic from a registry subject name, and flatten Avro or JSON schema text into ordered
 * pairs of field name and type.
 */
package org.garvora.collectors.kafka;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class ConfluentLocalCollectorTest {

    @Test
    void topicFiltersMatchWholeNamesAndExcludeWins() {
        ConfluentLocalCollectorConfig none = ConfluentLocalCollectorConfig.builder().build();
        // Both filters are set so that a name matching both patterns shows which one decides:
        // "orders-eu-dlq" matches both and is dropped, so the exclude filter wins.
        ConfluentLocalCollectorConfig both = ConfluentLocalCollectorConfig.builder()
                .topicNameIncludeFilter("orders.*").topicNameExcludeFilter(".*-dlq").build();

        assertThat(ConfluentLocalCollector.isTopicIncluded(none, "anything")).isTrue();
        assertThat(ConfluentLocalCollector.isTopicIncluded(both, "orders-eu")).isTrue();
        assertThat(ConfluentLocalCollector.isTopicIncluded(both, "orders-eu-dlq")).isFalse();
        // "all-orders" contains "orders" but does not start with it, so its rejection shows the
        // include pattern must match the whole name.
        assertThat(ConfluentLocalCollector.isTopicIncluded(both, "all-orders")).isFalse();
    }

    @Test
    void subjectsNamedAfterATopicGiveTheTopic() {
        // The topic is the text before a "-value" or "-key" suffix, so the hyphen inside
        // "orders-eu" is kept; an empty prefix or a name with neither suffix gives null.
        assertThat(ConfluentLocalCollector.getSubjectTopicName("orders-value")).isEqualTo("orders");
        assertThat(ConfluentLocalCollector.getSubjectTopicName("orders-eu-key")).isEqualTo("orders-eu");
        assertThat(ConfluentLocalCollector.getSubjectTopicName("-value")).isNull();
        assertThat(ConfluentLocalCollector.getSubjectTopicName("shared-address")).isNull();
    }

    @Test
    void schemaFieldsOfAvroAndJsonSchemas() {
        String avro = """
                {"type": "record", "name": "Order", "fields": [
                  {"name": "id", "type": "string"},
                  {"name": "note", "type": ["null", "string"]},
                  {"name": "placedAt", "type": {"type": "long", "logicalType": "timestamp-millis"}},
                  {"name": "lines", "type": {"type": "array", "items": {"type": "record", "name": "Line", "fields": []}}},
                  {"name": "tags", "type": {"type": "map", "values": "string"}},
                  {"name": "size", "type": {"type": "int"}}]}""";
        String json = """
                {"type": "object", "properties": {"email": {"type": ["string", "null"]}, "address": {"$ref": "#/definitions/Address"}}}""";

        // containsExactly also fixes the order, so fields keep their declaration order. A union is
        // joined with " | ", a logical type replaces its base type, an array is named by its item
        // record and a map by its value type.
        assertThat(ConfluentLocalCollector.getSchemaFields("AVRO", avro)).containsExactly(
                entry("id", "string"), entry("note", "null | string"), entry("placedAt", "timestamp-millis"),
                entry("lines", "array<Line>"), entry("tags", "map<string>"), entry("size", "int"));
        assertThat(ConfluentLocalCollector.getSchemaFields("JSON", json)).containsExactly(
                entry("email", "string | null"), entry("address", "#/definitions/Address"));
        // a primitive Avro schema, a Protobuf schema and unreadable text have no fields
        assertThat(ConfluentLocalCollector.getSchemaFields("AVRO", "\"string\"")).isEmpty();
        // A PROTOBUF schema yields no fields, and malformed JSON gives an empty result instead of
        // an exception.
        assertThat(ConfluentLocalCollector.getSchemaFields("PROTOBUF", "syntax = \"proto3\";")).isEmpty();
        assertThat(ConfluentLocalCollector.getSchemaFields("AVRO", "{not json")).isEmpty();
    }

    private static java.util.Map.Entry<String, String> entry(String key, String value) {
        return java.util.Map.entry(key, value);
    }
}
