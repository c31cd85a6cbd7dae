/*
 * Builds the GraphQL field selection for the simulation type. all$ always adds the scalar field
 * breachingQueryGroups and __typename, and adds breachingQueryGroupsDailyCount with a child
 * DataPointResponseProjection built at a reduced depth. Each selector appends one field to the
 * inherited projection and returns this so calls can chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QPMonitorSimulationTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how many times all$ has added the nested field; it starts empty in
     * every new instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QPMonitorSimulationTypeResponseProjection() { }

    public QPMonitorSimulationTypeResponseProjection(QPMonitorSimulationTypeResponseProjection projection) {
        super(projection);
    }

    public QPMonitorSimulationTypeResponseProjection(List<QPMonitorSimulationTypeResponseProjection> projections) {
        super(projections);
    }

    public QPMonitorSimulationTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * breachingQueryGroups holds plain strings, so it needs no sub-projection and no depth check.
     * For the nested field the count is raised before the child is built: on a fresh instance
     * all$() sees 0, which is at most 3, stores 1, and builds the child with all$(2).
     */
    public QPMonitorSimulationTypeResponseProjection all$(int maxDepth) {
        breachingQueryGroups();
        if (projectionDepthOnFields.getOrDefault("QPMonitorSimulationTypeResponseProjection.DataPointResponseProjection.breachingQueryGroupsDailyCount", 0) <= maxDepth) {
            projectionDepthOnFields.put("QPMonitorSimulationTypeResponseProjection.DataPointResponseProjection.breachingQueryGroupsDailyCount", projectionDepthOnFields.getOrDefault("QPMonitorSimulationTypeResponseProjection.DataPointResponseProjection.breachingQueryGroupsDailyCount", 0) + 1);
            breachingQueryGroupsDailyCount(new DataPointResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QPMonitorSimulationTypeResponseProjection.DataPointResponseProjection.breachingQueryGroupsDailyCount", 0)));
        }
        typename();
        return this;
    }

    public QPMonitorSimulationTypeResponseProjection breachingQueryGroups() {
        return breachingQueryGroups(null);
    }

    public QPMonitorSimulationTypeResponseProjection breachingQueryGroups(String alias) {
        add$(new GraphQLResponseField("breachingQueryGroups").alias(alias));
        return this;
    }

    public QPMonitorSimulationTypeResponseProjection breachingQueryGroupsDailyCount(DataPointResponseProjection subProjection) {
        return breachingQueryGroupsDailyCount(null, subProjection);
    }

    /**
     * Attaches the given DataPoint sub-projection so its selections nest under this field; a
     * non-null alias renames the field in the response.
     */
    public QPMonitorSimulationTypeResponseProjection breachingQueryGroupsDailyCount(String alias, DataPointResponseProjection subProjection) {
        add$(new GraphQLResponseField("breachingQueryGroupsDailyCount").alias(alias).projection(subProjection));
        return this;
    }

    public QPMonitorSimulationTypeResponseProjection typename() {
        return typename(null);
    }

    public QPMonitorSimulationTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QPMonitorSimulationTypeResponseProjection deepCopy$() {
        return new QPMonitorSimulationTypeResponseProjection(this);
    }

}
