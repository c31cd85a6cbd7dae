/*
 * Builds the GraphQL selection set for an event-type summary object. Each method adds one named
 * leaf field to the projection kept by the library base class and returns this, so calls chain.
 * all$ selects all twenty-four fields at once: twenty-three schema fields followed by the
 * __typename meta-field. The single-field methods let a caller request a subset instead. No field
 * takes a sub-projection, so the depth argument of all$ has no work to do. The copy constructor,
 * the list constructor and deepCopy$ hand duplication and merging to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

/**
 * Each builder call changes this instance and returns it, so a projection shared between queries
 * carries every field added to it by any user; branch off a variant with deepCopy$ first.
 */
public class EventTypeSummaryResponseProjection extends GraphQLResponseProjection {
    private final java.util.Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();
    /**
     * Starts with no fields selected; callers add them through all$ or the per-field methods.
     */
    public EventTypeSummaryResponseProjection() {}

    /**
     * Copy constructor used by deepCopy$; the copying itself is done by the base-class
     * constructor.
     */
    public EventTypeSummaryResponseProjection(EventTypeSummaryResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes several projections of this type to the base class, which builds one projection from
     * the list.
     */
    public EventTypeSummaryResponseProjection(java.util.List<EventTypeSummaryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses depth 3, the same default as the sibling projections in this package; for this type the
     * value changes nothing, since every field is a leaf.
     */
    public EventTypeSummaryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Gives the same twenty-four fields for any maxDepth, because none of them is built with a
     * sub-projection and the method never reads the argument.
     */
    public EventTypeSummaryResponseProjection all$(int maxDepth) {
        // The call order here is the order in which fields are handed to add$; reordering changes
        // only that order, not which fields are selected.
        schemaChange();
        freshAnom();
        unchangedSizeAnom();
        jsonSchemaChange();
        deleteTable();
        sizeAnom();
        sizeDiff();
        metricAnom();
        customRuleAnom();
        validationAnom();
        distAnom();
        queryRuntimeAnom();
        queryPerformanceAnom();
        // The dbt, workflow-job and rule-run fields follow the anomaly and schema fields; each is
        // still a plain leaf added the same way.
        dbtModelError();
        dbtTestFailure();
        dbtTestWarning();
        dbtSnapshotError();
        dbtSeedError();
        airflowDagFailure();
        databricksJobFailure();
        adfJobFailure();
        ruleRunFailure();
        comparisonRuleAnom();
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object; it is added last.
        typename();
        return this;
    }

    /**
     * Shorthand for the aliased form with a null alias, so the field is requested under its own
     * name.
     */
    public EventTypeSummaryResponseProjection schemaChange() {
        return schemaChange(null);
    }

    /**
     * A non-null alias makes the server return this field under that key instead, following
     * GraphQL alias rules; the string passed to GraphQLResponseField must match the schema field
     * name exactly.
     */
    public EventTypeSummaryResponseProjection schemaChange(String alias) {
        add$(new GraphQLResponseField("schemaChange").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection freshAnom() {
        return freshAnom(null);
    }

    public EventTypeSummaryResponseProjection freshAnom(String alias) {
        add$(new GraphQLResponseField("freshAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection unchangedSizeAnom() {
        return unchangedSizeAnom(null);
    }

    public EventTypeSummaryResponseProjection unchangedSizeAnom(String alias) {
        add$(new GraphQLResponseField("unchangedSizeAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection jsonSchemaChange() {
        return jsonSchemaChange(null);
    }

    public EventTypeSummaryResponseProjection jsonSchemaChange(String alias) {
        add$(new GraphQLResponseField("jsonSchemaChange").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection deleteTable() {
        return deleteTable(null);
    }

    public EventTypeSummaryResponseProjection deleteTable(String alias) {
        add$(new GraphQLResponseField("deleteTable").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection sizeAnom() {
        return sizeAnom(null);
    }

    public EventTypeSummaryResponseProjection sizeAnom(String alias) {
        add$(new GraphQLResponseField("sizeAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection sizeDiff() {
        return sizeDiff(null);
    }

    public EventTypeSummaryResponseProjection sizeDiff(String alias) {
        add$(new GraphQLResponseField("sizeDiff").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection metricAnom() {
        return metricAnom(null);
    }

    public EventTypeSummaryResponseProjection metricAnom(String alias) {
        add$(new GraphQLResponseField("metricAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection customRuleAnom() {
        return customRuleAnom(null);
    }

    public EventTypeSummaryResponseProjection customRuleAnom(String alias) {
        add$(new GraphQLResponseField("customRuleAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection validationAnom() {
        return validationAnom(null);
    }

    public EventTypeSummaryResponseProjection validationAnom(String alias) {
        add$(new GraphQLResponseField("validationAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection distAnom() {
        return distAnom(null);
    }

    public EventTypeSummaryResponseProjection distAnom(String alias) {
        add$(new GraphQLResponseField("distAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection queryRuntimeAnom() {
        return queryRuntimeAnom(null);
    }

    public EventTypeSummaryResponseProjection queryRuntimeAnom(String alias) {
        add$(new GraphQLResponseField("queryRuntimeAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection queryPerformanceAnom() {
        return queryPerformanceAnom(null);
    }

    public EventTypeSummaryResponseProjection queryPerformanceAnom(String alias) {
        add$(new GraphQLResponseField("queryPerformanceAnom").alias(alias));
        return this;
    }

    /**
     * Same pattern as the fields above: the no-argument form delegates with a null alias and the
     * aliased form adds the leaf field.
     */
    public EventTypeSummaryResponseProjection dbtModelError() {
        return dbtModelError(null);
    }

    public EventTypeSummaryResponseProjection dbtModelError(String alias) {
        add$(new GraphQLResponseField("dbtModelError").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection dbtTestFailure() {
        return dbtTestFailure(null);
    }

    public EventTypeSummaryResponseProjection dbtTestFailure(String alias) {
        add$(new GraphQLResponseField("dbtTestFailure").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection dbtTestWarning() {
        return dbtTestWarning(null);
    }

    public EventTypeSummaryResponseProjection dbtTestWarning(String alias) {
        add$(new GraphQLResponseField("dbtTestWarning").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection dbtSnapshotError() {
        return dbtSnapshotError(null);
    }

    public EventTypeSummaryResponseProjection dbtSnapshotError(String alias) {
        add$(new GraphQLResponseField("dbtSnapshotError").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection dbtSeedError() {
        return dbtSeedError(null);
    }

    public EventTypeSummaryResponseProjection dbtSeedError(String alias) {
        add$(new GraphQLResponseField("dbtSeedError").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection airflowDagFailure() {
        return airflowDagFailure(null);
    }

    public EventTypeSummaryResponseProjection airflowDagFailure(String alias) {
        add$(new GraphQLResponseField("airflowDagFailure").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection databricksJobFailure() {
        return databricksJobFailure(null);
    }

    public EventTypeSummaryResponseProjection databricksJobFailure(String alias) {
        add$(new GraphQLResponseField("databricksJobFailure").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection adfJobFailure() {
        return adfJobFailure(null);
    }

    public EventTypeSummaryResponseProjection adfJobFailure(String alias) {
        add$(new GraphQLResponseField("adfJobFailure").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection ruleRunFailure() {
        return ruleRunFailure(null);
    }

    public EventTypeSummaryResponseProjection ruleRunFailure(String alias) {
        add$(new GraphQLResponseField("ruleRunFailure").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection comparisonRuleAnom() {
        return comparisonRuleAnom(null);
    }

    public EventTypeSummaryResponseProjection comparisonRuleAnom(String alias) {
        add$(new GraphQLResponseField("comparisonRuleAnom").alias(alias));
        return this;
    }

    public EventTypeSummaryResponseProjection typename() {
        return typename(null);
    }

    /**
     * The Java method is named typename, but only the string __typename passed to
     * GraphQLResponseField reaches the query.
     */
    public EventTypeSummaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh instance built by the copy constructor, typed as this class so chaining
     * keeps access to the field methods.
     */
    @Override
    public EventTypeSummaryResponseProjection deepCopy$() {
        return new EventTypeSummaryResponseProjection(this);
    }
}
