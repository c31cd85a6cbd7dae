package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;

/**
 * The depth map belongs to each instance, so depth is tracked only inside one all$ call chain on
 * one object.
 */
public class BinFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times each nested projection has been expanded. This stops recursion in
     * self-referencing types.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public BinFieldsConnectionResponseProjection() {
    }

    public BinFieldsConnectionResponseProjection(org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection binFieldsConnectionResponseProjection) {
        super(binFieldsConnectionResponseProjection);
    }

    public BinFieldsConnectionResponseProjection(List<org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection> binFieldsConnectionResponseProjections) {
        super(binFieldsConnectionResponseProjections);
    }

    /**
    * Fragment that includes all fields (to avoid having to add all fields in each query and improve request readability).
    * Please use exact fields to avoid unexpected changes and improve request readability.
    */
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection all$() {
        // Default expansion depth is 3.
        return all$(3);
    }

    /**
    * Fragment that includes all fields (to avoid having to add all fields in each query and improve request readability).
    * Please use exact fields to avoid unexpected changes and improve request readability.
    */
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection all$(int maxDepth) {
        // A nested projection is expanded only while its count is at most maxDepth. After the
        // increment the child gets maxDepth minus the new count; starting from 3 on a fresh
        // object, the child gets 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("BinFieldsConnectionResponseProjection.BinFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldsConnectionResponseProjection.BinFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("BinFieldsConnectionResponseProjection.BinFieldResponseProjection.nodes", 0) + 1);
            nodes(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldsConnectionResponseProjection.BinFieldResponseProjection.nodes", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("BinFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("BinFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }

        // Scalar fields are always added, whatever the depth.
        totalCount();
        typename();

        return this;
    }

    /**
    * Contains this cursor's bin field and any other requested data related to the bin field.
    */
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection nodes(org.garvora.collectors.tableau.graphql.BinFieldResponseProjection binFieldResponseProjection) {
        return nodes(null, binFieldResponseProjection);
    }

    /**
    * Contains this cursor's bin field and any other requested data related to the bin field.
    */
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection nodes(String alias, org.garvora.collectors.tableau.graphql.BinFieldResponseProjection binFieldResponseProjection) {
        // A null alias means the plain field name is used in the query.
        GraphQLResponseField field = new GraphQLResponseField("nodes").alias(alias).projection(binFieldResponseProjection);
        add$(field);
        return this;
    }

    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection pageInfo(org.garvora.collectors.tableau.graphql.PageInfoResponseProjection pageInfoResponseProjection) {
        return pageInfo(null, pageInfoResponseProjection);
    }

    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection pageInfo(String alias, org.garvora.collectors.tableau.graphql.PageInfoResponseProjection pageInfoResponseProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(pageInfoResponseProjection);
        add$(field);
        return this;
    }

    /**
    * Total count of available bin fields.
    */
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
    * Total count of available bin fields.
    */
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection deepCopy$() {
        return new org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection(this);
    }
}
