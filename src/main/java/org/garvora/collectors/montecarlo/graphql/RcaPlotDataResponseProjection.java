/*
 * Builds the GraphQL selection set for an RcaPlotData object, whose label, timestamp and value are
 * all leaf fields with no sub-projection. Each field method appends one GraphQLResponseField
 * through add$ and returns this so calls can chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RcaPlotDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RcaPlotDataResponseProjection() {
    }

    public RcaPlotDataResponseProjection(RcaPlotDataResponseProjection projection) {
        super(projection);
    }

    public RcaPlotDataResponseProjection(List<RcaPlotDataResponseProjection> projections) {
        super(projections);
    }

    public RcaPlotDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect here because there is no nested field to limit, so all$(0) and
     * all$(3) select the same four fields.
     */
    public RcaPlotDataResponseProjection all$(int maxDepth) {
        label();
        timestamp();
        value();
        typename();
        return this;
    }

    public RcaPlotDataResponseProjection label() {
        return label(null);
    }

    /**
     * A null alias, as passed by the no-argument overload, requests the field under its own name.
     */
    public RcaPlotDataResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public RcaPlotDataResponseProjection timestamp() {
        return timestamp(null);
    }

    public RcaPlotDataResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public RcaPlotDataResponseProjection value() {
        return value(null);
    }

    public RcaPlotDataResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public RcaPlotDataResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects the built-in __typename meta-field.
     */
    public RcaPlotDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RcaPlotDataResponseProjection deepCopy$() {
        return new RcaPlotDataResponseProjection(this);
    }

}
