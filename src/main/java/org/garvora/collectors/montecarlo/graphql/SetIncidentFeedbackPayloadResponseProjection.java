/*
 * Builds the selection for the payload returned by setIncidentFeedback. The selectable fields are
 * incident, which takes a nested IncidentResponseProjection, plus clientMutationId and __typename.
 * Each fluent method adds one GraphQLResponseField through the inherited add$ and returns this.
 * all$ selects all three, expanding incident through its own all$ at a lower depth. A per-instance
 * counter limits how many times incident is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class SetIncidentFeedbackPayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts per nested field how many times all$ has expanded it on this instance. A new
     * instance, including one made by deepCopy$, starts with this map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetIncidentFeedbackPayloadResponseProjection() {
    }

    public SetIncidentFeedbackPayloadResponseProjection(SetIncidentFeedbackPayloadResponseProjection projection) {
        super(projection);
    }

    public SetIncidentFeedbackPayloadResponseProjection(
            List<SetIncidentFeedbackPayloadResponseProjection> projections) {
        super(projections);
    }

    public SetIncidentFeedbackPayloadResponseProjection all$() {
        // Uses 3 as the default depth budget.
        return all$(3);
    }

    public SetIncidentFeedbackPayloadResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3, the count becomes 1 and the incident projection
        // gets all$(2). Repeated calls on the same instance pass 1, 0 and -1. Once the count
        // exceeds maxDepth, incident is skipped.
        if (projectionDepthOnFields.getOrDefault("SetIncidentFeedbackPayloadResponseProjection.IncidentResponseProjection.incident", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetIncidentFeedbackPayloadResponseProjection.IncidentResponseProjection.incident", projectionDepthOnFields.getOrDefault("SetIncidentFeedbackPayloadResponseProjection.IncidentResponseProjection.incident", 0) + 1);
            incident(new IncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetIncidentFeedbackPayloadResponseProjection.IncidentResponseProjection.incident", 0)));
        }
        // The scalar fields are added on every call, after the depth-checked incident field.
        clientMutationId();
        typename();
        return this;
    }

    public SetIncidentFeedbackPayloadResponseProjection incident(IncidentResponseProjection subProjection) {
        return incident(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias here, so incident is requested under its own
     * name.
     */
    public SetIncidentFeedbackPayloadResponseProjection incident(String alias,
            IncidentResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("incident")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public SetIncidentFeedbackPayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    /**
     * Selects the echoed clientMutationId, so a caller can match this response to the value it
     * sent in the input.
     */
    public SetIncidentFeedbackPayloadResponseProjection clientMutationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("clientMutationId")
                .alias(alias);
        add$(field);
        return this;
    }

    public SetIncidentFeedbackPayloadResponseProjection typename() {
        return typename(null);
    }

    public SetIncidentFeedbackPayloadResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetIncidentFeedbackPayloadResponseProjection deepCopy$() {
        // The copy keeps the superclass state but gets a fresh, empty depth-counter map.
        return new SetIncidentFeedbackPayloadResponseProjection(this);
    }
}
