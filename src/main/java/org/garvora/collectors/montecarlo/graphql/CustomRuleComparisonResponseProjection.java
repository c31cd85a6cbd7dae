/*
 * Builds the field selection for a GraphQL custom-rule comparison object. Each fluent method
 * registers one response field with the inherited add$ and returns this, so calls chain. all$
 * selects every flat field plus the three object fields customMetric, minBuffer and maxBuffer,
 * building each from a fresh child projection whose own all$ gets a smaller depth. A per-instance
 * map counts how often each nested branch has been expanded, and together with the shrinking depth
 * this keeps recursive selections finite. Copies made through deepCopy$ start with an empty
 * counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleComparisonResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested branch key, how many times all$ on this instance has expanded that
     * branch. Keys are fixed strings joining this class, the child projection type and the field.
     * The map starts empty for every instance, copies included, because only this initializer
     * fills it and no constructor touches it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Empty selection; fields are added afterwards by the fluent methods or by all$.
     */
    public CustomRuleComparisonResponseProjection() {
    }

    /**
     * Hands the source to the library copy constructor; the depth counter map is not copied and
     * starts empty.
     */
    public CustomRuleComparisonResponseProjection(CustomRuleComparisonResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list to the library constructor that builds one projection from several; the
     * depth counter map starts empty.
     */
    public CustomRuleComparisonResponseProjection(List<CustomRuleComparisonResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3 for nested branches: customMetric is then built with all$(2), since its
     * counter becomes 1 and 3 - 1 = 2.
     */
    public CustomRuleComparisonResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds fields in schema order. Flat fields are added unconditionally, and each object field
     * only while its counter is at most maxDepth. A negative maxDepth on a fresh instance fails
     * every counter check (0 <= -1 is false), so only flat fields are added, which is how the
     * recursion ends.
     */
    public CustomRuleComparisonResponseProjection all$(int maxDepth) {
        this.comparisonType();
        this.fullTableId();
        this.fullTableIds();
        this.field();
        this.fields();
        this.metric();
        // The test uses <=, so with maxDepth 3 this branch can be expanded by four successive all$
        // calls on this instance (counts 0 through 3) before it is skipped.
        if (projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.CustomMetricResponseProjection.customMetric", 0) <= maxDepth) {
            // The count is incremented before the child is built, so the child's depth is maxDepth
            // minus the updated count: the first call gives 3 - 1 = 2, and a second call on the
            // same instance gives 3 - 2 = 1.
            projectionDepthOnFields.put("CustomRuleComparisonResponseProjection.CustomMetricResponseProjection.customMetric", projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.CustomMetricResponseProjection.customMetric", 0) + 1);
            // The child is a new projection with its own empty counters, so depth limiting across
            // levels relies only on the reduced maxDepth passed down.
            this.customMetric(new CustomMetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.CustomMetricResponseProjection.customMetric", 0)));
        }
        this.operator();
        this.threshold();
        this.upperThreshold();
        this.lowerThreshold();
        this.baselineAggFunction();
        this.baselineIntervalMinutes();
        this.isThresholdRelative();
        this.isFreshnessFromMetadata();
        this.thresholdLookbackMinutes();
        this.thresholdRef();
        this.thresholdSensitivity();
        // minBuffer and maxBuffer use separate keys even though both take the same child type, so
        // expanding one does not use up the other's budget.
        if (projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.minBuffer", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.minBuffer", projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.minBuffer", 0) + 1);
            this.minBuffer(new ThresholdModifierResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.minBuffer", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.maxBuffer", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.maxBuffer", projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.maxBuffer", 0) + 1);
            this.maxBuffer(new ThresholdModifierResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleComparisonResponseProjection.ThresholdModifierResponseProjection.maxBuffer", 0)));
        }
        // The flat fields after the buffers are added whether or not the buffer branches were
        // skipped.
        this.numberOfAggPeriods();
        this.dataCollectionIntervalMinutes();
        this.ruleIntervalMinutes();
        this.thresholdLookbackDataPoints();
        this.sourceMetric();
        this.targetMetric();
        // Requests the GraphQL __typename meta-field last, after every data field.
        this.typename();
        return this;
    }

    /**
     * Each no-argument field method forwards a null alias to its aliased overload; this pattern
     * repeats for every flat field below.
     */
    public CustomRuleComparisonResponseProjection comparisonType() {
        return comparisonType(null);
    }

    /**
     * Registers the field under its schema name with the given alias and returns this so calls
     * chain; each aliased overload in this class has the same shape.
     */
    public CustomRuleComparisonResponseProjection comparisonType(String alias) {
        super.add$(new GraphQLResponseField("comparisonType").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public CustomRuleComparisonResponseProjection fullTableId(String alias) {
        super.add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection fullTableIds() {
        return fullTableIds(null);
    }

    public CustomRuleComparisonResponseProjection fullTableIds(String alias) {
        super.add$(new GraphQLResponseField("fullTableIds").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection field() {
        return field(null);
    }

    public CustomRuleComparisonResponseProjection field(String alias) {
        super.add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection fields() {
        return fields(null);
    }

    public CustomRuleComparisonResponseProjection fields(String alias) {
        super.add$(new GraphQLResponseField("fields").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection metric() {
        return metric(null);
    }

    public CustomRuleComparisonResponseProjection metric(String alias) {
        super.add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    /**
     * Object fields have no no-argument form: the caller must supply the child projection that
     * says which subfields to fetch.
     */
    public CustomRuleComparisonResponseProjection customMetric(
            CustomMetricResponseProjection subProjection) {
        return customMetric(null, subProjection);
    }

    /**
     * The child projection is attached to the field, so its selections nest under customMetric in
     * the request.
     */
    public CustomRuleComparisonResponseProjection customMetric(String alias,
            CustomMetricResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("customMetric").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleComparisonResponseProjection operator() {
        return operator(null);
    }

    public CustomRuleComparisonResponseProjection operator(String alias) {
        super.add$(new GraphQLResponseField("operator").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection threshold() {
        return threshold(null);
    }

    public CustomRuleComparisonResponseProjection threshold(String alias) {
        super.add$(new GraphQLResponseField("threshold").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection upperThreshold() {
        return upperThreshold(null);
    }

    public CustomRuleComparisonResponseProjection upperThreshold(String alias) {
        super.add$(new GraphQLResponseField("upperThreshold").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection lowerThreshold() {
        return lowerThreshold(null);
    }

    public CustomRuleComparisonResponseProjection lowerThreshold(String alias) {
        super.add$(new GraphQLResponseField("lowerThreshold").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection baselineAggFunction() {
        return baselineAggFunction(null);
    }

    public CustomRuleComparisonResponseProjection baselineAggFunction(String alias) {
        super.add$(new GraphQLResponseField("baselineAggFunction").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection baselineIntervalMinutes() {
        return baselineIntervalMinutes(null);
    }

    public CustomRuleComparisonResponseProjection baselineIntervalMinutes(String alias) {
        super.add$(new GraphQLResponseField("baselineIntervalMinutes").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection isThresholdRelative() {
        return isThresholdRelative(null);
    }

    public CustomRuleComparisonResponseProjection isThresholdRelative(String alias) {
        super.add$(new GraphQLResponseField("isThresholdRelative").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection isFreshnessFromMetadata() {
        return isFreshnessFromMetadata(null);
    }

    public CustomRuleComparisonResponseProjection isFreshnessFromMetadata(String alias) {
        super.add$(new GraphQLResponseField("isFreshnessFromMetadata").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection thresholdLookbackMinutes() {
        return thresholdLookbackMinutes(null);
    }

    public CustomRuleComparisonResponseProjection thresholdLookbackMinutes(String alias) {
        super.add$(new GraphQLResponseField("thresholdLookbackMinutes").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection thresholdRef() {
        return thresholdRef(null);
    }

    public CustomRuleComparisonResponseProjection thresholdRef(String alias) {
        super.add$(new GraphQLResponseField("thresholdRef").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection thresholdSensitivity() {
        return thresholdSensitivity(null);
    }

    public CustomRuleComparisonResponseProjection thresholdSensitivity(String alias) {
        super.add$(new GraphQLResponseField("thresholdSensitivity").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection minBuffer(
            ThresholdModifierResponseProjection subProjection) {
        return minBuffer(null, subProjection);
    }

    /**
     * Registered as a field distinct from maxBuffer, although both take the same child projection
     * type.
     */
    public CustomRuleComparisonResponseProjection minBuffer(String alias,
            ThresholdModifierResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("minBuffer").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleComparisonResponseProjection maxBuffer(
            ThresholdModifierResponseProjection subProjection) {
        return maxBuffer(null, subProjection);
    }

    public CustomRuleComparisonResponseProjection maxBuffer(String alias,
            ThresholdModifierResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("maxBuffer").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleComparisonResponseProjection numberOfAggPeriods() {
        return numberOfAggPeriods(null);
    }

    public CustomRuleComparisonResponseProjection numberOfAggPeriods(String alias) {
        super.add$(new GraphQLResponseField("numberOfAggPeriods").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection dataCollectionIntervalMinutes() {
        return dataCollectionIntervalMinutes(null);
    }

    public CustomRuleComparisonResponseProjection dataCollectionIntervalMinutes(String alias) {
        super.add$(new GraphQLResponseField("dataCollectionIntervalMinutes").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection ruleIntervalMinutes() {
        return ruleIntervalMinutes(null);
    }

    public CustomRuleComparisonResponseProjection ruleIntervalMinutes(String alias) {
        super.add$(new GraphQLResponseField("ruleIntervalMinutes").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection thresholdLookbackDataPoints() {
        return thresholdLookbackDataPoints(null);
    }

    public CustomRuleComparisonResponseProjection thresholdLookbackDataPoints(String alias) {
        super.add$(new GraphQLResponseField("thresholdLookbackDataPoints").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection sourceMetric() {
        return sourceMetric(null);
    }

    public CustomRuleComparisonResponseProjection sourceMetric(String alias) {
        super.add$(new GraphQLResponseField("sourceMetric").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection targetMetric() {
        return targetMetric(null);
    }

    public CustomRuleComparisonResponseProjection targetMetric(String alias) {
        super.add$(new GraphQLResponseField("targetMetric").alias(alias));
        return this;
    }

    public CustomRuleComparisonResponseProjection typename() {
        return typename(null);
    }

    /**
     * Uses the literal name __typename because a Java method name cannot match the GraphQL
     * meta-field.
     */
    public CustomRuleComparisonResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the library copy hook to return this concrete type; copies get a fresh, empty
     * depth counter map.
     */
    @Override
    public CustomRuleComparisonResponseProjection deepCopy$() {
        return new CustomRuleComparisonResponseProjection(this);
    }

}
