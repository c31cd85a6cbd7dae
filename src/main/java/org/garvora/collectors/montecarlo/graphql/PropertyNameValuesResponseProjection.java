/*
 * Builds the GraphQL selection set for a page of name and value pairs. propertyNameValues takes a
 * nested PropertyNameValueResponseProjection, and hasNextPage and __typename are plain fields.
 * Every method appends to the selection kept by the GraphQLResponseProjection base and returns
 * this. all$ is the only method that reads projectionDepthOnFields, a per-instance counter that
 * caps how often the nested field is added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PropertyNameValuesResponseProjection
 * 
 */
public class PropertyNameValuesResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Keyed by the qualified path of a nested field, each value counts the calls to all$ on this
     * instance that have added that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PropertyNameValuesResponseProjection() {
    }

    public PropertyNameValuesResponseProjection(PropertyNameValuesResponseProjection projection) {
        super(projection);
    }

    public PropertyNameValuesResponseProjection(List<PropertyNameValuesResponseProjection> projections) {
        super(projections);
    }

    public PropertyNameValuesResponseProjection all$() {
        return all$(3);
    }

    public PropertyNameValuesResponseProjection all$(int maxDepth) {
        // For example, on a fresh instance all$() reads 0, which is at most 3. It stores 1 and
        // builds the child with depth 3 - 1 = 2. Repeated calls raise the count until a read of 4
        // exceeds 3, after which the nested field is skipped.
        if (projectionDepthOnFields.getOrDefault("PropertyNameValuesResponseProjection.PropertyNameValueResponseProjection.propertyNameValues", 0) <= maxDepth) {
            projectionDepthOnFields.put("PropertyNameValuesResponseProjection.PropertyNameValueResponseProjection.propertyNameValues", projectionDepthOnFields.getOrDefault("PropertyNameValuesResponseProjection.PropertyNameValueResponseProjection.propertyNameValues", 0) + 1);
            // The child depth is computed after the increment, so it shrinks by one with each call
            // that passes the check.
            propertyNameValues(new PropertyNameValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PropertyNameValuesResponseProjection.PropertyNameValueResponseProjection.propertyNameValues", 0)));
        }
        // hasNextPage and __typename are added on every call, even when the check skips the nested
        // field.
        hasNextPage();
        typename();
        return this;
    }

    public PropertyNameValuesResponseProjection propertyNameValues(PropertyNameValueResponseProjection subProjection) {
        return propertyNameValues(null, subProjection);
    }

    public PropertyNameValuesResponseProjection propertyNameValues(String alias, PropertyNameValueResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its own selected fields are written
        // inside propertyNameValues.
        add$(new GraphQLResponseField("propertyNameValues").alias(alias).projection(subProjection));
        return this;
    }

    public PropertyNameValuesResponseProjection hasNextPage() {
        return hasNextPage(null);
    }

    public PropertyNameValuesResponseProjection hasNextPage(String alias) {
        add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public PropertyNameValuesResponseProjection typename() {
        return typename(null);
    }

    public PropertyNameValuesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds a same-type copy through the copy constructor. The depth counter starts empty on the
     * copy because it is a field initializer, not taken from the source.
     */
    @Override
    public PropertyNameValuesResponseProjection deepCopy$() {
        return new PropertyNameValuesResponseProjection(this);
    }

}
