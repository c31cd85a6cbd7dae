/*
 * Wraps the GraphQL result of the addAllowListEntry mutation and takes its payload from the data
 * map by operation name, giving null when either is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("ALL")
public class AddAllowListEntryMutationResponse extends GraphQLResult<Map<String, AddAllowListEntry>> {
    private static final String OPERATION_NAME = "addAllowListEntry";

    public AddAllowListEntry addAllowListEntry() {
        Map<String, AddAllowListEntry> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
