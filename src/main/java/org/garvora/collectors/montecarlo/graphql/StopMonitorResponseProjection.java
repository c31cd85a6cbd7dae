/*
 * Selects which fields of a stop-monitor response are requested: success and __typename, each
 * optionally aliased. Every selector adds one field through the base class's add$ and returns this
 * for chaining. all$ selects both fields, and deepCopy$ copies the projection through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StopMonitorResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public StopMonitorResponseProjection() {
    }

    public StopMonitorResponseProjection(StopMonitorResponseProjection stopMonitorResponseProjection) {
        super(stopMonitorResponseProjection);
    }

    public StopMonitorResponseProjection(List<StopMonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a default depth of 3.
     */
    public StopMonitorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Projects all scalar (and `@materializer` instructed) fields (up to provided maxDepth of sub-type fields)
     */
    public StopMonitorResponseProjection all$(int maxDepth) {
        // Adds success first, then __typename.
        this
                .success()
                .typename()
        ;
        return this;
    }

    public StopMonitorResponseProjection success() {
        return success(null);
    }

    /**
     * A null alias, which the no-arg overload passes, keeps the schema name; any other string
     * renames the field in the response.
     */
    public StopMonitorResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success")
                .alias(alias));
        return this;
    }

    public StopMonitorResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that reports the response object's type name.
     */
    public StopMonitorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    /**
     * Returns the concrete type, so further field calls can be chained on the copy.
     */
    @Override
    public StopMonitorResponseProjection deepCopy$() {
        return new StopMonitorResponseProjection(this);
    }
}
