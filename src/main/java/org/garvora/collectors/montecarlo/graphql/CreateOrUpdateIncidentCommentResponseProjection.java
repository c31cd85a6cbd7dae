/*
 * Selects which fields of a create-or-update incident comment result the GraphQL response returns:
 * a nested commentEvent object and __typename. The fluent methods each register a
 * GraphQLResponseField through the inherited add$ and return this, so they can be chained. all$
 * selects both fields and fills the commentEvent sub-selection from EventResponseProjection.all$.
 * A per-instance counter limits how often that nested object is added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateIncidentCommentResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has added commentEvent. The count only grows.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateIncidentCommentResponseProjection() {}

    public CreateOrUpdateIncidentCommentResponseProjection(CreateOrUpdateIncidentCommentResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateIncidentCommentResponseProjection(List<CreateOrUpdateIncidentCommentResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateIncidentCommentResponseProjection all$() {
        // A fresh projection hands EventResponseProjection.all$ a depth of 3 - 1 = 2.
        final int availableProjectionDepth = 3;
        return all$(availableProjectionDepth);
    }

    public CreateOrUpdateIncidentCommentResponseProjection all$(int subProjectionMaxDepth) {
        // The count is compared before it is incremented. With budget 3, successive calls nest at
        // depths 2, 1, 0 and -1, and the fifth call adds no commentEvent. A budget below 0 never
        // adds it.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateIncidentCommentResponseProjection.EventResponseProjection.commentEvent", 0) <= subProjectionMaxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateIncidentCommentResponseProjection.EventResponseProjection.commentEvent", projectionDepthOnFields.getOrDefault("CreateOrUpdateIncidentCommentResponseProjection.EventResponseProjection.commentEvent", 0) + 1);
            commentEvent(new EventResponseProjection().all$(
                    subProjectionMaxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateIncidentCommentResponseProjection.EventResponseProjection.commentEvent", 0)));
        }
        // Added unconditionally, so each all$ call appends another __typename field.
        typename();
        return this;
    }

    public CreateOrUpdateIncidentCommentResponseProjection commentEvent(EventResponseProjection subProjection) {
        // Delegates with a null alias.
        return commentEvent(null, subProjection);
    }

    public CreateOrUpdateIncidentCommentResponseProjection commentEvent(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("commentEvent").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateIncidentCommentResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateIncidentCommentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Uses the copy constructor; the new instance gets its own empty counter map.
     */
    public CreateOrUpdateIncidentCommentResponseProjection deepCopy$() {
        return new CreateOrUpdateIncidentCommentResponseProjection(this);
    }

}
