/*
 * Selects the fields of this GraphQL response type by adding GraphQLResponseField entries to the
 * inherited projection, and each method returns the same instance for chaining. A field can be
 * chosen on its own, with or without an alias. all$ instead selects value, measurementTimestamp,
 * thresholds and __typename in that order. The object-valued thresholds field takes a
 * ThresholdResponseProjection as its sub-selection. all$ creates that sub-projection and keeps a
 * per-instance counter that cuts off repeated expansion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableTotalRowCountResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the number of thresholds expansions made by all$ on this instance. It starts empty,
     * also in copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableTotalRowCountResponseProjection() {
    }

    public TableTotalRowCountResponseProjection(TableTotalRowCountResponseProjection wrapped) {
        super(wrapped);
    }

    public TableTotalRowCountResponseProjection(List<TableTotalRowCountResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableTotalRowCountResponseProjection all$() {
        // With the default of 3, the first call on a fresh instance expands thresholds with depth
        // 3 - 1 = 2.
        return all$(3);
    }

    /**
     * Invokes value, measurementTimestamp, thresholds (with a depth-limited sub-projection) and typename
     */
    public TableTotalRowCountResponseProjection all$(int depth) {
        this.value();
        this.measurementTimestamp();
        // The count grows by one each time this instance runs all$. Once it exceeds depth, for
        // example a count of 4 against depth 3, thresholds is no longer added.
        if (projectionDepthOnFields.getOrDefault("TableTotalRowCountResponseProjection.ThresholdResponseProjection.thresholds", 0) <= depth) {
            projectionDepthOnFields.put("TableTotalRowCountResponseProjection.ThresholdResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("TableTotalRowCountResponseProjection.ThresholdResponseProjection.thresholds", 0) + 1);
            // The sub-projection is a new object with its own empty counter, so only the depth
            // passed here limits its nesting.
            this.thresholds(new ThresholdResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TableTotalRowCountResponseProjection.ThresholdResponseProjection.thresholds", 0)));
        }
        this.typename();
        return this;
    }

    public TableTotalRowCountResponseProjection value() {
        return value(null);
    }

    public TableTotalRowCountResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public TableTotalRowCountResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    public TableTotalRowCountResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    public TableTotalRowCountResponseProjection thresholds(ThresholdResponseProjection subProjection) {
        return thresholds(null, subProjection);
    }

    public TableTotalRowCountResponseProjection thresholds(String alias, ThresholdResponseProjection subProjection) {
        add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableTotalRowCountResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableTotalRowCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableTotalRowCountResponseProjection deepCopy$() {
        // The new object goes through the copy constructor, which leaves its depth counter empty.
        return new TableTotalRowCountResponseProjection(this);
    }

}
