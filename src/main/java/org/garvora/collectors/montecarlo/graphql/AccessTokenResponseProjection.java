package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//noinspection ALL
public class AccessTokenResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccessTokenResponseProjection() {
    }

    public AccessTokenResponseProjection(AccessTokenResponseProjection projection) {
        super(projection);
    }

    public AccessTokenResponseProjection(List<AccessTokenResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all non-object fields of this Type in the response.
     * Does not populate any fields in the object type, but keeps the placeholder
     * for further population.
     *
     * @return AccessTokenResponseProjection
     */
    public AccessTokenResponseProjection all$() {
        // The no-argument form always uses depth 3.
        return all$(3);
    }

    /**
     * Include all non-object fields of this Type and children objects
     * in the response.
     * Does not populate any fields in the object type, but keeps the placeholder
     * for further population.
     *
     * @param depth how deep into the object tree (cycles) to go
     * @return AccessTokenResponseProjection
     */
    public AccessTokenResponseProjection all$(int depth) {
        // All three fields are leaves, so depth does not change what is requested.
        id();
        token();
        typename();
        return this;
    }

    /**
     * The resource ID
     */
    public AccessTokenResponseProjection id() {
        return id(null);
    }

    /**
     * The resource ID
     */
    public AccessTokenResponseProjection id(String alias) {
        // A null alias keeps the response key as "id"; a given alias replaces it.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * A token
     */
    public AccessTokenResponseProjection token() {
        return token(null);
    }

    /**
     * A token
     */
    public AccessTokenResponseProjection token(String alias) {
        add$(new GraphQLResponseField("token").alias(alias));
        return this;
    }

    public AccessTokenResponseProjection typename() {
        return typename(null);
    }

    public AccessTokenResponseProjection typename(String alias) {
        // "__typename" is the GraphQL meta field that holds the name of the returned object's
        // type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AccessTokenResponseProjection deepCopy$() {
        // Returns a new projection built from this one, keeping the concrete type for chaining.
        return new AccessTokenResponseProjection(this);
    }
}
