/*
 * Builds the selection set for a warnings connection; each field method adds one field through
 * add$ and returns this for chaining. all$ selects every field, nesting fresh projections for
 * nodes and pageInfo. It uses projectionDepthOnFields to limit how deep, and how many times, those
 * nested projections are expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DataQualityWarningsConnectionResponseProjection extends GraphQLResponseProjection  {
    /**
     * Counts, per instance, how many times all$ has expanded each nested field. Each key joins the
     * owner projection, the child projection and the field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();
    
    public DataQualityWarningsConnectionResponseProjection() {
    
    }
    
    public DataQualityWarningsConnectionResponseProjection(DataQualityWarningsConnectionResponseProjection fromProjection) {
        super(fromProjection);
    }
    
    public DataQualityWarningsConnectionResponseProjection(List<DataQualityWarningsConnectionResponseProjection> fromProjections) {
        super(fromProjections);
    }
    public DataQualityWarningsConnectionResponseProjection all$() {
        // Applies a default depth limit of 3 for a full selection.
        return all$(3);
    }
    public DataQualityWarningsConnectionResponseProjection all$(int maxDepth) {
        
        // Expands nodes while its count is at most maxDepth, raising the count first and then
        // passing the remaining depth on. With maxDepth 3 on a new instance, the count goes from 0
        // to 1 and the child gets all$(2). A second call on the same instance goes from 1 to 2 and
        // passes 1, the fourth call passes -1, and a fifth call skips nodes.
        if (projectionDepthOnFields.getOrDefault("DataQualityWarningsConnectionResponseProjection.DataQualityWarningResponseProjection.nodes", 0) <= maxDepth) {
        	projectionDepthOnFields.put("DataQualityWarningsConnectionResponseProjection.DataQualityWarningResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DataQualityWarningsConnectionResponseProjection.DataQualityWarningResponseProjection.nodes",0) + 1);
            nodes(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityWarningsConnectionResponseProjection.DataQualityWarningResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataQualityWarningsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
        	projectionDepthOnFields.put("DataQualityWarningsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataQualityWarningsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityWarningsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are added on every call, with no depth check.
        totalCount();
        typename();
        return this;
    }

    public DataQualityWarningsConnectionResponseProjection nodes(DataQualityWarningResponseProjection subProjection) {
        return nodes(null, subProjection);
    }
    
    /**
     * A null alias keeps the plain field name.
     */
    public DataQualityWarningsConnectionResponseProjection nodes(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes")
                .alias(alias)
                .projection(subProjection));
        return this;
    }
    
    public DataQualityWarningsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }
    
    public DataQualityWarningsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo")
                .alias(alias)
                .projection(subProjection));
        return this;
    }
    
    public DataQualityWarningsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }
    
    public DataQualityWarningsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount")
                .alias(alias));
        return this;
    }
    
    public DataQualityWarningsConnectionResponseProjection typename() {
        return typename(null);
    }
    
    public DataQualityWarningsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }
    

    @Override
    public DataQualityWarningsConnectionResponseProjection deepCopy$() {
        // The copy is built with a fresh, empty depth map, so expansion counts from this instance
        // do not carry over.
        return new DataQualityWarningsConnectionResponseProjection(this);
    }
}
