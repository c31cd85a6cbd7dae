/*
 * Chooses which fields of a paged connection (pageInfo, edges, __typename) a GraphQL query
 * requests, adding each as a GraphQLResponseField through the inherited add$. Callers either pick
 * fields one by one, chaining the returned this, or call all$, which adds every field and builds
 * child projections for pageInfo and edges with a smaller depth budget. A per-instance counter map
 * limits how often each nested field is expanded, which keeps the recursion between mutually
 * nested projection types finite.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableFieldToBiConnectionResponseProjection extends GraphQLResponseProjection {
    // A map of how many projection nodes correspond to each GraphQL field.
    // This allows to prevent infinite recursion of auto-generated "all$()" method.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldToBiConnectionResponseProjection() {
        super();
    }

    /**
     * The library copy constructor copies the selected fields, but projectionDepthOnFields is a
     * fresh empty map in the copy, so its depth counts start again at zero.
     */
    public TableFieldToBiConnectionResponseProjection(TableFieldToBiConnectionResponseProjection projection) {
        super(projection);
    }

    public TableFieldToBiConnectionResponseProjection(List<TableFieldToBiConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all GraphQL fields.
     */
    public TableFieldToBiConnectionResponseProjection all$() {
        // Uses a default budget of 3 nested levels.
        return all$(3);
    }

    /**
     * Includes all GraphQL fields for current object and nested objects, limited by maxDepth.
     */
    public TableFieldToBiConnectionResponseProjection all$(int maxDepth) {
        // Trace on a fresh instance with maxDepth 3: the count is 0, which is at most 3, so it
        // becomes 1 and pageInfo gets a new child built with all$(2); a second all$(3) on this
        // instance finds 1, raises it to 2 and passes 1.
        if (projectionDepthOnFields.getOrDefault("TableFieldToBiConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldToBiConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableFieldToBiConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldToBiConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Same guard for edges; with maxDepth -1 the fresh count 0 fails the test and edges is
        // skipped, and a TableFieldToBiEdgeResponseProjection given -1 in turn skips node but
        // still adds cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("TableFieldToBiConnectionResponseProjection.TableFieldToBiEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldToBiConnectionResponseProjection.TableFieldToBiEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TableFieldToBiConnectionResponseProjection.TableFieldToBiEdgeResponseProjection.edges", 0) + 1);
            this.edges(new TableFieldToBiEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldToBiConnectionResponseProjection.TableFieldToBiEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every all$ call, even when both nested guards fail.
        this.typename();
        return this;
    }

    /**
     * Includes GraphQL field `pageInfo`.
     */
    public TableFieldToBiConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Includes GraphQL field `pageInfo` with custom alias.
     */
    public TableFieldToBiConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Attaches the child projection as the field's selection set; the one-argument overload
        // passes a null alias here.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `edges`.
     */
    public TableFieldToBiConnectionResponseProjection edges(TableFieldToBiEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Includes GraphQL field `edges` with custom alias.
     */
    public TableFieldToBiConnectionResponseProjection edges(String alias, TableFieldToBiEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `__typename`.
     */
    public TableFieldToBiConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Includes GraphQL field `__typename` with custom alias.
     */
    public TableFieldToBiConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldToBiConnectionResponseProjection deepCopy$() {
        // Relies on the copy constructor, so the copy shares no depth counts with this instance.
        return new TableFieldToBiConnectionResponseProjection(this);
    }
}
