/*
 * Wraps a GraphQL result mapping keys to users; getUser returns the value under the getUser key,
 * or null without data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetUserQueryResponse extends GraphQLResult<Map<String, User>> {

    private static final String OPERATION_NAME = "getUser";

    public User getUser() {
        Map<String, User> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
