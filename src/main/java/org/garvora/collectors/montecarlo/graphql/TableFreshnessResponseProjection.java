/*
 * Builds the GraphQL selection set for a table freshness object. It can select three scalar
 * fields, the nested "thresholds" list and __typename. all$ selects the scalars, then nests a
 * ThresholdResponseProjection whose depth is limited by a per-instance counter map, then adds
 * __typename. Each field method appends a GraphQLResponseField with add$ and returns this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableFreshnessResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how often all$ on this instance has nested each sub-projection, keyed by path string.
     * It starts empty, including on copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFreshnessResponseProjection() {
    }

    public TableFreshnessResponseProjection(TableFreshnessResponseProjection projection) {
        super(projection);
    }

    public TableFreshnessResponseProjection(List<TableFreshnessResponseProjection> projections) {
        super(projections);
    }

    public TableFreshnessResponseProjection all$() {
        // Uses a default nesting depth of 3.
        return all$(3);
    }

    /**
     * The scalar fields are added before the nested thresholds, so they are selected even when the
     * depth test below fails.
     */
    public TableFreshnessResponseProjection all$(int maxDepth) {
        lagInSeconds();
        lastUpdateTimestamp();
        measurementTimestamp();
        // The count defaults to 0, so this passes on the first call for any maxDepth of 0 or more.
        // A negative maxDepth leaves out "thresholds".
        if (projectionDepthOnFields.getOrDefault("TableFreshnessResponseProjection.ThresholdResponseProjection.thresholds", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFreshnessResponseProjection.ThresholdResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("TableFreshnessResponseProjection.ThresholdResponseProjection.thresholds", 0) + 1);
            // The count is raised before the subtraction, so all$(3) passes all$(2) to the
            // threshold projection. A second all$ on this instance passes all$(1).
            thresholds(new ThresholdResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFreshnessResponseProjection.ThresholdResponseProjection.thresholds", 0)));
        }
        typename();
        return this;
    }

    public TableFreshnessResponseProjection lagInSeconds() {
        // A null alias returns the field under its own name. The String overloads return it under
        // the alias instead.
        return lagInSeconds(null);
    }

    public TableFreshnessResponseProjection lagInSeconds(String alias) {
        add$(new GraphQLResponseField("lagInSeconds").alias(alias));
        return this;
    }

    public TableFreshnessResponseProjection lastUpdateTimestamp() {
        return lastUpdateTimestamp(null);
    }

    public TableFreshnessResponseProjection lastUpdateTimestamp(String alias) {
        add$(new GraphQLResponseField("lastUpdateTimestamp").alias(alias));
        return this;
    }

    public TableFreshnessResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    public TableFreshnessResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    public TableFreshnessResponseProjection thresholds(ThresholdResponseProjection subProjection) {
        return thresholds(null, subProjection);
    }

    public TableFreshnessResponseProjection thresholds(String alias, ThresholdResponseProjection subProjection) {
        // Nests the given threshold projection under the "thresholds" field. The sub-projection
        // decides which threshold fields come back.
        add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of this object's type (always set to "TableFreshness")
     */
    public TableFreshnessResponseProjection typename() {
        return typename(null);
    }

    public TableFreshnessResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFreshnessResponseProjection deepCopy$() {
        // Returns a new instance through the copy constructor. Its depth counters start empty.
        return new TableFreshnessResponseProjection(this);
    }
}
