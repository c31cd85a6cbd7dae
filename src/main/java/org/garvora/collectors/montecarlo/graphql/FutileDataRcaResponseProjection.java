/*
 * Builds the GraphQL selection set for an RCA object of nine scalar fields. Each field method adds
 * one GraphQLResponseField, optionally aliased, through the superclass's add$ and returns this, so
 * calls chain. all$ chains every one of them plus __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FutileDataRcaResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FutileDataRcaResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the superclass constructor does the copying itself.
     */
    public FutileDataRcaResponseProjection(FutileDataRcaResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the superclass constructor, which builds this one from
     * them.
     */
    public FutileDataRcaResponseProjection(List<FutileDataRcaResponseProjection> projections) {
        super(projections);
    }

    public FutileDataRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all nine fields and __typename in one pass; none of them takes a sub-projection, so
     * maxDepth changes nothing here, and all$() with its default of 3 gives the same selection.
     */
    public FutileDataRcaResponseProjection all$(int maxDepth) {
        rcaType();
        rcaUuid();
        queryLogGroupHash();
        queryLogId();
        queryType();
        querySubtype();
        user();
        startTime();
        mcon();
        typename();
        return this;
    }

    /**
     * The no-arg form of each field method passes a null alias, so the field is requested under
     * its own name; the String overload lets the response carry it under another key.
     */
    public FutileDataRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    public FutileDataRcaResponseProjection rcaType(String alias) {
        add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public FutileDataRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection queryLogGroupHash() {
        return queryLogGroupHash(null);
    }

    public FutileDataRcaResponseProjection queryLogGroupHash(String alias) {
        add$(new GraphQLResponseField("queryLogGroupHash").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection queryLogId() {
        return queryLogId(null);
    }

    public FutileDataRcaResponseProjection queryLogId(String alias) {
        add$(new GraphQLResponseField("queryLogId").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection queryType() {
        return queryType(null);
    }

    public FutileDataRcaResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection querySubtype() {
        return querySubtype(null);
    }

    public FutileDataRcaResponseProjection querySubtype(String alias) {
        add$(new GraphQLResponseField("querySubtype").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection user() {
        return user(null);
    }

    public FutileDataRcaResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection startTime() {
        return startTime(null);
    }

    public FutileDataRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection mcon() {
        return mcon(null);
    }

    public FutileDataRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public FutileDataRcaResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, which reports the concrete type name of the
     * returned object.
     */
    public FutileDataRcaResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FutileDataRcaResponseProjection deepCopy$() {
        return new FutileDataRcaResponseProjection(this);
    }

}
