/*
 * Builds the selection set for a metric unit. all$ chains singular, plural and __typename, each
 * appended as a plain field. Every field method takes an optional alias, which the no-argument
 * form passes as null, and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricUnitResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricUnitResponseProjection() {
        super();
    }

    public MetricUnitResponseProjection(MetricUnitResponseProjection projection) {
        super(projection);
    }

    public MetricUnitResponseProjection(List<MetricUnitResponseProjection> projections) {
        super(projections);
    }

    public MetricUnitResponseProjection all$() {
        return all$(3);
    }

    /**
     * The three fields are added in the order singular, plural, __typename. None of them nests a
     * selection, so the bound does not change which fields are chosen.
     */
    public MetricUnitResponseProjection all$(int maxRecursiveLevels) {
        return this
                .singular()
                .plural()
                .typename();
    }

    public MetricUnitResponseProjection singular() {
        return this.singular(null);
    }

    public MetricUnitResponseProjection singular(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("singular").alias(alias);
        add$(field);
        return this;
    }

    public MetricUnitResponseProjection plural() {
        return this.plural(null);
    }

    public MetricUnitResponseProjection plural(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("plural").alias(alias);
        add$(field);
        return this;
    }

    public MetricUnitResponseProjection typename() {
        return this.typename(null);
    }

    public MetricUnitResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type name of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricUnitResponseProjection deepCopy$() {
        return new MetricUnitResponseProjection(this);
    }

}
