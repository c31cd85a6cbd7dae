/*
 * Builds the selection set for the result of a table monitor validation run. Each field method
 * adds one response field, optionally aliased, to the inherited projection and returns this so
 * that calls chain. all$ selects success and __typename. The copy and list constructors and
 * deepCopy$ let a configured projection be cloned or combined with others.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunTableMonitorValidationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RunTableMonitorValidationResponseProjection() {
    }

    public RunTableMonitorValidationResponseProjection(RunTableMonitorValidationResponseProjection projection) {
        super(projection);
    }

    public RunTableMonitorValidationResponseProjection(List<RunTableMonitorValidationResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates to all$(int) with a depth of 3.
     */
    public RunTableMonitorValidationResponseProjection all$() {
        return all$(3);
    }

    public RunTableMonitorValidationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RunTableMonitorValidationResponseProjection success() {
        // A null alias requests the field under its schema name "success".
        return success(null);
    }

    public RunTableMonitorValidationResponseProjection success(String alias) {
        // With an alias such as "ok", the value comes back under "ok" instead of "success".
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public RunTableMonitorValidationResponseProjection typename() {
        return typename(null);
    }

    public RunTableMonitorValidationResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field, which names the returned object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RunTableMonitorValidationResponseProjection deepCopy$() {
        return new RunTableMonitorValidationResponseProjection(this);
    }
}
