/*
 * Reads the createOrUpdateValidation entry out of a GraphQL result's data map, returning null when
 * there is no data or no entry under that exact key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateValidationMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateValidation>> {

    private static final String OPERATION_NAME = "createOrUpdateValidation";

    public CreateOrUpdateValidation createOrUpdateValidation() {
        Map<String, CreateOrUpdateValidation> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
