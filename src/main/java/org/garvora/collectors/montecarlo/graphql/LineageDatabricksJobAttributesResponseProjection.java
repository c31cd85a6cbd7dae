/*
 * Picks the response fields for a job-attributes object identified by jobId and taskId, with its
 * display name, resource name, mcon, status and last-run finish time. Each selector adds one
 * GraphQLResponseField via the inherited add$ and returns this, letting selections chain. all$
 * requests all of these fields plus __typename. Every field is a scalar, so the depth argument is
 * ignored. New instances can be copied from one projection or merged from a list through the base
 * class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageDatabricksJobAttributesResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageDatabricksJobAttributesResponseProjection() {
    }

    public LineageDatabricksJobAttributesResponseProjection(LineageDatabricksJobAttributesResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list of projections to the superclass, which performs the merge.
     */
    public LineageDatabricksJobAttributesResponseProjection(List<LineageDatabricksJobAttributesResponseProjection> projections) {
        super(projections);
    }

    public LineageDatabricksJobAttributesResponseProjection all$() {
        // Default depth 3, which is irrelevant here because no field has a nested projection.
        return this.all$(3);
    }

    /**
     * Depth is ignored. The method always adds eight selections: jobId, taskId, displayName,
     * resourceName, mcon, status, lastRunFinishedAt and __typename.
     */
    public LineageDatabricksJobAttributesResponseProjection all$(int projectionDepth) {
        jobId();
        taskId();
        displayName();
        resourceName();
        mcon();
        status();
        lastRunFinishedAt();
        typename();
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection jobId() {
        // Null stands for "no alias" and is passed to the overload that performs add$.
        return jobId(null);
    }

    public LineageDatabricksJobAttributesResponseProjection jobId(String alias) {
        // This literal is the schema field name sent in the query, so it must stay in step with
        // the server schema even if the method is renamed.
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection taskId() {
        return taskId(null);
    }

    public LineageDatabricksJobAttributesResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection displayName() {
        return displayName(null);
    }

    public LineageDatabricksJobAttributesResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection resourceName() {
        return resourceName(null);
    }

    public LineageDatabricksJobAttributesResponseProjection resourceName(String alias) {
        add$(new GraphQLResponseField("resourceName").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageDatabricksJobAttributesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection status() {
        return status(null);
    }

    public LineageDatabricksJobAttributesResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection lastRunFinishedAt() {
        return lastRunFinishedAt(null);
    }

    public LineageDatabricksJobAttributesResponseProjection lastRunFinishedAt(String alias) {
        add$(new GraphQLResponseField("lastRunFinishedAt").alias(alias));
        return this;
    }

    public LineageDatabricksJobAttributesResponseProjection typename() {
        return typename(null);
    }

    public LineageDatabricksJobAttributesResponseProjection typename(String alias) {
        // Adds __typename, so each response object reports its concrete GraphQL type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageDatabricksJobAttributesResponseProjection deepCopy$() {
        // Creates the copy via the single-projection constructor, which passes this instance to
        // the superclass.
        return new LineageDatabricksJobAttributesResponseProjection(this);
    }
}
