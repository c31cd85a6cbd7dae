package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection that contains Fields.
 * Projection for {@link AnalyticsFieldsConnection}
 */
@SuppressWarnings("unchecked")
public class AnalyticsFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Save the current depth of the field in projection to prevent infinite recursion in the {@link #all$()} and {@link #all$(int)}.
     * Data format: (projection.className + projection.fieldName) -> depth.
     * It is a feature to automatically generate deep projection without infinite recursion.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AnalyticsFieldsConnectionResponseProjection() {
        super();
    }

    /**
     * Copies the fields already selected. The depth map starts empty in the copy, so all$ on a
     * copy recurses as if it had never been called.
     */
    public AnalyticsFieldsConnectionResponseProjection(AnalyticsFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public AnalyticsFieldsConnectionResponseProjection(List<AnalyticsFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Generates all possible projection recursively up to 3 levels deep
     */
    public AnalyticsFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Generates all possible projections recursively up to the desired {@param levelsDeep}
     * @param levelsDeep maximal level of recursion in the projection
     * When {@param levelsDeep} == 1, the most shallow fields are generated
     */
    public AnalyticsFieldsConnectionResponseProjection all$(int levelsDeep) {
        // The depth counter for nodes is bumped before the child is built, so the child receives
        // levelsDeep minus the new count. On the first call with 3 the counter goes from 0 to 1
        // and the child is built with all$(2). The check uses <= against the current count, so
        // repeated calls on the same instance keep adding nodes until the count passes levelsDeep.
        if(projectionDepthOnFields.getOrDefault("AnalyticsFieldsConnectionResponseProjection.AnalyticsFieldResponseProjection.nodes", 0) <= levelsDeep){
            projectionDepthOnFields.put("AnalyticsFieldsConnectionResponseProjection.AnalyticsFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("AnalyticsFieldsConnectionResponseProjection.AnalyticsFieldResponseProjection.nodes", 0) + 1);
            // A fresh child projection carries its own empty depth map, so limiting the recursion
            // relies on the shrinking levelsDeep argument, not on this instance's map.
            this.nodes(new AnalyticsFieldResponseProjection().all$(levelsDeep - projectionDepthOnFields.getOrDefault("AnalyticsFieldsConnectionResponseProjection.AnalyticsFieldResponseProjection.nodes", 0)));
        }
        // Same depth rule as nodes, tracked under its own key, so the pageInfo depth does not use
        // up the nodes budget.
        if(projectionDepthOnFields.getOrDefault("AnalyticsFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= levelsDeep){
            projectionDepthOnFields.put("AnalyticsFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AnalyticsFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(levelsDeep - projectionDepthOnFields.getOrDefault("AnalyticsFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no sub-projection and are added at every depth, so even all$(0)
        // selects totalCount and __typename.
        this.totalCount();
        this.typename();
        return this;
    }

    /**
     * Call this method to get access to AnalyticsField in returned GraphQL response.
     * @param subProjection object that specifies child fields to retrieve in this object
     */
    public AnalyticsFieldsConnectionResponseProjection nodes(AnalyticsFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Call this method to get access to AnalyticsField in returned GraphQL response.
     * @param alias alias that should be used for field in GraphQL query
     * @param subProjection object that specifies child fields to retrieve in this object
     */
    public AnalyticsFieldsConnectionResponseProjection nodes(String alias, AnalyticsFieldResponseProjection subProjection) {
        // A null alias leaves the field unaliased, which is what the single-argument overload
        // passes.
        GraphQLResponseField field = new GraphQLResponseField("nodes").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * Call this method to get access to PageInfo in returned GraphQL response.
     * @param subProjection object that specifies child fields to retrieve in this object
     */
    public AnalyticsFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Call this method to get access to PageInfo in returned GraphQL response.
     * @param alias alias that should be used for field in GraphQL query
     * @param subProjection object that specifies child fields to retrieve in this object
     */
    public AnalyticsFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * Call this method to get access to totalCount in returned GraphQL response.
     */
    public AnalyticsFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Call this method to get access to totalCount in returned GraphQL response.
     * @param alias alias that should be used for field in GraphQL query
     */
    public AnalyticsFieldsConnectionResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public AnalyticsFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public AnalyticsFieldsConnectionResponseProjection typename(String alias) {
        // The GraphQL meta-field holding the concrete type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AnalyticsFieldsConnectionResponseProjection deepCopy$() {
        return new AnalyticsFieldsConnectionResponseProjection(this);
    }

}
