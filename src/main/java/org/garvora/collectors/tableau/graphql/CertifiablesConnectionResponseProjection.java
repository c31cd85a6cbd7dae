/*
 * Builds the selection set for a paged connection of Certifiable objects: the nodes of the current
 * page, pageInfo, totalCount and __typename. Field methods record entries through the inherited
 * add$ and return this for chaining. all$ fills every field, building the node and page-info
 * sub-projections itself under the same per-field depth counters used by
 * CertifiableResponseProjection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to a list of Certifiable objects.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class CertifiablesConnectionResponseProjection extends GraphQLResponseProjection {
    // Per-instance counts of how often all$ has expanded nodes and pageInfo. The copy constructors
    // start it empty instead of copying it.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CertifiablesConnectionResponseProjection() {
    }

    public CertifiablesConnectionResponseProjection(CertifiablesConnectionResponseProjection projection) {
        super(projection);
    }

    public CertifiablesConnectionResponseProjection(List<CertifiablesConnectionResponseProjection> projections) {
        super(projections);
    }

    public CertifiablesConnectionResponseProjection all$() {
        // With the default budget of 3, nodes gets CertifiableResponseProjection.all$(2), which in
        // turn gives each of its own sub-projections all$(1).
        return all$(3);
    }

    // Only the two object fields go through the counter check. totalCount and __typename are
    // scalars and are added on every call, even with a negative budget.
    public CertifiablesConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CertifiablesConnectionResponseProjection.CertifiableResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiablesConnectionResponseProjection.CertifiableResponseProjection.nodes", projectionDepthOnFields.getOrDefault("CertifiablesConnectionResponseProjection.CertifiableResponseProjection.nodes", 0) + 1);
            // With maxDepth 0, the count goes from 0 to 1 and nodes gets all$(-1). That adds only
            // the Certifiable scalars and __typename.
            nodes(new CertifiableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiablesConnectionResponseProjection.CertifiableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CertifiablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CertifiablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CertifiablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CertifiablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    /**
     * The objects contained in the current page of the connection.
     */
    public CertifiablesConnectionResponseProjection nodes(CertifiableResponseProjection subProjection) {
        return nodes((String) null, subProjection);
    }

    /**
     * The objects contained in the current page of the connection.
     */
    public CertifiablesConnectionResponseProjection nodes(String alias, CertifiableResponseProjection subProjection) {
        // Records nodes with the Certifiable sub-projection as its nested selection, and that
        // sub-projection can carry inline fragments for the concrete types.
        add$(new GraphQLResponseField("nodes")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Information about the current and next page available.
     */
    public CertifiablesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo((String) null, subProjection);
    }

    /**
     * Information about the current and next page available.
     */
    public CertifiablesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // pageInfo's nested fields come entirely from the PageInfoResponseProjection that is
        // passed in.
        add$(new GraphQLResponseField("pageInfo")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Returns the total records available for the connection
     */
    public CertifiablesConnectionResponseProjection totalCount() {
        return totalCount((String) null);
    }

    /**
     * Returns the total records available for the connection
     */
    public CertifiablesConnectionResponseProjection totalCount(String alias) {
        // A scalar count, so no sub-projection is attached.
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * The name of the current object's type.
     */
    public CertifiablesConnectionResponseProjection typename() {
        return typename((String) null);
    }

    /**
     * The name of the current object's type.
     */
    public CertifiablesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CertifiablesConnectionResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy's depth map starts empty.
        return new CertifiablesConnectionResponseProjection(this);
    }
}
