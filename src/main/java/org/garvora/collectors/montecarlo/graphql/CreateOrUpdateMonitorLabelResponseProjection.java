/*
 * Selects which response fields (monitorLabel and __typename) a GraphQL request asks for, chaining
 * each addition on the same instance. all$ expands the nested MonitorLabelObjectResponseProjection
 * to a limited depth, tracked per instance, then adds __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public class CreateOrUpdateMonitorLabelResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds per-instance expansion counts for nested fields. It is never copied, so each new
     * object, copies included, starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateMonitorLabelResponseProjection() {
        super();
    }

    public CreateOrUpdateMonitorLabelResponseProjection(CreateOrUpdateMonitorLabelResponseProjection parentProjection) {
        super(parentProjection);
    }

    public CreateOrUpdateMonitorLabelResponseProjection(List<CreateOrUpdateMonitorLabelResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public CreateOrUpdateMonitorLabelResponseProjection all$() {
        // With the default of 3, the first call expands monitorLabel with maxDepth 3 - 1 = 2.
        return all$(3);
    }

    public CreateOrUpdateMonitorLabelResponseProjection all$(int maxDepth) {
        // The field is expanded while the stored count is at most maxDepth, and the count goes up
        // by one each time. With maxDepth 3, repeated calls expand it four times, for counts 0 to
        // 3, and the fifth call skips it. A negative maxDepth never expands it.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateMonitorLabelResponseProjection.MonitorLabelObjectResponseProjection.monitorLabel", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateMonitorLabelResponseProjection.MonitorLabelObjectResponseProjection.monitorLabel", projectionDepthOnFields.getOrDefault("CreateOrUpdateMonitorLabelResponseProjection.MonitorLabelObjectResponseProjection.monitorLabel", 0) + 1);
            monitorLabel(new MonitorLabelObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateMonitorLabelResponseProjection.MonitorLabelObjectResponseProjection.monitorLabel", 0)));
        }
        // __typename is added even when the nested field was skipped.
        typename();
        return this;
    }

    public CreateOrUpdateMonitorLabelResponseProjection monitorLabel(MonitorLabelObjectResponseProjection subProjection) {
        return monitorLabel(null, subProjection);
    }

    /**
     * Records the field with its alias and subselection through add$, then returns this for
     * chaining.
     */
    public CreateOrUpdateMonitorLabelResponseProjection monitorLabel(String alias, MonitorLabelObjectResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("monitorLabel").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateMonitorLabelResponseProjection typename() {
        return typename(null);
    }
    
    public CreateOrUpdateMonitorLabelResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateMonitorLabelResponseProjection deepCopy$() {
        // The copy comes from the parent-projection constructor and gets a new, empty depth map.
        return new CreateOrUpdateMonitorLabelResponseProjection(this);
    }
}
