/*
 * Builds the field selection for a query-log result object in a GraphQL request. Each field method
 * appends one field, with an optional alias, to the selection kept by the library base class and
 * returns this so calls can be chained. all$ selects every field, and reaches into the two
 * object-valued fields through their own projection classes. It does so with a depth budget that
 * shrinks at each level and is tracked in a counter map owned by this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogResultTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has descended into that
     * field. It starts empty for every new instance, copies included, and each count drives both
     * the depth check and the depth handed to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogResultTypeResponseProjection() {
    }

    public QueryLogResultTypeResponseProjection(QueryLogResultTypeResponseProjection projection) {
        super(projection);
    }

    public QueryLogResultTypeResponseProjection(List<QueryLogResultTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3, so on a fresh instance each nested child is built with all$(2).
     */
    public QueryLogResultTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The scalar fields and __typename are added whatever maxDepth is; only the two nested fields
     * are gated. With maxDepth -1 the check 0 <= -1 fails, so the selection holds scalars only.
     */
    public QueryLogResultTypeResponseProjection all$(int maxDepth) {
        timestamp();
        warehouseUuid();
        queryId();
        querySnippet();
        query();
        queryGroup();
        queryLength();
        user();
        status();
        destination();
        runtime();
        // On a fresh instance the count is 0, so the field is included whenever maxDepth >= 0. The
        // count is raised before the child is built, so all$(3) builds the child with 3 - 1 = 2. A
        // second all$(3) on the same instance sees count 1, still passes, and builds the child
        // with 3 - 2 = 1.
        if (projectionDepthOnFields.getOrDefault("QueryLogResultTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", 0) <= maxDepth) {
            projectionDepthOnFields.put("QueryLogResultTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", projectionDepthOnFields.getOrDefault("QueryLogResultTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", 0) + 1);
            displayableFieldValues(new DisplayableFieldValueTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogResultTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", 0)));
        }
        destinationMcon();
        // Same gate under its own key, so the two nested fields are counted separately and each
        // first descent passes maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("QueryLogResultTypeResponseProjection.JobInfoResponseProjection.jobInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("QueryLogResultTypeResponseProjection.JobInfoResponseProjection.jobInfo", projectionDepthOnFields.getOrDefault("QueryLogResultTypeResponseProjection.JobInfoResponseProjection.jobInfo", 0) + 1);
            jobInfo(new JobInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogResultTypeResponseProjection.JobInfoResponseProjection.jobInfo", 0)));
        }
        // Selects the __typename meta-field, which names the concrete type of each returned
        // object.
        typename();
        return this;
    }

    public QueryLogResultTypeResponseProjection timestamp() {
        return timestamp(null);
    }

    public QueryLogResultTypeResponseProjection timestamp(String alias) {
        // A null alias, as passed by the no-argument overload, requests the field under its own
        // name; the string must match the schema field name exactly.
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection warehouseUuid() {
        return warehouseUuid(null);
    }

    public QueryLogResultTypeResponseProjection warehouseUuid(String alias) {
        add$(new GraphQLResponseField("warehouseUuid").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection queryId() {
        return queryId(null);
    }

    public QueryLogResultTypeResponseProjection queryId(String alias) {
        add$(new GraphQLResponseField("queryId").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection querySnippet() {
        return querySnippet(null);
    }

    public QueryLogResultTypeResponseProjection querySnippet(String alias) {
        add$(new GraphQLResponseField("querySnippet").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection query() {
        return query(null);
    }

    public QueryLogResultTypeResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection queryGroup() {
        return queryGroup(null);
    }

    public QueryLogResultTypeResponseProjection queryGroup(String alias) {
        add$(new GraphQLResponseField("queryGroup").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection queryLength() {
        return queryLength(null);
    }

    public QueryLogResultTypeResponseProjection queryLength(String alias) {
        add$(new GraphQLResponseField("queryLength").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection user() {
        return user(null);
    }

    public QueryLogResultTypeResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection status() {
        return status(null);
    }

    public QueryLogResultTypeResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection destination() {
        return destination(null);
    }

    public QueryLogResultTypeResponseProjection destination(String alias) {
        add$(new GraphQLResponseField("destination").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection runtime() {
        return runtime(null);
    }

    public QueryLogResultTypeResponseProjection runtime(String alias) {
        add$(new GraphQLResponseField("runtime").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection displayableFieldValues(DisplayableFieldValueTypeResponseProjection subProjection) {
        return displayableFieldValues(null, subProjection);
    }

    public QueryLogResultTypeResponseProjection displayableFieldValues(String alias, DisplayableFieldValueTypeResponseProjection subProjection) {
        // The sub-projection decides which inner fields of each displayable value are selected;
        // the alias applies only to this outer field.
        add$(new GraphQLResponseField("displayableFieldValues").alias(alias).projection(subProjection));
        return this;
    }

    public QueryLogResultTypeResponseProjection destinationMcon() {
        return destinationMcon(null);
    }

    public QueryLogResultTypeResponseProjection destinationMcon(String alias) {
        add$(new GraphQLResponseField("destinationMcon").alias(alias));
        return this;
    }

    public QueryLogResultTypeResponseProjection jobInfo(JobInfoResponseProjection subProjection) {
        return jobInfo(null, subProjection);
    }

    public QueryLogResultTypeResponseProjection jobInfo(String alias, JobInfoResponseProjection subProjection) {
        // Same pattern as displayableFieldValues: the caller's JobInfoResponseProjection supplies
        // the inner selection.
        add$(new GraphQLResponseField("jobInfo").alias(alias).projection(subProjection));
        return this;
    }

    public QueryLogResultTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryLogResultTypeResponseProjection typename(String alias) {
        // The GraphQL meta-field name carries the double underscore, while the Java method drops
        // it.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryLogResultTypeResponseProjection deepCopy$() {
        // The base-class copy constructor decides what is copied from the original selection; the
        // depth map is not passed on, so the copy starts with zero counts.
        return new QueryLogResultTypeResponseProjection(this);
    }
}
