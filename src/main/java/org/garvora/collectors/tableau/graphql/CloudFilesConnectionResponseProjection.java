/*
 * Builds the selection set for a cloud files connection from the fields nodes, pageInfo,
 * totalCount and __typename. Each field method adds one response field, with an optional alias
 * and, for nested fields, a sub-projection, and then returns this instance for chaining. all$
 * selects all four fields and expands the nested projections with a smaller depth. This instance
 * also tracks how many times each nested field has been expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudFilesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * the copy constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CloudFilesConnectionResponseProjection() {
    }

    public CloudFilesConnectionResponseProjection(CloudFilesConnectionResponseProjection projection) {
        super(projection);
    }

    public CloudFilesConnectionResponseProjection(List<CloudFilesConnectionResponseProjection> projections) {
        super(projections);
    }

    public CloudFilesConnectionResponseProjection all$() {
        return all$(3);
    }

    public CloudFilesConnectionResponseProjection all$(int maxDepth) {
        // Expansion happens while the stored count is at most maxDepth, and the count is raised
        // before recursing. On a fresh instance all$(3) sets the count to 1 and builds the nodes
        // projection with all$(2). Repeated calls on the same instance raise the count further,
        // and a call with maxDepth 3 skips nodes once the count has reached 4.
        if (this.projectionDepthOnFields.getOrDefault("CloudFilesConnectionResponseProjection.CloudFileResponseProjection.nodes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("CloudFilesConnectionResponseProjection.CloudFileResponseProjection.nodes", this.projectionDepthOnFields.getOrDefault("CloudFilesConnectionResponseProjection.CloudFileResponseProjection.nodes", 0) + 1);
            this.nodes(new CloudFileResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("CloudFilesConnectionResponseProjection.CloudFileResponseProjection.nodes", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("CloudFilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("CloudFilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("CloudFilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // pageInfo uses its own counter key, so its depth is tracked separately from the depth
            // of nodes.
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("CloudFilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no sub-projection and are added on every call.
        this.totalCount();
        this.typename();
        return this;
    }

    public CloudFilesConnectionResponseProjection nodes(CloudFileResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public CloudFilesConnectionResponseProjection nodes(String alias, CloudFileResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public CloudFilesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CloudFilesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CloudFilesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public CloudFilesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public CloudFilesConnectionResponseProjection typename() {
        return typename(null);
    }

    public CloudFilesConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CloudFilesConnectionResponseProjection deepCopy$() {
        return new CloudFilesConnectionResponseProjection(this);
    }
}
