package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the setJobGeneratesAlerts result; the only nested field, dbtJob, is depth-limited
 * in all$.
 */
public class SetJobGeneratesAlertsResponseProjection extends GraphQLResponseProjection {

    // avoid infinite loop in all$ methods
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetJobGeneratesAlertsResponseProjection() {
    }

    public SetJobGeneratesAlertsResponseProjection(SetJobGeneratesAlertsResponseProjection projection) {
        super(projection);
    }

    public SetJobGeneratesAlertsResponseProjection(List<SetJobGeneratesAlertsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all fields of {@link SetJobGeneratesAlerts} to the projection chain.
     * Note: infinitely recursive fields will be requested with depth=3 (i.e. most granular fields from top level).
     */
    public SetJobGeneratesAlertsResponseProjection all$() {
        // Default depth is 3.
        return all$(3);
    }

    /**
     * Adds all fields of {@link SetJobGeneratesAlerts} to the projection chain.
     *
     * @param depth the maximum recursion depth
     */
    public SetJobGeneratesAlertsResponseProjection all$(int depth) {
        // add field "dbtJob" of type DbtJobResponseProjection if its depth does not exceed max depth
        if (projectionDepthOnFields.getOrDefault("SetJobGeneratesAlertsResponseProjection.DbtJobResponseProjection.dbtJob", 0) <= depth) {
            // The counter is bumped before the nested build. Example: depth 3 on the first call
            // yields a nested depth of 3 - 1 = 2.
            projectionDepthOnFields.put("SetJobGeneratesAlertsResponseProjection.DbtJobResponseProjection.dbtJob", projectionDepthOnFields.getOrDefault("SetJobGeneratesAlertsResponseProjection.DbtJobResponseProjection.dbtJob", 0) + 1);
            // The DbtJobResponseProjection gets the reduced depth; repeated calls on this instance
            // add dbtJob again with less depth each time.
            dbtJob(new org.garvora.collectors.montecarlo.graphql.DbtJobResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetJobGeneratesAlertsResponseProjection.DbtJobResponseProjection.dbtJob", 0)));
        }
        // add primitive field "__typename"
        typename();

        // Returns this for chaining.
        return this;
    }

    public SetJobGeneratesAlertsResponseProjection dbtJob(DbtJobResponseProjection dbtJobResponseProjection) {
        return dbtJob(null, dbtJobResponseProjection);
    }

    /**
     * The alias may be null, in which case the field keeps its own name.
     */
    public SetJobGeneratesAlertsResponseProjection dbtJob(String alias, DbtJobResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dbtJob")
                .alias(alias)
                .projection(subProjection);
        // Appends the field; duplicates are not filtered here.
        add$(field);
        return this;
    }

    public SetJobGeneratesAlertsResponseProjection typename() {
        return typename(null);
    }

    public SetJobGeneratesAlertsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetJobGeneratesAlertsResponseProjection deepCopy$() {
        // The copy is made through the copy constructor.
        return new SetJobGeneratesAlertsResponseProjection(this);
    }
}
