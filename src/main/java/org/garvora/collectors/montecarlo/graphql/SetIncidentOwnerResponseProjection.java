package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects which fields of the setIncidentOwner result are requested; the depth counter map stops
 * all$ from recursing without bound.
 */
public class SetIncidentOwnerResponseProjection extends GraphQLResponseProjection {

    // avoid infinite loop in all$ methods
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetIncidentOwnerResponseProjection() {
    }

    public SetIncidentOwnerResponseProjection(SetIncidentOwnerResponseProjection projection) {
        super(projection);
    }

    public SetIncidentOwnerResponseProjection(List<SetIncidentOwnerResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all fields of {@link SetIncidentOwner} to the projection chain.
     * Note: infinitely recursive fields will be requested with depth=3 (i.e. most granular fields from top level).
     */
    public SetIncidentOwnerResponseProjection all$() {
        // Delegates with a depth of 3, matching the class's other all$ defaults.
        return all$(3);
    }

    /**
     * Adds all fields of {@link SetIncidentOwner} to the projection chain.
     *
     * @param depth the maximum recursion depth
     */
    public SetIncidentOwnerResponseProjection all$(int depth) {
        // add field "incident" of type IncidentResponseProjection if its depth does not exceed max depth
        if (projectionDepthOnFields.getOrDefault("SetIncidentOwnerResponseProjection.IncidentResponseProjection.incident", 0) <= depth) {
            // Counter is incremented first. Example: with depth 3, the first call yields a nested
            // depth of 3 - 1 = 2; a fourth call on the same instance sees 3 <= 3 and passes depth
            // 0; a fifth call skips incident.
            projectionDepthOnFields.put("SetIncidentOwnerResponseProjection.IncidentResponseProjection.incident", projectionDepthOnFields.getOrDefault("SetIncidentOwnerResponseProjection.IncidentResponseProjection.incident", 0) + 1);
            // The nested IncidentResponseProjection applies its own limit to the reduced depth.
            incident(new org.garvora.collectors.montecarlo.graphql.IncidentResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetIncidentOwnerResponseProjection.IncidentResponseProjection.incident", 0)));
        }
        // add primitive field "__typename"
        typename();

        // Fluent return for chaining.
        return this;
    }

    public SetIncidentOwnerResponseProjection incident(IncidentResponseProjection incidentResponseProjection) {
        // Delegates with a null alias.
        return incident(null, incidentResponseProjection);
    }

    public SetIncidentOwnerResponseProjection incident(String alias, IncidentResponseProjection subProjection) {
        // Alias and sub-projection are both attached to the same field entry.
        GraphQLResponseField field = new GraphQLResponseField("incident")
                .alias(alias)
                .projection(subProjection);
        // Appends the field; repeated calls repeat the field.
        add$(field);
        return this;
    }

    public SetIncidentOwnerResponseProjection typename() {
        return typename(null);
    }

    public SetIncidentOwnerResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetIncidentOwnerResponseProjection deepCopy$() {
        // The copy is made through the copy constructor.
        return new SetIncidentOwnerResponseProjection(this);
    }
}
