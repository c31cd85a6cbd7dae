/*
 * Selects which fields of a custom SQL tables connection a query asks for; each call adds a field
 * through add$ and returns this for chaining. The scalar selectors add totalCount or __typename,
 * while nodes and pageInfo attach a child projection for the nested objects. all$ selects
 * everything, passes a reduced depth to the children, and tracks per instance how many times each
 * nested field has been expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomSQLTablesConnectionResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Per-instance counters keyed by nested field, read and incremented by all$. The copy
     * constructors leave the copy's map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomSQLTablesConnectionResponseProjection() {
    }

    public CustomSQLTablesConnectionResponseProjection(
            CustomSQLTablesConnectionResponseProjection projection) {
        super(projection);
    }

    public CustomSQLTablesConnectionResponseProjection(
            List<CustomSQLTablesConnectionResponseProjection> projections) {
        super(projections);
    }

    public CustomSQLTablesConnectionResponseProjection all$() {
        return all$(3); // Default projection depth is 3
    }

    public CustomSQLTablesConnectionResponseProjection all$(int maxDepth) {
        // For a fresh instance with maxDepth 3, the count 0 passes the check, becomes 1, and the
        // child gets all$(2). Repeated calls on the same instance pass 1, then 0, then -1, and the
        // fifth call skips the field. A negative maxDepth on a fresh instance skips both nested
        // fields at once, leaving only totalCount and __typename.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTablesConnectionResponseProjection.CustomSQLTableResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTablesConnectionResponseProjection.CustomSQLTableResponseProjection.nodes", projectionDepthOnFields.getOrDefault("CustomSQLTablesConnectionResponseProjection.CustomSQLTableResponseProjection.nodes", 0) + 1);
            nodes(new CustomSQLTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTablesConnectionResponseProjection.CustomSQLTableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CustomSQLTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalars are added on every call, whatever the depth.
        totalCount();
        typename();
        return this;
    }

    public CustomSQLTablesConnectionResponseProjection nodes(
            CustomSQLTableResponseProjection subProjection) {
        // A null alias leaves the field under its own name; the other single-argument overloads
        // work the same way.
        return nodes(null, subProjection);
    }

    public CustomSQLTablesConnectionResponseProjection nodes(String alias,
                                                             CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public CustomSQLTablesConnectionResponseProjection pageInfo(
            PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CustomSQLTablesConnectionResponseProjection pageInfo(String alias,
                                                                PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CustomSQLTablesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public CustomSQLTablesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public CustomSQLTablesConnectionResponseProjection typename() {
        return typename(null);
    }

    public CustomSQLTablesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomSQLTablesConnectionResponseProjection deepCopy$() {
        return new CustomSQLTablesConnectionResponseProjection(this);
    }
}
