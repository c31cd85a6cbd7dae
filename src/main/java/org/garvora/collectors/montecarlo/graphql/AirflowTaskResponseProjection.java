/*
 * Selects which fields of an Airflow task a GraphQL query returns. Scalar fields such as id, dagId
 * and envName are added by methods with an optional alias. The object fields account, resource,
 * runs, sourceTables and destTables take a sub-projection saying what to fetch inside them, and
 * runs can also carry arguments. all$ selects every scalar at any depth and expands each object
 * field through a fresh child projection one level shallower, tracked by a per-instance counter
 * map. Every method appends to the same field list and returns this, so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The airflow dags's task
 */
@SuppressWarnings("unchecked")
public class AirflowTaskResponseProjection extends GraphQLResponseProjection {
    /**
     * Expansion count for each object field of this instance, keyed by parent projection, child
     * projection and field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskResponseProjection() {

    }

    public AirflowTaskResponseProjection(AirflowTaskResponseProjection projection) {
        super(projection);
    }

    public AirflowTaskResponseProjection(List<AirflowTaskResponseProjection> projections) {
        super(projections);
    }

    public AirflowTaskResponseProjection all$() {
        // Uses a default depth limit of 3.
        return all$(3);
    }

    /**
     * Each of the five object fields has its own counter, checked and raised before its child is
     * built. Reached from an edge with maxDepth 1, every counter is 0, so account, resource, runs,
     * sourceTables and destTables each get a child built with all$(0).
     */
    public AirflowTaskResponseProjection all$(int maxDepth) {

        // Scalars are selected regardless of maxDepth, so even at depth -1 the task's own values
        // are requested.
        id();
        createdTime();
        updatedTime();
        if (projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.AccountResponseProjection.account", 0)));
        }

        uuid();
        if (projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }

        mcon();
        dagId();
        taskId();
        envName();
        // all$ selects runs without arguments; to send arguments, use the runs overload that takes
        // AirflowTaskRunsParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.AirflowTaskRunConnectionResponseProjection.runs", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskResponseProjection.AirflowTaskRunConnectionResponseProjection.runs", projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.AirflowTaskRunConnectionResponseProjection.runs", 0) + 1);
            runs(new AirflowTaskRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.AirflowTaskRunConnectionResponseProjection.runs", 0)));
        }

        // sourceTables and destTables share WarehouseTableResponseProjection but use separate
        // keys, so each gets its own counter and the same depth.
        if (projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskResponseProjection.WarehouseTableResponseProjection.sourceTables", projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) + 1);
            sourceTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.WarehouseTableResponseProjection.sourceTables", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.WarehouseTableResponseProjection.destTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskResponseProjection.WarehouseTableResponseProjection.destTables", projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.WarehouseTableResponseProjection.destTables", 0) + 1);
            destTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskResponseProjection.WarehouseTableResponseProjection.destTables", 0)));
        }

        typename();
        return this;
    }

    /**
     * A unique identifier that can be used to fetch the object
     */
    public AirflowTaskResponseProjection id() {
        // Uses a null alias, so the field is selected under its own name.
        return id(null);
    }

    /**
     * A unique identifier that can be used to fetch the object
     */
    public AirflowTaskResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection createdTime() {
        return createdTime(null);
    }

    public AirflowTaskResponseProjection createdTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("createdTime").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public AirflowTaskResponseProjection updatedTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("updatedTime").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public AirflowTaskResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // Under GraphQL aliasing, the response carries this field under the alias, which lets a
        // query select account twice with different sub-projections.
        GraphQLResponseField field = new GraphQLResponseField("account").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection uuid() {
        return uuid(null);
    }

    public AirflowTaskResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Container of this airflow dags
     */
    public AirflowTaskResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    /**
     * Container of this airflow dags
     */
    public AirflowTaskResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("resource").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection mcon() {
        return mcon(null);
    }

    public AirflowTaskResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection dagId() {
        return dagId(null);
    }

    public AirflowTaskResponseProjection dagId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dagId").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection taskId() {
        return taskId(null);
    }

    public AirflowTaskResponseProjection taskId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("taskId").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection envName() {
        return envName(null);
    }

    public AirflowTaskResponseProjection envName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("envName").alias(alias);
        add$(field);
        return this;
    }

    /**
     * List of runs for this airflow dag's task
     */
    public AirflowTaskResponseProjection runs(AirflowTaskRunConnectionResponseProjection subProjection) {
        // The cast is required because a bare null would match both two-argument runs overloads,
        // the String one and the AirflowTaskRunsParametrizedInput one, and the call would be
        // ambiguous.
        return runs((String) null, subProjection);
    }

    /**
     * List of runs for this airflow dag's task
     */
    public AirflowTaskResponseProjection runs(String alias, AirflowTaskRunConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("runs").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * List of runs for this airflow dag's task
     */
    public AirflowTaskResponseProjection runs(AirflowTaskRunsParametrizedInput input, AirflowTaskRunConnectionResponseProjection subProjection) {
        // A null alias needs no cast here because only one runs overload takes three arguments.
        return runs(null, input, subProjection);
    }

    /**
     * List of runs for this airflow dag's task
     */
    public AirflowTaskResponseProjection runs(String alias, AirflowTaskRunsParametrizedInput input, AirflowTaskRunConnectionResponseProjection subProjection) {
        // parameters(input) attaches the values held in input as arguments of the runs field,
        // alongside the alias and sub-projection.
        GraphQLResponseField field = new GraphQLResponseField("runs").alias(alias).parameters(input).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection sourceTables(WarehouseTableResponseProjection subProjection) {
        return sourceTables(null, subProjection);
    }

    public AirflowTaskResponseProjection sourceTables(String alias, WarehouseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("sourceTables").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection destTables(WarehouseTableResponseProjection subProjection) {
        return destTables(null, subProjection);
    }

    public AirflowTaskResponseProjection destTables(String alias, WarehouseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("destTables").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the concrete object type. AirflowTask
        // implements both ETLTaskUnionType and Node, and this field tells a reader which type each
        // object in a response is.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowTaskResponseProjection deepCopy$() {
        // Uses the copy constructor, so the copy's depth counters start empty.
        return new AirflowTaskResponseProjection(this);
    }
}
