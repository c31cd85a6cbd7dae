/*
 * Selects fields of a paged connection of table schema versions for a GraphQL request. pageInfo
 * and edges each need a sub-projection object, while __typename is a scalar. all$ builds both
 * sub-projections itself, recursing into PageInfoResponseProjection and
 * TableSchemaVersionEdgeResponseProjection with a smaller depth so the nesting stops. The
 * per-instance projectionDepthOnFields map counts how often all$ has expanded each nested field on
 * this object, and that count is subtracted from the depth passed down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableSchemaVersionConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Each key joins the owner, the child projection and the field name with dots. Each value
     * counts expansions on this instance only and starts at 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableSchemaVersionConnectionResponseProjection() {
    }

    public TableSchemaVersionConnectionResponseProjection(TableSchemaVersionConnectionResponseProjection projection) {
        super(projection);
    }

    public TableSchemaVersionConnectionResponseProjection(List<TableSchemaVersionConnectionResponseProjection> projections) {
        super(projections);
    }

    public TableSchemaVersionConnectionResponseProjection all$() {
        return all$(3);
    }

    public TableSchemaVersionConnectionResponseProjection all$(int maxDepth) {
        // Expands pageInfo only while its count is at most maxDepth. On a fresh instance the count
        // is 0, so any maxDepth of 0 or more passes and a negative one skips the field.
        if (projectionDepthOnFields.getOrDefault("TableSchemaVersionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSchemaVersionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableSchemaVersionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The count was just incremented. With all$(3) on a fresh object the count becomes 1
            // and PageInfoResponseProjection.all$ receives 3 - 1 = 2. A second all$(3) on the same
            // object would pass 3 - 2 = 1.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSchemaVersionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Applies the same depth guard to edges with a separate counter, so pageInfo and edges are
        // limited independently of each other.
        if (projectionDepthOnFields.getOrDefault("TableSchemaVersionConnectionResponseProjection.TableSchemaVersionEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSchemaVersionConnectionResponseProjection.TableSchemaVersionEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TableSchemaVersionConnectionResponseProjection.TableSchemaVersionEdgeResponseProjection.edges", 0) + 1);
            edges(new TableSchemaVersionEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSchemaVersionConnectionResponseProjection.TableSchemaVersionEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every call, whatever the depth.
        typename();

        return this;
    }

    public TableSchemaVersionConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public TableSchemaVersionConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The sub-projection lists the fields requested inside pageInfo, so the caller must build
        // it first, for example new PageInfoResponseProjection().all$().
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableSchemaVersionConnectionResponseProjection edges(TableSchemaVersionEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public TableSchemaVersionConnectionResponseProjection edges(String alias, TableSchemaVersionEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public TableSchemaVersionConnectionResponseProjection typename() {
        return typename(null);
    }

    public TableSchemaVersionConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableSchemaVersionConnectionResponseProjection deepCopy$() {
        // The depth counters are not carried over. The copy constructor passes only the source to
        // the parent class, so the copy starts with an empty map.
        return new TableSchemaVersionConnectionResponseProjection(this);
    }

}
