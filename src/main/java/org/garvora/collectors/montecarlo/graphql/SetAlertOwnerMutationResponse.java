/*
 * Wraps the GraphQL result for setAlertOwner. The accessor reads the payload stored under the
 * operation name and returns null when the data map is absent or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetAlertOwnerMutationResponse extends GraphQLResult<Map<String, SetAlertOwner>> {

    private static final String OPERATION_NAME = "setAlertOwner";

    public SetAlertOwnerMutationResponse() {
    }

    public SetAlertOwner setAlertOwner() {
        final Map<String, SetAlertOwner> rootField = getData();
        return rootField != null ? rootField.get(OPERATION_NAME) : null;
    }
}
