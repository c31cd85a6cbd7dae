/*
 * Builds the GraphQL selection for one filter value. It covers the raw value, display name,
 * incident count, parameter name and __typename, plus a childValues list of this same type. The
 * recursion in all$ ends because each level builds a new instance whose all$ gets maxDepth minus
 * this level's childValues count. A level expands childValues only while that count is at most
 * maxDepth, so the depth keeps falling until the check fails.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentsFilterDataValueResponseProjection extends GraphQLResponseProjection {
    /**
     * The childValues counter lives in each instance, and every nested level is a new instance
     * whose count starts at 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentsFilterDataValueResponseProjection() {
    }

    public IncidentsFilterDataValueResponseProjection(IncidentsFilterDataValueResponseProjection projection) {
        super(projection);
    }

    public IncidentsFilterDataValueResponseProjection(List<IncidentsFilterDataValueResponseProjection> projections) {
        super(projections);
    }

    public IncidentsFilterDataValueResponseProjection all$() {
        return all$(3);
    }

    public IncidentsFilterDataValueResponseProjection all$(int maxDepth) {
        value();
        displayName();
        count();
        // Trace from all$(3) on a new instance: the levels run all$(3), all$(2), all$(1), all$(0),
        // then all$(-1). At -1 the check 0 <= -1 fails, so four nested childValues selections sit
        // under the top value and the innermost holds only scalars. A negative maxDepth given at
        // the start adds no childValues at all.
        if (projectionDepthOnFields.getOrDefault("IncidentsFilterDataValueResponseProjection.IncidentsFilterDataValueResponseProjection.childValues", 0) <= maxDepth) {
            // The counter is raised before the child is built, so on a first call the subtraction
            // on the next line sees 1 and the depth drops by exactly one per level.
            projectionDepthOnFields.put("IncidentsFilterDataValueResponseProjection.IncidentsFilterDataValueResponseProjection.childValues", projectionDepthOnFields.getOrDefault("IncidentsFilterDataValueResponseProjection.IncidentsFilterDataValueResponseProjection.childValues", 0) + 1);
            childValues(new IncidentsFilterDataValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentsFilterDataValueResponseProjection.IncidentsFilterDataValueResponseProjection.childValues", 0)));
        }
        // incidentsParameterName and __typename are added after the nested branch, following the
        // order of the field methods below.
        incidentsParameterName();
        typename();
        return this;
    }

    /**
     * Value
     */
    public IncidentsFilterDataValueResponseProjection value() {
        return value(null);
    }

    /**
     * Value
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataValueResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    /**
     * Display name for this value
     */
    public IncidentsFilterDataValueResponseProjection displayName() {
        return displayName(null);
    }

    /**
     * Display name for this value
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataValueResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    /**
     * Count of the number of incidents associated with this value
     */
    public IncidentsFilterDataValueResponseProjection count() {
        return count(null);
    }

    /**
     * Count of the number of incidents associated with this value
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataValueResponseProjection count(String alias) {
        add$(new GraphQLResponseField("count").alias(alias));
        return this;
    }

    /**
     * Sub values
     */
    public IncidentsFilterDataValueResponseProjection childValues(IncidentsFilterDataValueResponseProjection subProjection) {
        return childValues(null, subProjection);
    }

    /**
     * Sub values
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataValueResponseProjection childValues(String alias, IncidentsFilterDataValueResponseProjection subProjection) {
        // The subProjection has the same type as this class, so callers can nest childValues to
        // any depth by hand. The depth limit applies only inside all$.
        add$(new GraphQLResponseField("childValues").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Name of the incidents parameter for this value
     */
    public IncidentsFilterDataValueResponseProjection incidentsParameterName() {
        return incidentsParameterName(null);
    }

    /**
     * Name of the incidents parameter for this value
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataValueResponseProjection incidentsParameterName(String alias) {
        add$(new GraphQLResponseField("incidentsParameterName").alias(alias));
        return this;
    }

    public IncidentsFilterDataValueResponseProjection typename() {
        return typename(null);
    }

    public IncidentsFilterDataValueResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public IncidentsFilterDataValueResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, so a later all$ on it behaves as it would on a
        // new instance.
        return new IncidentsFilterDataValueResponseProjection(this);
    }
}
