/*
 * Builds the GraphQL selection set for the upstream-data RCA type, with field names matching the
 * eleven fields of UpstreamDataRca one for one. Each field has a pair of methods. The no-argument
 * form delegates with a null alias, the other wraps the name in a GraphQLResponseField and
 * registers it, and both return this so selections chain. all$ selects every field plus
 * __typename, and deepCopy$ builds a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpstreamDataRcaResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpstreamDataRcaResponseProjection() {
    }

    /**
     * Copy constructor. The copying itself is done by the base class, and deepCopy$ depends on
     * this constructor.
     */
    public UpstreamDataRcaResponseProjection(UpstreamDataRcaResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base constructor, which builds this projection from
     * them.
     */
    public UpstreamDataRcaResponseProjection(List<UpstreamDataRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * Depth 3 is the default, but every field here is scalar, so the depth value never changes
     * what gets selected.
     */
    public UpstreamDataRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the fields in the same order UpstreamDataRca declares them, then __typename. In
     * GraphQL, __typename names the concrete object type when a result is reached through an
     * interface or union.
     */
    public UpstreamDataRcaResponseProjection all$(int maxDepth) {
        rcaType();
        rcaUuid();
        queryLogGroupHash();
        queryLogId();
        queryType();
        querySubtype();
        user();
        startTime();
        mcon();
        layer();
        upstreamMcon();
        typename();
        return this;
    }

    public UpstreamDataRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    /**
     * Wraps the schema field name in a GraphQLResponseField with the given alias and registers it
     * through add$. Every single-field method below follows the same pattern with its own name.
     */
    public UpstreamDataRcaResponseProjection rcaType(String alias) {
        add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public UpstreamDataRcaResponseProjection rcaUuid(String alias) {
        add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection queryLogGroupHash() {
        return queryLogGroupHash(null);
    }

    public UpstreamDataRcaResponseProjection queryLogGroupHash(String alias) {
        add$(new GraphQLResponseField("queryLogGroupHash").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection queryLogId() {
        return queryLogId(null);
    }

    public UpstreamDataRcaResponseProjection queryLogId(String alias) {
        add$(new GraphQLResponseField("queryLogId").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection queryType() {
        return queryType(null);
    }

    public UpstreamDataRcaResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection querySubtype() {
        return querySubtype(null);
    }

    public UpstreamDataRcaResponseProjection querySubtype(String alias) {
        add$(new GraphQLResponseField("querySubtype").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection user() {
        return user(null);
    }

    public UpstreamDataRcaResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection startTime() {
        return startTime(null);
    }

    public UpstreamDataRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection mcon() {
        return mcon(null);
    }

    public UpstreamDataRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection layer() {
        return layer(null);
    }

    public UpstreamDataRcaResponseProjection layer(String alias) {
        add$(new GraphQLResponseField("layer").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection upstreamMcon() {
        return upstreamMcon(null);
    }

    public UpstreamDataRcaResponseProjection upstreamMcon(String alias) {
        add$(new GraphQLResponseField("upstreamMcon").alias(alias));
        return this;
    }

    public UpstreamDataRcaResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL introspection field that servers answer for every object type.
     */
    public UpstreamDataRcaResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection from the copy constructor, typed to this class so callers need no
     * cast.
     */
    @Override
    public UpstreamDataRcaResponseProjection deepCopy$() {
        return new UpstreamDataRcaResponseProjection(this);
    }
}
