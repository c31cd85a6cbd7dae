/*
 * Builds the GraphQL selection set for an AlertTypeSummary. Each field method appends one response
 * field to the base GraphQLResponseProjection through add$ and returns the same instance, so calls
 * chain and the selection grows in call order. all$ selects all twelve scalar counts plus
 * __typename, and deepCopy$ returns a new projection built from this one through the copy
 * constructor. No field here takes a nested projection, so the selection stays one level deep.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertTypeSummaryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with nothing selected; fields appear only after a field method or all$ is called.
     */
    public AlertTypeSummaryResponseProjection() {
    }

    /**
     * Copies the given projection's selection through the base class; deepCopy$ depends on this
     * constructor.
     */
    public AlertTypeSummaryResponseProjection(AlertTypeSummaryResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands a list of projections to the base class constructor, which builds one projection from
     * them.
     */
    public AlertTypeSummaryResponseProjection(List<AlertTypeSummaryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses 3 as the depth limit, the same default the other projection classes in this package
     * use.
     */
    public AlertTypeSummaryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the fields in the same order as the AlertTypeSummary fields and ends with
     * __typename; each call runs add$ again for every field.
     */
    public AlertTypeSummaryResponseProjection all$(int maxDepth) {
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
     * The no-alias overloads pass a null alias, so the field is requested under its schema name;
     * the alias overloads let one query give the result a different name.
     */
    public AlertTypeSummaryResponseProjection anomalies() {
        return anomalies(null);
    }

    public AlertTypeSummaryResponseProjection anomalies(String alias) {
        // The string given to GraphQLResponseField must match the schema field name exactly; a
        // misspelling shows up only as a query validation error.
        GraphQLResponseField field = new GraphQLResponseField("anomalies").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection schemaChanges() {
        return schemaChanges(null);
    }

    public AlertTypeSummaryResponseProjection schemaChanges(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("schemaChanges").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection jsonSchemaChanges() {
        return jsonSchemaChanges(null);
    }

    public AlertTypeSummaryResponseProjection jsonSchemaChanges(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jsonSchemaChanges").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection deletedTables() {
        return deletedTables(null);
    }

    public AlertTypeSummaryResponseProjection deletedTables(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("deletedTables").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection metricAnomalies() {
        return metricAnomalies(null);
    }

    public AlertTypeSummaryResponseProjection metricAnomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("metricAnomalies").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection customRuleAnomalies() {
        return customRuleAnomalies(null);
    }

    public AlertTypeSummaryResponseProjection customRuleAnomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("customRuleAnomalies").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection performanceAnomalies() {
        return performanceAnomalies(null);
    }

    public AlertTypeSummaryResponseProjection performanceAnomalies(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("performanceAnomalies").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection dbtErrors() {
        return dbtErrors(null);
    }

    public AlertTypeSummaryResponseProjection dbtErrors(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dbtErrors").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection etlErrors() {
        return etlErrors(null);
    }

    public AlertTypeSummaryResponseProjection etlErrors(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("etlErrors").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection pseudoIntegrationTest() {
        return pseudoIntegrationTest(null);
    }

    public AlertTypeSummaryResponseProjection pseudoIntegrationTest(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("pseudoIntegrationTest").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection ruleRunExecutionError() {
        return ruleRunExecutionError(null);
    }

    public AlertTypeSummaryResponseProjection ruleRunExecutionError(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("ruleRunExecutionError").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection merged() {
        return merged(null);
    }

    public AlertTypeSummaryResponseProjection merged(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("merged").alias(alias);
        add$(field);
        return this;
    }

    public AlertTypeSummaryResponseProjection typename() {
        return typename(null);
    }

    public AlertTypeSummaryResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's type name, so it can be
        // selected on any object type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertTypeSummaryResponseProjection deepCopy$() {
        return new AlertTypeSummaryResponseProjection(this);
    }
}
