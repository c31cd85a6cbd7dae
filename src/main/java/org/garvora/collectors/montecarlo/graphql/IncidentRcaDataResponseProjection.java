/*
 * Selects response fields for incident root-cause data: three nested fields (primaryRca, eventRcas
 * and incidentRcas), each with its own sub-projection type, plus __typename. Each selector creates
 * a GraphQLResponseField, applies the optional alias, attaches the sub-projection, hands the field
 * to the inherited add$ and returns this. all$ walks the three nested fields in order, expanding
 * each only while its own per-instance counter stays within maxDepth, and builds each child
 * projection with maxDepth minus that counter. The counters are kept in a map on the instance, so
 * repeated all$ calls on one object count toward the limit while separate objects start from zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class IncidentRcaDataResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps each nested-field key to the number of times this instance's all$ has expanded it; the
     * three keys differ, so each field has its own counter.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentRcaDataResponseProjection() {}

    /**
     * To be used internally for deep copy
     *
     * @param projection source projection
     */
    public IncidentRcaDataResponseProjection(IncidentRcaDataResponseProjection projection) {
        // Only the parent receives the source; the new instance starts with an empty counter map.
        super(projection);
    }

    /**
     * Hands the list to the parent constructor unchanged.
     */
    public IncidentRcaDataResponseProjection(List<IncidentRcaDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fetch all available fields with depth-level of 3.
     */
    public IncidentRcaDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fetch all available fields and all subfields.
     *
     * @param maxDepth - how many times a field or subfield can be included
     */
    public IncidentRcaDataResponseProjection all$(int maxDepth) {
        // Only the else branch does anything. On a fresh instance with maxDepth 3 the counter is
        // 0, so primaryRca is expanded and its child gets all$(2); if all$(3) is called on the
        // same instance again, the child gets 1, then 0, then -1, and on the fifth call the
        // counter 4 exceeds 3 and primaryRca is skipped.
        if (projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca", 0) > maxDepth) {
        } else {
            // Incrementing before the subtraction on the next line is what makes the child's depth
            // one less than maxDepth on the first call.
            projectionDepthOnFields.put("IncidentRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca", projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca", 0) + 1);
            this.primaryRca(new PrimaryRcaDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.PrimaryRcaDataResponseProjection.primaryRca", 0)));
        }
        // eventRcas is checked against its own counter, so skipping primaryRca does not skip this
        // field.
        if (projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IncidentRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas", projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas", 0) + 1);
            this.eventRcas(new EventRcaDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.EventRcaDataResponseProjection.eventRcas", 0)));
        }
        // With a negative maxDepth all three checks fail on a fresh instance (0 > -1), so all$
        // then adds only __typename.
        if (projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.IncidentScopedRcaDataResponseProjection.incidentRcas", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IncidentRcaDataResponseProjection.IncidentScopedRcaDataResponseProjection.incidentRcas", projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.IncidentScopedRcaDataResponseProjection.incidentRcas", 0) + 1);
            // incidentRcas is built with IncidentScopedRcaDataResponseProjection, a different type
            // from the other two nested fields.
            this.incidentRcas(new IncidentScopedRcaDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentRcaDataResponseProjection.IncidentScopedRcaDataResponseProjection.incidentRcas", 0)));
        }
        // __typename is added on every call, after the nested fields, whether or not they were
        // expanded.
        typename();
        return this;
    }

    public IncidentRcaDataResponseProjection primaryRca(PrimaryRcaDataResponseProjection subProjection) {
        return primaryRca(null, subProjection);
    }

    public IncidentRcaDataResponseProjection primaryRca(String alias, PrimaryRcaDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("primaryRca");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public IncidentRcaDataResponseProjection eventRcas(EventRcaDataResponseProjection subProjection) {
        return eventRcas(null, subProjection);
    }

    public IncidentRcaDataResponseProjection eventRcas(String alias, EventRcaDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("eventRcas");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public IncidentRcaDataResponseProjection incidentRcas(IncidentScopedRcaDataResponseProjection subProjection) {
        return incidentRcas(null, subProjection);
    }

    /**
     * Passing a null sub-projection is not rejected here; the field is added with whatever
     * projection is given.
     */
    public IncidentRcaDataResponseProjection incidentRcas(String alias, IncidentScopedRcaDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("incidentRcas");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public IncidentRcaDataResponseProjection typename() {
        return typename(null);
    }

    public IncidentRcaDataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public IncidentRcaDataResponseProjection deepCopy$() {
        // Returns a copy typed as this class; expansion counters are not carried over into it.
        return new IncidentRcaDataResponseProjection(this);
    }

}
