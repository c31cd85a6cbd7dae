/*
 * Collects the fields to request for this GraphQL response type by adding GraphQLResponseField
 * entries to the inherited projection, and every selector returns this so calls can be chained.
 * Callers pick fields one at a time, each optionally under an alias, or call all$ to select value,
 * measurementTimestamp, thresholds and __typename at once. The thresholds field is an object, so
 * it needs a ThresholdResponseProjection for its sub-selection. all$ builds that sub-projection
 * itself and limits how often it does so per instance with a depth counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableTotalByteCountResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how many times all$ has expanded thresholds. The copy constructors
     * don't fill it, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableTotalByteCountResponseProjection() {
    }

    public TableTotalByteCountResponseProjection(TableTotalByteCountResponseProjection wrapped) {
        super(wrapped);
    }

    public TableTotalByteCountResponseProjection(List<TableTotalByteCountResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableTotalByteCountResponseProjection all$() {
        return all$(3);
    }

    /**
     * Invokes value, measurementTimestamp, thresholds (with a depth-limited sub-projection) and typename
     */
    public TableTotalByteCountResponseProjection all$(int depth) {
        this.value();
        this.measurementTimestamp();
        // Each call on the same instance raises the count, and the check passes while the count is
        // at most depth. With depth 3 the first four calls add thresholds and the fifth skips it.
        if (projectionDepthOnFields.getOrDefault("TableTotalByteCountResponseProjection.ThresholdResponseProjection.thresholds", 0) <= depth) {
            projectionDepthOnFields.put("TableTotalByteCountResponseProjection.ThresholdResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("TableTotalByteCountResponseProjection.ThresholdResponseProjection.thresholds", 0) + 1);
            // The count is raised before this line, so the sub-projection gets depth minus the new
            // count: 3 - 1 = 2 on the first call, and below zero from the fourth call on.
            this.thresholds(new ThresholdResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TableTotalByteCountResponseProjection.ThresholdResponseProjection.thresholds", 0)));
        }
        this.typename();
        return this;
    }

    public TableTotalByteCountResponseProjection value() {
        return value(null);
    }

    public TableTotalByteCountResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public TableTotalByteCountResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    public TableTotalByteCountResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    public TableTotalByteCountResponseProjection thresholds(ThresholdResponseProjection subProjection) {
        return thresholds(null, subProjection);
    }

    public TableTotalByteCountResponseProjection thresholds(String alias, ThresholdResponseProjection subProjection) {
        add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableTotalByteCountResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableTotalByteCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableTotalByteCountResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy has whatever the superclass takes from
        // this projection and an empty depth counter.
        return new TableTotalByteCountResponseProjection(this);
    }

}
