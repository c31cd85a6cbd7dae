/*
 * Builds the selection set for a FieldMetricDefinition query result on top of the library's
 * GraphQLResponseProjection. Each field method adds one GraphQLResponseField through add$ and
 * returns this projection, so selections chain, and the one-argument forms attach an alias. all$
 * selects every field and nests a MetricUnitResponseProjection under unit. It uses a per-instance
 * counter to bound how often that nesting is added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldMetricDefinitionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has added that sub-projection on this
     * instance; projections made by the copy or merge constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldMetricDefinitionResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the field selection comes from the superclass, while the
     * depth map on the new instance starts empty.
     */
    public FieldMetricDefinitionResponseProjection(FieldMetricDefinitionResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several, leaving the merge to the superclass.
     */
    public FieldMetricDefinitionResponseProjection(List<FieldMetricDefinitionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3.
     */
    public FieldMetricDefinitionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields are always added, but unit is added only while its counter is at most
     * maxDepth. On a fresh instance with the default 3, the counter goes from 0 to 1 and the
     * sub-projection gets all$(3 - 1) = all$(2). A second call on the same instance raises it to 2
     * and passes 1, and the fourth passes -1. From the fifth call on, the counter (4) exceeds 3
     * and unit is skipped.
     */
    public FieldMetricDefinitionResponseProjection all$(int maxDepth) {
        name();
        displayName();
        description();
        category();
        if (projectionDepthOnFields.getOrDefault("FieldMetricDefinitionResponseProjection.MetricUnitResponseProjection.unit", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldMetricDefinitionResponseProjection.MetricUnitResponseProjection.unit", projectionDepthOnFields.getOrDefault("FieldMetricDefinitionResponseProjection.MetricUnitResponseProjection.unit", 0) + 1);
            // Reads the counter after incrementing it, so the nested projection always receives
            // less than maxDepth.
            unit(new MetricUnitResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldMetricDefinitionResponseProjection.MetricUnitResponseProjection.unit", 0)));
        }
        isPercentage();
        fieldTypes();
        deprecated();
        supportsManualThreshold();
        supportsAutoThreshold();
        isGrouped();
        isFieldLevel();
        // Requests the standard GraphQL __typename meta-field so the response names the concrete
        // object type.
        typename();
        return this;
    }

    /**
     * The no-argument field methods pass a null alias, so the field is selected under its own
     * name; the same split holds for every scalar field below.
     */
    public FieldMetricDefinitionResponseProjection name() {
        return name(null);
    }

    public FieldMetricDefinitionResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection displayName() {
        return displayName(null);
    }

    public FieldMetricDefinitionResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection description() {
        return description(null);
    }

    public FieldMetricDefinitionResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection category() {
        return category(null);
    }

    public FieldMetricDefinitionResponseProjection category(String alias) {
        add$(new GraphQLResponseField("category").alias(alias));
        return this;
    }

    /**
     * unit has no form without a sub-projection because its value is an object, so the caller must
     * say which of its fields to select.
     */
    public FieldMetricDefinitionResponseProjection unit(MetricUnitResponseProjection subProjection) {
        return unit(null, subProjection);
    }

    public FieldMetricDefinitionResponseProjection unit(String alias, MetricUnitResponseProjection subProjection) {
        add$(new GraphQLResponseField("unit").alias(alias).projection(subProjection));
        return this;
    }

    public FieldMetricDefinitionResponseProjection isPercentage() {
        return isPercentage(null);
    }

    public FieldMetricDefinitionResponseProjection isPercentage(String alias) {
        add$(new GraphQLResponseField("isPercentage").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection fieldTypes() {
        return fieldTypes(null);
    }

    public FieldMetricDefinitionResponseProjection fieldTypes(String alias) {
        add$(new GraphQLResponseField("fieldTypes").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection deprecated() {
        return deprecated(null);
    }

    public FieldMetricDefinitionResponseProjection deprecated(String alias) {
        add$(new GraphQLResponseField("deprecated").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection supportsManualThreshold() {
        return supportsManualThreshold(null);
    }

    public FieldMetricDefinitionResponseProjection supportsManualThreshold(String alias) {
        add$(new GraphQLResponseField("supportsManualThreshold").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection supportsAutoThreshold() {
        return supportsAutoThreshold(null);
    }

    public FieldMetricDefinitionResponseProjection supportsAutoThreshold(String alias) {
        add$(new GraphQLResponseField("supportsAutoThreshold").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection isGrouped() {
        return isGrouped(null);
    }

    public FieldMetricDefinitionResponseProjection isGrouped(String alias) {
        add$(new GraphQLResponseField("isGrouped").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection isFieldLevel() {
        return isFieldLevel(null);
    }

    public FieldMetricDefinitionResponseProjection isFieldLevel(String alias) {
        add$(new GraphQLResponseField("isFieldLevel").alias(alias));
        return this;
    }

    public FieldMetricDefinitionResponseProjection typename() {
        return typename(null);
    }

    public FieldMetricDefinitionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built through the copy constructor, typed as this class so chaining
     * continues.
     */
    @Override
    public FieldMetricDefinitionResponseProjection deepCopy$() {
        return new FieldMetricDefinitionResponseProjection(this);
    }
}
