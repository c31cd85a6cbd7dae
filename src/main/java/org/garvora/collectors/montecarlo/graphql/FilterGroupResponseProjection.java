/*
 * Builds the GraphQL selection set for a filter group: type, id, operator and __typename are
 * scalar selections, and conditions nests a FilterInterfaceResponseProjection. conditions is where
 * the recursion can loop. A FilterInterface projection expands onFilterGroup again, which builds
 * another FilterGroup projection, and all$ breaks that cycle by lowering maxDepth at each level.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterGroupResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion count for conditions; each new sub-projection gets its own map, so
     * the depth limit comes from maxDepth shrinking, not from a shared counter.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterGroupResponseProjection() {}

    public FilterGroupResponseProjection(FilterGroupResponseProjection projection) {
        super(projection);
    }

    public FilterGroupResponseProjection(List<FilterGroupResponseProjection> projections) {
        super(projections);
    }

    public FilterGroupResponseProjection all$() {
        return this.all$(3);
    }

    public FilterGroupResponseProjection all$(int maxDepth) {
        this.type();
        this.id();
        // Trace from all$(3): conditions gets all$(2), its group fragment gets all$(1), whose
        // conditions get all$(0), whose group fragment gets all$(-1). There 0 <= -1 fails, so the
        // innermost group carries only type, id, operator and __typename.
        if (this.projectionDepthOnFields.getOrDefault("FilterGroupResponseProjection.FilterInterfaceResponseProjection.conditions", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterGroupResponseProjection.FilterInterfaceResponseProjection.conditions", this.projectionDepthOnFields.getOrDefault("FilterGroupResponseProjection.FilterInterfaceResponseProjection.conditions", 0) + 1);
            this.conditions(new FilterInterfaceResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterGroupResponseProjection.FilterInterfaceResponseProjection.conditions", 0)));
        }
        this.operator();
        this.typename();
        return this;
    }

    public FilterGroupResponseProjection type() {
        return type(null);
    }

    public FilterGroupResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterGroupResponseProjection id() {
        return id(null);
    }

    public FilterGroupResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Filter conditions of the filter group
     */
    public FilterGroupResponseProjection conditions(FilterInterfaceResponseProjection subProjection) {
        return conditions(null, subProjection);
    }

    /**
     * Filter conditions of the filter group
     */
    public FilterGroupResponseProjection conditions(String alias, FilterInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("conditions").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Operator to apply to the conditions
     */
    public FilterGroupResponseProjection operator() {
        return operator(null);
    }

    /**
     * Operator to apply to the conditions
     */
    public FilterGroupResponseProjection operator(String alias) {
        add$(new GraphQLResponseField("operator").alias(alias));
        return this;
    }

    public FilterGroupResponseProjection typename() {
        return typename(null);
    }

    public FilterGroupResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FilterGroupResponseProjection deepCopy$() {
        // The counter map starts empty in the copy, so calling all$ on it expands conditions with
        // the full maxDepth again.
        return new FilterGroupResponseProjection(this);
    }
}
