/*
 * Builds the field selection for a custom-metric response object in a GraphQL request. Each
 * selector wraps one field name, optionally aliased, in a GraphQLResponseField, hands it to the
 * inherited add$ and returns this, so calls chain. all$ selects uuid, displayName, sqlExpression,
 * metricName and __typename. The copy constructors and deepCopy$ leave duplicating the selection
 * to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CustomMetricResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomMetricResponseProjection() {
    }

    public CustomMetricResponseProjection(CustomMetricResponseProjection projection) {
        super(projection);
    }

    public CustomMetricResponseProjection(List<CustomMetricResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all existing fields
     *
     * @return this
     */
    public CustomMetricResponseProjection all$() {
        // The depth of 3 passed here has no effect, because the overload below selects only flat
        // fields and ignores its argument.
        return all$(3);
    }

    /**
     * Select all existing fields
     *
     * @param maxDepth not used, this type has no nested object fields
     * @return this
     */
    public CustomMetricResponseProjection all$(int maxDepth) {
        // Each call uses the no-argument selector, so every field is requested under its own name
        // without an alias.
        uuid();
        displayName();
        sqlExpression();
        metricName();
        typename();
        return this;
    }

    public CustomMetricResponseProjection uuid() {
        // The no-argument form delegates with a null alias; the same pattern repeats for
        // displayName, sqlExpression, metricName and typename.
        return uuid(null);
    }

    public CustomMetricResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public CustomMetricResponseProjection displayName() {
        return displayName(null);
    }

    public CustomMetricResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public CustomMetricResponseProjection sqlExpression() {
        return sqlExpression(null);
    }

    public CustomMetricResponseProjection sqlExpression(String alias) {
        add$(new GraphQLResponseField("sqlExpression").alias(alias));
        return this;
    }

    public CustomMetricResponseProjection metricName() {
        return metricName(null);
    }

    public CustomMetricResponseProjection metricName(String alias) {
        add$(new GraphQLResponseField("metricName").alias(alias));
        return this;
    }

    /**
     * Selects the {@code __typename} field.
     *
     * @return this
     */
    public CustomMetricResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects the {@code __typename} field.
     *
     * @param alias defines custom name/key for this field, used only for generating GraphQL query
     * @return this
     */
    public CustomMetricResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomMetricResponseProjection deepCopy$() {
        // Copying goes through the copy constructor, which passes this projection to the
        // superclass constructor to duplicate.
        return new CustomMetricResponseProjection(this);
    }
}
