package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Return type for the setIncidentFeedbackV2 mutation
 */
public class SetIncidentFeedbackV2PayloadResponseProjection extends GraphQLResponseProjection {

    // avoid infinite loop in all$ methods
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * An empty projection selects no fields until a field method or all$ is called.
     */
    public SetIncidentFeedbackV2PayloadResponseProjection() {
    }

    /**
     * Builds a copy from an existing projection; deepCopy$ relies on this.
     */
    public SetIncidentFeedbackV2PayloadResponseProjection(SetIncidentFeedbackV2PayloadResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from a list of projections of the same type.
     */
    public SetIncidentFeedbackV2PayloadResponseProjection(List<SetIncidentFeedbackV2PayloadResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all fields of {@link SetIncidentFeedbackV2Payload} to the projection chain.
     * Note: infinitely recursive fields will be requested with depth=3 (i.e. most granular fields from top level).
     */
    public SetIncidentFeedbackV2PayloadResponseProjection all$() {
        // The default depth of 3 is passed straight on; only the nested incident branch is limited
        // by it.
        return all$(3);
    }

    /**
     * Adds all fields of {@link SetIncidentFeedbackV2Payload} to the projection chain.
     *
     * @param depth the maximum recursion depth
     */
    public SetIncidentFeedbackV2PayloadResponseProjection all$(int depth) {
        // add field "incident" of type IncidentResponseProjection if its depth does not exceed max depth
        if (projectionDepthOnFields.getOrDefault("SetIncidentFeedbackV2PayloadResponseProjection.IncidentResponseProjection.incident", 0) <= depth) {
            // Bump the counter before recursing, so the nested call gets a depth reduced by this
            // visit. Example: on the first call with depth 3 the counter goes 0 to 1 and the
            // nested projection is built with depth 3 - 1 = 2.
            projectionDepthOnFields.put("SetIncidentFeedbackV2PayloadResponseProjection.IncidentResponseProjection.incident", projectionDepthOnFields.getOrDefault("SetIncidentFeedbackV2PayloadResponseProjection.IncidentResponseProjection.incident", 0) + 1);
            // The counter lives on this instance, so calling all$ again adds incident a second
            // time, with one less depth each time, until the counter exceeds depth.
            incident(new org.garvora.collectors.montecarlo.graphql.IncidentResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetIncidentFeedbackV2PayloadResponseProjection.IncidentResponseProjection.incident", 0)));
        }
        // add primitive field "clientMutationId"
        clientMutationId();
        // add primitive field "__typename"
        typename();

        // Returns this so field selections can be chained.
        return this;
    }

    /**
     * With no alias, the field appears in the response under its own name.
     */
    public SetIncidentFeedbackV2PayloadResponseProjection incident(IncidentResponseProjection incidentResponseProjection) {
        return incident(null, incidentResponseProjection);
    }

    /**
     * The alias renames the field in the response; the sub-projection decides which incident
     * fields are requested.
     */
    public SetIncidentFeedbackV2PayloadResponseProjection incident(String alias, IncidentResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("incident")
                .alias(alias)
                .projection(subProjection);
        // Every call appends a field, so calling it twice requests incident twice.
        add$(field);
        return this;
    }

    public SetIncidentFeedbackV2PayloadResponseProjection clientMutationId() {
        // Null alias means the field is requested under its plain name.
        return clientMutationId(null);
    }

    public SetIncidentFeedbackV2PayloadResponseProjection clientMutationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("clientMutationId")
                .alias(alias);
        add$(field);
        return this;
    }

    public SetIncidentFeedbackV2PayloadResponseProjection typename() {
        // "__typename" is the GraphQL meta-field naming the concrete type of the object returned.
        return typename(null);
    }

    public SetIncidentFeedbackV2PayloadResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetIncidentFeedbackV2PayloadResponseProjection deepCopy$() {
        // The copy goes through the copy constructor; the depth counter map is not passed along
        // and starts empty in the copy.
        return new SetIncidentFeedbackV2PayloadResponseProjection(this);
    }
}
