/*
 * Builds the field selection for an IncidentTimePeriodAggregateData result: start and end dates, a
 * list of label counts through a nested LabelCountResponseProjection, and __typename. Selectors
 * add one field and return this; all$ adds every field and expands values while its per-instance
 * counter stays within the requested depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentTimePeriodAggregateDataResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counter per nested field; values is the only nested field here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentTimePeriodAggregateDataResponseProjection() {}

    public IncidentTimePeriodAggregateDataResponseProjection(IncidentTimePeriodAggregateDataResponseProjection incidentTimePeriodAggregateDataResponseProjection) {
        super(incidentTimePeriodAggregateDataResponseProjection);
    }

    public IncidentTimePeriodAggregateDataResponseProjection(List<IncidentTimePeriodAggregateDataResponseProjection> incidentTimePeriodAggregateDataResponseProjections) {
        super(incidentTimePeriodAggregateDataResponseProjections);
    }


    /**
     * Default depth is 3.
     */
    public IncidentTimePeriodAggregateDataResponseProjection all$() {
        return all$(3);
    }

    public IncidentTimePeriodAggregateDataResponseProjection all$(int depth) {
        // startDate and endDate are scalars and are added on every all$ call, before values.
        this.startDate();
        this.endDate();
            // With depth 3, calls on one instance see counts 0, 1, 2 and 3 and expand values with
            // child depths 2, 1, 0 and -1; the fifth call finds 4 > 3 and skips it, while
            // startDate, endDate and __typename are still added.
            if(projectionDepthOnFields.getOrDefault("IncidentTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", 0) <= depth) {
                    projectionDepthOnFields.put("IncidentTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", projectionDepthOnFields.getOrDefault("IncidentTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", 0) + 1);
                        values(new LabelCountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IncidentTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", 0)));
            }
        this.typename();
        return this;
    }

    public IncidentTimePeriodAggregateDataResponseProjection startDate() {
        return this.startDate(null);
    }
    public IncidentTimePeriodAggregateDataResponseProjection startDate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startDate")
            .alias(alias);
        add$(field);
        return this;
    }

    public IncidentTimePeriodAggregateDataResponseProjection endDate() {
        return this.endDate(null);
    }
    public IncidentTimePeriodAggregateDataResponseProjection endDate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("endDate")
            .alias(alias);
        add$(field);
        return this;
    }

    public IncidentTimePeriodAggregateDataResponseProjection values(LabelCountResponseProjection subProjection) {
        return this.values(null, subProjection);
    }

    /**
     * values needs a sub-projection, so it has no no-argument selector.
     */
    public IncidentTimePeriodAggregateDataResponseProjection values(String alias, LabelCountResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("values")
            .alias(alias)
            .projection((GraphQLResponseProjection) subProjection);
        add$(field);
        return this;
    }
    public IncidentTimePeriodAggregateDataResponseProjection typename() {
        return this.typename(null);
    }
    /**
     * Selects __typename, optionally under the given alias.
     */
    public IncidentTimePeriodAggregateDataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
    }

    /**
     * The copy starts with a new empty counter map from its field initializer.
     */
    @Override
    public IncidentTimePeriodAggregateDataResponseProjection deepCopy$() {
        return new IncidentTimePeriodAggregateDataResponseProjection(this);
    }

}
