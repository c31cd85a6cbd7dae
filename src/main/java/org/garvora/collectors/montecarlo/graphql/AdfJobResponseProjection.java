/*
 * Builds the selection set for a GraphQL AdfJob response. Each field method appends one
 * GraphQLResponseField through the inherited add$ and returns this, so calls can be chained.
 * Fields that hold objects take a child projection of the matching type. all$ selects every field
 * at once: it creates child projections and calls their own all$ with one depth level less. The
 * per-instance counter map is the only state here beyond what the superclass keeps.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for  AdfJob object
 */
public class AdfJobResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each object-valued field on this instance. Each key
     * joins the owner projection, the child projection and the field name, so each of the six
     * nested fields has its own counter. On a fresh instance every counter is absent and reads as
     * 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Callers chain field methods or all$ on the new instance to choose what is requested.
     */
    public AdfJobResponseProjection() {
    }

    /**
     * Passes the source to the superclass copy constructor. The depth counter map is not copied
     * and starts empty, so a later all$ on the copy expands nested fields as if the instance were
     * new.
     */
    public AdfJobResponseProjection(AdfJobResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list to the superclass constructor. As with the copy constructor, the depth
     * counters here start at zero.
     */
    public AdfJobResponseProjection(List<AdfJobResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. The depth check below traces how far that reaches.
     */
    public AdfJobResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every scalar field and __typename at any depth, even a negative one. Object-valued
     * fields are added only while their counter is within maxDepth, so the deepest level still
     * returns its plain fields.
     */
    public AdfJobResponseProjection all$(int maxDepth) {
        id();
        // The counter reads 0 on a fresh instance, so the field is kept for any maxDepth of zero
        // or more and dropped for a negative one. With the default 3, runs gets all$(2), the
        // connection's edges get all$(1), and the edge's node gets all$(0). Here and in the
        // connection and edge classes, all$ given -1 adds only fields that need no child
        // projection.
        if (projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            // The counter is bumped before the child is built. A second all$ on the same instance
            // therefore finds 1 here and hands its child maxDepth minus 2 instead of minus 1.
            projectionDepthOnFields.put("AdfJobResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AccountResponseProjection.account", 0)));
        }
        generatesIncidents();
        createdTime();
        updatedTime();
        uuid();
        // Same gate as account, with a separate counter for resource.
        if (projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        mcon();
        jobId();
        jobName();
        jobDescription();
        jobFolder();
        // Expands runs through the overload without arguments. A runs selection with
        // AdfJobRunsParametrizedInput needs those overloads to be called directly.
        if (projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AdfJobRunConnectionResponseProjection.runs", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobResponseProjection.AdfJobRunConnectionResponseProjection.runs", projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AdfJobRunConnectionResponseProjection.runs", 0) + 1);
            runs(new AdfJobRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AdfJobRunConnectionResponseProjection.runs", 0)));
        }
        etlType();
        // sourceTables and destTables share a child type but use different counter keys, so
        // expanding one does not use up the other's depth.
        if (projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobResponseProjection.WarehouseTableResponseProjection.sourceTables", projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) + 1);
            sourceTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.WarehouseTableResponseProjection.sourceTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.WarehouseTableResponseProjection.destTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobResponseProjection.WarehouseTableResponseProjection.destTables", projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.WarehouseTableResponseProjection.destTables", 0) + 1);
            destTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.WarehouseTableResponseProjection.destTables", 0)));
        }
        recentRunCount();
        if (projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AdfTaskResponseProjection.tasks", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobResponseProjection.AdfTaskResponseProjection.tasks", projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AdfTaskResponseProjection.tasks", 0) + 1);
            tasks(new AdfTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobResponseProjection.AdfTaskResponseProjection.tasks", 0)));
        }
        jobUrl();
        // __typename is the GraphQL meta-field naming the concrete type of the returned object.
        typename();
        return this;
    }

    /**
     * Every scalar field has a no-argument form, which delegates with a null alias. Its alias form
     * builds the field and adds it.
     */
    public AdfJobResponseProjection id() {
        return id(null);
    }

    public AdfJobResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Object-valued fields need a child projection naming which of its fields to fetch. It is
     * attached to the field entry through projection().
     */
    public AdfJobResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public AdfJobResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobResponseProjection generatesIncidents() {
        return generatesIncidents(null);
    }

    public AdfJobResponseProjection generatesIncidents(String alias) {
        add$(new GraphQLResponseField("generatesIncidents").alias(alias));
        return this;
    }

    public AdfJobResponseProjection createdTime() {
        return createdTime(null);
    }

    public AdfJobResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public AdfJobResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public AdfJobResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public AdfJobResponseProjection uuid() {
        return uuid(null);
    }

    public AdfJobResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AdfJobResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public AdfJobResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobResponseProjection mcon() {
        return mcon(null);
    }

    public AdfJobResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public AdfJobResponseProjection jobId() {
        return jobId(null);
    }

    public AdfJobResponseProjection jobId(String alias) {
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public AdfJobResponseProjection jobName() {
        return jobName(null);
    }

    public AdfJobResponseProjection jobName(String alias) {
        add$(new GraphQLResponseField("jobName").alias(alias));
        return this;
    }

    public AdfJobResponseProjection jobDescription() {
        return jobDescription(null);
    }

    public AdfJobResponseProjection jobDescription(String alias) {
        add$(new GraphQLResponseField("jobDescription").alias(alias));
        return this;
    }

    public AdfJobResponseProjection jobFolder() {
        return jobFolder(null);
    }

    public AdfJobResponseProjection jobFolder(String alias) {
        add$(new GraphQLResponseField("jobFolder").alias(alias));
        return this;
    }

    public AdfJobResponseProjection runs(AdfJobRunConnectionResponseProjection subProjection) {
        // The cast selects runs(String, ...). A bare null would match both that overload and
        // runs(AdfJobRunsParametrizedInput, ...), and the call would not compile.
        return runs((String) null, subProjection);
    }

    public AdfJobResponseProjection runs(String alias, AdfJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("runs").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Attaches arguments to runs through parameters(). No cast is needed here because only one
     * three-argument overload exists.
     */
    public AdfJobResponseProjection runs(AdfJobRunsParametrizedInput input, AdfJobRunConnectionResponseProjection subProjection) {
        return runs(null, input, subProjection);
    }

    public AdfJobResponseProjection runs(String alias, AdfJobRunsParametrizedInput input, AdfJobRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("runs").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AdfJobResponseProjection etlType() {
        return etlType(null);
    }

    public AdfJobResponseProjection etlType(String alias) {
        add$(new GraphQLResponseField("etlType").alias(alias));
        return this;
    }

    public AdfJobResponseProjection sourceTables(WarehouseTableResponseProjection subProjection) {
        return sourceTables(null, subProjection);
    }

    public AdfJobResponseProjection sourceTables(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("sourceTables").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobResponseProjection destTables(WarehouseTableResponseProjection subProjection) {
        return destTables(null, subProjection);
    }

    public AdfJobResponseProjection destTables(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("destTables").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobResponseProjection recentRunCount() {
        return recentRunCount(null);
    }

    public AdfJobResponseProjection recentRunCount(String alias) {
        add$(new GraphQLResponseField("recentRunCount").alias(alias));
        return this;
    }

    public AdfJobResponseProjection tasks(AdfTaskResponseProjection subProjection) {
        return tasks(null, subProjection);
    }

    public AdfJobResponseProjection tasks(String alias, AdfTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("tasks").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobResponseProjection jobUrl() {
        return jobUrl(null);
    }

    public AdfJobResponseProjection jobUrl(String alias) {
        add$(new GraphQLResponseField("jobUrl").alias(alias));
        return this;
    }

    public AdfJobResponseProjection typename() {
        return typename(null);
    }

    /**
     * Uses the literal name __typename, unlike the other methods, whose GraphQL names match their
     * method names.
     */
    public AdfJobResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the result with the copy constructor, so its depth counters start empty.
     */
    @Override
    public AdfJobResponseProjection deepCopy$() {
        return new AdfJobResponseProjection(this);
    }

}
