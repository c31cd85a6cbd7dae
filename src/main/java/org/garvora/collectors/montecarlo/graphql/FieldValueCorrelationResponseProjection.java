/*
 * Builds the GraphQL selection set for a field-value correlation result whose fields are all
 * scalars. Each selector appends one named GraphQLResponseField to the base projection and returns
 * this, so calls chain. all$ selects field, value, normRate, anomRate and __typename at once;
 * since nothing here nests, the depth it receives does not change what gets added. deepCopy$
 * rebuilds an instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldValueCorrelationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldValueCorrelationResponseProjection() {}

    public FieldValueCorrelationResponseProjection(FieldValueCorrelationResponseProjection projection) {
        super(projection);
    }

    public FieldValueCorrelationResponseProjection(List<FieldValueCorrelationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, the same default every projection in this package uses; for this
     * type the value changes nothing.
     */
    public FieldValueCorrelationResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * maxDepth only matches the signature of the nested projections; the five selections are added
     * in the same order whatever its value.
     */
    public FieldValueCorrelationResponseProjection all$(int maxDepth) {
        this.field();
        this.value();
        this.normRate();
        this.anomRate();
        this.typename();
        return this;
    }

    public FieldValueCorrelationResponseProjection field() {
        return field(null);
    }

    /**
     * A non-null alias makes the server return this field under the alias key instead of "field";
     * the no-argument form passes null.
     */
    public FieldValueCorrelationResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public FieldValueCorrelationResponseProjection value() {
        return value(null);
    }

    public FieldValueCorrelationResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public FieldValueCorrelationResponseProjection normRate() {
        return normRate(null);
    }

    public FieldValueCorrelationResponseProjection normRate(String alias) {
        add$(new GraphQLResponseField("normRate").alias(alias));
        return this;
    }

    public FieldValueCorrelationResponseProjection anomRate() {
        return anomRate(null);
    }

    public FieldValueCorrelationResponseProjection anomRate(String alias) {
        add$(new GraphQLResponseField("anomRate").alias(alias));
        return this;
    }

    public FieldValueCorrelationResponseProjection typename() {
        return typename(null);
    }

    public FieldValueCorrelationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FieldValueCorrelationResponseProjection deepCopy$() {
        return new FieldValueCorrelationResponseProjection(this);
    }
}
