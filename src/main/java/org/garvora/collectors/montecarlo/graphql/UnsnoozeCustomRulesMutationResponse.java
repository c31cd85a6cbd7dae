/*
 * Reads the unsnoozeCustomRules result out of a GraphQL response, returning null when the response
 * has no data or no entry under that operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UnsnoozeCustomRulesMutationResponse extends GraphQLResult<Map<String, UnsnoozeCustomRules>> {

    private static final String OPERATION_NAME = "unsnoozeCustomRules";

    public UnsnoozeCustomRules unsnoozeCustomRules() {
        Map<String, UnsnoozeCustomRules> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
