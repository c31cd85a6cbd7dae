/*
 * Builds the field selection for one field-overview property: metricName, displayName, value,
 * metricDataType and __typename. Each method adds the field with an optional alias, and the
 * overloads without an alias pass null. all$ selects all five fields. Every field here is a
 * scalar, so no depth tracking comes into play.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldOverviewPropertyResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    public FieldOverviewPropertyResponseProjection() {
    }

    public FieldOverviewPropertyResponseProjection(org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection projection) {
        super(projection);
    }

    public FieldOverviewPropertyResponseProjection(List<org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection> projections) {
        super(projections);
    }

    public FieldOverviewPropertyResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the fields in a fixed order, ending with __typename. Calling it twice on the same
     * instance calls add$ again for each field.
     */
    public FieldOverviewPropertyResponseProjection all$(int maxDepth) {
        metricName();
        displayName();
        value();
        metricDataType();
        typename();
        return this;
    }

    public FieldOverviewPropertyResponseProjection metricName() {
        return metricName(null);
    }

    public FieldOverviewPropertyResponseProjection metricName(String alias) {
        add$(new GraphQLResponseField("metricName").alias(alias));
        return this;
    }

    public FieldOverviewPropertyResponseProjection displayName() {
        return displayName(null);
    }

    public FieldOverviewPropertyResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public FieldOverviewPropertyResponseProjection value() {
        return value(null);
    }

    public FieldOverviewPropertyResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public FieldOverviewPropertyResponseProjection metricDataType() {
        return metricDataType(null);
    }

    public FieldOverviewPropertyResponseProjection metricDataType(String alias) {
        add$(new GraphQLResponseField("metricDataType").alias(alias));
        return this;
    }

    public FieldOverviewPropertyResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the __typename meta-field under the given alias, which is null when reached through
     * typename().
     */
    public FieldOverviewPropertyResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built through the copy constructor from this one.
     */
    @Override
    public org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection deepCopy$() {
        return new org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection(this);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
