package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the setIncidentSeverity result; it has the same depth-limited all$ as the other
 * Set* projections.
 */
public class SetIncidentSeverityResponseProjection extends GraphQLResponseProjection {

    // avoid infinite loop in all$ methods
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetIncidentSeverityResponseProjection() {
    }

    public SetIncidentSeverityResponseProjection(SetIncidentSeverityResponseProjection projection) {
        super(projection);
    }

    public SetIncidentSeverityResponseProjection(List<SetIncidentSeverityResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all fields of {@link SetIncidentSeverity} to the projection chain.
     * Note: infinitely recursive fields will be requested with depth=3 (i.e. most granular fields from top level).
     */
    public SetIncidentSeverityResponseProjection all$() {
        // Default depth is 3.
        return all$(3);
    }

    /**
     * Adds all fields of {@link SetIncidentSeverity} to the projection chain.
     *
     * @param depth the maximum recursion depth
     */
    public SetIncidentSeverityResponseProjection all$(int depth) {
        // add field "incident" of type IncidentResponseProjection if its depth does not exceed max depth
        if (projectionDepthOnFields.getOrDefault("SetIncidentSeverityResponseProjection.IncidentResponseProjection.incident", 0) <= depth) {
            // The counter for this one key grows by 1 per all$ call on this instance. Example:
            // depth 3 gives 3 - 1 = 2 for the nested incident projection on the first call.
            projectionDepthOnFields.put("SetIncidentSeverityResponseProjection.IncidentResponseProjection.incident", projectionDepthOnFields.getOrDefault("SetIncidentSeverityResponseProjection.IncidentResponseProjection.incident", 0) + 1);
            // Nested depth shrinks as the counter grows, which bounds repeated expansion.
            incident(new org.garvora.collectors.montecarlo.graphql.IncidentResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetIncidentSeverityResponseProjection.IncidentResponseProjection.incident", 0)));
        }
        // add primitive field "__typename"
        typename();

        // Returns this for chaining.
        return this;
    }

    public SetIncidentSeverityResponseProjection incident(IncidentResponseProjection incidentResponseProjection) {
        return incident(null, incidentResponseProjection);
    }

    public SetIncidentSeverityResponseProjection incident(String alias, IncidentResponseProjection subProjection) {
        // The sub-projection chooses the incident fields; the alias may be null.
        GraphQLResponseField field = new GraphQLResponseField("incident")
                .alias(alias)
                .projection(subProjection);
        // Each call appends one more field entry.
        add$(field);
        return this;
    }

    public SetIncidentSeverityResponseProjection typename() {
        return typename(null);
    }

    public SetIncidentSeverityResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetIncidentSeverityResponseProjection deepCopy$() {
        // The copy goes through the copy constructor.
        return new SetIncidentSeverityResponseProjection(this);
    }
}
