/*
 * Builds the response selection set for the alert comment create-or-update mutation. Field methods
 * append a GraphQLResponseField and return this for chaining. all$ selects the nested commentEvent
 * object, using a per-instance depth counter to bound the depth, and then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAlertCommentResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field key; only all$ reads and updates it, and copies start
     * with it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAlertCommentResponseProjection() {
    }

    public CreateOrUpdateAlertCommentResponseProjection(CreateOrUpdateAlertCommentResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAlertCommentResponseProjection(List<CreateOrUpdateAlertCommentResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically applies recursive projection up to 3 nested levels.
     *
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAlertCommentResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically applies recursive projection up to maxRecursionLevel nested level.
     *
     * @param maxRecursionLevel maximum nesting depth
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAlertCommentResponseProjection all$(int maxRecursionLevel) {
        // The counter grows by one on each expansion, so repeated all$() calls on one instance
        // expand commentEvent four times (counts 0 to 3) and skip it from the fifth call on.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAlertCommentResponseProjection.EventResponseProjection.commentEvent", 0) <= maxRecursionLevel) {
            projectionDepthOnFields.put("CreateOrUpdateAlertCommentResponseProjection.EventResponseProjection.commentEvent", projectionDepthOnFields.getOrDefault("CreateOrUpdateAlertCommentResponseProjection.EventResponseProjection.commentEvent", 0) + 1);
            // The Event child is asked for maxRecursionLevel minus the new count: a first all$(3)
            // gives it all$(2), and a second call on the same instance gives all$(1).
            this.commentEvent(new EventResponseProjection().all$(maxRecursionLevel - projectionDepthOnFields.getOrDefault("CreateOrUpdateAlertCommentResponseProjection.EventResponseProjection.commentEvent", 0)));
        }
        // __typename is always added, whether or not the nested field was expanded.
        this.typename();
        return this;
    }


    /**
     * Projection for Event
     */
    public CreateOrUpdateAlertCommentResponseProjection commentEvent(EventResponseProjection subProjection) {
        return commentEvent(null, subProjection);
    }
    /**
     * Projection for Event
     */
    public CreateOrUpdateAlertCommentResponseProjection commentEvent(String alias, EventResponseProjection subProjection) {
        // Attaches subProjection as the child selection of commentEvent, aliased when alias is
        // non-null.
        add$(new GraphQLResponseField("commentEvent").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateAlertCommentResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAlertCommentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateAlertCommentResponseProjection deepCopy$() {
        // Uses the parent copy constructor, so depth counts restart at zero on the copy.
        return new CreateOrUpdateAlertCommentResponseProjection(this);
    }

}
