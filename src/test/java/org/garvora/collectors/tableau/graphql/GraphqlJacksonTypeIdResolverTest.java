/*
 * Checks that Jackson, reading a GraphQL fields connection, builds each node as the concrete class
 * named by its __typename value rather than as the declared element type.
 */
package org.garvora.collectors.tableau.graphql;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class GraphqlJacksonTypeIdResolverTest {

    @Test
    void connectionNodesOfAnInterfaceTypeBecomeTheClassTheirTypenameNames() throws Exception {
        String json = """
                {"nodes": [{"__typename": "ColumnField", "id": "cf-1"}, {"__typename": "CalculatedField", "id": "calc-1"}]}
                """;

        FieldsConnection connection = new ObjectMapper().readValue(json, FieldsConnection.class);

        // hasExactlyElementsOfTypes compares element by element, so the nodes must also keep their
        // JSON order.
        assertThat(connection.getNodes()).hasExactlyElementsOfTypes(ColumnField.class, CalculatedField.class);
    }
}
