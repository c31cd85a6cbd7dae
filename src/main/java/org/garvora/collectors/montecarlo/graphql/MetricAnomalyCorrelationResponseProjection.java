/*
 * Selects the fields of a metric-anomaly correlation for a GraphQL query: field, metric, the
 * nested correlations object and __typename. Field methods add through the inherited add$ and
 * return this for chaining. all$ adds the scalar fields first, then nests a new
 * FieldValueCorrelationResponseProjection under correlations while the per-instance depth count
 * allows, and always ends with __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricAnomalyCorrelationResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds how many times all$ on this instance has expanded correlations, keyed by a fixed
     * string; a new empty map comes with every instance, including copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricAnomalyCorrelationResponseProjection() {
    }

    public MetricAnomalyCorrelationResponseProjection(MetricAnomalyCorrelationResponseProjection projection) {
        super(projection);
    }

    public MetricAnomalyCorrelationResponseProjection(List<MetricAnomalyCorrelationResponseProjection> projections) {
        super(projections);
    }

    public MetricAnomalyCorrelationResponseProjection all$() {
        return all$(3);
    }

    public MetricAnomalyCorrelationResponseProjection all$(int all$MaxDeepLevel) {
        field();
        metric();
        // correlations is expanded while its count is at most the budget. Reached from
        // MetricCorrelationResultResponseProjection with budget 2: count 0 <= 2, it becomes 1, and
        // the child is built with all$(1).
        if (projectionDepthOnFields.getOrDefault("MetricAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", 0) <= all$MaxDeepLevel) {
            projectionDepthOnFields.put("MetricAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", projectionDepthOnFields.getOrDefault("MetricAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", 0) + 1);
            // The child budget is the caller's budget minus the updated count, so each level of
            // nesting gets a smaller budget.
            correlations(new FieldValueCorrelationResponseProjection().all$(all$MaxDeepLevel - projectionDepthOnFields.getOrDefault("MetricAnomalyCorrelationResponseProjection.FieldValueCorrelationResponseProjection.correlations", 0)));
        }
        typename();
        return this;
    }

    public MetricAnomalyCorrelationResponseProjection field() {
        return field(null);
    }

    public MetricAnomalyCorrelationResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public MetricAnomalyCorrelationResponseProjection metric() {
        return metric(null);
    }

    public MetricAnomalyCorrelationResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    /**
     * The correlation data for the anomaly on the given metric & field value
     */
    public MetricAnomalyCorrelationResponseProjection correlations(FieldValueCorrelationResponseProjection subProjection) {
        return correlations(null, subProjection);
    }

    /**
     * The correlation data for the anomaly on the given metric & field value
     */
    public MetricAnomalyCorrelationResponseProjection correlations(String alias, FieldValueCorrelationResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections appear nested under
        // correlations.
        add$(new GraphQLResponseField("correlations").alias(alias).projection(subProjection));
        return this;
    }

    public MetricAnomalyCorrelationResponseProjection typename() {
        return typename(null);
    }

    public MetricAnomalyCorrelationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricAnomalyCorrelationResponseProjection deepCopy$() {
        // The copy goes through the superclass copy constructor, and its depth map starts empty.
        return new MetricAnomalyCorrelationResponseProjection(this);
    }
}
