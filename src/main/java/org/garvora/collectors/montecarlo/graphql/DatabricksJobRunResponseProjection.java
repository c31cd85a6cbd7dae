/*
 * Builds the selection set for a Databricks job-run object in a GraphQL query. Each field method
 * appends one response field through the base-class add$, optionally under an alias, and returns
 * this so calls can chain. all$ selects every scalar field plus the two object fields, resource
 * and associatedJob, building a fresh child projection for each with a smaller depth budget. A
 * per-instance map counts how many times each object field has been expanded, and that count both
 * gates the expansion and is subtracted from the budget handed down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DatabricksJobRun}
 */
public class DatabricksJobRunResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts expansions per object field of this instance, keyed by a string made of this class,
     * the child projection class and the field name. It starts empty for every new instance,
     * including copies, because no constructor fills it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobRunResponseProjection() {
    }

    /**
     * Delegates to the base-class copy constructor; the depth map above is not carried over, so
     * the copy starts with all counts at zero.
     */
    public DatabricksJobRunResponseProjection(DatabricksJobRunResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobRunResponseProjection(List<DatabricksJobRunResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default budget of 3, so a direct call gives resource and associatedJob each all$(2).
     */
    public DatabricksJobRunResponseProjection all$() {
        return all$(3);
    }

    public DatabricksJobRunResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        // Expands resource only while this instance's counter is at most maxDepth. The counter is
        // bumped before the child is built, so on a first call with maxDepth 3 it goes from 0 to 1
        // and the child receives all$(3 - 1), which is all$(2). Further calls on the same instance
        // pass smaller budgets, and the fifth call with maxDepth 3 sees 4 > 3 and skips resource.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("DatabricksJobRunResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            // The getOrDefault here reads the value just stored, so the child budget is maxDepth
            // minus the updated count, not the count before the increment.
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        success();
        jobId();
        runId();
        startedAt();
        finishedAt();
        computeIds();
        terminationCode();
        status();
        triggerType();
        runType();
        runName();
        jobParameters();
        runUrl();
        // Same gate as resource but with its own key, so the two object fields are counted
        // separately and expanding one does not use up the other's budget.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunResponseProjection.DatabricksJobResponseProjection.associatedJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunResponseProjection.DatabricksJobResponseProjection.associatedJob", projectionDepthOnFields.getOrDefault("DatabricksJobRunResponseProjection.DatabricksJobResponseProjection.associatedJob", 0) + 1);
            associatedJob(new DatabricksJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunResponseProjection.DatabricksJobResponseProjection.associatedJob", 0)));
        }
        id();
        // Requests the GraphQL meta-field __typename, which tells the caller the concrete type of
        // the returned object.
        typename();
        return this;
    }

    public DatabricksJobRunResponseProjection createdTime() {
        // The no-argument form passes a null alias, which selects the field under its own name.
        return createdTime(null);
    }

    public DatabricksJobRunResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DatabricksJobRunResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection uuid() {
        return uuid(null);
    }

    public DatabricksJobRunResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Object-valued field: unlike the scalars it takes a child projection, which decides which
     * fields of the resource are selected.
     */
    public DatabricksJobRunResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public DatabricksJobRunResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunResponseProjection success() {
        return success(null);
    }

    public DatabricksJobRunResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection jobId() {
        return jobId(null);
    }

    public DatabricksJobRunResponseProjection jobId(String alias) {
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection runId() {
        return runId(null);
    }

    public DatabricksJobRunResponseProjection runId(String alias) {
        add$(new GraphQLResponseField("runId").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection startedAt() {
        return startedAt(null);
    }

    public DatabricksJobRunResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection finishedAt() {
        return finishedAt(null);
    }

    public DatabricksJobRunResponseProjection finishedAt(String alias) {
        add$(new GraphQLResponseField("finishedAt").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection computeIds() {
        return computeIds(null);
    }

    public DatabricksJobRunResponseProjection computeIds(String alias) {
        add$(new GraphQLResponseField("computeIds").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection terminationCode() {
        return terminationCode(null);
    }

    public DatabricksJobRunResponseProjection terminationCode(String alias) {
        add$(new GraphQLResponseField("terminationCode").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection status() {
        return status(null);
    }

    public DatabricksJobRunResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection triggerType() {
        return triggerType(null);
    }

    public DatabricksJobRunResponseProjection triggerType(String alias) {
        add$(new GraphQLResponseField("triggerType").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection runType() {
        return runType(null);
    }

    public DatabricksJobRunResponseProjection runType(String alias) {
        add$(new GraphQLResponseField("runType").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection runName() {
        return runName(null);
    }

    public DatabricksJobRunResponseProjection runName(String alias) {
        add$(new GraphQLResponseField("runName").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection jobParameters() {
        return jobParameters(null);
    }

    public DatabricksJobRunResponseProjection jobParameters(String alias) {
        add$(new GraphQLResponseField("jobParameters").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection runUrl() {
        return runUrl(null);
    }

    public DatabricksJobRunResponseProjection runUrl(String alias) {
        add$(new GraphQLResponseField("runUrl").alias(alias));
        return this;
    }

    /**
     * Same pattern as resource: the caller supplies a DatabricksJobResponseProjection describing
     * what to fetch from the associated job.
     */
    public DatabricksJobRunResponseProjection associatedJob(DatabricksJobResponseProjection subProjection) {
        return associatedJob(null, subProjection);
    }

    public DatabricksJobRunResponseProjection associatedJob(String alias, DatabricksJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("associatedJob").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunResponseProjection id() {
        return id(null);
    }

    public DatabricksJobRunResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DatabricksJobRunResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobRunResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Built through the copy constructor, so the collected fields pass to the base class while the
     * depth counters restart at zero.
     */
    @Override
    public DatabricksJobRunResponseProjection deepCopy$() {
        return new DatabricksJobRunResponseProjection(this);
    }
}
