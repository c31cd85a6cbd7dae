/*
 * Builds the response selection for the incident-group-interval mutation, covering warehouseConfig
 * and __typename. all$ adds both in that order with no nested projection and no depth bookkeeping.
 * The single-field methods let callers pick fields individually or under an alias. Methods return
 * this for chaining, and deepCopy$ returns a new instance made by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetDefaultIncidentGroupIntervalResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetDefaultIncidentGroupIntervalResponseProjection() {
    }

    public SetDefaultIncidentGroupIntervalResponseProjection(SetDefaultIncidentGroupIntervalResponseProjection projection) {
        super(projection);
    }

    public SetDefaultIncidentGroupIntervalResponseProjection(List<SetDefaultIncidentGroupIntervalResponseProjection> projections) {
        super(projections);
    }

    public SetDefaultIncidentGroupIntervalResponseProjection all$() {
        return all$(3);
    }

    /**
     * Produces the same selection for every maxDepth value, since warehouseConfig is requested
     * without a sub-projection.
     */
    public SetDefaultIncidentGroupIntervalResponseProjection all$(int maxDepth) {

        warehouseConfig();
        typename();
        return this;
    }


    public SetDefaultIncidentGroupIntervalResponseProjection warehouseConfig() {
        return warehouseConfig(null);
    }

    /**
     * The no-argument overload passes a null alias here.
     */
    public SetDefaultIncidentGroupIntervalResponseProjection warehouseConfig(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("warehouseConfig").alias(alias);
        add$(field);
        return this;
    }


    public SetDefaultIncidentGroupIntervalResponseProjection typename() {
        return typename(null);
    }

    public SetDefaultIncidentGroupIntervalResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetDefaultIncidentGroupIntervalResponseProjection deepCopy$() {
        return new SetDefaultIncidentGroupIntervalResponseProjection(this);
    }

}
