/*
 * Builds the set of fields requested for a datasource-filter connection page: the nodes list, the
 * pageInfo object, totalCount and __typename. Each selector appends one field, with a
 * sub-projection for nodes and pageInfo. all$ calls them together, using a per-instance depth
 * counter to decide whether to expand each nested entry and how much depth to hand it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasourceFiltersConnectionResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Maps each nested field key to how many times all$ on this instance has expanded it; copies
     * made through the copy constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public DatasourceFiltersConnectionResponseProjection() {
        // Empty constructor
    }
    
    public DatasourceFiltersConnectionResponseProjection(DatasourceFiltersConnectionResponseProjection projection) {
        super(projection);
    }
    
    public DatasourceFiltersConnectionResponseProjection(List<DatasourceFiltersConnectionResponseProjection> projections) {
        super(projections);
    }
    
    public DatasourceFiltersConnectionResponseProjection all$() {
        return all$(3);
    }

    public DatasourceFiltersConnectionResponseProjection all$(int maxDepth) {
        // nodes is expanded only while its counter is at most maxDepth, so all$(-1) adds just
        // totalCount and __typename, and on one instance all$(3) expands nodes on its first four
        // calls and skips it from the fifth.
        if (projectionDepthOnFields.getOrDefault("DatasourceFiltersConnectionResponseProjection.DatasourceFilterResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFiltersConnectionResponseProjection.DatasourceFilterResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DatasourceFiltersConnectionResponseProjection.DatasourceFilterResponseProjection.nodes", 0) + 1);
            // The counter is raised before the child is built, so the child receives maxDepth
            // minus the new count: all$(3) on a new instance builds nodes with all$(2), and
            // all$(0) builds it with all$(-1).
            nodes(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFiltersConnectionResponseProjection.DatasourceFilterResponseProjection.nodes", 0)));
        }
        // pageInfo keeps its own counter, so it follows the same numbers as nodes independently.
        if (projectionDepthOnFields.getOrDefault("DatasourceFiltersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFiltersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatasourceFiltersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFiltersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    
    public DatasourceFiltersConnectionResponseProjection nodes(DatasourceFilterResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public DatasourceFiltersConnectionResponseProjection nodes(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }
    
    public DatasourceFiltersConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatasourceFiltersConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    
    public DatasourceFiltersConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DatasourceFiltersConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }
    
    public DatasourceFiltersConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatasourceFiltersConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * Goes through the copy constructor, so the copy's depth counters start empty.
     */
    @Override
    public DatasourceFiltersConnectionResponseProjection deepCopy$() {
        return new DatasourceFiltersConnectionResponseProjection(this);
    }

}
