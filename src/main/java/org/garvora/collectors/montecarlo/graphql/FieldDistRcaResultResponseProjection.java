/*
 * Builds the GraphQL field selection for a result object that has two nested fields, two scalar
 * fields and __typename. Each selector wraps one schema field name in a GraphQLResponseField, sets
 * its alias, any arguments and any sub-projection, appends it with add$, and returns this so calls
 * can be chained. all$ selects everything. It builds a fresh child projection for each nested
 * field and keeps a per-field count in projectionDepthOnFields that limits how deep it expands.
 * deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection information
 */
public class FieldDistRcaResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field key, counting how many times all$ on this instance has
     * expanded that field. A key joins this class, the child projection class and the field name.
     * Every new instance, including one built by the constructors below, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldDistRcaResultResponseProjection() {
    }

    public FieldDistRcaResultResponseProjection(FieldDistRcaResultResponseProjection projection) {
        super(projection);
    }

    public FieldDistRcaResultResponseProjection(List<FieldDistRcaResultResponseProjection> projections) {
        super(projections);
    }

    public FieldDistRcaResultResponseProjection all$() {
        // Uses 3 as the default depth, the same default that every projection class here passes.
        return all$(3);
    }

    public FieldDistRcaResultResponseProjection all$(int maxDepth) {
        // Trace for all$(): the counter is 0 and 0 ≤ 3, so it becomes 1 and the child gets all$(3
        // − 1 = 2). On the same instance, a second all$(3) passes 2 to the child and a fourth
        // passes −1. A fifth call finds 4 > 3 and skips rca. A negative maxDepth such as −1 fails
        // the check at once, so only the scalar fields get added.
        if (projectionDepthOnFields.getOrDefault("FieldDistRcaResultResponseProjection.FieldDistRcaDataResponseProjection.rca", 0) <= maxDepth) {
            // The increment must come before the child is built, because the child's depth is
            // maxDepth minus the updated count; even the first expansion hands the child one level
            // less.
            projectionDepthOnFields.put("FieldDistRcaResultResponseProjection.FieldDistRcaDataResponseProjection.rca", projectionDepthOnFields.getOrDefault("FieldDistRcaResultResponseProjection.FieldDistRcaDataResponseProjection.rca", 0) + 1);
            rca(new FieldDistRcaDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldDistRcaResultResponseProjection.FieldDistRcaDataResponseProjection.rca", 0)));
        }
        // plotData has its own counter, separate from rca's. all$ expands it without arguments,
        // through the alias-only overload.
        if (projectionDepthOnFields.getOrDefault("FieldDistRcaResultResponseProjection.RcaPlotDataResponseProjection.plotData", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldDistRcaResultResponseProjection.RcaPlotDataResponseProjection.plotData", projectionDepthOnFields.getOrDefault("FieldDistRcaResultResponseProjection.RcaPlotDataResponseProjection.plotData", 0) + 1);
            plotData(new RcaPlotDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldDistRcaResultResponseProjection.RcaPlotDataResponseProjection.plotData", 0)));
        }
        // The scalar fields are added on every call, whatever maxDepth is, after the nested ones.
        lowCardFieldsWoRca();
        availableFields();
        typename();
        return this;
    }

    public FieldDistRcaResultResponseProjection rca(FieldDistRcaDataResponseProjection subProjection) {
        return rca(null, subProjection);
    }

    public FieldDistRcaResultResponseProjection rca(String alias, FieldDistRcaDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("rca");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }

    public FieldDistRcaResultResponseProjection plotData(RcaPlotDataResponseProjection subProjection) {
        // The cast selects the alias overload. A bare null would match both the String and the
        // parametrized-input overloads, and the call would not compile.
        return plotData((String) null, subProjection);
    }

    public FieldDistRcaResultResponseProjection plotData(String alias, RcaPlotDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("plotData");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }

    public FieldDistRcaResultResponseProjection plotData(FieldDistRcaResultPlotDataParametrizedInput input, RcaPlotDataResponseProjection subProjection) {
        return plotData(null, input, subProjection);
    }

    public FieldDistRcaResultResponseProjection plotData(String alias, FieldDistRcaResultPlotDataParametrizedInput input, RcaPlotDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("plotData");
        field.alias(alias);
        // Attaches input as the GraphQL arguments of plotData, next to the alias and the
        // sub-projection.
        field.parameters(input);
        field.projection(subProjection);
        add$(field);
        return this;
    }

    public FieldDistRcaResultResponseProjection lowCardFieldsWoRca() {
        return lowCardFieldsWoRca(null);
    }

    public FieldDistRcaResultResponseProjection lowCardFieldsWoRca(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lowCardFieldsWoRca");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDistRcaResultResponseProjection availableFields() {
        return availableFields(null);
    }

    public FieldDistRcaResultResponseProjection availableFields(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("availableFields");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDistRcaResultResponseProjection typename() {
        return typename(null);
    }

    public FieldDistRcaResultResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the object
        // it is selected on.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public FieldDistRcaResultResponseProjection deepCopy$() {
        // The copy goes through the copy constructor. The depth counters are not handed over, so
        // the copy's own map starts empty.
        return new FieldDistRcaResultResponseProjection(this);
    }
}
