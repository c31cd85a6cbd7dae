/*
 * Builds the selection set for a paginated connection of database tables. Each field method
 * appends a GraphQLResponseField through the inherited add$ and returns this, so calls can be
 * chained. all$ selects nodes and pageInfo with nested sub-projections, plus totalCount and
 * __typename, and uses the per-instance projectionDepthOnFields counters to shrink the depth
 * handed to each child. Because the counters live on the instance, repeated all$ calls on one
 * object see larger counts and pass smaller depths to the children.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseTablesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance;
     * a missing key reads as 0 through getOrDefault.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabaseTablesConnectionResponseProjection() {
    }

    public DatabaseTablesConnectionResponseProjection(DatabaseTablesConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabaseTablesConnectionResponseProjection(List<DatabaseTablesConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3, so the first call on a fresh instance hands nodes and pageInfo a
     * child budget of 2.
     */
    public DatabaseTablesConnectionResponseProjection all$() {
        // default max depth on object fields
        return all$(3);
    }

    /**
     * @param maxDepthOnObjectFields depth on object fields, fail safe to detect circular dependencies
     */
    public DatabaseTablesConnectionResponseProjection all$(int maxDepthOnObjectFields) {
        // The guard allows expansion while the stored count is at most the budget, then increments
        // the count and passes the budget minus the new count. For example, all$(3) on a fresh
        // instance stores 1 and calls the child with 2, and all$(0) still expands once and passes
        // -1.
        if (projectionDepthOnFields.getOrDefault("DatabaseTablesConnectionResponseProjection.DatabaseTableResponseProjection.nodes", 0) <= maxDepthOnObjectFields) {
            projectionDepthOnFields.put("DatabaseTablesConnectionResponseProjection.DatabaseTableResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DatabaseTablesConnectionResponseProjection.DatabaseTableResponseProjection.nodes", 0) + 1);
            nodes(new DatabaseTableResponseProjection().all$(maxDepthOnObjectFields - projectionDepthOnFields.getOrDefault("DatabaseTablesConnectionResponseProjection.DatabaseTableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepthOnObjectFields) {
            projectionDepthOnFields.put("DatabaseTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatabaseTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepthOnObjectFields - projectionDepthOnFields.getOrDefault("DatabaseTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are added on every call, with no depth check.
        totalCount();
        typename();
        return this;
    }

    /**
     * The list of database tables available in the specified paginated format
     */
    public DatabaseTablesConnectionResponseProjection nodes(DatabaseTableResponseProjection subProjection) {
        // The one-argument overloads pass a null alias, so both forms go through the same add$
        // call.
        return nodes(null, subProjection);
    }

    /**
     * The list of database tables available in the specified paginated format
     */
    public DatabaseTablesConnectionResponseProjection nodes(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Contains information about the pagination results
     */
    public DatabaseTablesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Contains information about the pagination results
     */
    public DatabaseTablesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The number of database tables fetched before pagination.
     */
    public DatabaseTablesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The number of database tables fetched before pagination.
     */
    public DatabaseTablesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * Selects the GraphQL meta-field __typename; the Java method name drops the leading
     * underscores.
     */
    public DatabaseTablesConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatabaseTablesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabaseTablesConnectionResponseProjection deepCopy$() {
        // The copy constructor only passes this to the superclass, and projectionDepthOnFields is
        // not handed over, so the copy starts with empty depth counters.
        return new DatabaseTablesConnectionResponseProjection(this);
    }

}
