/*
 * Builds the selection set for a sites connection: which of nodes, pageInfo, totalCount and
 * __typename the query asks for. Each field method appends a GraphQLResponseField through add$ and
 * returns this for chaining. all$ selects every field and recurses into child projections with a
 * smaller depth budget. projectionDepthOnFields counts, per instance, how often all$ has descended
 * into each nested field, and that count limits the recursion.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableauSitesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed by a fixed "owner.child.field" string and local to this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableauSitesConnectionResponseProjection() {
    }

    public TableauSitesConnectionResponseProjection(TableauSitesConnectionResponseProjection projection) {
        super(projection);
    }

    public TableauSitesConnectionResponseProjection(List<TableauSitesConnectionResponseProjection> projections) {
        super(projections);
    }

    public TableauSitesConnectionResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    public TableauSitesConnectionResponseProjection all$(int maxDepth) {
        // Trace with maxDepth 3 on a fresh instance. The count is 0, and 0 <= 3, so it becomes 1
        // and nodes gets all$(3 - 1) = all$(2). Repeated calls raise the count and give all$(1),
        // all$(0), then all$(-1). The nested field is skipped once the count exceeds maxDepth
        // before the check.
        if (projectionDepthOnFields.getOrDefault("TableauSitesConnectionResponseProjection.TableauSiteResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauSitesConnectionResponseProjection.TableauSiteResponseProjection.nodes", projectionDepthOnFields.getOrDefault("TableauSitesConnectionResponseProjection.TableauSiteResponseProjection.nodes", 0) + 1);
            nodes(new TableauSiteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauSitesConnectionResponseProjection.TableauSiteResponseProjection.nodes", 0)));
        }
        // pageInfo uses its own counter, so its budget is spent independently of nodes.
        if (projectionDepthOnFields.getOrDefault("TableauSitesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauSitesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableauSitesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauSitesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields have no depth check and are appended on every all$ call.
        totalCount();
        typename();
        return this;
    }

    public TableauSitesConnectionResponseProjection nodes(TableauSiteResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public TableauSitesConnectionResponseProjection nodes(String alias, TableauSiteResponseProjection subProjection) {
        // The sub-projection supplies the nested selection. nodes returns only the fields that it
        // selected.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public TableauSitesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public TableauSitesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableauSitesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public TableauSitesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public TableauSitesConnectionResponseProjection typename() {
        return typename(null);
    }

    public TableauSitesConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableauSitesConnectionResponseProjection deepCopy$() {
        // The field initializer gives the copy a new, empty depth map, so depth counts are not
        // carried over.
        return new TableauSitesConnectionResponseProjection(this);
    }

}
