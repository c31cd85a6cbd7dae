/*
 * Builds the selection set for the result of a runSqlRule mutation. Each field method adds one
 * response field, under an optional alias, to the inherited projection and returns this so that
 * calls chain. all$ selects jobExecutionUuids and __typename. The constructors and deepCopy$
 * support cloning or merging a configured projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunSqlRuleResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RunSqlRuleResponseProjection() {
    }

    public RunSqlRuleResponseProjection(RunSqlRuleResponseProjection projection) {
        super(projection);
    }

    public RunSqlRuleResponseProjection(List<RunSqlRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates to all$(int) with a depth of 3.
     */
    public RunSqlRuleResponseProjection all$() {
        return all$(3);
    }

    public RunSqlRuleResponseProjection all$(int maxDepth) {
        jobExecutionUuids();
        typename();
        return this;
    }

    public RunSqlRuleResponseProjection jobExecutionUuids() {
        // A null alias keeps "jobExecutionUuids" as the response key.
        return jobExecutionUuids(null);
    }

    public RunSqlRuleResponseProjection jobExecutionUuids(String alias) {
        add$(new GraphQLResponseField("jobExecutionUuids").alias(alias));
        return this;
    }

    public RunSqlRuleResponseProjection typename() {
        return typename(null);
    }

    public RunSqlRuleResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field for the concrete result type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RunSqlRuleResponseProjection deepCopy$() {
        return new RunSqlRuleResponseProjection(this);
    }
}
