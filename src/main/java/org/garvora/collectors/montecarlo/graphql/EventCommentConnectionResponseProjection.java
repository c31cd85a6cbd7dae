/*
 * Builds the selection set for a paged list of event comments, that is, which response fields a
 * query asks for. Callers either pick pageInfo, edges and __typename one at a time through chained
 * methods, each adding a field to the inherited projection and returning this, or call all$ to
 * pick them all. all$ nests a fresh PageInfoResponseProjection and
 * EventCommentEdgeResponseProjection, each filled by its own all$ with a smaller depth, so the
 * depth budget shrinks along the chain from connection to edge to comment.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to a list of event-comment relations.
 */
public class EventCommentConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded it, under fixed
     * string keys. The map belongs to one instance and starts empty, also in instances built by
     * the copy constructors, because the field initializer runs in every constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventCommentConnectionResponseProjection() {
    }

    public EventCommentConnectionResponseProjection(EventCommentConnectionResponseProjection projection) {
        super(projection);
    }

    public EventCommentConnectionResponseProjection(List<EventCommentConnectionResponseProjection> projections) {
        super(projections);
    }

    public EventCommentConnectionResponseProjection all$() {
        // Default maximum depth is 3
        return all$(3);
    }

    public EventCommentConnectionResponseProjection all$(int maxDepth) {
        // A nested field is expanded only while its count is at most maxDepth, and the child
        // receives maxDepth minus the count after the increment. Example: the first all$(3) on a
        // new instance reads 0, stores 1 and calls the child with 2. A second all$(3) on the same
        // instance stores 2 and passes 1. A negative maxDepth skips pageInfo and edges entirely.
        if (this.projectionDepthOnFields.getOrDefault("EventCommentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("EventCommentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("EventCommentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$((maxDepth - this.projectionDepthOnFields.getOrDefault("EventCommentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0))));
        }
        // edges has its own counter, so expanding pageInfo does not reduce the depth passed to the
        // edge projection. From a fresh instance with all$(3), it also receives 2.
        if (this.projectionDepthOnFields.getOrDefault("EventCommentConnectionResponseProjection.EventCommentEdgeResponseProjection.edges", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("EventCommentConnectionResponseProjection.EventCommentEdgeResponseProjection.edges", this.projectionDepthOnFields.getOrDefault("EventCommentConnectionResponseProjection.EventCommentEdgeResponseProjection.edges", 0) + 1);
            edges(new EventCommentEdgeResponseProjection().all$((maxDepth - this.projectionDepthOnFields.getOrDefault("EventCommentConnectionResponseProjection.EventCommentEdgeResponseProjection.edges", 0))));
        }
        // __typename is added on every call, even when both nested fields were skipped.
        typename();
        return this;
    }

    /**
     * Pagination data for this connection
     */
    public EventCommentConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // The one-argument overloads pass a null alias to the two-argument ones, which hold the
        // only add$ call for each field.
        return pageInfo(null, subProjection);
    }

    /**
     * Pagination data for this connection
     */
    public EventCommentConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Contains the nodes in this connection.
     */
    public EventCommentConnectionResponseProjection edges(EventCommentEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Contains the nodes in this connection.
     */
    public EventCommentConnectionResponseProjection edges(String alias, EventCommentEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public EventCommentConnectionResponseProjection typename() {
        return typename(null);
    }

    public EventCommentConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventCommentConnectionResponseProjection deepCopy$() {
        // Overrides the base copy with this subclass as the return type, so chained calls still
        // work on the copy. The copy's depth counters start empty.
        return new EventCommentConnectionResponseProjection(this);
    }
}
