/*
 * Builds the GraphQL selection for a dbt run step. Each field method appends one field to the
 * inherited projection and returns this, so calls chain and the query lists fields in call order.
 * Scalar fields take only an optional alias, while dbtRun and table also take a sub-projection
 * that supplies their nested selection. all$ selects every field and recurses into
 * DbtRunResponseProjection and WarehouseTableResponseProjection with a depth budget that drops at
 * each level. projectionDepthOnFields counts those expansions per instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DbtRunStepResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one counter per nested field, dbtRun and table, keyed by a string that joins this
     * class, the child projection class and the field name. It is never reset, so repeated all$
     * calls on the same instance see larger counts and pass smaller budgets.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunStepResponseProjection() {}

    public DbtRunStepResponseProjection(DbtRunStepResponseProjection projection) {
        super(projection);
    }

    public DbtRunStepResponseProjection(List<DbtRunStepResponseProjection> projections) {
        super(projections);
    }

    @Override
    public DbtRunStepResponseProjection deepCopy$() {
        return new DbtRunStepResponseProjection(this);
    }

    public DbtRunStepResponseProjection all$() {
        // Uses a depth budget of 3, so on a first call the nested dbtRun and table projections
        // each receive all$(2).
        return all$(3);
    }

    /**
     * Adds the scalar fields first, then dbtRun, nodeUniqueId, table, id and failedRecordsCount,
     * with __typename last. This is the order the fields appear in the query.
     */
    public DbtRunStepResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        accountId();
        status();
        startedAt();
        completedAt();
        threadId();
        executionTime();
        message();
        rawJson();
        compiledCode();
        // dbtRun is expanded only while its counter is at most maxDepth. With maxDepth -1, as
        // passed down from a parent called with 0, dbtRun and table are both skipped, but every
        // scalar field here is still selected.
        if (projectionDepthOnFields.getOrDefault("DbtRunStepResponseProjection.DbtRunResponseProjection.dbtRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunStepResponseProjection.DbtRunResponseProjection.dbtRun", projectionDepthOnFields.getOrDefault("DbtRunStepResponseProjection.DbtRunResponseProjection.dbtRun", 0) + 1);
            // The child budget is maxDepth minus the counter after its increment. A first call
            // with 3 yields DbtRunResponseProjection().all$(2), and a second all$(3) on the same
            // instance yields all$(1), because the counter is then 2.
            dbtRun(new DbtRunResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("DbtRunStepResponseProjection.DbtRunResponseProjection.dbtRun", 0)));
        }
        nodeUniqueId();
        // table has its own counter, so expanding dbtRun does not use up table's budget, and on a
        // first call both children get the same depth.
        if (projectionDepthOnFields.getOrDefault("DbtRunStepResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunStepResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("DbtRunStepResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            table(new WarehouseTableResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("DbtRunStepResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        id();
        failedRecordsCount();
        typename();
        return this;
    }

    /**
     * Scalar field methods take no sub-projection; the no-argument form leaves the field unaliased
     * by passing null to the aliased overload.
     */
    public DbtRunStepResponseProjection createdTime() {
        return createdTime(null);
    }

    public DbtRunStepResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtRunStepResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection uuid() {
        return uuid(null);
    }

    public DbtRunStepResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection accountId() {
        return accountId(null);
    }

    public DbtRunStepResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection status() {
        return status(null);
    }

    public DbtRunStepResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection startedAt() {
        return startedAt(null);
    }

    public DbtRunStepResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection completedAt() {
        return completedAt(null);
    }

    public DbtRunStepResponseProjection completedAt(String alias) {
        add$(new GraphQLResponseField("completedAt").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection threadId() {
        return threadId(null);
    }

    public DbtRunStepResponseProjection threadId(String alias) {
        add$(new GraphQLResponseField("threadId").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection executionTime() {
        return executionTime(null);
    }

    public DbtRunStepResponseProjection executionTime(String alias) {
        add$(new GraphQLResponseField("executionTime").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection message() {
        return message(null);
    }

    public DbtRunStepResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection rawJson() {
        return rawJson(null);
    }

    public DbtRunStepResponseProjection rawJson(String alias) {
        add$(new GraphQLResponseField("rawJson").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection compiledCode() {
        return compiledCode(null);
    }

    public DbtRunStepResponseProjection compiledCode(String alias) {
        add$(new GraphQLResponseField("compiledCode").alias(alias));
        return this;
    }

    /**
     * Unlike the scalar fields, dbtRun needs a sub-projection that says which fields of the run to
     * return. all$ builds one itself, but callers using this method directly must supply their
     * own.
     */
    public DbtRunStepResponseProjection dbtRun(DbtRunResponseProjection subProjection) {
        return dbtRun(null, subProjection);
    }

    public DbtRunStepResponseProjection dbtRun(String alias, DbtRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRun").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunStepResponseProjection nodeUniqueId() {
        return nodeUniqueId(null);
    }

    public DbtRunStepResponseProjection nodeUniqueId(String alias) {
        add$(new GraphQLResponseField("nodeUniqueId").alias(alias));
        return this;
    }

    /**
     * Like dbtRun, table carries a WarehouseTableResponseProjection that names the nested table
     * fields to return.
     */
    public DbtRunStepResponseProjection table(WarehouseTableResponseProjection subProjection) {
        return table(null, subProjection);
    }

    public DbtRunStepResponseProjection table(String alias,
            WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunStepResponseProjection id() {
        return id(null);
    }

    public DbtRunStepResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DbtRunStepResponseProjection failedRecordsCount() {
        return failedRecordsCount(null);
    }

    public DbtRunStepResponseProjection failedRecordsCount(String alias) {
        add$(new GraphQLResponseField("failedRecordsCount").alias(alias));
        return this;
    }

    /**
     * Maps to the GraphQL meta-field __typename, which reports the concrete type name of the
     * returned object.
     */
    public DbtRunStepResponseProjection typename() {
        return typename(null);
    }

    public DbtRunStepResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
