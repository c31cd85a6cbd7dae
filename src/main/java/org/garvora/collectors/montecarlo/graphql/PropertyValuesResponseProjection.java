/*
 * Builds the GraphQL selection set for a list of property values. propertyValues and __typename
 * are each appended as one GraphQLResponseField, optionally aliased, to the selection held by the
 * GraphQLResponseProjection base. Each method returns this so calls chain. all$ adds both fields,
 * and deepCopy$ makes a same-type copy.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PropertyValuesResponseProjection
 * 
 */
public class PropertyValuesResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PropertyValuesResponseProjection() {
    }

    public PropertyValuesResponseProjection(PropertyValuesResponseProjection projection) {
        super(projection);
    }

    public PropertyValuesResponseProjection(List<PropertyValuesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with the default depth of 3. Both fields are leaves, so the depth adds no nested
     * selection.
     */
    public PropertyValuesResponseProjection all$() {
        return all$(3);
    }

    public PropertyValuesResponseProjection all$(int maxDepth) {
        propertyValues();
        typename();
        return this;
    }

    public PropertyValuesResponseProjection propertyValues() {
        return propertyValues(null);
    }

    /**
     * propertyValues is selected as a plain field, with no nested projection attached.
     */
    public PropertyValuesResponseProjection propertyValues(String alias) {
        add$(new GraphQLResponseField("propertyValues").alias(alias));
        return this;
    }

    public PropertyValuesResponseProjection typename() {
        return typename(null);
    }

    public PropertyValuesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy keeps this subclass type, so the field methods can still be chained on it.
     */
    @Override
    public PropertyValuesResponseProjection deepCopy$() {
        return new PropertyValuesResponseProjection(this);
    }

}
