/*
 * Checks derived getters of the Alteryx API models after JSON binding: schedule frequency and
 * times that fall back to the schedule's iteration, a connection's type and its credentials'
 * usernames, and case-insensitive matching of tool node type names.
 */
package org.garvora.collectors.alteryx.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AlteryxModelTest {

    @Test
    void scheduleFrequencyAndTimesComeFromItsIterationWhenNotGiven() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // No top-level frequency or times are given, so the getters take iterationType, startTime
        // and endTime from iteration.
        Schedule fromIteration = mapper.readValue("""
                {"id": "s1", "iteration": {"iterationType": "Daily", "startTime": "2024-01-01T00:00:00Z", "endTime": "2024-12-31T00:00:00Z"}}
                """, Schedule.class);
        // A top-level frequency is returned in preference to iterationType.
        Schedule withFrequency = mapper.readValue("""
                {"id": "s2", "frequency": "Every day at 02:00", "iteration": {"iterationType": "Daily"}}
                """, Schedule.class);

        assertThat(fromIteration.getFrequency()).isEqualTo("Daily");
        assertThat(fromIteration.getStartTime()).isEqualTo("2024-01-01T00:00:00Z");
        assertThat(fromIteration.getEndTime()).isEqualTo("2024-12-31T00:00:00Z");
        assertThat(withFrequency.getFrequency()).isEqualTo("Every day at 02:00");
        // With neither a frequency nor an iteration the getters return null rather than throwing.
        assertThat(new Schedule().getFrequency()).isNull();
        assertThat(new Schedule().getStartTime()).isNull();
    }

    @Test
    void connectionsKnowTheirTypeAndCredentialsOnlyTheirUserName() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Connection.DCMConnection dcm = mapper.readValue("""
                {"id": "c1", "name": "Snowflake", "connectionId": "c.cid.1",
                 "credentials": [{"id": "k1", "method": "UserPassword", "parameters": {"username": "me", "password": "secret"}},
                                 {"id": "k2", "method": "OAuth"}]}
                """, Connection.DCMConnection.class);

        assertThat(dcm.getConnectionType()).isEqualTo(ConnectionType.DCM);
        assertThat(new Connection.ServerConnection().getConnectionType()).isEqualTo(ConnectionType.SERVER);
        // The username is read from a credential's parameters; the OAuth credential has no
        // parameters and yields null.
        assertThat(dcm.getCredentials()).extracting(Connection.Credential::getUsername).containsExactly("me", null);
    }

    @Test
    void toolNodeTypesAreMatchedIgnoringCase() {
        // Names match regardless of case, so lowercase regex still counts as a regex node.
        assertThat(ToolNodeType.isSelectNode("AlteryxSelect")).isTrue();
        assertThat(ToolNodeType.isRegexNode("regex")).isTrue();
        // MultiFieldFormula is a type of its own and does not count as a formula node.
        assertThat(ToolNodeType.isFormulaNode("MultiFieldFormula")).isFalse();
        assertThat(ToolNodeType.isMultiFieldFormulaNode("MultiFieldFormula")).isTrue();
        // A macro file reference and null both map to no tool type.
        assertThat(ToolNodeType.fromNodeType("Macro-Cleanse.yxmc")).isNull();
        assertThat(ToolNodeType.fromNodeType(null)).isNull();
        // Each node type name must map to the enum constant paired with it.
        assertThat(Map.of("Summarize", ToolNodeType.SUMMARIZE, "SelectRecords", ToolNodeType.SELECT_RECORDS))
                .allSatisfy((nodeType, toolNodeType) -> assertThat(ToolNodeType.fromNodeType(nodeType)).isEqualTo(toolNodeType));
    }
}
