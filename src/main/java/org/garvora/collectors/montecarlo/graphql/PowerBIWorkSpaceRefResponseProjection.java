package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for PowerBI workspace refs.
 */
public class PowerBIWorkSpaceRefResponseProjection extends GraphQLResponseProjection {
    /**
     * This map is never read or written in this class, because every field is a scalar.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PowerBIWorkSpaceRefResponseProjection() {
    }

    /**
     * Copy constructor; deepCopy$ uses it so the copy keeps this concrete type.
     */
    public PowerBIWorkSpaceRefResponseProjection(PowerBIWorkSpaceRefResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several of this same type, passed on to the base class.
     */
    public PowerBIWorkSpaceRefResponseProjection(List<PowerBIWorkSpaceRefResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all the fields of this object to the current projection with the default depth.
     * Note: if the depth of projection is not sufficient,
     * the nested object fields will not be included.
     * To increase the depth call with custom depth parameter instead: all$(depth)
     */
    public PowerBIWorkSpaceRefResponseProjection all$() {
        // Default depth is 3. No field here is an object, so the value has no effect.
        return all$(3);
    }

    /**
     * Adds all the fields of this object to the current projection with the customizable depth.
     * Increase the depth for getting more nested objects, e.g. all$(3).
     * Note: if the depth of projection is not sufficient,
     * the nested object fields will not be included.
     */
    public PowerBIWorkSpaceRefResponseProjection all$(int depth) {
        // Adds every field plus __typename. The depth parameter is unused because nothing nested
        // needs limiting.
        name();
        id();
        type();
        state();
        description();
        typename();
        return this;
    }

    public PowerBIWorkSpaceRefResponseProjection name() {
        return name(null);
    }

    /**
     * A null alias, as passed by the no-argument overload, requests the field under its schema
     * name.
     */
    public PowerBIWorkSpaceRefResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public PowerBIWorkSpaceRefResponseProjection id() {
        return id(null);
    }

    public PowerBIWorkSpaceRefResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public PowerBIWorkSpaceRefResponseProjection type() {
        return type(null);
    }

    public PowerBIWorkSpaceRefResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public PowerBIWorkSpaceRefResponseProjection state() {
        return state(null);
    }

    public PowerBIWorkSpaceRefResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public PowerBIWorkSpaceRefResponseProjection description() {
        return description(null);
    }

    public PowerBIWorkSpaceRefResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public PowerBIWorkSpaceRefResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current Object type at runtime.
     */
    public PowerBIWorkSpaceRefResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the concrete runtime type in the reply.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PowerBIWorkSpaceRefResponseProjection deepCopy$() {
        // Returns a new projection of this type through the copy constructor, so chained calls
        // keep the subclass methods.
        return new PowerBIWorkSpaceRefResponseProjection(this);
    }
}
