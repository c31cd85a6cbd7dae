/*
 * Builds the field selection for a ChangeDataRca result in a GraphQL query. Each field method
 * registers one response field through the inherited add$ and returns this, so calls can be
 * chained. all$ selects every field in one call. None of the fields takes a sub-projection, so
 * there is no nesting and no depth tracking.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeDataRcaResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ChangeDataRcaResponseProjection() {
    }

    /**
     * Copy constructor that passes the given projection to the base-class constructor; deepCopy$
     * is built on it.
     */
    public ChangeDataRcaResponseProjection(ChangeDataRcaResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list straight to the base-class constructor and adds no fields of its own.
     */
    public ChangeDataRcaResponseProjection(List<ChangeDataRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point, which forwards a depth limit of 3 to all$(int).
     */
    @SuppressWarnings("DuplicatedCode")
    public ChangeDataRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the ten fields in a fixed order, ending with __typename. maxDepth is not read, because
     * every field here is a leaf, so all$(0) and all$(3) produce the same selection.
     */
    @SuppressWarnings("DuplicatedCode")
    public ChangeDataRcaResponseProjection all$(int maxDepth) {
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
     * The no-argument form passes a null alias, so the field is requested under its schema name.
     * Every field below follows this same pair of overloads.
     */
    public ChangeDataRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    public ChangeDataRcaResponseProjection rcaType(String alias) {
        add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public ChangeDataRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection queryLogGroupHash() {
        return queryLogGroupHash(null);
    }

    public ChangeDataRcaResponseProjection queryLogGroupHash(String alias) {
        add$(new GraphQLResponseField("queryLogGroupHash").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection queryLogId() {
        return queryLogId(null);
    }

    public ChangeDataRcaResponseProjection queryLogId(String alias) {
        add$(new GraphQLResponseField("queryLogId").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection queryType() {
        return queryType(null);
    }

    public ChangeDataRcaResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection querySubtype() {
        return querySubtype(null);
    }

    public ChangeDataRcaResponseProjection querySubtype(String alias) {
        add$(new GraphQLResponseField("querySubtype").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection user() {
        return user(null);
    }

    public ChangeDataRcaResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection startTime() {
        return startTime(null);
    }

    public ChangeDataRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection mcon() {
        return mcon(null);
    }

    public ChangeDataRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public ChangeDataRcaResponseProjection typename() {
        return typename(null);
    }

    /**
     * Maps to GraphQL's built-in __typename meta-field, which returns the name of the result's
     * concrete object type.
     */
    public ChangeDataRcaResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance of this same type, built through the copy constructor, instead of
     * returning this.
     */
    @Override
    public ChangeDataRcaResponseProjection deepCopy$() {
        return new ChangeDataRcaResponseProjection(this);
    }
}
