/*
 * Extracts the alert description from a GraphQL response's data map under the getAlertDescription
 * key, and gives null when there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertDescriptionQueryResponse extends GraphQLResult<Map<String, AlertDescriptionOutput>> {

    private static final String OPERATION_NAME = "getAlertDescription";

    public GetAlertDescriptionQueryResponse() {
    }

    public AlertDescriptionOutput getAlertDescription() {
        Map<String, AlertDescriptionOutput> data = this.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
