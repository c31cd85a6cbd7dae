/*
 * Builds the GraphQL field selection for the QdrDataRca type. Each pair of selector methods adds
 * one scalar field, with the no-argument form delegating with a null alias, and returns this so
 * calls chain. all$ selects all nine scalar fields in the order the data class declares them, then
 * __typename, and no field here takes a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QdrDataRcaResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QdrDataRcaResponseProjection() { }

    public QdrDataRcaResponseProjection(QdrDataRcaResponseProjection projection) {
        super(projection);
    }

    public QdrDataRcaResponseProjection(List<QdrDataRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses the same default depth of 3 as the other projections, though here it does not change
     * what is selected.
     */
    public QdrDataRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * Every field is a leaf, so the selection is the same for any maxDepth, zero or negative
     * included: nine fields plus __typename. Calling it twice on one instance calls add$ twice per
     * field, and how repeats are treated is left to the base class.
     */
    public QdrDataRcaResponseProjection all$(int maxDepth) {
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

    public QdrDataRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    /**
     * A non-null alias makes the response carry the value under that name instead of rcaType,
     * which lets the same field be requested more than once under different names.
     */
    public QdrDataRcaResponseProjection rcaType(String alias) {
        add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public QdrDataRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection queryLogGroupHash() {
        return queryLogGroupHash(null);
    }

    public QdrDataRcaResponseProjection queryLogGroupHash(String alias) {
        add$(new GraphQLResponseField("queryLogGroupHash").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection queryLogId() {
        return queryLogId(null);
    }

    public QdrDataRcaResponseProjection queryLogId(String alias) {
        add$(new GraphQLResponseField("queryLogId").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection queryType() {
        return queryType(null);
    }

    public QdrDataRcaResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection querySubtype() {
        return querySubtype(null);
    }

    public QdrDataRcaResponseProjection querySubtype(String alias) {
        add$(new GraphQLResponseField("querySubtype").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection user() {
        return user(null);
    }

    public QdrDataRcaResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection startTime() {
        return startTime(null);
    }

    public QdrDataRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection mcon() {
        return mcon(null);
    }

    public QdrDataRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public QdrDataRcaResponseProjection typename() {
        return typename(null);
    }

    public QdrDataRcaResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built by the base-class copy constructor and gets its own empty depth map.
     */
    @Override
    public QdrDataRcaResponseProjection deepCopy$() {
        return new QdrDataRcaResponseProjection(this);
    }

}
