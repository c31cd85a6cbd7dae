/*
 * Selects which fields of a databases connection a query returns, building on the library's
 * projection base through add$. Each selector adds one response field, optionally aliased, and
 * returns this so calls chain. nodes and pageInfo take nested projections that define their own
 * sub-fields. all$ selects everything down to a depth limit and tracks per-field recursion counts
 * in a map held by this instance. deepCopy$ clones through the copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response fields for DatabasesConnection type
 */
public
class DatabasesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance. The copy
     * constructors do not copy it, so a copy starts with empty counts.
     */
    private final Map<String, Integer> $projectionDepthOnFields = new HashMap<>();

    public DatabasesConnectionResponseProjection() {}

    public DatabasesConnectionResponseProjection(org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabasesConnectionResponseProjection(List<org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * @return Recursively include all the sub-fields of this field for max depth of 3
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * @param maxDepth Maximum depth of recursion
     * @return Recursively include all the sub-fields of this field for max depth of 'maxDepth' parameter
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection all$(int maxDepth) {
        // Trace for all$(3): the nodes count goes from 0 to 1, and the nested
        // DatabaseResponseProjection gets all$(2); pageInfo follows the same steps. The count
        // persists, so repeating all$ on one instance adds nodes again until the count exceeds
        // maxDepth, and from then on this branch is skipped.
        if ($projectionDepthOnFields.getOrDefault("DatabasesConnectionResponseProjection.DatabaseResponseProjection.nodes", 0) <= maxDepth) {
            this.$projectionDepthOnFields.put("DatabasesConnectionResponseProjection.DatabaseResponseProjection.nodes", $projectionDepthOnFields.getOrDefault("DatabasesConnectionResponseProjection.DatabaseResponseProjection.nodes", 0) + 1);
            // The depth passed down is read after the increment, so it is maxDepth minus the
            // updated count, not the old one.
            this.nodes(new DatabaseResponseProjection().all$(maxDepth - $projectionDepthOnFields.getOrDefault("DatabasesConnectionResponseProjection.DatabaseResponseProjection.nodes", 0)));
        }
        if ($projectionDepthOnFields.getOrDefault("DatabasesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.$projectionDepthOnFields.put("DatabasesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", $projectionDepthOnFields.getOrDefault("DatabasesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - $projectionDepthOnFields.getOrDefault("DatabasesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no depth guard and are added on every call.
        this.totalCount();
        this.typename();
        return this;
    }

    /**
     * List of databases in this page of results
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection nodes(org.garvora.collectors.tableau.graphql.DatabaseResponseProjection subProjection) {
        // The one-argument forms pass a null alias to the two-argument forms.
        return nodes(null, subProjection);
    }

    /**
     * List of databases in this page of results
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection nodes(String alias, org.garvora.collectors.tableau.graphql.DatabaseResponseProjection subProjection) {
        // The field name nodes is fixed; an alias only changes the key under which the result
        // comes back.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Pagination information about this page of results
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection pageInfo(org.garvora.collectors.tableau.graphql.PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Pagination information about this page of results
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection pageInfo(String alias, org.garvora.collectors.tableau.graphql.PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Total number of databases eligible to be returned in result set
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Total number of databases eligible to be returned in result set
     */
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection totalCount(String alias) {
    add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection typename() {
        return typename(null);
    }
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection typename(String alias) {
        // Requests __typename, the GraphQL meta-field that names the object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which hands this projection to the base class and
        // leaves the depth map empty.
        return new org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection(this);
    }

}
