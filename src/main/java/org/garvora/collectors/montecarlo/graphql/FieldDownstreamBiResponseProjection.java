/*
 * Builds the GraphQL field selection for an object whose fields are all scalars: five identifiers
 * and names, lastSeen, and __typename. Each selector turns one schema field name into a
 * GraphQLResponseField, sets the alias, appends it to the selection with add$, and returns this so
 * calls chain. The no-argument forms delegate with a null alias. all$ runs every selector in turn,
 * so one call asks for the whole object, while chaining single selectors asks for less. deepCopy$
 * builds a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection information
 */
public class FieldDownstreamBiResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldDownstreamBiResponseProjection() {
    }

    public FieldDownstreamBiResponseProjection(FieldDownstreamBiResponseProjection projection) {
        super(projection);
    }

    public FieldDownstreamBiResponseProjection(List<FieldDownstreamBiResponseProjection> projections) {
        super(projections);
    }

    public FieldDownstreamBiResponseProjection all$() {
        return all$(3);
    }

    /**
     * Appends all seven fields on each call, in the order below. None of them has a
     * sub-projection, so nothing nests below this level.
     */
    public FieldDownstreamBiResponseProjection all$(int maxDepth) {
        biAccountId();
        biIdentifier();
        biName();
        biType();
        biNodeId();
        lastSeen();
        typename();
        return this;
    }

    public FieldDownstreamBiResponseProjection biAccountId() {
        return biAccountId(null);
    }

    public FieldDownstreamBiResponseProjection biAccountId(String alias) {
        // The string is the schema field name and must match the schema exactly. Only the alias,
        // which GraphQL uses as the response key in place of the name, is free to choose.
        GraphQLResponseField field = new GraphQLResponseField("biAccountId");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDownstreamBiResponseProjection biIdentifier() {
        return biIdentifier(null);
    }

    public FieldDownstreamBiResponseProjection biIdentifier(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("biIdentifier");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDownstreamBiResponseProjection biName() {
        return biName(null);
    }

    public FieldDownstreamBiResponseProjection biName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("biName");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDownstreamBiResponseProjection biType() {
        return biType(null);
    }

    public FieldDownstreamBiResponseProjection biType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("biType");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDownstreamBiResponseProjection biNodeId() {
        return biNodeId(null);
    }

    public FieldDownstreamBiResponseProjection biNodeId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("biNodeId");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDownstreamBiResponseProjection lastSeen() {
        return lastSeen(null);
    }

    public FieldDownstreamBiResponseProjection lastSeen(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lastSeen");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldDownstreamBiResponseProjection typename() {
        return typename(null);
    }

    public FieldDownstreamBiResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the name of the object's
        // concrete type.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public FieldDownstreamBiResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which hands this instance to the base
        // class.
        return new FieldDownstreamBiResponseProjection(this);
    }
}
