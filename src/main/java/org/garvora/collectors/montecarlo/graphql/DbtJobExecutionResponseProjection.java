/*
 * Builds the field selection for a single dbt job execution in a GraphQL query. all$ selects every
 * scalar field plus two nested objects, job and dbtRuns. Each nested object comes from a fresh
 * child projection whose own all$ gets a smaller depth, and the per-instance counter map decides
 * whether and how deep each one is expanded. Every field method adds one field and returns this,
 * so selections chain. Aliases and dbtRuns arguments are only reachable through the hand-called
 * overloads.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobExecutionResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed by a parent.child.field string. Each value is how many times all$ on this instance has
     * expanded that nested field, and it is subtracted from maxDepth when the child is built.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobExecutionResponseProjection() {
    }

    public DbtJobExecutionResponseProjection(DbtJobExecutionResponseProjection projection) {
        super(projection);
    }

    public DbtJobExecutionResponseProjection(List<DbtJobExecutionResponseProjection> projections) {
        super(projections);
    }

    public DbtJobExecutionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added on every call, so even a negative maxDepth yields createdTime through
     * invocationId, id and __typename; only job and dbtRuns depend on the counters.
     */
    public DbtJobExecutionResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        accountId();
        // Trace for all$(3) on a fresh instance: the counter is 0 and 0 <= 3, so it becomes 1 and
        // the job child is built with all$(2). A second all$(3) on the same instance would raise
        // it to 2 and build the child with all$(1).
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionResponseProjection.DbtJobResponseProjection.job", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionResponseProjection.DbtJobResponseProjection.job", projectionDepthOnFields.getOrDefault("DbtJobExecutionResponseProjection.DbtJobResponseProjection.job", 0) + 1);
            job(new DbtJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionResponseProjection.DbtJobResponseProjection.job", 0)));
        }
        startedAt();
        finishedAt();
        status();
        dbtCloudRunId();
        displayName();
        invocationId();
        // dbtRuns is expanded without arguments here; to send paging input the caller uses the
        // parametrized overload instead.
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", projectionDepthOnFields.getOrDefault("DbtJobExecutionResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0) + 1);
            dbtRuns(new DbtRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0)));
        }
        id();
        typename();
        return this;
    }

    public DbtJobExecutionResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * Every scalar selector follows this pattern: the no-argument form passes a null alias, and
     * the aliased form adds the named field with that alias and returns this.
     */
    public DbtJobExecutionResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtJobExecutionResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection uuid() {
        return uuid(null);
    }

    public DbtJobExecutionResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection accountId() {
        return accountId(null);
    }

    public DbtJobExecutionResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection job(DbtJobResponseProjection subProjection) {
        return job(null, subProjection);
    }

    /**
     * all$ calls this with a child built to a reduced depth; callers may also pass their own
     * DbtJobResponseProjection to narrow what job returns.
     */
    public DbtJobExecutionResponseProjection job(String alias, DbtJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("job").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobExecutionResponseProjection startedAt() {
        return startedAt(null);
    }

    public DbtJobExecutionResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection finishedAt() {
        return finishedAt(null);
    }

    public DbtJobExecutionResponseProjection finishedAt(String alias) {
        add$(new GraphQLResponseField("finishedAt").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection status() {
        return status(null);
    }

    public DbtJobExecutionResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection dbtCloudRunId() {
        return dbtCloudRunId(null);
    }

    public DbtJobExecutionResponseProjection dbtCloudRunId(String alias) {
        add$(new GraphQLResponseField("dbtCloudRunId").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection displayName() {
        return displayName(null);
    }

    public DbtJobExecutionResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection invocationId() {
        return invocationId(null);
    }

    public DbtJobExecutionResponseProjection invocationId(String alias) {
        add$(new GraphQLResponseField("invocationId").alias(alias));
        return this;
    }

    /**
     * The cast picks the String overload. A bare null would match both the alias overload and the
     * parametrized-input two-argument overload, and the call would not compile as ambiguous.
     */
    public DbtJobExecutionResponseProjection dbtRuns(DbtRunConnectionResponseProjection subProjection) {
        return dbtRuns((String) null, subProjection);
    }

    public DbtJobExecutionResponseProjection dbtRuns(String alias, DbtRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRuns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Requests dbtRuns with arguments and no alias.
     */
    public DbtJobExecutionResponseProjection dbtRuns(DbtJobExecutionDbtRunsParametrizedInput input,
            DbtRunConnectionResponseProjection subProjection) {
        return dbtRuns(null, input, subProjection);
    }

    /**
     * The input is attached as the field's parameters next to the alias and the nested selection,
     * so its values travel as arguments of dbtRuns in the request.
     */
    public DbtJobExecutionResponseProjection dbtRuns(String alias, DbtJobExecutionDbtRunsParametrizedInput input,
            DbtRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRuns").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public DbtJobExecutionResponseProjection id() {
        return id(null);
    }

    public DbtJobExecutionResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DbtJobExecutionResponseProjection typename() {
        return typename(null);
    }

    public DbtJobExecutionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Delegates to the copy constructor, which passes this instance to the superclass. The depth
     * counters are not carried over, because the new instance starts with its own empty map.
     */
    @Override
    public DbtJobExecutionResponseProjection deepCopy$() {
        return new DbtJobExecutionResponseProjection(this);
    }

}
