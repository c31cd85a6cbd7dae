/*
 * Selects the fields of an alert's RCA data in a GraphQL query: a primary entry and two lists,
 * each with its own projection class. all$ builds a fresh child projection for each of the three
 * and fills it at a reduced depth, then adds __typename. Each expansion is gated by its own
 * counter in this instance's map. The single-field methods attach a child projection built by the
 * caller and return this. deepCopy$ and the list constructor defer copying and merging to the base
 * class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertRcaDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Each key combines the parent class, child class and field name, so the three nested fields
     * are counted separately.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public AlertRcaDataResponseProjection() {
    }
    public AlertRcaDataResponseProjection(AlertRcaDataResponseProjection aProjection) {
        super(aProjection);
    }
    public AlertRcaDataResponseProjection(List<AlertRcaDataResponseProjection> aProjections) {
        super(aProjections);
    }

    public AlertRcaDataResponseProjection all$() {
        return all$(3);
    }

    public AlertRcaDataResponseProjection all$(int $depth) {
        // At the default depth of 3, a fresh instance moves this counter from 0 to 1 and fills the
        // primary projection with all$(2). Repeated all$ calls on the same instance keep raising
        // the counter and call primaryRca again with shallower children (2, 1, 0, -1). Once the
        // counter reaches 4, which exceeds 3, the field is skipped.
        if(this.projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca",0) <= $depth) {
            this.projectionDepthOnFields.put("AlertRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca", this.projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca",0)+1);
            this.primaryRca(new PrimaryRcaDataResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca",0)));
        }
        // Checked on its own key, so eventRcas is still considered even when primaryRca was
        // skipped.
        if(this.projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas",0) <= $depth) {
            this.projectionDepthOnFields.put("AlertRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas", this.projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas",0)+1);
            this.eventRcas(new EventRcaDataResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas",0)));
        }
        // The three checks share no counter, so their order only affects the order in which fields
        // are added.
        if(this.projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.AlertScopedRcaDataResponseProjection.alertRcas",0) <= $depth) {
            this.projectionDepthOnFields.put("AlertRcaDataResponseProjection.AlertScopedRcaDataResponseProjection.alertRcas", this.projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.AlertScopedRcaDataResponseProjection.alertRcas",0)+1);
            this.alertRcas(new AlertScopedRcaDataResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlertRcaDataResponseProjection.AlertScopedRcaDataResponseProjection.alertRcas",0)));
        }
        this.typename();
        return this;
    }
    public AlertRcaDataResponseProjection primaryRca(PrimaryRcaDataResponseProjection subProjection) {
        return primaryRca(null, subProjection);
    }
    public AlertRcaDataResponseProjection primaryRca(String alias, PrimaryRcaDataResponseProjection subProjection) {
        // The child projection passed in decides which fields of the primary entry are requested
        // under primaryRca.
        add$(new GraphQLResponseField("primaryRca").alias(alias).projection(subProjection));
        return this;
    }
    public AlertRcaDataResponseProjection eventRcas(EventRcaDataResponseProjection subProjection) {
        return eventRcas(null, subProjection);
    }
    public AlertRcaDataResponseProjection eventRcas(String alias, EventRcaDataResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventRcas").alias(alias).projection(subProjection));
        return this;
    }
    public AlertRcaDataResponseProjection alertRcas(AlertScopedRcaDataResponseProjection subProjection) {
        return alertRcas(null, subProjection);
    }
    public AlertRcaDataResponseProjection alertRcas(String alias, AlertScopedRcaDataResponseProjection subProjection) {
        // The alert-scoped list uses its own projection class, separate from the one used for
        // eventRcas.
        add$(new GraphQLResponseField("alertRcas").alias(alias).projection(subProjection));
        return this;
    }
    public AlertRcaDataResponseProjection typename() {
        return typename(null);
    }
    public AlertRcaDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertRcaDataResponseProjection deepCopy$() {
        // The copy starts with an empty counter map, because the field initializer runs for every
        // constructor.
        return new AlertRcaDataResponseProjection(this);
    }

}
