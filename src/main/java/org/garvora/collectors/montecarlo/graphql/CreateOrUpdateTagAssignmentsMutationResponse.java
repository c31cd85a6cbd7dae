/*
 * Typed GraphQL result whose data maps response keys to results; the accessor reads the
 * createOrUpdateTagAssignments entry, or null without data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateTagAssignmentsMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateTagAssignmentsMutation>> {

    private static final String OPERATION_NAME = "createOrUpdateTagAssignments";

    public CreateOrUpdateTagAssignmentsMutation createOrUpdateTagAssignments() {
        Map<String, CreateOrUpdateTagAssignmentsMutation> data = getData();
        // The lookup key is the plain operation name, so a result returned under another key
        // yields null.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
