/*
 * Builds the selection set for the setEventDetectorFeedback result, which contains a nested
 * feedback object plus __typename. all$ expands the nested object with a per-instance counter that
 * limits how deep it goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEventDetectorFeedbackResponseProjection extends GraphQLResponseProjection {

    // Keyed by the path of a nested field, this counts how many times all$ has expanded that field
    // on this instance.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetEventDetectorFeedbackResponseProjection() {
    }

    public SetEventDetectorFeedbackResponseProjection(SetEventDetectorFeedbackResponseProjection fragment) {
        super(fragment);
    }

    public SetEventDetectorFeedbackResponseProjection(List<SetEventDetectorFeedbackResponseProjection> fragments) {
        super(fragments);
    }

    public SetEventDetectorFeedbackResponseProjection all$() {
        return all$(3);
    }

    public SetEventDetectorFeedbackResponseProjection all$(int depth) {
        // Worked example: a fresh instance with all$(3) sees a count of 0, raises it to 1 and
        // builds the feedback projection with depth 3 - 1 = 2. A repeated call on the same
        // instance passes 1, then 0. After that the count exceeds the depth and feedback is
        // skipped.
        if (projectionDepthOnFields.getOrDefault("SetEventDetectorFeedbackResponseProjection.EventDetectorFeedbackResponseProjection.feedback", 0) <= depth) {
            projectionDepthOnFields.put("SetEventDetectorFeedbackResponseProjection.EventDetectorFeedbackResponseProjection.feedback", projectionDepthOnFields.getOrDefault("SetEventDetectorFeedbackResponseProjection.EventDetectorFeedbackResponseProjection.feedback", 0) + 1);
            feedback(new EventDetectorFeedbackResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetEventDetectorFeedbackResponseProjection.EventDetectorFeedbackResponseProjection.feedback", 0)));
        }
        // __typename is added whether or not feedback was expanded.
        typename();
        return this;
    }

    public SetEventDetectorFeedbackResponseProjection feedback(EventDetectorFeedbackResponseProjection subProjection) {
        return feedback(null, subProjection);
    }

    public SetEventDetectorFeedbackResponseProjection feedback(String alias, EventDetectorFeedbackResponseProjection subProjection) {
        // The sub-projection becomes the selection set of feedback and decides which of its fields
        // come back.
        add$(new GraphQLResponseField("feedback").alias(alias).projection(subProjection));
        return this;
    }

    public SetEventDetectorFeedbackResponseProjection typename() {
        return typename(null);
    }

    public SetEventDetectorFeedbackResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SetEventDetectorFeedbackResponseProjection deepCopy$() {
        // The copy is built through the fragment constructor, so the superclass copies the fields
        // and the depth counts start empty.
        return new SetEventDetectorFeedbackResponseProjection(this);
    }

}
