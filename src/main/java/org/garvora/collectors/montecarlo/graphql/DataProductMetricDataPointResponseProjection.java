package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data point with a label and a corresponding numeric value for a
 * particular metric. This is to be used in both counter metrics (Ex:
 * num_incidents) and ratio metrics (Ex: percentage_time_to_resolution &lt; 1
 * hour)
 * <p>
 * Represents a response from the server and can be used to specify which fields to query.
 * {GraphQL type: DataProductMetricDataPoint}
 */
@SuppressWarnings("all")
public class DataProductMetricDataPointResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts how often nested projections were expanded; this type has no nested fields, so all$
     * never reads it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public DataProductMetricDataPointResponseProjection() {}
    
    public DataProductMetricDataPointResponseProjection(DataProductMetricDataPointResponseProjection projection) {
        super(projection);
    }
    
    public DataProductMetricDataPointResponseProjection(List<DataProductMetricDataPointResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3 matches the other projections; the depth has no effect here because every
     * field is a scalar.
     */
    public DataProductMetricDataPointResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds label, value and __typename; calling it twice calls add$ again for each of these
     * fields.
     */
    public DataProductMetricDataPointResponseProjection all$(int maxDepth) {
        label();
        value();
        typename();
        return this;
    }

    /**
     * Label associated with a data point (Ex: "cdc": 5)
     */
    public DataProductMetricDataPointResponseProjection label() {
        // A null alias means the field is requested under its own name.
        return label(null);
    }

    /**
     * Label associated with a data point (Ex: "cdc": 5)
     * @param alias optional alias for this field
     */
    public DataProductMetricDataPointResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    /**
     * Numeric value of the particular metric (Ex: "cdc": 5)
     */
    public DataProductMetricDataPointResponseProjection value() {
        return value(null);
    }

    /**
     * Numeric value of the particular metric (Ex: "cdc": 5)
     * @param alias optional alias for this field
     */
    public DataProductMetricDataPointResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }
    
    public DataProductMetricDataPointResponseProjection typename() {
        return typename(null);
    }
    
    public DataProductMetricDataPointResponseProjection typename(String alias) {
        // __typename lets the response be matched to its GraphQL type; it is added by all$ along
        // with the data fields.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public DataProductMetricDataPointResponseProjection deepCopy$() {
        return new DataProductMetricDataPointResponseProjection(this);
    }

}
