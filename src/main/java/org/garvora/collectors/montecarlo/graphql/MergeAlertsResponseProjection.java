/*
 * Builds the field selection for a merge-alerts result in a GraphQL query. Each field method hands
 * one field to the inherited add$ and returns this, so calls can be chained on one instance. all$
 * selects everything: it nests a new AlertResponseProjection under alert with a smaller depth
 * budget, then always adds __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeAlertsResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * every instance starts with its own empty map, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MergeAlertsResponseProjection() {
    }

    public MergeAlertsResponseProjection(MergeAlertsResponseProjection projection) {
        super(projection);
    }

    public MergeAlertsResponseProjection(List<MergeAlertsResponseProjection> projections) {
        super(projections);
    }

    public MergeAlertsResponseProjection all$() {
        return all$(3);
    }

    public MergeAlertsResponseProjection all$(int all$MaxDeepLevel) {
        // alert is expanded only while its count is at most the budget. With all$(): count 0 <= 3,
        // it becomes 1, and the child gets all$(2). On the same instance a fourth call gives the
        // child -1, and a fifth skips alert.
        if (projectionDepthOnFields.getOrDefault("MergeAlertsResponseProjection.AlertResponseProjection.alert", 0) <= all$MaxDeepLevel) {
            projectionDepthOnFields.put("MergeAlertsResponseProjection.AlertResponseProjection.alert", projectionDepthOnFields.getOrDefault("MergeAlertsResponseProjection.AlertResponseProjection.alert", 0) + 1);
            alert(new AlertResponseProjection().all$(all$MaxDeepLevel - projectionDepthOnFields.getOrDefault("MergeAlertsResponseProjection.AlertResponseProjection.alert", 0)));
        }
        typename();
        return this;
    }

    public MergeAlertsResponseProjection alert(AlertResponseProjection subProjection) {
        return alert(null, subProjection);
    }

    public MergeAlertsResponseProjection alert(String alias, AlertResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections appear nested under
        // alert.
        add$(new GraphQLResponseField("alert").alias(alias).projection(subProjection));
        return this;
    }

    public MergeAlertsResponseProjection typename() {
        return typename(null);
    }

    public MergeAlertsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MergeAlertsResponseProjection deepCopy$() {
        // The copy goes through the superclass copy constructor and gets a fresh, empty depth map.
        return new MergeAlertsResponseProjection(this);
    }
}
