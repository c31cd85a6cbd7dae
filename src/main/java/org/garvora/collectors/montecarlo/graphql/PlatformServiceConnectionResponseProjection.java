/*
 * Builds the list of fields a GraphQL query should return for a service connection object. Each
 * field method adds one GraphQLResponseField to the selection held by the
 * GraphQLResponseProjection base class and returns this, so selections chain, for example
 * name().connectionType(). all$ selects the seven connection fields plus __typename, and deepCopy$
 * produces a separate projection of the same type through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformServiceConnectionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformServiceConnectionResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; how the source selection is carried over is decided by
     * the base class.
     */
    public PlatformServiceConnectionResponseProjection(PlatformServiceConnectionResponseProjection projection) {
        super(projection);
    }

    public PlatformServiceConnectionResponseProjection(List<PlatformServiceConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default way to select everything: it fixes the depth argument at 3 and defers to all$(int).
     */
    public PlatformServiceConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the seven fields in the order they are declared on PlatformServiceConnection, followed
     * by __typename. All of them are leaf fields, so each call contributes exactly one entry.
     */
    public PlatformServiceConnectionResponseProjection all$(int maxDepth) {
        uuid();
        resourceUuid();
        name();
        connectionType();
        subtype();
        createdOn();
        identifiers();
        typename();
        return this;
    }

    public PlatformServiceConnectionResponseProjection uuid() {
        // Delegates with a null alias. Each field below has this same pair, and the one-argument
        // form renames the key under which GraphQL returns the value.
        return uuid(null);
    }

    public PlatformServiceConnectionResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection resourceUuid() {
        return resourceUuid(null);
    }

    public PlatformServiceConnectionResponseProjection resourceUuid(String alias) {
        add$(new GraphQLResponseField("resourceUuid").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection name() {
        return name(null);
    }

    public PlatformServiceConnectionResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection connectionType() {
        return connectionType(null);
    }

    public PlatformServiceConnectionResponseProjection connectionType(String alias) {
        // The connectionType and subtype fields are enum-typed on the model, but they are
        // requested by name like every other field.
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection subtype() {
        return subtype(null);
    }

    public PlatformServiceConnectionResponseProjection subtype(String alias) {
        add$(new GraphQLResponseField("subtype").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection createdOn() {
        return createdOn(null);
    }

    public PlatformServiceConnectionResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection identifiers() {
        return identifiers(null);
    }

    public PlatformServiceConnectionResponseProjection identifiers(String alias) {
        add$(new GraphQLResponseField("identifiers").alias(alias));
        return this;
    }

    public PlatformServiceConnectionResponseProjection typename() {
        return typename(null);
    }

    public PlatformServiceConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete returned type; an alias
        // changes only its response key.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh projection instead of this, and keeps the concrete type so field methods
     * stay available on the copy.
     */
    @Override
    public PlatformServiceConnectionResponseProjection deepCopy$() {
        return new PlatformServiceConnectionResponseProjection(this);
    }

}
