/*
 * Builds the fields a GraphQL query requests for an available filter, including a nested selection
 * for its values. Scalar fields are added directly, while values takes a projection of the
 * aggregated value type and attaches it to that field. all$ fills both levels and uses a
 * per-instance counter to limit how often the nested values selection is expanded, so repeated
 * all$ calls on one instance eventually stop adding it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableFilterResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field path, how many times all$ has expanded that path on this instance;
     * a missing entry is read as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AvailableFilterResponseProjection() {
        super();
    }

    public AvailableFilterResponseProjection(AvailableFilterResponseProjection projection) {
        super(projection);
    }

    public AvailableFilterResponseProjection(List<AvailableFilterResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AvailableFilterResponseProjection all$() {
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AvailableFilterResponseProjection all$(int maxDepth) {
        filterName();
        // Expansion happens while the counter is at most maxDepth: with the default 3 on a fresh
        // instance the counter goes from 0 to 1 and the child gets all$(3 - 1 = 2); after four
        // calls have raised it to 4, a fifth call skips values.
        if(projectionDepthOnFields.getOrDefault("AvailableFilterResponseProjection.AvailableFilterAggregatedValueResponseProjection.values", 0) <= maxDepth) {
            projectionDepthOnFields.put("AvailableFilterResponseProjection.AvailableFilterAggregatedValueResponseProjection.values", projectionDepthOnFields.getOrDefault("AvailableFilterResponseProjection.AvailableFilterAggregatedValueResponseProjection.values", 0) + 1);
            // The depth handed down is read after the increment, so it drops by one for each
            // earlier expansion on this same instance.
            values(new org.garvora.collectors.montecarlo.graphql.AvailableFilterAggregatedValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AvailableFilterResponseProjection.AvailableFilterAggregatedValueResponseProjection.values", 0)));
        }
        typename();
        return this;
    }

    public AvailableFilterResponseProjection filterName() {
        return filterName(null);
    }

    public AvailableFilterResponseProjection filterName(String alias) {
        add$(new GraphQLResponseField("filterName").alias(alias));
        return this;
    }

    /** Available filter values for this filter name */
    public AvailableFilterResponseProjection values(org.garvora.collectors.montecarlo.graphql.AvailableFilterAggregatedValueResponseProjection subProjection) {
        return values(null, subProjection);
    }

    public AvailableFilterResponseProjection values(String alias, org.garvora.collectors.montecarlo.graphql.AvailableFilterAggregatedValueResponseProjection subProjection) {
        // The sub-projection is attached to the values field, so its fields are requested inside
        // values in the query.
        add$(new GraphQLResponseField("values").alias(alias).projection(subProjection));
        return this;
    }

    /** The type name */
    public AvailableFilterResponseProjection typename() {
        return typename(null);
    }

    public AvailableFilterResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AvailableFilterResponseProjection deepCopy$() {
        return new AvailableFilterResponseProjection(this);
    }
}
