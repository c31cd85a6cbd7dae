/*
 * Builds the selection set for a paged list of data fields: nodes, pageInfo, totalCount and
 * __typename. Each selector method wraps a field name, an optional alias and, for nodes and
 * pageInfo, a nested projection in a GraphQLResponseField and hands it to the inherited add$, then
 * returns this so calls can be chained. all$ selects everything at once and limits how deep the
 * nested projections go using a per-instance counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to a list of items.
 */
public class DataFieldsConnectionResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * the copy constructors leave it empty, so a copy starts counting again from zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataFieldsConnectionResponseProjection() {
    }

    public DataFieldsConnectionResponseProjection(DataFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public DataFieldsConnectionResponseProjection(List<DataFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DataFieldsConnectionResponseProjection all$() {
        // Default depth of 3, so the first call hands the nested data-field projection a limit of
        // 2.
        return all$(3);
    }
    /**
     * Selects every field, expanding sub-projections while their nesting depth stays within maxDepth.
     */
    public DataFieldsConnectionResponseProjection all$(int maxDepth) {
        // Expansion continues while the counter is at most maxDepth: with maxDepth 3 on one
        // instance, the first four calls expand nodes and the fifth skips it, because the counter
        // has reached 4.
        if (projectionDepthOnFields.getOrDefault("DataFieldsConnectionResponseProjection.DataFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldsConnectionResponseProjection.DataFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DataFieldsConnectionResponseProjection.DataFieldResponseProjection.nodes", 0) + 1);
            // The counter is read after the increment, so the first expansion passes maxDepth
            // minus 1 and each repeat passes one less.
            nodes(new DataFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldsConnectionResponseProjection.DataFieldResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Leaf fields have no nesting and are added on every call, without any depth check.
        totalCount();
        typename();
        return this;
    }

    /**
     * The list of nodes that were returned in the requested page.
     */
    public DataFieldsConnectionResponseProjection nodes(DataFieldResponseProjection subProjection) {
        // A null alias makes the field appear under its own name.
        return nodes(null, subProjection);
    }

    /**
     * The list of nodes that were returned in the requested page.
     */
    public DataFieldsConnectionResponseProjection nodes(String alias, DataFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The pagination information in the list of nodes.
     */
    public DataFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The pagination information in the list of nodes.
     */
    public DataFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The total count of items in the list.
     */
    public DataFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The total count of items in the list.
     */
    public DataFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DataFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public DataFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataFieldsConnectionResponseProjection deepCopy$() {
        // Copies through the copy constructor, which passes this projection to the superclass and
        // gives the copy a new, empty depth map.
        return new DataFieldsConnectionResponseProjection(this);
    }

}
