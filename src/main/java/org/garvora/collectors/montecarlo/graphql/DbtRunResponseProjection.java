/*
 * Builds the selection set for a single dbt run. It picks scalar fields directly and nests child
 * projections for the project, job, job execution and the paginated step list. Each selector adds
 * a field to the base projection and returns this instance, so calls chain. dbtRunSteps has two
 * forms: one adds the field bare, and one attaches arguments from
 * DbtRunDbtRunStepsParametrizedInput to it. all$ picks every field in a fixed order, going into
 * the four object fields with shrinking depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtRunResponseProjection extends GraphQLResponseProjection {

    /**
     * One counter per nested field, four in all, each counting how many times all$ on this
     * instance has expanded that field. Every instance, copies included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunResponseProjection() {
    }

    public DbtRunResponseProjection(DbtRunResponseProjection projection) {
        super(projection);
    }

    public DbtRunResponseProjection(List<DbtRunResponseProjection> projections) {
        super(projections);
    }

    public DbtRunResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are always added. Each object field is expanded only while its counter is at most
     * maxDepth, and its child gets maxDepth minus the new counter. Traced from an edge at all$(1):
     * each counter goes 0 to 1, so dbtProject, job, jobExecution and dbtRunSteps each get all$(0).
     * Below that, the step connection's pageInfo and edges get all$(-1). At all$(-1) here, all
     * four objects are skipped because 0 <= -1 is false.
     */
    public DbtRunResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        accountId();
        if (projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
            dbtProject(new DbtProjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtJobResponseProjection.job", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunResponseProjection.DbtJobResponseProjection.job", projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtJobResponseProjection.job", 0) + 1);
            job(new DbtJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtJobResponseProjection.job", 0)));
        }
        dbtRunId();
        runLogs();
        generatedAt();
        startedAt();
        command();
        branch();
        if (projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtJobExecutionResponseProjection.jobExecution", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunResponseProjection.DbtJobExecutionResponseProjection.jobExecution", projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtJobExecutionResponseProjection.jobExecution", 0) + 1);
            jobExecution(new DbtJobExecutionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtJobExecutionResponseProjection.jobExecution", 0)));
        }
        // all$ uses the form without arguments, so any paging or filtering for steps must be added
        // through the parametrized overload instead.
        if (projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0) + 1);
            dbtRunSteps(new DbtRunStepConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0)));
        }
        // id and __typename are added last, after the nested objects.
        id();
        typename();
        return this;
    }

    /**
     * Each scalar field has a pair of selectors: the no-argument one passes a null alias to the
     * aliased one, which adds the plain field.
     */
    public DbtRunResponseProjection createdTime() {
        return createdTime(null);
    }

    public DbtRunResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DbtRunResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtRunResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DbtRunResponseProjection uuid() {
        return uuid(null);
    }

    public DbtRunResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DbtRunResponseProjection accountId() {
        return accountId(null);
    }

    public DbtRunResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    /**
     * Object fields need a child projection, because the child decides which of the project's
     * fields are fetched.
     */
    public DbtRunResponseProjection dbtProject(DbtProjectResponseProjection subProjection) {
        return dbtProject(null, subProjection);
    }

    public DbtRunResponseProjection dbtProject(String alias, DbtProjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtProject").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunResponseProjection job(DbtJobResponseProjection subProjection) {
        return job(null, subProjection);
    }

    public DbtRunResponseProjection job(String alias, DbtJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("job").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunResponseProjection dbtRunId() {
        return dbtRunId(null);
    }

    public DbtRunResponseProjection dbtRunId(String alias) {
        add$(new GraphQLResponseField("dbtRunId").alias(alias));
        return this;
    }

    public DbtRunResponseProjection runLogs() {
        return runLogs(null);
    }

    public DbtRunResponseProjection runLogs(String alias) {
        add$(new GraphQLResponseField("runLogs").alias(alias));
        return this;
    }

    public DbtRunResponseProjection generatedAt() {
        return generatedAt(null);
    }

    public DbtRunResponseProjection generatedAt(String alias) {
        add$(new GraphQLResponseField("generatedAt").alias(alias));
        return this;
    }

    public DbtRunResponseProjection startedAt() {
        return startedAt(null);
    }

    public DbtRunResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public DbtRunResponseProjection command() {
        return command(null);
    }

    public DbtRunResponseProjection command(String alias) {
        add$(new GraphQLResponseField("command").alias(alias));
        return this;
    }

    public DbtRunResponseProjection branch() {
        return branch(null);
    }

    public DbtRunResponseProjection branch(String alias) {
        add$(new GraphQLResponseField("branch").alias(alias));
        return this;
    }

    public DbtRunResponseProjection jobExecution(DbtJobExecutionResponseProjection subProjection) {
        return jobExecution(null, subProjection);
    }

    public DbtRunResponseProjection jobExecution(String alias, DbtJobExecutionResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobExecution").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunResponseProjection dbtRunSteps(DbtRunStepConnectionResponseProjection subProjection) {
        // The cast picks the alias overload. Without it a bare null fits both the String and the
        // DbtRunDbtRunStepsParametrizedInput overloads, and the call would not compile.
        return dbtRunSteps((String) null, subProjection);
    }

    public DbtRunResponseProjection dbtRunSteps(String alias, DbtRunStepConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRunSteps").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Use this form to pass arguments to dbtRunSteps. The alias defaults to null.
     */
    public DbtRunResponseProjection dbtRunSteps(DbtRunDbtRunStepsParametrizedInput parametrizedInput, DbtRunStepConnectionResponseProjection subProjection) {
        return dbtRunSteps(null, parametrizedInput, subProjection);
    }

    public DbtRunResponseProjection dbtRunSteps(String alias, DbtRunDbtRunStepsParametrizedInput parametrizedInput, DbtRunStepConnectionResponseProjection subProjection) {
        // The parameters are attached to the same field entry as the child projection, so
        // arguments and selection travel together.
        add$(new GraphQLResponseField("dbtRunSteps").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public DbtRunResponseProjection id() {
        return id(null);
    }

    public DbtRunResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DbtRunResponseProjection typename() {
        return typename(null);
    }

    public DbtRunResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtRunResponseProjection deepCopy$() {
        // Returns a new projection built from this one through the base-class copy. Its depth
        // counters restart at zero.
        return new DbtRunResponseProjection(this);
    }

}
