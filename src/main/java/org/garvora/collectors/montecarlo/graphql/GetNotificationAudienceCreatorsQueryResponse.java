/*
 * Unwraps a GraphQL result whose data maps field names to user lists, returning the list under
 * getNotificationAudienceCreators, or null when the data is missing or has no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetNotificationAudienceCreatorsQueryResponse extends GraphQLResult<Map<String, List<User>>> {
    private static final String OPERATION_NAME = "getNotificationAudienceCreators";

    public List<User> getNotificationAudienceCreators() {
        Map<String, List<User>> data = super.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
