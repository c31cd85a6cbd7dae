/*
 * Selects the single nested numericAnomalies field of a numeric-correlation root-cause result,
 * plus __typename, for a GraphQL response. The field takes a
 * NumericAnomalyCorrelationResponseProjection, which is either supplied by the caller or built by
 * all$. all$ passes down a depth budget reduced through the per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NumericCorrelationRcaResultResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds the expansion count for numericAnomalies on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NumericCorrelationRcaResultResponseProjection() {
    }

    public NumericCorrelationRcaResultResponseProjection(NumericCorrelationRcaResultResponseProjection projection) {
        super(projection);
    }

    public NumericCorrelationRcaResultResponseProjection(
            List<NumericCorrelationRcaResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all fields in query result, nesting sub-projections to depth=3
     */
    @SuppressWarnings("DuplicatedCode")
    public NumericCorrelationRcaResultResponseProjection all$() {
        // With the default of 3 on a fresh instance, numericAnomalies is built with all$(2), and
        // that builds correlations and outliers with all$(1).
        return this.all$(3);
    }

    /**
     * Include all fields in query result, nesting sub-projections to desired depth
     */
    public NumericCorrelationRcaResultResponseProjection all$(int maxDepth) {
        // A fresh instance passes for any maxDepth of 0 or more. A negative budget leaves the
        // result with only __typename.
        if(projectionDepthOnFields.getOrDefault("NumericCorrelationRcaResultResponseProjection.NumericAnomalyCorrelationResponseProjection.numericAnomalies", 0) <= maxDepth) {
            // The count is incremented before use, so on a fresh instance the nested call receives
            // maxDepth - 1.
            projectionDepthOnFields.put("NumericCorrelationRcaResultResponseProjection.NumericAnomalyCorrelationResponseProjection.numericAnomalies", projectionDepthOnFields.getOrDefault("NumericCorrelationRcaResultResponseProjection.NumericAnomalyCorrelationResponseProjection.numericAnomalies", 0) + 1);
            this.numericAnomalies(new NumericAnomalyCorrelationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NumericCorrelationRcaResultResponseProjection.NumericAnomalyCorrelationResponseProjection.numericAnomalies", 0)));
        }
        this.typename();
        return this;
    }

    public NumericCorrelationRcaResultResponseProjection numericAnomalies(
            NumericAnomalyCorrelationResponseProjection subProjection) {
        // The caller-supplied sub-projection chooses which anomaly fields are nested.
        return numericAnomalies(null, subProjection);
    }

    public NumericCorrelationRcaResultResponseProjection numericAnomalies(String alias,
                                                                          NumericAnomalyCorrelationResponseProjection subProjection) {
        add$(new GraphQLResponseField("numericAnomalies").alias(alias).projection(subProjection));
        return this;
    }

    public NumericCorrelationRcaResultResponseProjection typename() {
        return typename(null);
    }

    public NumericCorrelationRcaResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NumericCorrelationRcaResultResponseProjection deepCopy$() {
        // Depth counts are not copied, so a copy starts from zero.
        return new NumericCorrelationRcaResultResponseProjection(this);
    }
}
