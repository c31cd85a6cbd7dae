/*
 * Builds the GraphQL selection set for the bulk tag mutation result: a success flag and
 * __typename. Both are added through add$ by fluent methods that return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkAddMonitorTagsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BulkAddMonitorTagsResponseProjection() {
    }

    public BulkAddMonitorTagsResponseProjection(BulkAddMonitorTagsResponseProjection parent) {
        super(parent);
    }

    public BulkAddMonitorTagsResponseProjection(List<BulkAddMonitorTagsResponseProjection> fragments) {
        super(fragments);
    }

    public BulkAddMonitorTagsResponseProjection all$() {
        return all$(3);
    }

    /**
     * No nested fields exist, so depth has no effect and both fields are added on every call.
     */
    public BulkAddMonitorTagsResponseProjection all$(int depth) {
        success();
        typename();
        return this;
    }

    public BulkAddMonitorTagsResponseProjection success() {
        return success(null);
    }

    /**
     * Builds the field with the given alias, where null means none, and registers it with the base
     * class.
     */
    public BulkAddMonitorTagsResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public BulkAddMonitorTagsResponseProjection typename() {
        return typename(null);
    }

    public BulkAddMonitorTagsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a copy made by the copy constructor, which starts with its own empty depth map.
     */
    @Override
    public BulkAddMonitorTagsResponseProjection deepCopy$() {
        return new BulkAddMonitorTagsResponseProjection(this);
    }
}
