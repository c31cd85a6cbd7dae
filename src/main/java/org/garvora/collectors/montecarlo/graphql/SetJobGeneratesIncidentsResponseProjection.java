package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the setJobGeneratesIncidents result; its depth handling is the same as in the
 * SetJobGeneratesAlerts projection.
 */
public class SetJobGeneratesIncidentsResponseProjection extends GraphQLResponseProjection {

    // avoid infinite loop in all$ methods
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetJobGeneratesIncidentsResponseProjection() {
    }

    public SetJobGeneratesIncidentsResponseProjection(SetJobGeneratesIncidentsResponseProjection projection) {
        super(projection);
    }

    public SetJobGeneratesIncidentsResponseProjection(List<SetJobGeneratesIncidentsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all fields of {@link SetJobGeneratesIncidents} to the projection chain.
     * Note: infinitely recursive fields will be requested with depth=3 (i.e. most granular fields from top level).
     */
    public SetJobGeneratesIncidentsResponseProjection all$() {
        // Default depth is 3.
        return all$(3);
    }

    /**
     * Adds all fields of {@link SetJobGeneratesIncidents} to the projection chain.
     *
     * @param depth the maximum recursion depth
     */
    public SetJobGeneratesIncidentsResponseProjection all$(int depth) {
        // add field "dbtJob" of type DbtJobResponseProjection if its depth does not exceed max depth
        if (projectionDepthOnFields.getOrDefault("SetJobGeneratesIncidentsResponseProjection.DbtJobResponseProjection.dbtJob", 0) <= depth) {
            // The counter grows by one per call. Example: depth 3 gives a nested depth of 2 on the
            // first call, and 0 on the fourth; after that dbtJob is skipped.
            projectionDepthOnFields.put("SetJobGeneratesIncidentsResponseProjection.DbtJobResponseProjection.dbtJob", projectionDepthOnFields.getOrDefault("SetJobGeneratesIncidentsResponseProjection.DbtJobResponseProjection.dbtJob", 0) + 1);
            // Passes the reduced depth into the nested DbtJob projection.
            dbtJob(new org.garvora.collectors.montecarlo.graphql.DbtJobResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetJobGeneratesIncidentsResponseProjection.DbtJobResponseProjection.dbtJob", 0)));
        }
        // add primitive field "__typename"
        typename();

        // Returns this for chaining.
        return this;
    }

    public SetJobGeneratesIncidentsResponseProjection dbtJob(DbtJobResponseProjection dbtJobResponseProjection) {
        return dbtJob(null, dbtJobResponseProjection);
    }

    public SetJobGeneratesIncidentsResponseProjection dbtJob(String alias, DbtJobResponseProjection subProjection) {
        // The field carries the optional alias and the sub-projection.
        GraphQLResponseField field = new GraphQLResponseField("dbtJob")
                .alias(alias)
                .projection(subProjection);
        // Each call appends a new entry.
        add$(field);
        return this;
    }

    public SetJobGeneratesIncidentsResponseProjection typename() {
        return typename(null);
    }

    public SetJobGeneratesIncidentsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetJobGeneratesIncidentsResponseProjection deepCopy$() {
        // The copy goes through the copy constructor.
        return new SetJobGeneratesIncidentsResponseProjection(this);
    }
}
