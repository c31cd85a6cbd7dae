/*
 * Builds the selection set for a datasources connection. Each method adds a response field (nodes,
 * pageInfo, totalCount or __typename) to the projection held by the library base class and returns
 * this for chaining. all$ selects everything, recursing into the nested datasource and page info
 * projections with a shrinking depth budget tracked in a per-instance map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasourcesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance. The copy
     * constructors do not carry it over, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatasourcesConnectionResponseProjection() {
    }

    public DatasourcesConnectionResponseProjection(DatasourcesConnectionResponseProjection projection) {
        super(projection);
    }

    public DatasourcesConnectionResponseProjection(List<DatasourcesConnectionResponseProjection> projections) {
        super(projections);
    }

    public DatasourcesConnectionResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    public DatasourcesConnectionResponseProjection all$(int maxDepth) {
        // Worked case: the first all$(3) finds a count of 0, which is at most 3, raises it to 1,
        // and asks the nested datasource projection for all$(3 - 1) = all$(2). Repeated calls on
        // the same instance keep raising the count, and once it exceeds maxDepth the nodes field
        // is no longer added.
        if (projectionDepthOnFields.getOrDefault("DatasourcesConnectionResponseProjection.DatasourceResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "DatasourcesConnectionResponseProjection.DatasourceResponseProjection.nodes",
                    projectionDepthOnFields.getOrDefault("DatasourcesConnectionResponseProjection.DatasourceResponseProjection.nodes", 0) + 1
            );
            nodes(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourcesConnectionResponseProjection.DatasourceResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "DatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields.getOrDefault("DatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1
            );
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // These scalar fields are added on every all$ call, whatever the depth.
        totalCount();
        typename();
        return this;
    }

    public DatasourcesConnectionResponseProjection nodes(DatasourceResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public DatasourcesConnectionResponseProjection nodes(String alias, DatasourceResponseProjection subProjection) {
        // The one-argument overload delegates here with a null alias.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }
    
    public DatasourcesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatasourcesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }    public DatasourcesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DatasourcesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DatasourcesConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatasourcesConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatasourcesConnectionResponseProjection deepCopy$() {
        // Copies through the library copy constructor, and the depth map starts empty in the copy.
        return new DatasourcesConnectionResponseProjection(this);
    }

}
