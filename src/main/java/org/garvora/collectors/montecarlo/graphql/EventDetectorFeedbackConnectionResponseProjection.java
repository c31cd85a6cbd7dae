/*
 * Builds the list of fields a GraphQL query should return for a paged connection of detector
 * feedback: the page info, the list of edges, and __typename. pageInfo and edges are object
 * fields, so each needs a sub-projection naming its own fields. all$ builds those sub-projections
 * by calling all$ on fresh child instances with a smaller depth. It tracks how deep it has gone in
 * projectionDepthOnFields, keyed by parent type, child type and field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class EventDetectorFeedbackConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for this instance only, how many times all$ has expanded each nested field. The map
     * starts empty, so the first lookup of a key gives 0. Each child is a new object with its own
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDetectorFeedbackConnectionResponseProjection() {
        super();
    }

    public EventDetectorFeedbackConnectionResponseProjection(EventDetectorFeedbackConnectionResponseProjection projection) {
        super(projection);
    }

    public EventDetectorFeedbackConnectionResponseProjection(List<EventDetectorFeedbackConnectionResponseProjection> projections) {
        super(projections);
    }

    public EventDetectorFeedbackConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example with the default maxDepth of 3: the pageInfo count goes 0 to 1, and
     * PageInfoResponseProjection gets all$(2). The edges count goes 0 to 1, and
     * EventDetectorFeedbackEdgeResponseProjection gets all$(2).
     */
    public EventDetectorFeedbackConnectionResponseProjection all$(int maxDepth) {
        // The nested field is added only while its count is at most maxDepth. With maxDepth -1 the
        // check 0 <= -1 fails, so pageInfo is left out. With maxDepth 0 it passes, and the child
        // gets -1.
        if (projectionDepthOnFields.getOrDefault("EventDetectorFeedbackConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventDetectorFeedbackConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("EventDetectorFeedbackConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The child's depth is maxDepth minus the count after the increment. A second all$(3)
            // on the same instance raises the count to 2, so the child then gets all$(1).
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventDetectorFeedbackConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges has its own key, so its count is kept apart from the pageInfo count.
        if (projectionDepthOnFields.getOrDefault("EventDetectorFeedbackConnectionResponseProjection.EventDetectorFeedbackEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventDetectorFeedbackConnectionResponseProjection.EventDetectorFeedbackEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("EventDetectorFeedbackConnectionResponseProjection.EventDetectorFeedbackEdgeResponseProjection.edges", 0) + 1);
            this.edges(new EventDetectorFeedbackEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventDetectorFeedbackConnectionResponseProjection.EventDetectorFeedbackEdgeResponseProjection.edges", 0)));
        }
        // __typename is a plain field and is added with no depth check.
        this.typename();
        return this;
    }

    public EventDetectorFeedbackConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The sub-projection is attached with projection(), so the query asks only for the pageInfo
     * fields that the sub-projection has chosen.
     */
    public EventDetectorFeedbackConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public EventDetectorFeedbackConnectionResponseProjection edges(EventDetectorFeedbackEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Same pattern for edges: the alias and the child projection of the edge fields go onto one
     * GraphQLResponseField.
     */
    public EventDetectorFeedbackConnectionResponseProjection edges(String alias, EventDetectorFeedbackEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public EventDetectorFeedbackConnectionResponseProjection typename() {
        return typename(null);
    }

    public EventDetectorFeedbackConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new connection projection built through the copy constructor from this one.
     */
    @Override
    public EventDetectorFeedbackConnectionResponseProjection deepCopy$() {
        return new EventDetectorFeedbackConnectionResponseProjection(this);
    }

}
