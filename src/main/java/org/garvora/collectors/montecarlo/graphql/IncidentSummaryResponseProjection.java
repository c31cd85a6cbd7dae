/*
 * Builds the field selection for an IncidentSummary query result. Each selector adds one field,
 * optionally aliased, and returns this for chaining; types and states take their own nested
 * projections. all$ selects every field, including the deprecated hasRca and __typename, and
 * builds the two nested projections with a reduced depth guarded by per-field counters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentSummaryResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded each nested field, keyed by a string
     * naming this class, the child projection and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentSummaryResponseProjection() {}

    public IncidentSummaryResponseProjection(IncidentSummaryResponseProjection incidentSummaryResponseProjection) {
        super(incidentSummaryResponseProjection);
    }

    public IncidentSummaryResponseProjection(List<IncidentSummaryResponseProjection> incidentSummaryResponseProjections) {
        super(incidentSummaryResponseProjections);
    }


    /**
     * Default expansion depth is 3.
     */
    public IncidentSummaryResponseProjection all$() {
        return all$(3);
    }

    public IncidentSummaryResponseProjection all$(int depth) {
        this.incidentId();
            // Runs while the count for types is at most depth; absent keys count as 0. For all$(3)
            // the count goes from 0 to 1 and the child is built with all$(3 - 1), that is all$(2).
            if(projectionDepthOnFields.getOrDefault("IncidentSummaryResponseProjection.EventTypeSummaryResponseProjection.types", 0) <= depth) {
                    projectionDepthOnFields.put("IncidentSummaryResponseProjection.EventTypeSummaryResponseProjection.types", projectionDepthOnFields.getOrDefault("IncidentSummaryResponseProjection.EventTypeSummaryResponseProjection.types", 0) + 1);
                        types(new EventTypeSummaryResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IncidentSummaryResponseProjection.EventTypeSummaryResponseProjection.types", 0)));
            }
            // states keeps a separate counter, so expanding types does not use up the allowance
            // for states.
            if(projectionDepthOnFields.getOrDefault("IncidentSummaryResponseProjection.EventStateSummaryResponseProjection.states", 0) <= depth) {
                    projectionDepthOnFields.put("IncidentSummaryResponseProjection.EventStateSummaryResponseProjection.states", projectionDepthOnFields.getOrDefault("IncidentSummaryResponseProjection.EventStateSummaryResponseProjection.states", 0) + 1);
                        states(new EventStateSummaryResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IncidentSummaryResponseProjection.EventStateSummaryResponseProjection.states", 0)));
            }
        // Scalar and list fields need no sub-projection and are added on every all$ call.
        this.tables();
        this.keyAssets();
        this.hasRca();
        this.typename();
        return this;
    }

    public IncidentSummaryResponseProjection incidentId() {
        return this.incidentId(null);
    }
    /**
     * A null alias is what the no-argument overload passes.
     */
    public IncidentSummaryResponseProjection incidentId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("incidentId")
            .alias(alias);
        add$(field);
        return this;
    }

    public IncidentSummaryResponseProjection types(EventTypeSummaryResponseProjection subProjection) {
        return this.types(null, subProjection);
    }

    /**
     * The cast hands the typed child to the library's generic projection slot.
     */
    public IncidentSummaryResponseProjection types(String alias, EventTypeSummaryResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("types")
            .alias(alias)
            .projection((GraphQLResponseProjection) subProjection);
        add$(field);
        return this;
    }

    public IncidentSummaryResponseProjection states(EventStateSummaryResponseProjection subProjection) {
        return this.states(null, subProjection);
    }

    public IncidentSummaryResponseProjection states(String alias, EventStateSummaryResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("states")
            .alias(alias)
            .projection((GraphQLResponseProjection) subProjection);
        add$(field);
        return this;
    }

    public IncidentSummaryResponseProjection tables() {
        return this.tables(null);
    }
    public IncidentSummaryResponseProjection tables(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("tables")
            .alias(alias);
        add$(field);
        return this;
    }

    public IncidentSummaryResponseProjection keyAssets() {
        return this.keyAssets(null);
    }
    public IncidentSummaryResponseProjection keyAssets(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("keyAssets")
            .alias(alias);
        add$(field);
        return this;
    }

    @Deprecated
    public IncidentSummaryResponseProjection hasRca() {
        return this.hasRca(null);
    }
    public IncidentSummaryResponseProjection hasRca(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasRca")
            .alias(alias);
        add$(field);
        return this;
    }
    public IncidentSummaryResponseProjection typename() {
        return this.typename(null);
    }
    public IncidentSummaryResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
    }

    /**
     * The copy is built through the superclass copy constructor and starts with empty depth
     * counters, since its map is created anew by the field initializer.
     */
    @Override
    public IncidentSummaryResponseProjection deepCopy$() {
        return new IncidentSummaryResponseProjection(this);
    }

}
