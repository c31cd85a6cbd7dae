/*
 * Builds the selection set for the result of a runCustomRules mutation. Each field method adds one
 * response field, optionally aliased, to the inherited projection and returns this for chaining.
 * all$ selects success and __typename. The constructors and deepCopy$ allow cloning or merging
 * before use.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunCustomRulesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RunCustomRulesResponseProjection() {
    }

    public RunCustomRulesResponseProjection(RunCustomRulesResponseProjection projection) {
        super(projection);
    }

    public RunCustomRulesResponseProjection(List<RunCustomRulesResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates to all$(int) with a depth of 3.
     */
    public RunCustomRulesResponseProjection all$() {
        return all$(3);
    }

    public RunCustomRulesResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RunCustomRulesResponseProjection success() {
        // A null alias keeps "success" as the response key.
        return success(null);
    }

    public RunCustomRulesResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public RunCustomRulesResponseProjection typename() {
        return typename(null);
    }

    public RunCustomRulesResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field, which names the concrete result type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RunCustomRulesResponseProjection deepCopy$() {
        return new RunCustomRulesResponseProjection(this);
    }
}
