/*
 * Builds the GraphQL selection for a paginated connection of task runs: pageInfo, edges and
 * __typename. Each selector appends a field through add$ and returns this, so calls chain;
 * pageInfo and edges take a child projection that becomes the field's nested selection. all$
 * selects everything at once and gives each child a maxDepth reduced by a per-instance counter, so
 * the nested tree stops growing. deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowTaskRunConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field;
     * the count both gates the expansion and is subtracted from maxDepth for the child. It is an
     * instance initializer, so a copy made by either constructor starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskRunConnectionResponseProjection() {
    }

    public AirflowTaskRunConnectionResponseProjection(AirflowTaskRunConnectionResponseProjection projection) {
        super(projection);
    }

    public AirflowTaskRunConnectionResponseProjection(List<AirflowTaskRunConnectionResponseProjection> projections) {
        super(projections);
    }

    public AirflowTaskRunConnectionResponseProjection all$() {
        // Default depth 3, which all$ carries down as 2 for the edge projection and then 1 for its
        // node.
        return all$(3);
    }

    public AirflowTaskRunConnectionResponseProjection all$(int maxDepth) {
        // On the first call the counter is 0, so 0 <= maxDepth passes for any maxDepth of 0 or
        // more; it is stored as 1, and the child is built with maxDepth - 1, so depth 3 gives the
        // page-info child all$(2). A negative maxDepth skips pageInfo. A second all$ on the same
        // instance reads 1 and hands the child maxDepth - 2.
        if(projectionDepthOnFields.getOrDefault("AirflowTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AirflowTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if(projectionDepthOnFields.getOrDefault("AirflowTaskRunConnectionResponseProjection.AirflowTaskRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskRunConnectionResponseProjection.AirflowTaskRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AirflowTaskRunConnectionResponseProjection.AirflowTaskRunEdgeResponseProjection.edges", 0) + 1);
            edges(new AirflowTaskRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskRunConnectionResponseProjection.AirflowTaskRunEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public AirflowTaskRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AirflowTaskRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowTaskRunConnectionResponseProjection edges(AirflowTaskRunEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AirflowTaskRunConnectionResponseProjection edges(String alias, AirflowTaskRunEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowTaskRunConnectionResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskRunConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AirflowTaskRunConnectionResponseProjection deepCopy$() {
        return new AirflowTaskRunConnectionResponseProjection(this);
    }
}
