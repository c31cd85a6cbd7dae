/*
 * Builds the GraphQL selection for a single job execution history log. all$ adds five plain fields
 * (jobExecutionUuid, startTime, status, endTime and exceptions) and then, depth permitting, the
 * object fields exceptionsDetail and runtimeVariables, each filled by its own projection's all$.
 * __typename comes last. Each nested field has its own counter in the per-instance depth map, so
 * the two limits move independently. The edge projection normally reaches this class with an
 * already reduced maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JobExecutionHistoryLogResponseProjection extends GraphQLResponseProjection {

    // Keeps one counter for exceptionsDetail and one for runtimeVariables, both local to this
    // instance and not copied by the copy constructor.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JobExecutionHistoryLogResponseProjection() {
    }

    public JobExecutionHistoryLogResponseProjection(JobExecutionHistoryLogResponseProjection projection) {
        super(projection);
    }

    public JobExecutionHistoryLogResponseProjection(List<JobExecutionHistoryLogResponseProjection> projections) {
        super(projections);
    }

    public JobExecutionHistoryLogResponseProjection all$() {
        // Called directly with the default of 3, both nested fields get all$(2); reached through
        // the connection's default all$, maxDepth here is 1 and they get all$(0).
        return all$(3);
    }

    public JobExecutionHistoryLogResponseProjection all$(int maxDepth) {
        // Plain fields take no sub-projection, so they are selected even when maxDepth is
        // negative.
        jobExecutionUuid();
        startTime();
        status();
        endTime();
        exceptions();
        // With maxDepth -1 the check 0 <= -1 fails, so exceptionsDetail is left out entirely
        // rather than selected with an empty body.
        if (projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", 0) <= maxDepth) {
            projectionDepthOnFields.put("JobExecutionHistoryLogResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", 0) + 1);
            // How much of the exception projection is selected at the reduced depth is decided by
            // that projection's own all$.
            exceptionsDetail(new JobExecutionExceptionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", 0)));
        }
        // runtimeVariables uses a separate key, so expanding exceptionsDetail does not lower its
        // budget.
        if (projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogResponseProjection.VariableValueResponseProjection.runtimeVariables", 0) <= maxDepth) {
            projectionDepthOnFields.put("JobExecutionHistoryLogResponseProjection.VariableValueResponseProjection.runtimeVariables", projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogResponseProjection.VariableValueResponseProjection.runtimeVariables", 0) + 1);
            runtimeVariables(new VariableValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogResponseProjection.VariableValueResponseProjection.runtimeVariables", 0)));
        }
        typename();
        return this;
    }

    public JobExecutionHistoryLogResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }

    public JobExecutionHistoryLogResponseProjection jobExecutionUuid(String alias) {
        add$(new GraphQLResponseField("jobExecutionUuid")
                .alias(alias));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection startTime() {
        return startTime(null);
    }

    public JobExecutionHistoryLogResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime")
                .alias(alias));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection status() {
        return status(null);
    }

    public JobExecutionHistoryLogResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status")
                .alias(alias));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection endTime() {
        return endTime(null);
    }

    public JobExecutionHistoryLogResponseProjection endTime(String alias) {
        add$(new GraphQLResponseField("endTime")
                .alias(alias));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection exceptions() {
        return exceptions(null);
    }

    public JobExecutionHistoryLogResponseProjection exceptions(String alias) {
        // exceptions is added as a leaf with no sub-projection, unlike exceptionsDetail, which
        // carries an object selection.
        add$(new GraphQLResponseField("exceptions")
                .alias(alias));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection exceptionsDetail(
            JobExecutionExceptionResponseProjection subProjection) {
        return exceptionsDetail(null, subProjection);
    }

    public JobExecutionHistoryLogResponseProjection exceptionsDetail(String alias,
            JobExecutionExceptionResponseProjection subProjection) {
        // The sub-projection lists which fields of each exception detail are returned; an alias
        // renames the field in the response.
        add$(new GraphQLResponseField("exceptionsDetail")
                .alias(alias).projection(subProjection));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection runtimeVariables(
            VariableValueResponseProjection subProjection) {
        return runtimeVariables(null, subProjection);
    }

    public JobExecutionHistoryLogResponseProjection runtimeVariables(String alias,
            VariableValueResponseProjection subProjection) {
        // runtimeVariables is added with whatever sub-selection the variable-value projection has
        // built.
        add$(new GraphQLResponseField("runtimeVariables")
                .alias(alias).projection(subProjection));
        return this;
    }

    public JobExecutionHistoryLogResponseProjection typename() {
        return typename(null);
    }

    public JobExecutionHistoryLogResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public JobExecutionHistoryLogResponseProjection deepCopy$() {
        // Copies the selected fields; depth counting on the copy starts again at zero.
        return new JobExecutionHistoryLogResponseProjection(this);
    }

}
