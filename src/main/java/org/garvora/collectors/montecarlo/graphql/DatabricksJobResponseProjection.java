/*
 * Builds the selection set for a single Databricks job: many scalar fields plus six object fields
 * (account, resource, runs, sourceTables, destTables and tasks). Every selector wraps a
 * GraphQLResponseField, sets an optional alias (and a child projection for object fields), adds it
 * through the inherited add$, and returns this so calls chain. all$ walks every field in a fixed
 * order and expands each object field into a newly built child projection with one less depth
 * budget, bounded by per-key counters in projectionDepthOnFields. Only runs has extra overloads
 * that attach a DatabricksJobRunsParametrizedInput as field arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksJobResponseProjection extends GraphQLResponseProjection {

    /**
     * One counter per object field, keyed by class, child type and field name. Because each child
     * projection is created fresh inside all$, its own map starts empty. Nesting is therefore
     * limited by the shrinking maxDepth handed down, not by counts shared between levels.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobResponseProjection() {
        super();
    }

    /**
     * The copy constructor does not carry projectionDepthOnFields over; the field initializer
     * gives every new instance an empty map.
     */
    public DatabricksJobResponseProjection(DatabricksJobResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobResponseProjection(List<DatabricksJobResponseProjection> projections) {
        super(projections);
    }

    /**
     * The default budget of 3 lets object fields nest a few levels. From here, account receives
     * all$(2), its own children all$(1), and so on until a level with budget -1 adds only scalars.
     */
    public DatabricksJobResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar selectors run on every call. Each object field goes through the same three steps:
     * test the counter against maxDepth, increment it, then build the child with maxDepth minus
     * the new count. Worked case, reached from an edge with maxDepth 1: each object field's
     * counter 0 passes 0 <= 1, becomes 1, and its child gets all$(0). With maxDepth -1, every test
     * fails and only scalars and __typename are selected.
     */
    public DatabricksJobResponseProjection all$(int maxDepth) {
        id();
        if (projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.AccountResponseProjection.account", 0) + 1);
            // The child's budget is computed after the increment, so a second all$ call on the
            // same instance would pass maxDepth - 2.
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.AccountResponseProjection.account", 0)));
        }
        generatesIncidents();
        createdTime();
        updatedTime();
        uuid();
        if (projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        mcon();
        jobId();
        jobName();
        jobDescription();
        settings();
        changeTime();
        deleteTime();
        creator();
        runAs();
        workspaceId();
        // all$ uses the argument-free runs overload, so no DatabricksJobRunsParametrizedInput is
        // attached here; callers who need arguments must call the four-argument or three-argument
        // form themselves.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.DatabricksJobRunConnectionResponseProjection.runs", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobResponseProjection.DatabricksJobRunConnectionResponseProjection.runs", projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.DatabricksJobRunConnectionResponseProjection.runs", 0) + 1);
            runs(new DatabricksJobRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.DatabricksJobRunConnectionResponseProjection.runs", 0)));
        }
        etlType();
        // sourceTables and destTables share the WarehouseTableResponseProjection type but use
        // distinct keys, so expanding one does not consume the other's counter.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobResponseProjection.WarehouseTableResponseProjection.sourceTables", projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) + 1);
            sourceTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.WarehouseTableResponseProjection.sourceTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.WarehouseTableResponseProjection.destTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobResponseProjection.WarehouseTableResponseProjection.destTables", projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.WarehouseTableResponseProjection.destTables", 0) + 1);
            destTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.WarehouseTableResponseProjection.destTables", 0)));
        }
        recentRunCount();
        if (projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.DatabricksTaskResponseProjection.tasks", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobResponseProjection.DatabricksTaskResponseProjection.tasks", projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.DatabricksTaskResponseProjection.tasks", 0) + 1);
            tasks(new DatabricksTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobResponseProjection.DatabricksTaskResponseProjection.tasks", 0)));
        }
        jobUrl();
        // __typename is added last, after all nested selections.
        typename();
        return this;
    }

    public DatabricksJobResponseProjection id() {
        return id(null);
    }

    public DatabricksJobResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Object fields need a child projection that names which of their subfields to return; the
     * selection is built from whatever that projection holds.
     */
    public DatabricksJobResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public DatabricksJobResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobResponseProjection generatesIncidents() {
        return generatesIncidents(null);
    }

    public DatabricksJobResponseProjection generatesIncidents(String alias) {
        add$(new GraphQLResponseField("generatesIncidents").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection createdTime() {
        return createdTime(null);
    }

    public DatabricksJobResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DatabricksJobResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection uuid() {
        return uuid(null);
    }

    public DatabricksJobResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public DatabricksJobResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobResponseProjection mcon() {
        return mcon(null);
    }

    public DatabricksJobResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection jobId() {
        return jobId(null);
    }

    public DatabricksJobResponseProjection jobId(String alias) {
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection jobName() {
        return jobName(null);
    }

    public DatabricksJobResponseProjection jobName(String alias) {
        add$(new GraphQLResponseField("jobName").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection jobDescription() {
        return jobDescription(null);
    }

    public DatabricksJobResponseProjection jobDescription(String alias) {
        add$(new GraphQLResponseField("jobDescription").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection settings() {
        return settings(null);
    }

    public DatabricksJobResponseProjection settings(String alias) {
        add$(new GraphQLResponseField("settings").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection changeTime() {
        return changeTime(null);
    }

    public DatabricksJobResponseProjection changeTime(String alias) {
        add$(new GraphQLResponseField("changeTime").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection deleteTime() {
        return deleteTime(null);
    }

    public DatabricksJobResponseProjection deleteTime(String alias) {
        add$(new GraphQLResponseField("deleteTime").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection creator() {
        return creator(null);
    }

    public DatabricksJobResponseProjection creator(String alias) {
        add$(new GraphQLResponseField("creator").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection runAs() {
        return runAs(null);
    }

    public DatabricksJobResponseProjection runAs(String alias) {
        add$(new GraphQLResponseField("runAs").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection workspaceId() {
        return workspaceId(null);
    }

    public DatabricksJobResponseProjection workspaceId(String alias) {
        add$(new GraphQLResponseField("workspaceId").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection runs(DatabricksJobRunConnectionResponseProjection subProjection) {
        // The cast is needed because runs(String, …) and runs(DatabricksJobRunsParametrizedInput,
        // …) both take two arguments, so a bare null would be ambiguous and fail to compile.
        return runs((String) null, subProjection);
    }

    public DatabricksJobResponseProjection runs(String alias, DatabricksJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("runs").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Adds runs with arguments from input, with no alias; the three-argument call below has a
     * single overload, so its null needs no cast.
     */
    public DatabricksJobResponseProjection runs(DatabricksJobRunsParametrizedInput input, DatabricksJobRunConnectionResponseProjection subProjection) {
        return runs(null, input, subProjection);
    }

    /**
     * An alias lets runs be requested more than once in one selection with different inputs, each
     * result arriving under its own response key.
     */
    public DatabricksJobResponseProjection runs(String alias, DatabricksJobRunsParametrizedInput input, DatabricksJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("runs").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DatabricksJobResponseProjection etlType() {
        return etlType(null);
    }

    public DatabricksJobResponseProjection etlType(String alias) {
        add$(new GraphQLResponseField("etlType").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection sourceTables(WarehouseTableResponseProjection subProjection) {
        return sourceTables(null, subProjection);
    }

    public DatabricksJobResponseProjection sourceTables(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("sourceTables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobResponseProjection destTables(WarehouseTableResponseProjection subProjection) {
        return destTables(null, subProjection);
    }

    public DatabricksJobResponseProjection destTables(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("destTables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobResponseProjection recentRunCount() {
        return recentRunCount(null);
    }

    public DatabricksJobResponseProjection recentRunCount(String alias) {
        add$(new GraphQLResponseField("recentRunCount").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection tasks(DatabricksTaskResponseProjection subProjection) {
        return tasks(null, subProjection);
    }

    public DatabricksJobResponseProjection tasks(String alias, DatabricksTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("tasks").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobResponseProjection jobUrl() {
        return jobUrl(null);
    }

    public DatabricksJobResponseProjection jobUrl(String alias) {
        add$(new GraphQLResponseField("jobUrl").alias(alias));
        return this;
    }

    public DatabricksJobResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the concrete object type name of the
     * value.
     */
    public DatabricksJobResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksJobResponseProjection deepCopy$() {
        return new DatabricksJobResponseProjection(this);
    }

}
