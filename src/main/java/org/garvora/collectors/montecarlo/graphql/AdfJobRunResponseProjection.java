/*
 * Builds the selection set of a GraphQL query for a job-run object. Each field method wraps one
 * field name, with an optional alias, in a GraphQLResponseField, adds it to the inherited
 * projection through add$, and returns this so calls chain. Object fields also take a
 * sub-projection that selects their own fields. all$ selects every field at once and builds fresh
 * child projections for resource and associatedJob at a smaller depth, using
 * projectionDepthOnFields to count per instance how often each nested field was expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AdfJobRunResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded each nested field, keyed by owner,
     * child projection and field. The count is bumped before the child is built, so it is both the
     * guard and the amount subtracted from the depth handed down.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobRunResponseProjection() {
    }

    /**
     * The superclass copies the inherited state; the depth counters are not copied and start empty
     * in the new instance.
     */
    public AdfJobRunResponseProjection(AdfJobRunResponseProjection projection) {
        super(projection);
    }

    public AdfJobRunResponseProjection(List<AdfJobRunResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3 for the whole nested selection.
     */
    public AdfJobRunResponseProjection all$() {
        return all$(3);
    }

    public AdfJobRunResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        // On a fresh instance the counter is 0, so resource is expanded whenever maxDepth is 0 or
        // more. A second all$ call on the same instance sees 1 and expands it only if maxDepth is
        // at least 1.
        if (projectionDepthOnFields.getOrDefault("AdfJobRunResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AdfJobRunResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            // The child depth uses the count after the increment. On a fresh instance, all$(3)
            // gives the child all$(2), and all$(0) hands it all$(-1).
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        success();
        jobId();
        runId();
        startedAt();
        finishedAt();
        message();
        duration();
        status();
        // Same guard and depth arithmetic as resource, but with its own counter, so expanding one
        // nested field does not shorten the other.
        if (projectionDepthOnFields.getOrDefault("AdfJobRunResponseProjection.AdfJobResponseProjection.associatedJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunResponseProjection.AdfJobResponseProjection.associatedJob", projectionDepthOnFields.getOrDefault("AdfJobRunResponseProjection.AdfJobResponseProjection.associatedJob", 0) + 1);
            associatedJob(new AdfJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunResponseProjection.AdfJobResponseProjection.associatedJob", 0)));
        }
        id();
        runUrl();
        typename();
        return this;
    }

    /**
     * The short form delegates with a null alias to the overload below.
     */
    public AdfJobRunResponseProjection createdTime() {
        return createdTime(null);
    }

    public AdfJobRunResponseProjection createdTime(String alias) {
        // The alias is set on the field before add$, so a given alias becomes the key of this
        // value in the response.
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public AdfJobRunResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection uuid() {
        return uuid(null);
    }

    public AdfJobRunResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public AdfJobRunResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        // The sub-projection is attached because a GraphQL object field must list which of its
        // subfields to return.
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunResponseProjection success() {
        return success(null);
    }

    public AdfJobRunResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection jobId() {
        return jobId(null);
    }

    public AdfJobRunResponseProjection jobId(String alias) {
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection runId() {
        return runId(null);
    }

    public AdfJobRunResponseProjection runId(String alias) {
        add$(new GraphQLResponseField("runId").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection startedAt() {
        return startedAt(null);
    }

    public AdfJobRunResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection finishedAt() {
        return finishedAt(null);
    }

    public AdfJobRunResponseProjection finishedAt(String alias) {
        add$(new GraphQLResponseField("finishedAt").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection message() {
        return message(null);
    }

    public AdfJobRunResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection duration() {
        return duration(null);
    }

    public AdfJobRunResponseProjection duration(String alias) {
        add$(new GraphQLResponseField("duration").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection status() {
        return status(null);
    }

    public AdfJobRunResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection associatedJob(AdfJobResponseProjection subProjection) {
        return associatedJob(null, subProjection);
    }

    public AdfJobRunResponseProjection associatedJob(String alias, AdfJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("associatedJob").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunResponseProjection id() {
        return id(null);
    }

    public AdfJobRunResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection runUrl() {
        return runUrl(null);
    }

    public AdfJobRunResponseProjection runUrl(String alias) {
        add$(new GraphQLResponseField("runUrl").alias(alias));
        return this;
    }

    public AdfJobRunResponseProjection typename() {
        return typename(null);
    }

    public AdfJobRunResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field __typename, which returns the concrete type name of the
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built through the copy constructor, so all$ on the copy starts its depth
     * counting afresh.
     */
    @Override
    public AdfJobRunResponseProjection deepCopy$() {
        return new AdfJobRunResponseProjection(this);
    }
}
