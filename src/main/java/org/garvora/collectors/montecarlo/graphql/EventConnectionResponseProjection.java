/*
 * Selects which fields of an event page a GraphQL query asks for. Callers either add pageInfo,
 * edges and __typename one at a time, each with an optional alias and a sub-projection, or call
 * all$ to select everything down to a depth limit. Every selection goes through add$ of the
 * GraphQLResponseProjection base class, and each method returns this so that calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class EventConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * Every new instance, including one made by deepCopy$, starts with an empty map.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public EventConnectionResponseProjection() {}

    public EventConnectionResponseProjection(EventConnectionResponseProjection projection) {
        super(projection);
    }

    public EventConnectionResponseProjection(List<EventConnectionResponseProjection> projections) {
        super(projections);
    }

    public EventConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a first call with the default depth, the pageInfo count is 0, which is not above 3, so it
     * becomes 1 and pageInfo gets a PageInfoResponseProjection expanded with 3 - 1 = 2. edges goes
     * the same way, also with 2. Each further call on the same instance raises both counts and
     * lowers the child depth, and once a count exceeds maxDepth that field is skipped.
     */
    public EventConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("EventConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("EventConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("EventConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventConnectionResponseProjection.EventEdgeResponseProjection.edges", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("EventConnectionResponseProjection.EventEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("EventConnectionResponseProjection.EventEdgeResponseProjection.edges", 0) + 1);
            this.edges(new EventEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventConnectionResponseProjection.EventEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every call, whether or not the nested fields were skipped.
        typename();
        return this;
    }

    public EventConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public EventConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public EventConnectionResponseProjection edges(EventEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public EventConnectionResponseProjection edges(String alias, EventEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public EventConnectionResponseProjection typename() {
        return typename(null);
    }

    public EventConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public EventConnectionResponseProjection deepCopy$() {
        return new EventConnectionResponseProjection(this);
    }

}
