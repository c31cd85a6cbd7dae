/*
 * Typed result of the snoozeCustomRules mutation: data maps the operation name to the payload, and
 * the accessor returns null when data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class SnoozeCustomRulesMutationResponse extends GraphQLResult<Map<String, SnoozeCustomRules>> {
    private static final String OPERATION_NAME = "snoozeCustomRules";

    public SnoozeCustomRules snoozeCustomRules() {
        Map<String, SnoozeCustomRules> data = getData();
        return data != null ?  data.get(OPERATION_NAME) : null;
    }
}
