/*
 * Builds the set of fields to request for a Databricks task run in a GraphQL query. Each field
 * method wraps the field name, an optional alias and, for object fields, a nested projection in a
 * GraphQLResponseField. It passes that field to the inherited add$ and returns this, so calls
 * chain. all$ selects every field in a fixed order and recurses into the resource and
 * associatedTask projections, using a per-instance counter map to shrink the depth budget at each
 * level. deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksTaskRunResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * The count is subtracted from maxDepth when the nested projection is built.
     */
    private final Map<String, Integer> projectionDepthOnFields;

    {
        // Set in an instance initializer, so every constructor, the copy constructors included,
        // starts with an empty map, and counts are not carried into a copy.
        projectionDepthOnFields = new HashMap<>();
    }

    public DatabricksTaskRunResponseProjection() {
    }

    public DatabricksTaskRunResponseProjection(DatabricksTaskRunResponseProjection projection) {
        super(projection);
    }

    public DatabricksTaskRunResponseProjection(List<DatabricksTaskRunResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3. With the fresh counters of a new instance, resource and
     * associatedTask are expanded with a budget of 2.
     */
    public DatabricksTaskRunResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields are added whatever maxDepth is, and only the two nested fields are gated.
     * Because the guard uses <=, a budget of 0 still expands them once and passes -1 down. Only a
     * negative budget stops them while the counter is 0.
     */
    public DatabricksTaskRunResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        // The key joins this class, the nested projection class and the field name, so each nested
        // field keeps its own count.
        if (projectionDepthOnFields.getOrDefault("DatabricksTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            // The count is incremented before the nested call, so the nested budget is maxDepth
            // minus the new count. A first call with maxDepth 3 gives 3 - 1 = 2, and a second all$
            // on the same instance gives 3 - 2 = 1.
            projectionDepthOnFields.put("DatabricksTaskRunResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("DatabricksTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskRunResponseProjection.EtlContainerResponseProjection.resource", Integer.valueOf(0))));
        }
        success();
        jobId();
        runId();
        startedAt();
        finishedAt();
        computeIds();
        terminationCode();
        status();
        jobRunId();
        taskId();
        // Uses the same guard and counter steps as resource but under a separate key, so expanding
        // resource does not use up the budget for associatedTask.
        if (projectionDepthOnFields.getOrDefault("DatabricksTaskRunResponseProjection.DatabricksTaskResponseProjection.associatedTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskRunResponseProjection.DatabricksTaskResponseProjection.associatedTask", projectionDepthOnFields.getOrDefault("DatabricksTaskRunResponseProjection.DatabricksTaskResponseProjection.associatedTask", 0) + 1);
            associatedTask(new DatabricksTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskRunResponseProjection.DatabricksTaskResponseProjection.associatedTask", Integer.valueOf(0))));
        }
        id();
        taskMcon();
        jobMcon();
        typename();
        return this;
    }

    /**
     * Each no-argument field method delegates to its alias form with a null alias, and the same
     * pattern holds for every field below.
     */
    public DatabricksTaskRunResponseProjection createdTime() {
        return createdTime(null);
    }
    public DatabricksTaskRunResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection updatedTime() {
        return updatedTime(null);
    }
    public DatabricksTaskRunResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection uuid() {
        return uuid(null);
    }
    public DatabricksTaskRunResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Object fields take a sub-projection built by the caller, so a query can pick only some
     * resource fields; all$ passes one with every field selected.
     */
    public DatabricksTaskRunResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }
    public DatabricksTaskRunResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksTaskRunResponseProjection success() {
        return success(null);
    }
    public DatabricksTaskRunResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection jobId() {
        return jobId(null);
    }
    public DatabricksTaskRunResponseProjection jobId(String alias) {
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection runId() {
        return runId(null);
    }
    public DatabricksTaskRunResponseProjection runId(String alias) {
        add$(new GraphQLResponseField("runId").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection startedAt() {
        return startedAt(null);
    }
    public DatabricksTaskRunResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection finishedAt() {
        return finishedAt(null);
    }
    public DatabricksTaskRunResponseProjection finishedAt(String alias) {
        add$(new GraphQLResponseField("finishedAt").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection computeIds() {
        return computeIds(null);
    }
    public DatabricksTaskRunResponseProjection computeIds(String alias) {
        add$(new GraphQLResponseField("computeIds").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection terminationCode() {
        return terminationCode(null);
    }
    public DatabricksTaskRunResponseProjection terminationCode(String alias) {
        add$(new GraphQLResponseField("terminationCode").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection status() {
        return status(null);
    }
    public DatabricksTaskRunResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection jobRunId() {
        return jobRunId(null);
    }
    public DatabricksTaskRunResponseProjection jobRunId(String alias) {
        add$(new GraphQLResponseField("jobRunId").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection taskId() {
        return taskId(null);
    }
    public DatabricksTaskRunResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }

    /**
     * Like resource, this takes the nested DatabricksTaskResponseProjection that decides which
     * task fields are requested.
     */
    public DatabricksTaskRunResponseProjection associatedTask(DatabricksTaskResponseProjection subProjection) {
        return associatedTask(null, subProjection);
    }
    public DatabricksTaskRunResponseProjection associatedTask(String alias, DatabricksTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("associatedTask").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksTaskRunResponseProjection id() {
        return id(null);
    }
    public DatabricksTaskRunResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection taskMcon() {
        return taskMcon(null);
    }
    public DatabricksTaskRunResponseProjection taskMcon(String alias) {
        add$(new GraphQLResponseField("taskMcon").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection jobMcon() {
        return jobMcon(null);
    }
    public DatabricksTaskRunResponseProjection jobMcon(String alias) {
        add$(new GraphQLResponseField("jobMcon").alias(alias));
        return this;
    }

    public DatabricksTaskRunResponseProjection typename() {
        return typename(null);
    }
    /**
     * Requests the GraphQL meta-field __typename; the method is named typename because the Java
     * name drops the underscores.
     */
    public DatabricksTaskRunResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is made by the copy constructor, which hands the selected fields to the superclass;
     * its depth counters start empty.
     */
    @Override
    public DatabricksTaskRunResponseProjection deepCopy$() {
        return new DatabricksTaskRunResponseProjection(this);
    }
}
