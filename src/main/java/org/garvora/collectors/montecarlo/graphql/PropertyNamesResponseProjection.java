/*
 * Builds the GraphQL selection set for a list of property names. propertyNames and __typename are
 * each appended as one GraphQLResponseField, optionally aliased, to the selection kept by the
 * GraphQLResponseProjection base. Each method returns this for chaining. all$ selects both fields,
 * and deepCopy$ yields a copy of the same type.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PropertyNamesResponseProjection
 * 
 */
public class PropertyNamesResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PropertyNamesResponseProjection() {
    }

    public PropertyNamesResponseProjection(PropertyNamesResponseProjection projection) {
        super(projection);
    }

    public PropertyNamesResponseProjection(List<PropertyNamesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes the default depth of 3. With only leaf fields, the depth does not change the
     * selection.
     */
    public PropertyNamesResponseProjection all$() {
        return all$(3);
    }

    public PropertyNamesResponseProjection all$(int maxDepth) {
        propertyNames();
        typename();
        return this;
    }

    public PropertyNamesResponseProjection propertyNames() {
        return propertyNames(null);
    }

    /**
     * propertyNames has no sub-projection, so it is requested as a plain field.
     */
    public PropertyNamesResponseProjection propertyNames(String alias) {
        add$(new GraphQLResponseField("propertyNames").alias(alias));
        return this;
    }

    public PropertyNamesResponseProjection typename() {
        return typename(null);
    }

    public PropertyNamesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Using the copy constructor keeps the copy's type, so its chaining methods remain available.
     */
    @Override
    public PropertyNamesResponseProjection deepCopy$() {
        return new PropertyNamesResponseProjection(this);
    }

}
