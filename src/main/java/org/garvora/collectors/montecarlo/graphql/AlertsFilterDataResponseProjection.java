/*
 * Builds the selection set for a GraphQL response object with fieldName, values and pageInfo
 * fields. Each selector appends one GraphQLResponseField to the inherited projection and returns
 * this, so calls chain. all$ selects every field. For values and pageInfo it creates fresh child
 * projections and gives them a depth budget reduced by a per-instance counter, so nested types
 * stop expanding.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertsFilterDataResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field, how often this instance's all$ has expanded it. The count is
     * subtracted from maxDepth for the child and caps further expansion. Each instance starts with
     * an empty map, including copies, because the map isn't handed to super.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    //***********
    //Constructors
    //***********
    public AlertsFilterDataResponseProjection() {
    }

    public AlertsFilterDataResponseProjection(AlertsFilterDataResponseProjection copy) {
        super(copy);
    }

    public AlertsFilterDataResponseProjection(List<AlertsFilterDataResponseProjection> fragmentRefs) {
        super(fragmentRefs);
    }

    //***********
    //Selectors
    //***********
    public AlertsFilterDataResponseProjection all$() {
        // Default depth budget of 3; all$(int) shows how it shrinks at each level.
        return all$(3);
    }

    public AlertsFilterDataResponseProjection all$(int maxDepth) {
        fieldName();
        // On a fresh instance the counter is 0, so values is expanded whenever maxDepth is at
        // least 0. The counter is raised to 1 before the child is built, so all$(3) hands the
        // child all$(2). A second all$ call on the same instance reads 1 and hands maxDepth minus
        // 2.
        if (projectionDepthOnFields.getOrDefault("AlertsFilterDataResponseProjection.AlertsFilterDataValueResponseProjection.values", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertsFilterDataResponseProjection.AlertsFilterDataValueResponseProjection.values", projectionDepthOnFields.getOrDefault("AlertsFilterDataResponseProjection.AlertsFilterDataValueResponseProjection.values", 0) + 1);
            values(new AlertsFilterDataValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertsFilterDataResponseProjection.AlertsFilterDataValueResponseProjection.values", 0)));
        }
        // Same counting for pageInfo, under its own key so it doesn't use up the values budget.
        if (projectionDepthOnFields.getOrDefault("AlertsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AlertsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new NextPageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", 0)));
        }
        typename();
        return this;
    }

    public AlertsFilterDataResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * The no-argument overload passes a null alias; a non-null alias is attached to the field
     * before it's appended.
     */
    public AlertsFilterDataResponseProjection fieldName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fieldName").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterDataResponseProjection values(AlertsFilterDataValueResponseProjection subProjection) {
        return values(null, subProjection);
    }

    public AlertsFilterDataResponseProjection values(String alias, AlertsFilterDataValueResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("values").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlertsFilterDataResponseProjection pageInfo(NextPageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AlertsFilterDataResponseProjection pageInfo(String alias, NextPageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlertsFilterDataResponseProjection typename() {
        return typename(null);
    }

    public AlertsFilterDataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertsFilterDataResponseProjection deepCopy$() {
        // The copy's depth map is empty, so all$ on it counts from zero again.
        return new AlertsFilterDataResponseProjection(this);
    }

}
