/*
 * Builds the selection set that a GraphQL query requests for a metric measurement object. Each
 * field method appends one response field, with an optional alias, to the base projection and
 * returns this, so calls can be chained. all$ chains timestamp, value and __typename. Calls change
 * the projection in place, so a projection that is reused keeps every field added to it; deepCopy$
 * gives a separate instance that can be extended instead.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricMeasurementResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricMeasurementResponseProjection() {
        super();
    }

    /**
     * The copy constructor hands the source to the base class. The copy still gets its own empty
     * depth map, because field initializers run in every constructor.
     */
    public MetricMeasurementResponseProjection(MetricMeasurementResponseProjection projection) {
        super(projection);
    }

    public MetricMeasurementResponseProjection(List<MetricMeasurementResponseProjection> projections) {
        super(projections);
    }

    public MetricMeasurementResponseProjection all$() {
        return all$(3);
    }

    public MetricMeasurementResponseProjection all$(int maxRecursiveLevels) {
        return this.timestamp()
                .value()
                .typename();
    }

    public MetricMeasurementResponseProjection timestamp() {
        return this.timestamp(null);
    }

    public MetricMeasurementResponseProjection timestamp(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("timestamp").alias(alias);
        add$(field);
        return this;
    }

    public MetricMeasurementResponseProjection value() {
        return this.value(null);
    }

    public MetricMeasurementResponseProjection value(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("value").alias(alias);
        add$(field);
        return this;
    }

    public MetricMeasurementResponseProjection typename() {
        return this.typename(null);
    }

    public MetricMeasurementResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete object type. It is
        // requested under the alias when one is given.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricMeasurementResponseProjection deepCopy$() {
        return new MetricMeasurementResponseProjection(this);
    }

}
