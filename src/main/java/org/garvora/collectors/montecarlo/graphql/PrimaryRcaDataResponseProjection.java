/*
 * Builds the GraphQL selection set for primary RCA data. Each field method appends one
 * GraphQLResponseField, with an optional alias, to the selection held by the
 * GraphQLResponseProjection base class. It then returns this, so calls can be chained. all$
 * selects eventUuid, rcaUuid and __typename in that order. deepCopy$ lets the library duplicate a
 * finished projection as this same type.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PrimaryRcaDataResponseProjection
 * 
 */
public class PrimaryRcaDataResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PrimaryRcaDataResponseProjection() {
    }

    public PrimaryRcaDataResponseProjection(PrimaryRcaDataResponseProjection projection) {
        super(projection);
    }

    public PrimaryRcaDataResponseProjection(List<PrimaryRcaDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, matching the other projections in this package. Every field
     * selected here is a scalar, so the depth leads to no nested selection.
     */
    public PrimaryRcaDataResponseProjection all$() {
        return all$(3);
    }

    public PrimaryRcaDataResponseProjection all$(int maxDepth) {
        eventUuid();
        rcaUuid();
        typename();
        return this;
    }

    public PrimaryRcaDataResponseProjection eventUuid() {
        // The no-argument form passes a null alias, so both forms add the field through the same
        // add$ call.
        return eventUuid(null);
    }

    public PrimaryRcaDataResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public PrimaryRcaDataResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public PrimaryRcaDataResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    public PrimaryRcaDataResponseProjection typename() {
        return typename(null);
    }

    public PrimaryRcaDataResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that reports the concrete type of each
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PrimaryRcaDataResponseProjection deepCopy$() {
        // Goes through the copy constructor so that the copy keeps this subclass type, and its
        // chaining methods stay usable after copying.
        return new PrimaryRcaDataResponseProjection(this);
    }

}
