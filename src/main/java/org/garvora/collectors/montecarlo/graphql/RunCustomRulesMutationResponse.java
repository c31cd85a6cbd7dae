/*
 * Wraps the reply to a runCustomRules mutation. The inherited data map is keyed by field name, and
 * the getter returns null when no data came back.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class RunCustomRulesMutationResponse extends GraphQLResult<Map<String, RunCustomRules>> {
    private static final String OPERATION_NAME = "runCustomRules";

    public RunCustomRulesMutationResponse() {
    }

    public RunCustomRules runCustomRules() {
        Map<String, RunCustomRules> data = getData();
        // A reply without a "runCustomRules" key also yields null.
        return data != null ? data.get("runCustomRules") : null;
    }
}
