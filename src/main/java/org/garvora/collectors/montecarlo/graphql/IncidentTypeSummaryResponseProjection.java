/*
 * Builds the field selection for IncidentTypeSummary in a GraphQL query. Each field method appends
 * one GraphQLResponseField to the inherited selection through add$ and returns this, so calls
 * chain. Every field here is a scalar, so no method takes a sub-projection and all$ has nothing to
 * recurse into. all$ selects all twelve counts plus __typename in one call, while the per-field
 * methods let a caller pick a subset, each either under its schema name or under an alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;

/**
 * Response projection for the GraphQL type {@code IncidentTypeSummary}.
 */
public class IncidentTypeSummaryResponseProjection extends GraphQLResponseProjection {

    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentTypeSummaryResponseProjection() {
    }

    /**
     * The parent constructor copies the selection from the given projection; deepCopy$ relies on
     * this constructor.
     */
    public IncidentTypeSummaryResponseProjection(IncidentTypeSummaryResponseProjection projection) {
        super(projection);
    }

    /**
     * The list is passed to the parent constructor, which builds this projection's selection from
     * the given projections.
     */
    public IncidentTypeSummaryResponseProjection(List<IncidentTypeSummaryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, which changes nothing here because none of the selected fields
     * nests further.
     */
    public IncidentTypeSummaryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every count and then __typename with no depth check, since none of them carries a
     * sub-selection; the addition order follows the order of these calls.
     */
    public IncidentTypeSummaryResponseProjection all$(int maxDepth) {
        anomalies();
        schemaChanges();
        jsonSchemaChanges();
        deletedTables();
        metricAnomalies();
        customRuleAnomalies();
        performanceAnomalies();
        dbtErrors();
        etlErrors();
        pseudoIntegrationTest();
        ruleRunExecutionError();
        merged();
        typename();
        return this;
    }

    /**
     * The no-alias form delegates with a null alias, so the field is requested under its schema
     * name alone.
     */
    public IncidentTypeSummaryResponseProjection anomalies() {
        return anomalies(null);
    }

    /**
     * The string given to GraphQLResponseField is the schema field name written into the query, so
     * it has to match the server's field name exactly; a non-null alias makes the server return
     * the value under that alias instead.
     */
    public IncidentTypeSummaryResponseProjection anomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("anomalies").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection schemaChanges() {
        return schemaChanges(null);
    }

    public IncidentTypeSummaryResponseProjection schemaChanges(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("schemaChanges").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection jsonSchemaChanges() {
        return jsonSchemaChanges(null);
    }

    public IncidentTypeSummaryResponseProjection jsonSchemaChanges(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jsonSchemaChanges").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection deletedTables() {
        return deletedTables(null);
    }

    public IncidentTypeSummaryResponseProjection deletedTables(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("deletedTables").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection metricAnomalies() {
        return metricAnomalies(null);
    }

    public IncidentTypeSummaryResponseProjection metricAnomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("metricAnomalies").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection customRuleAnomalies() {
        return customRuleAnomalies(null);
    }

    public IncidentTypeSummaryResponseProjection customRuleAnomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("customRuleAnomalies").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection performanceAnomalies() {
        return performanceAnomalies(null);
    }

    public IncidentTypeSummaryResponseProjection performanceAnomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("performanceAnomalies").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection dbtErrors() {
        return dbtErrors(null);
    }

    public IncidentTypeSummaryResponseProjection dbtErrors(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dbtErrors").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection etlErrors() {
        return etlErrors(null);
    }

    public IncidentTypeSummaryResponseProjection etlErrors(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("etlErrors").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Every field pair has the same shape, a no-alias shortcut and an alias form, so selecting a
     * new schema field takes a new pair here plus a call in all$ if all$ should include it.
     */
    public IncidentTypeSummaryResponseProjection pseudoIntegrationTest() {
        return pseudoIntegrationTest(null);
    }

    public IncidentTypeSummaryResponseProjection pseudoIntegrationTest(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("pseudoIntegrationTest").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection ruleRunExecutionError() {
        return ruleRunExecutionError(null);
    }

    public IncidentTypeSummaryResponseProjection ruleRunExecutionError(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("ruleRunExecutionError").alias(alias);
        add$(field);
        return this;
    }

    public IncidentTypeSummaryResponseProjection merged() {
        return merged(null);
    }

    public IncidentTypeSummaryResponseProjection merged(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("merged").alias(alias);
        add$(field);
        return this;
    }

    /**
     * __typename is the GraphQL meta-field that returns the object's type name; all$ always
     * selects it along with the counts.
     */
    public IncidentTypeSummaryResponseProjection typename() {
        return typename(null);
    }

    public IncidentTypeSummaryResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new instance of this same type, built by the copy constructor, so the result keeps
     * this class's chainable field methods.
     */
    @Override
    public IncidentTypeSummaryResponseProjection deepCopy$() {
        return new IncidentTypeSummaryResponseProjection(this);
    }
}
