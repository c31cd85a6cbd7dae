/*
 * Selects the fields of a numeric-anomaly correlation in a GraphQL response. It uses chained field
 * methods that register fields through the inherited add$. Four scalar fields are plain, while
 * correlations and outliers take sub-projections. all$ selects everything and builds fresh
 * sub-projections, whose depth budget is reduced using the per-instance counters in
 * projectionDepthOnFields. The constructors and deepCopy$ start those counters empty.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NumericAnomalyCorrelationResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded correlations and outliers on this instance. A
     * counter above maxDepth blocks that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NumericAnomalyCorrelationResponseProjection() {
    }

    public NumericAnomalyCorrelationResponseProjection(NumericAnomalyCorrelationResponseProjection projection) {
        super(projection);
    }

    public NumericAnomalyCorrelationResponseProjection(
            List<NumericAnomalyCorrelationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all fields in query result, nesting sub-projections to depth=3
     */
    @SuppressWarnings("DuplicatedCode")
    public NumericAnomalyCorrelationResponseProjection all$() {
        // The default budget is 3, so on a fresh instance each sub-projection below is first built
        // with all$(2).
        return this.all$(3);
    }

    /**
     * Include all fields in query result, nesting sub-projections to desired depth
     */
    public NumericAnomalyCorrelationResponseProjection all$(int maxDepth) {
        // Scalars come first and are added whatever maxDepth is. When this projection is nested
        // under a numeric-correlation result expanded with the default budget, it arrives here
        // with maxDepth 2.
        this.field();
        this.metric();
        this.value();
        this.historicalValue();
        // With maxDepth 2, the fresh count 0 passes and becomes 1, and correlations is built with
        // all$(1). With maxDepth -1, the field is left out.
        if(projectionDepthOnFields.getOrDefault("NumericAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", 0) <= maxDepth) {
            projectionDepthOnFields.put("NumericAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", projectionDepthOnFields.getOrDefault("NumericAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", 0) + 1);
            this.correlations(new FieldValueCorrelationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NumericAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", 0)));
        }
        // outliers has its own counter, so expanding correlations does not use up its budget. It
        // also receives maxDepth minus 1.
        if(projectionDepthOnFields.getOrDefault("NumericAnomalyCorrelationResponseProjection.NumericAnomalyOutliersResponseProjection.outliers", 0) <= maxDepth) {
            projectionDepthOnFields.put("NumericAnomalyCorrelationResponseProjection.NumericAnomalyOutliersResponseProjection.outliers", projectionDepthOnFields.getOrDefault("NumericAnomalyCorrelationResponseProjection.NumericAnomalyOutliersResponseProjection.outliers", 0) + 1);
            this.outliers(new NumericAnomalyOutliersResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NumericAnomalyCorrelationResponseProjection.NumericAnomalyOutliersResponseProjection.outliers", 0)));
        }
        // __typename is added regardless of depth.
        this.typename();
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection field() {
        return field(null);
    }

    public NumericAnomalyCorrelationResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection metric() {
        return metric(null);
    }

    public NumericAnomalyCorrelationResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection value() {
        return value(null);
    }

    public NumericAnomalyCorrelationResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection historicalValue() {
        return historicalValue(null);
    }

    public NumericAnomalyCorrelationResponseProjection historicalValue(String alias) {
        add$(new GraphQLResponseField("historicalValue").alias(alias));
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection correlations(
            FieldValueCorrelationResponseProjection subProjection) {
        // The caller-supplied sub-projection chooses which nested correlation fields are
        // requested.
        return correlations(null, subProjection);
    }

    public NumericAnomalyCorrelationResponseProjection correlations(String alias,
                                                                    FieldValueCorrelationResponseProjection subProjection) {
        add$(new GraphQLResponseField("correlations").alias(alias).projection(subProjection));
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection outliers(
            NumericAnomalyOutliersResponseProjection subProjection) {
        return outliers(null, subProjection);
    }

    public NumericAnomalyCorrelationResponseProjection outliers(String alias,
                                                                NumericAnomalyOutliersResponseProjection subProjection) {
        add$(new GraphQLResponseField("outliers").alias(alias).projection(subProjection));
        return this;
    }

    public NumericAnomalyCorrelationResponseProjection typename() {
        return typename(null);
    }

    public NumericAnomalyCorrelationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NumericAnomalyCorrelationResponseProjection deepCopy$() {
        // The copy keeps the superclass field selections, and the depth counters start empty.
        return new NumericAnomalyCorrelationResponseProjection(this);
    }
}
