/*
 * Chooses which fields of a datasource field connection a query asks for: nodes, pageInfo,
 * totalCount and __typename. Each selection method adds a response field, optionally aliased and
 * with a sub-projection, to the selection held by GraphQLResponseProjection, and returns this for
 * chaining. all$ selects everything, recursing into the node and page info projections with a
 * shrinking depth budget.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasourceFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how often all$ has descended into each nested field on this instance. Copy
     * constructors leave it as a new empty map, so copies start counting from zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatasourceFieldsConnectionResponseProjection() {
    }

    public DatasourceFieldsConnectionResponseProjection(DatasourceFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public DatasourceFieldsConnectionResponseProjection(List<DatasourceFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DatasourceFieldsConnectionResponseProjection all$() {
        // Uses a depth budget of 3.
        return all$(3);
    }

    public DatasourceFieldsConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance, all$(3) finds a count of 0, which is at most 3, raises it to 1, and
        // asks the node projection for all$(2). Repeated calls on the same instance keep raising
        // the count, so the fifth call (count 4) skips nodes.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldsConnectionResponseProjection.DatasourceFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldsConnectionResponseProjection.DatasourceFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DatasourceFieldsConnectionResponseProjection.DatasourceFieldResponseProjection.nodes", 0) + 1);
            nodes(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldsConnectionResponseProjection.DatasourceFieldResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatasourceFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // totalCount and __typename have no sub-fields, so they are added on every call without
        // any depth check.
        totalCount();
        typename();
        return this;
    }

    public DatasourceFieldsConnectionResponseProjection nodes(DatasourceFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public DatasourceFieldsConnectionResponseProjection nodes(String alias, DatasourceFieldResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public DatasourceFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatasourceFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DatasourceFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DatasourceFieldsConnectionResponseProjection totalCount(String alias) {
        super.add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DatasourceFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatasourceFieldsConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field that names the object's type.
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    public DatasourceFieldsConnectionResponseProjection deepCopy$() {
        // Delegates to the copy constructor; the depth map there is new, so depth counts are not
        // carried over to the copy.
        return new DatasourceFieldsConnectionResponseProjection(this);
    }

}
