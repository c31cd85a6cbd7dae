package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//noinspection ALL
public class AIMessageOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AIMessageOutputResponseProjection() {
    }

    public AIMessageOutputResponseProjection(AIMessageOutputResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several of the same type, through the superclass.
     */
    public AIMessageOutputResponseProjection(List<AIMessageOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all non-object fields of this Type in the response.
     * Does not populate any fields in the object type, but keeps the placeholder
     * for further population.
     *
     * @return AIMessageOutputResponseProjection
     */
    public AIMessageOutputResponseProjection all$() {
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
     * @return AIMessageOutputResponseProjection
     */
    public AIMessageOutputResponseProjection all$(int depth) {
        // Only leaf fields are added here, so the value of depth makes no difference to the
        // result.
        message();
        actor();
        status();
        typename();
        return this;
    }

    /**
     * The message.
     */
    public AIMessageOutputResponseProjection message() {
        // A null alias requests the field under its own name.
        return message(null);
    }

    /**
     * The message.
     */
    public AIMessageOutputResponseProjection message(String alias) {
        // When an alias is given, the response carries this value under the alias as its key
        // instead of "message".
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    /**
     * The actor's type.
     */
    public AIMessageOutputResponseProjection actor() {
        return actor(null);
    }

    /**
     * The actor's type.
     */
    public AIMessageOutputResponseProjection actor(String alias) {
        add$(new GraphQLResponseField("actor").alias(alias));
        return this;
    }

    /**
     * The message's status.
     */
    public AIMessageOutputResponseProjection status() {
        return status(null);
    }

    /**
     * The message's status.
     */
    public AIMessageOutputResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    /**
     * Requests the GraphQL meta field that names the concrete type of the returned object.
     */
    public AIMessageOutputResponseProjection typename() {
        return typename(null);
    }

    public AIMessageOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AIMessageOutputResponseProjection deepCopy$() {
        // Uses the copy constructor, so the copy keeps this concrete type and its field methods
        // stay available for chaining.
        return new AIMessageOutputResponseProjection(this);
    }
}
