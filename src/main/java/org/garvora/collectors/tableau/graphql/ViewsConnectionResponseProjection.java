/*
 * Builds the selection set for a views connection: nested node and page-info projections, the
 * total count and __typename. all$ expands the nested fields recursively and uses a per-instance
 * counter map to limit how deep that expansion goes. The field methods each add one selection
 * through add$ and return this for chaining.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ViewsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * A copy made through a copy constructor starts with a new, empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ViewsConnectionResponseProjection() {
    }

    public ViewsConnectionResponseProjection(ViewsConnectionResponseProjection projection) {
        super(projection);
    }

    public ViewsConnectionResponseProjection(List<ViewsConnectionResponseProjection> projections) {
        super(projections);
    }

    public ViewsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is expanded only while its counter is at most maxDepth; the counter is raised
     * first, and the child gets maxDepth minus the new count. With all$(3) on a fresh instance,
     * nodes and pageInfo each go from 0 to 1 and receive all$(2). With a negative maxDepth both
     * are skipped, and only totalCount and __typename are added. The no-argument all$ uses 3.
     */
    public ViewsConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ViewsConnectionResponseProjection.ViewResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("ViewsConnectionResponseProjection.ViewResponseProjection.nodes", projectionDepthOnFields.getOrDefault("ViewsConnectionResponseProjection.ViewResponseProjection.nodes", 0) + 1);
            nodes(new ViewResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ViewsConnectionResponseProjection.ViewResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ViewsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("ViewsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("ViewsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ViewsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    /**
     * Delegates with a null alias; the same pattern holds for pageInfo, totalCount and typename.
     */
    public ViewsConnectionResponseProjection nodes(ViewResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public ViewsConnectionResponseProjection nodes(String alias, ViewResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public ViewsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public ViewsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public ViewsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public ViewsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public ViewsConnectionResponseProjection typename() {
        return typename(null);
    }

    public ViewsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ViewsConnectionResponseProjection deepCopy$() {
        // Goes through the copy constructor, so this instance's depth counters are not carried
        // over.
        return new ViewsConnectionResponseProjection(this);
    }

}
