package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection set for one edge of the connection: the linked node, its cursor and __typename.
 */
public class TableFieldToBiEdgeResponseProjection extends GraphQLResponseProjection {
    // A map of how many projection nodes correspond to each GraphQL field.
    // This allows to prevent infinite recursion of auto-generated "all$()" method.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldToBiEdgeResponseProjection() {
        super();
    }

    public TableFieldToBiEdgeResponseProjection(TableFieldToBiEdgeResponseProjection projection) {
        super(projection);
    }

    public TableFieldToBiEdgeResponseProjection(List<TableFieldToBiEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all GraphQL fields.
     */
    public TableFieldToBiEdgeResponseProjection all$() {
        // Default depth of 3 for the nested node selection.
        return all$(3);
    }

    /**
     * Includes all GraphQL fields for current object and nested objects, limited by maxDepth.
     */
    public TableFieldToBiEdgeResponseProjection all$(int maxDepth) {
        // Guard lets node through on a fresh instance however small maxDepth is.
        if (projectionDepthOnFields.getOrDefault("TableFieldToBiEdgeResponseProjection.TableFieldToBiResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldToBiEdgeResponseProjection.TableFieldToBiResponseProjection.node", projectionDepthOnFields.getOrDefault("TableFieldToBiEdgeResponseProjection.TableFieldToBiResponseProjection.node", 0) + 1);
            // With maxDepth 2 the node projection gets 1; each level down gets a smaller value.
            this.node(new TableFieldToBiResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldToBiEdgeResponseProjection.TableFieldToBiResponseProjection.node", 0)));
        }
        // cursor is always requested; it is the value used to page through the connection.
        this.cursor();
        this.typename();
        return this;
    }

    /**
     * Includes GraphQL field `node`.
     */
    public TableFieldToBiEdgeResponseProjection node(TableFieldToBiResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * Includes GraphQL field `node` with custom alias.
     */
    public TableFieldToBiEdgeResponseProjection node(String alias, TableFieldToBiResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Includes GraphQL field `cursor`.
     */
    public TableFieldToBiEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * Includes GraphQL field `cursor` with custom alias.
     */
    public TableFieldToBiEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * Includes GraphQL field `__typename`.
     */
    public TableFieldToBiEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Includes GraphQL field `__typename` with custom alias.
     */
    public TableFieldToBiEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copy gets empty counters, since only the base class state passes through the copy
     * constructor.
     */
    @Override
    public TableFieldToBiEdgeResponseProjection deepCopy$() {
        return new TableFieldToBiEdgeResponseProjection(this);
    }
}
