/*
 * Builds the GraphQL field selection for an object with four scalar fields plus __typename. Each
 * selector turns one schema field name into a GraphQLResponseField, sets its alias, appends it
 * with add$, and returns this so calls chain. all$ calls every selector once, to request the whole
 * object in one step. deepCopy$ goes through the copy constructor.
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
public class FieldHealthResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldHealthResponseProjection() {
    }

    public FieldHealthResponseProjection(FieldHealthResponseProjection projection) {
        super(projection);
    }

    public FieldHealthResponseProjection(List<FieldHealthResponseProjection> projections) {
        super(projections);
    }

    public FieldHealthResponseProjection all$() {
        return all$(3);
    }

    /**
     * Appends five fields per call, in the order below. Because none of them is nested, no call
     * here recurses into another projection.
     */
    public FieldHealthResponseProjection all$(int maxDepth) {
        lower();
        upper();
        status();
        reason();
        typename();
        return this;
    }

    public FieldHealthResponseProjection lower() {
        return lower(null);
    }

    public FieldHealthResponseProjection lower(String alias) {
        // The name passed here must match the schema field exactly. The alias only changes the key
        // under which the server returns the value.
        GraphQLResponseField field = new GraphQLResponseField("lower");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthResponseProjection upper() {
        return upper(null);
    }

    public FieldHealthResponseProjection upper(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("upper");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthResponseProjection status() {
        return status(null);
    }

    public FieldHealthResponseProjection status(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("status");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthResponseProjection reason() {
        return reason(null);
    }

    public FieldHealthResponseProjection reason(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("reason");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldHealthResponseProjection typename() {
        return typename(null);
    }

    public FieldHealthResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that yields the object's concrete type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public FieldHealthResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor, so later selector calls on the
        // copy go to the copy rather than to this instance.
        return new FieldHealthResponseProjection(this);
    }
}
