/*
 * Builds the set of fields a GraphQL query should return for an FHEvent object. Each selector
 * method adds one GraphQLResponseField through the inherited add$ and returns this, so calls
 * chain; the overloads taking a String attach an alias. all$ selects every scalar field, the
 * nested detectorFeedback object with its own sub-projection, and __typename. A per-instance
 * counter map limits how deeply the nested field is expanded when all$ is called again on the same
 * object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class FHEventResponseProjection extends GraphQLResponseProjection {
    // Keyed by a string naming the nested field, it counts how many times all$ on this instance
    // has expanded that field; the count is subtracted from the requested depth passed to the
    // sub-projection.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public FHEventResponseProjection() {
        super();
    }

    public FHEventResponseProjection(FHEventResponseProjection fromProjection) {
        super(fromProjection);
    }

    public FHEventResponseProjection(List<FHEventResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * For this GraphQL type, request all fields
     */
    public FHEventResponseProjection all$() {
        // Default depth of 3, which only affects the nested detectorFeedback selection.
        return all$(3);
    }

    /**
     * For this GraphQL type, request all fields
     */
    public FHEventResponseProjection all$(int projectionDepth) {
        // Overwritten before it is read; it holds the expansion count taken from the map.
        int counter = 0;
        // Scalar fields are selected unconditionally, with no depth check.
        this.eventUuid();
        this.whereCondition();
        this.metric();
        this.field();
        this.value();
        this.date();
        this.lowerThreshold();
        this.upperThreshold();
        this.comparisonOperator();
        this.customMetricDisplayName();
        this.customMetricSqlExpression();
        this.historicalMean();
        counter = projectionDepthOnFields.getOrDefault("FHEventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", 0);
        // Expands whenever the requested depth is at least the prior count. On a new instance with
        // depth 3 the count is 0, so it stores 1 and asks the sub-projection for all$(2); a second
        // all$(3) on the same instance reads 1, stores 2 and passes 1. Depth 0 on a new instance
        // still expands, passing -1.
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("FHEventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", projectionDepthOnFields.getOrDefault("FHEventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", 0) + 1);
            detectorFeedback(new EventDetectorFeedbackResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("FHEventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", 0)));
        }
        // Added after the other selections so the response also carries the runtime type name.
        typename();
        return this;
    }

    public FHEventResponseProjection eventUuid() {
        return eventUuid(null);
    }

    // The no-argument overload passes null here for the alias.
    public FHEventResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public FHEventResponseProjection whereCondition() {
        return whereCondition(null);
    }

    public FHEventResponseProjection whereCondition(String alias) {
        add$(new GraphQLResponseField("whereCondition").alias(alias));
        return this;
    }

    public FHEventResponseProjection metric() {
        return metric(null);
    }

    public FHEventResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public FHEventResponseProjection field() {
        return field(null);
    }

    public FHEventResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public FHEventResponseProjection value() {
        return value(null);
    }

    public FHEventResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public FHEventResponseProjection date() {
        return date(null);
    }

    public FHEventResponseProjection date(String alias) {
        add$(new GraphQLResponseField("date").alias(alias));
        return this;
    }

    public FHEventResponseProjection lowerThreshold() {
        return lowerThreshold(null);
    }

    public FHEventResponseProjection lowerThreshold(String alias) {
        add$(new GraphQLResponseField("lowerThreshold").alias(alias));
        return this;
    }

    public FHEventResponseProjection upperThreshold() {
        return upperThreshold(null);
    }

    public FHEventResponseProjection upperThreshold(String alias) {
        add$(new GraphQLResponseField("upperThreshold").alias(alias));
        return this;
    }

    public FHEventResponseProjection comparisonOperator() {
        return comparisonOperator(null);
    }

    public FHEventResponseProjection comparisonOperator(String alias) {
        add$(new GraphQLResponseField("comparisonOperator").alias(alias));
        return this;
    }

    public FHEventResponseProjection customMetricDisplayName() {
        return customMetricDisplayName(null);
    }

    public FHEventResponseProjection customMetricDisplayName(String alias) {
        add$(new GraphQLResponseField("customMetricDisplayName").alias(alias));
        return this;
    }

    public FHEventResponseProjection customMetricSqlExpression() {
        return customMetricSqlExpression(null);
    }

    public FHEventResponseProjection customMetricSqlExpression(String alias) {
        add$(new GraphQLResponseField("customMetricSqlExpression").alias(alias));
        return this;
    }

    public FHEventResponseProjection historicalMean() {
        return historicalMean(null);
    }

    public FHEventResponseProjection historicalMean(String alias) {
        add$(new GraphQLResponseField("historicalMean").alias(alias));
        return this;
    }

    // detectorFeedback is an object type, so a sub-projection must say which of its fields to
    // return.
    public FHEventResponseProjection detectorFeedback(EventDetectorFeedbackResponseProjection subProjection) {
        return detectorFeedback(null, subProjection);
    }

    public FHEventResponseProjection detectorFeedback(String alias,
            EventDetectorFeedbackResponseProjection subProjection) {
        add$(new GraphQLResponseField("detectorFeedback").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public FHEventResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current Object type at runtime.
     */
    public FHEventResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Copy of this projection and all sub-projections
     */
    @Override
    public FHEventResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy gets the superclass's copied selections
        // but a new, empty depth counter map.
        return new FHEventResponseProjection(this);
    }
}
