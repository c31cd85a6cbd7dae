/*
 * Selects which fields of a databaseServersConnection result the query asks for, as a tree of
 * projections handed to the GraphQL request serializer. Callers either pick fields one at a time,
 * each method adding a field and returning this for chaining, or call all$ to add nodes, pageInfo,
 * totalCount and __typename at once. all$ limits how deep nested projections recurse with a
 * counter map held by each instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseServersConnectionResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * the copy constructors get an empty map because the field is initialized fresh here rather
     * than copied.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public DatabaseServersConnectionResponseProjection() {
    }

    public DatabaseServersConnectionResponseProjection(DatabaseServersConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabaseServersConnectionResponseProjection(List<DatabaseServersConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Enable all available fields. The default recursion depth is 3.
     */
    public DatabaseServersConnectionResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * Enable all available fields up to the specified recursion depth.
     * 
     * @param maxDepth The maximum number of allowed recursions.
     */
    public DatabaseServersConnectionResponseProjection all$(int maxDepth) {
        // Expansion goes ahead while the counter is at most maxDepth; the counter is raised first
        // and the child gets maxDepth minus the new count, so all$(3) on a fresh instance passes 3
        // - 1 = 2 to the nodes projection.
        if (projectionDepthOnFields.getOrDefault("DatabaseServersConnectionResponseProjection.DatabaseServerResponseProjection.nodes", 0) <= maxDepth) {
          projectionDepthOnFields.put("DatabaseServersConnectionResponseProjection.DatabaseServerResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DatabaseServersConnectionResponseProjection.DatabaseServerResponseProjection.nodes", 0) + 1);
          nodes(new DatabaseServerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseServersConnectionResponseProjection.DatabaseServerResponseProjection.nodes", 0)));
        }
        // pageInfo keeps its own counter under a separate key, so it follows the same rule
        // independently of nodes.
        if (projectionDepthOnFields.getOrDefault("DatabaseServersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
          projectionDepthOnFields.put("DatabaseServersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatabaseServersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
          pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseServersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The scalar fields are added on every call, whatever maxDepth is.
        totalCount();
        typename();
        return this;
    }
    
    /**
     * List of DatabaseServer objects.
     */
    public DatabaseServersConnectionResponseProjection nodes(DatabaseServerResponseProjection subProjection) {
        // A null alias requests the field under its own name.
        return nodes(null, subProjection);
    }
    
    /**
     * List of DatabaseServer objects.
     */
    public DatabaseServersConnectionResponseProjection nodes(String alias, DatabaseServerResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Pagination information about the result set returned.
     */
    public DatabaseServersConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }
    
    /**
     * Pagination information about the result set returned.
     */
    public DatabaseServersConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * The total number of records requested, regardless of the pagination.
     */
    public DatabaseServersConnectionResponseProjection totalCount() {
        return totalCount(null);
    }
    
    /**
     * The total number of records requested, regardless of the pagination.
     */
    public DatabaseServersConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }
    
    public DatabaseServersConnectionResponseProjection typename() {
        return typename(null);
    }
    
    public DatabaseServersConnectionResponseProjection typename(String alias) {
        // Requests GraphQL's built-in __typename meta-field, which a schema does not declare as an
        // ordinary field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabaseServersConnectionResponseProjection deepCopy$() {
        // Copies through the superclass copy constructor; the depth counters in the copy start
        // from zero.
        return new DatabaseServersConnectionResponseProjection(this);
    }
}
