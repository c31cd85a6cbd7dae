/*
 * Selects the fields of a monitor-queries response: the queries field and the __typename meta
 * field. Each method appends one response field, with an optional alias, to the inherited
 * projection and returns this instance for chaining. queries is a leaf field here with no nested
 * selection, so all$ ignores its depth, and the projectionDepthOnFields map stays unused.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class MonitorQueriesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorQueriesResponseProjection() {}

    public MonitorQueriesResponseProjection(MonitorQueriesResponseProjection fragment) {
        super(fragment);
    }

    public MonitorQueriesResponseProjection(List<MonitorQueriesResponseProjection> fragments) {
        super(fragments);
    }

    /** Includes all fields using the maximum depth of 3. */
    public MonitorQueriesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields having depth less than or equal to given {@code maxDepthOfFieldsToProjection} depth.
     *
     * @param maxDepthOfFieldsToProjection maximum depth of fields to projections
     */
    public MonitorQueriesResponseProjection all$(int maxDepthOfFieldsToProjection) {
        // The depth argument has no effect here; every call adds exactly these two fields.
        queries();
        typename();
        return this;
    }

    public MonitorQueriesResponseProjection queries() {
        return queries(null);
    }

    public MonitorQueriesResponseProjection queries(String alias) {
        // The field is added without a nested projection, so it is requested as a plain value.
        add$(new GraphQLResponseField("queries").alias(alias));
        return this;
    }

    public MonitorQueriesResponseProjection typename() {
        return typename(null);
    }

    public MonitorQueriesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorQueriesResponseProjection deepCopy$() {
        // The copy is made through the single-fragment constructor.
        return new MonitorQueriesResponseProjection(this);
    }
}
