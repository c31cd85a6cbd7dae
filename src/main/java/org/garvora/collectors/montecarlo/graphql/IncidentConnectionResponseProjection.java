/*
 * Builds the set of response fields requested for an incident connection. pageInfo and edges each
 * carry their own sub-projection, while totalCount and __typename are plain fields. Each selector
 * wraps the field name in a GraphQLResponseField, sets the optional alias, attaches any
 * sub-projection and hands the field to the inherited add$, returning this so that calls chain.
 * all$ selects every field in one call and keeps a per-instance count of how often each nested
 * field has been expanded, which limits how deep and how often nested projections are built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class IncidentConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested-field key, counting how many times all$ on this instance has
     * expanded that field; only all$ reads or writes it, and a copy made through the copy
     * constructor starts with an empty map because this initializer runs again.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentConnectionResponseProjection() {}

    /**
     * To be used internally for deep copy
     *
     * @param projection source projection
     */
    public IncidentConnectionResponseProjection(IncidentConnectionResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list straight to the parent constructor; this class adds nothing to how the
     * projections are combined.
     */
    public IncidentConnectionResponseProjection(List<IncidentConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fetch all available fields with depth-level of 3.
     */
    public IncidentConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fetch all available fields and all subfields.
     *
     * @param maxDepth - how many times a field or subfield can be included
     */
    public IncidentConnectionResponseProjection all$(int maxDepth) {
        // The nested field is expanded unless its counter already exceeds maxDepth, and only the
        // else branch does anything. On a fresh instance with maxDepth 3 the counter is 0, so
        // pageInfo is expanded; repeated all$(3) calls on the same instance keep expanding it
        // until the counter reaches 4, and the fifth call skips it.
        if (projectionDepthOnFields.getOrDefault("IncidentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IncidentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("IncidentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The counter is raised before being subtracted, so the child gets maxDepth minus the
            // new count: a first all$(3) passes 2, a second passes 1.
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentConnectionResponseProjection.IncidentEdgeResponseProjection.edges", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IncidentConnectionResponseProjection.IncidentEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("IncidentConnectionResponseProjection.IncidentEdgeResponseProjection.edges", 0) + 1);
            // edges uses its own key, so its counter and depth budget are independent of
            // pageInfo's; a first all$(3) also hands the edge projection 2.
            this.edges(new IncidentEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentConnectionResponseProjection.IncidentEdgeResponseProjection.edges", 0)));
        }
        // The scalar fields are added on every all$ call, whatever the depth counters say.
        totalCount();
        typename();
        return this;
    }

    public IncidentConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public IncidentConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public IncidentConnectionResponseProjection edges(IncidentEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public IncidentConnectionResponseProjection edges(String alias, IncidentEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public IncidentConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public IncidentConnectionResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentConnectionResponseProjection typename() {
        return typename(null);
    }

    public IncidentConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public IncidentConnectionResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, so expansion counts from this instance do not
        // carry over into it.
        return new IncidentConnectionResponseProjection(this);
    }

}
