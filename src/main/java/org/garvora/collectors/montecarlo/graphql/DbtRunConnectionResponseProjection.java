/*
 * Builds the selection set for a paginated list of dbt runs. Each selector adds one field
 * (pageInfo, edges or __typename) to the base projection and returns this same instance, so calls
 * can be chained. The object-valued fields take a child projection that the caller builds
 * separately, so a full query is a tree of projections: edges leads to
 * DbtRunEdgeResponseProjection and from there to single runs. all$ fills the whole tree in one
 * call and limits how deep it goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtRunConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested field. Each key joins
     * this class, the child projection and the field name. The initializer gives every instance
     * its own empty map and no constructor fills it, so a copy made by deepCopy$ starts again at
     * zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunConnectionResponseProjection() {
    }

    public DbtRunConnectionResponseProjection(DbtRunConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtRunConnectionResponseProjection(List<DbtRunConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtRunConnectionResponseProjection all$() {
        // The default depth of 3 lets edges reach the run and the run's own nested objects before
        // later levels stop expanding.
        return all$(3);
    }

    /**
     * A child field is expanded only while its counter is at most maxDepth, and the child gets
     * maxDepth minus the new counter. Traced from all$(): the counter goes from 0 to 1, edges gets
     * all$(2), and its node gets all$(1). A call with maxDepth of -1 skips both objects because 0
     * <= -1 is false, which leaves only __typename.
     */
    public DbtRunConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtRunConnectionResponseProjection.DbtRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunConnectionResponseProjection.DbtRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtRunConnectionResponseProjection.DbtRunEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunConnectionResponseProjection.DbtRunEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DbtRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Delegates with a null alias, so the field is added without a rename.
        return pageInfo(null, subProjection);
    }

    public DbtRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The sub-projection becomes the child selection of pageInfo, so the caller decides which
        // page fields are fetched.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunConnectionResponseProjection edges(DbtRunEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtRunConnectionResponseProjection edges(String alias, DbtRunEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtRunConnectionResponseProjection typename(String alias) {
        // __typename is added unconditionally by all$, whatever the depth.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtRunConnectionResponseProjection deepCopy$() {
        // The copy constructor passes this projection to the base class, while the depth map
        // starts empty in the copy.
        return new DbtRunConnectionResponseProjection(this);
    }

}
