/*
 * Builds the GraphQL field selection for an object made only of scalar fields: columns, rows, a
 * sampling flag, two query fields and __typename. Each selector wraps one schema field name in a
 * GraphQLResponseField, sets its alias, appends it through add$, and returns this so calls can be
 * chained. all$ runs every selector once, to request the whole object. A caller who wants only
 * some fields chains the matching selectors on a new instance instead. deepCopy$ creates a new
 * instance through the copy constructor.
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
public class FieldHealthSamplingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldHealthSamplingResponseProjection() {
    }

    /**
     * Hands the source projection to the base class constructor. This instance's
     * projectionDepthOnFields starts as a new empty map.
     */
    public FieldHealthSamplingResponseProjection(FieldHealthSamplingResponseProjection projection) {
        super(projection);
    }

    public FieldHealthSamplingResponseProjection(List<FieldHealthSamplingResponseProjection> projections) {
        super(projections);
    }

    public FieldHealthSamplingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Appends six fields per call, in this order. None takes a sub-projection, so no child
     * projection is built.
     */
    public FieldHealthSamplingResponseProjection all$(int maxDepth) {
        columns();
        rows();
        samplingDisabled();
        normalRecordsQuery();
        anomalousRecordsQuery();
        typename();
        return this;
    }

    public FieldHealthSamplingResponseProjection columns() {
        return columns(null);
    }

    public FieldHealthSamplingResponseProjection columns(String alias) {
        // The string is the exact schema field name, and the alias is the GraphQL response key
        // used in its place.
        GraphQLResponseField field = new GraphQLResponseField("columns");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthSamplingResponseProjection rows() {
        return rows(null);
    }

    public FieldHealthSamplingResponseProjection rows(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rows");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthSamplingResponseProjection samplingDisabled() {
        return samplingDisabled(null);
    }

    public FieldHealthSamplingResponseProjection samplingDisabled(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("samplingDisabled");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthSamplingResponseProjection normalRecordsQuery() {
        return normalRecordsQuery(null);
    }

    public FieldHealthSamplingResponseProjection normalRecordsQuery(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("normalRecordsQuery");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthSamplingResponseProjection anomalousRecordsQuery() {
        return anomalousRecordsQuery(null);
    }

    public FieldHealthSamplingResponseProjection anomalousRecordsQuery(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("anomalousRecordsQuery");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthSamplingResponseProjection typename() {
        return typename(null);
    }

    public FieldHealthSamplingResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the selected
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public FieldHealthSamplingResponseProjection deepCopy$() {
        // Delegates to the copy constructor, so the result is a separate instance of this class.
        return new FieldHealthSamplingResponseProjection(this);
    }
}
