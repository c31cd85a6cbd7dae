/*
 * Builds the GraphQL selection set for a single name and value pair. Each field method appends one
 * GraphQLResponseField, optionally aliased, to the selection in the GraphQLResponseProjection
 * base, and returns this for chaining. all$ selects name, value and __typename in that order.
 * PropertyNameValuesResponseProjection uses this class as the nested projection for its
 * propertyNameValues field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PropertyNameValueResponseProjection
 * 
 */
public class PropertyNameValueResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PropertyNameValueResponseProjection() {
    }

    public PropertyNameValueResponseProjection(PropertyNameValueResponseProjection projection) {
        super(projection);
    }

    public PropertyNameValueResponseProjection(List<PropertyNameValueResponseProjection> projections) {
        super(projections);
    }

    public PropertyNameValueResponseProjection all$() {
        return all$(3);
    }

    /**
     * This is the method the paged projection calls with a reduced depth. Every field here is a
     * leaf, so a depth of 2 or even a negative value adds the same three fields.
     */
    public PropertyNameValueResponseProjection all$(int maxDepth) {
        name();
        value();
        typename();
        return this;
    }

    public PropertyNameValueResponseProjection name() {
        return name(null);
    }

    public PropertyNameValueResponseProjection name(String alias) {
        // Passing a non-null alias, for example "n", requests the field under that response key
        // instead of name.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public PropertyNameValueResponseProjection value() {
        return value(null);
    }

    public PropertyNameValueResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public PropertyNameValueResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the meta-field that reports the concrete type of the returned object.
     */
    public PropertyNameValueResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns the concrete type so a copied projection can still be chained.
     */
    @Override
    public PropertyNameValueResponseProjection deepCopy$() {
        return new PropertyNameValueResponseProjection(this);
    }

}
