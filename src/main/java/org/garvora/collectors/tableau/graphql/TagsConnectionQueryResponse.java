/*
 * Reads the tagsConnection entry from a GraphQL response's data map. It exposes that entry as a
 * generic connection of tags for code that handles any connection type.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

@SuppressWarnings("unchecked")
public class TagsConnectionQueryResponse extends GraphQLResult<Map<String, TagsConnection>> implements GraphQLConnectionResponse<Tag> {

    private static final String OPERATION_NAME = "tagsConnection";

    public TagsConnection tagsConnection() {
        Map<String, TagsConnection> data = getData();
        // Returns null both when the response has no data and when the map lacks the
        // tagsConnection key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Tag> getConnection() {
        return tagsConnection();
    }
}
