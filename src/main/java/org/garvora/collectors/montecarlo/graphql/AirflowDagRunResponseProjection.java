package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for an Airflow dag run query; each selector appends one field to this
 * projection and returns it, so calls can be chained.
 */
public class AirflowDagRunResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ has expanded that field on this instance; the
     * count limits recursion through sub-projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagRunResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the depth counters are not carried over, so the copy
     * starts with an empty map.
     */
    public AirflowDagRunResponseProjection(AirflowDagRunResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines the selections of several projections into one through the superclass constructor.
     */
    public AirflowDagRunResponseProjection(List<AirflowDagRunResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field with a default nesting depth of 3.
     */
    public AirflowDagRunResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field and expands the two object fields with fresh sub-projections,
     * each limited by the remaining depth.
     */
    public AirflowDagRunResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        // The check uses <=, so a field is still expanded when its count equals maxDepth; on the
        // first call the count is 0, so nested fields are expanded even when maxDepth is 0 or
        // negative.
        if (projectionDepthOnFields.getOrDefault("AirflowDagRunResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            // The count is increased before the child is built, so the child receives maxDepth
            // minus the new count; with the default of 3 the child gets 2.
            projectionDepthOnFields.put("AirflowDagRunResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AirflowDagRunResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            // The child is a new instance with its own empty counter map, so only the shrinking
            // maxDepth limits depth across levels; at each level the counter is 1 and the depth
            // goes 3, 2, 1, 0, -1.
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagRunResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        success();
        executionDate();
        startDate();
        endDate();
        state();
        dagId();
        runId();
        envName();
        reason();
        payload();
        // Same depth guard as for resource, tracked under a separate key so each nested field has
        // its own count.
        if (projectionDepthOnFields.getOrDefault("AirflowDagRunResponseProjection.AirflowDagResponseProjection.associatedDag", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagRunResponseProjection.AirflowDagResponseProjection.associatedDag", projectionDepthOnFields.getOrDefault("AirflowDagRunResponseProjection.AirflowDagResponseProjection.associatedDag", 0) + 1);
            // A second all$ call on this instance raises the count to 2, so the child receives
            // maxDepth minus 2.
            associatedDag(new AirflowDagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagRunResponseProjection.AirflowDagResponseProjection.associatedDag", 0)));
        }
        id();
        typename();
        return this;
    }

    /**
     * The time the dag run was created in Monte Carlo
     *
     */
    public AirflowDagRunResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * The time the dag run was created in Monte Carlo
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection createdTime(String alias) {
        // A null alias selects the field under its own name.
        GraphQLResponseField field = new GraphQLResponseField("createdTime").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The time the dag run was last updated in Monte Carlo
     *
     */
    public AirflowDagRunResponseProjection updatedTime() {
        return updatedTime(null);
    }

    /**
     * The time the dag run was last updated in Monte Carlo
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection updatedTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("updatedTime").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The globally unique identifier assigned to the dag run by Monte Carlo
     *
     */
    public AirflowDagRunResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * The globally unique identifier assigned to the dag run by Monte Carlo
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The Monte Carlo resource that the run was on.
     *
     * @param subProjection Object defining which fields to query for this entity object
     */
    public AirflowDagRunResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    /**
     * The Monte Carlo resource that the run was on.
     *
     * @param alias optional alias for this field
     * @param subProjection Object defining which fields to query for this entity object
     */
    public AirflowDagRunResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        // Adds the field together with the given sub-projection, so the nested fields listed in it
        // are queried under resource.
        GraphQLResponseField field = new GraphQLResponseField("resource").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * Whether the job completed successfully.
     *
     */
    public AirflowDagRunResponseProjection success() {
        return success(null);
    }

    /**
     * Whether the job completed successfully.
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The time the dag run ran
     *
     */
    public AirflowDagRunResponseProjection executionDate() {
        return executionDate(null);
    }

    /**
     * The time the dag run ran
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection executionDate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("executionDate").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The time the dag run started running
     *
     */
    public AirflowDagRunResponseProjection startDate() {
        return startDate(null);
    }

    /**
     * The time the dag run started running
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection startDate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startDate").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The time the dag run finished running, if complete
     *
     */
    public AirflowDagRunResponseProjection endDate() {
        return endDate(null);
    }

    /**
     * The time the dag run finished running, if complete
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection endDate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("endDate").alias(alias);
        add$(field);
        return this;
    }

    public AirflowDagRunResponseProjection state() {
        return state(null);
    }

    public AirflowDagRunResponseProjection state(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("state").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The id of the dag
     *
     */
    public AirflowDagRunResponseProjection dagId() {
        return dagId(null);
    }

    /**
     * The id of the dag
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection dagId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dagId").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The run id of the dag
     *
     */
    public AirflowDagRunResponseProjection runId() {
        return runId(null);
    }

    /**
     * The run id of the dag
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection runId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("runId").alias(alias);
        add$(field);
        return this;
    }

    public AirflowDagRunResponseProjection envName() {
        return envName(null);
    }

    public AirflowDagRunResponseProjection envName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("envName").alias(alias);
        add$(field);
        return this;
    }

    /**
     * failure reason
     *
     */
    public AirflowDagRunResponseProjection reason() {
        return reason(null);
    }

    /**
     * failure reason
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection reason(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("reason").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The Airflow dag run payload
     *
     */
    public AirflowDagRunResponseProjection payload() {
        return payload(null);
    }

    /**
     * The Airflow dag run payload
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection payload(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("payload").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The associated Airflow DAG
     *
     * @param subProjection Object defining which fields to query for this entity object
     */
    public AirflowDagRunResponseProjection associatedDag(AirflowDagResponseProjection subProjection) {
        return associatedDag(null, subProjection);
    }

    /**
     * The associated Airflow DAG
     *
     * @param alias optional alias for this field
     * @param subProjection Object defining which fields to query for this entity object
     */
    public AirflowDagRunResponseProjection associatedDag(String alias, AirflowDagResponseProjection subProjection) {
        // Adds associatedDag with the given sub-projection as its nested selection.
        GraphQLResponseField field = new GraphQLResponseField("associatedDag").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * The globally unique identifier assigned to the dag run by Monte Carlo
     *
     */
    public AirflowDagRunResponseProjection id() {
        return id(null);
    }

    /**
     * The globally unique identifier assigned to the dag run by Monte Carlo
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    /**
     * A string representation of the GraphQL type, corresponding to the GraphQL schema type this Java type represents
     *
     */
    public AirflowDagRunResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the GraphQL type, corresponding to the GraphQL schema type this Java type represents
     *
     * @param alias optional alias for this field
     */
    public AirflowDagRunResponseProjection typename(String alias) {
        // Queries the GraphQL meta field __typename; the Java method name leaves out the
        // underscores.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowDagRunResponseProjection deepCopy$() {
        // Returns a new projection created through the copy constructor; how deep the field list
        // is copied depends on the superclass.
        return new AirflowDagRunResponseProjection(this);
    }
}
