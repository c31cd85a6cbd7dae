/*
 * Builds the GraphQL selection set for an RcaResult object. The leaf fields status, jobType and
 * statusReasons are added by name, and statusReasons can optionally carry an argument object.
 * rcaData and rcaDataV2 take sub-projections for their inner fields. all$ selects everything,
 * expanding the two nested fields one level shallower and counting those expansions per instance,
 * so repeated calls on one instance get shallower and then skip the nested fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RcaResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counts, one entry for each nested field key; copies and new instances
     * start empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RcaResultResponseProjection() {
    }

    public RcaResultResponseProjection(RcaResultResponseProjection projection) {
        super(projection);
    }

    public RcaResultResponseProjection(List<RcaResultResponseProjection> projections) {
        super(projections);
    }

    public RcaResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$(3) raises the rcaData and rcaDataV2 counts from 0 to 1, and each
     * sub-projection gets all$(3 - 1 = 2). A negative maxDepth skips both nested fields but keeps
     * status, jobType, statusReasons and __typename.
     */
    public RcaResultResponseProjection all$(int maxDepth) {
        status();
        jobType();
        // all$ selects statusReasons without arguments; statusReasons(input) is the overload that
        // passes an eventUuid.
        statusReasons();
        if (projectionDepthOnFields.getOrDefault("RcaResultResponseProjection.FieldDistRcaResultResponseProjection.rcaData", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaResultResponseProjection.FieldDistRcaResultResponseProjection.rcaData", projectionDepthOnFields.getOrDefault("RcaResultResponseProjection.FieldDistRcaResultResponseProjection.rcaData", 0)+1);
            rcaData(new FieldDistRcaResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaResultResponseProjection.FieldDistRcaResultResponseProjection.rcaData", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("RcaResultResponseProjection.RcaDataResponseProjection.rcaDataV2", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaResultResponseProjection.RcaDataResponseProjection.rcaDataV2", projectionDepthOnFields.getOrDefault("RcaResultResponseProjection.RcaDataResponseProjection.rcaDataV2", 0)+1);
            rcaDataV2(new RcaDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaResultResponseProjection.RcaDataResponseProjection.rcaDataV2", 0)));
        }
        typename();
        return this;
    }

    public RcaResultResponseProjection status() {
        return status(null);
    }

    public RcaResultResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public RcaResultResponseProjection jobType() {
        return jobType(null);
    }

    public RcaResultResponseProjection jobType(String alias) {
        add$(new GraphQLResponseField("jobType").alias(alias));
        return this;
    }

    public RcaResultResponseProjection statusReasons() {
        // The cast is needed because a bare null would match both the String and the
        // RcaResultStatusReasonsParametrizedInput overloads, and the call would not compile as
        // ambiguous.
        return statusReasons((String)null);
    }

    public RcaResultResponseProjection statusReasons(String alias) {
        add$(new GraphQLResponseField("statusReasons").alias(alias));
        return this;
    }

    public RcaResultResponseProjection statusReasons(RcaResultStatusReasonsParametrizedInput input) {
        return statusReasons(null, input);
    }

    /**
     * Attaches the argument object to the field; that object's toString renders the arguments as
     * "(eventUuid: ...)", or "()" when none are set.
     */
    public RcaResultResponseProjection statusReasons(String alias, RcaResultStatusReasonsParametrizedInput input) {
        add$(new GraphQLResponseField("statusReasons").alias(alias).parameters(input));
        return this;
    }

    public RcaResultResponseProjection rcaData(FieldDistRcaResultResponseProjection subProjection) {
        return rcaData(null, subProjection);
    }

    /**
     * The sub-projection names the FieldDistRcaResult fields to request inside rcaData.
     */
    public RcaResultResponseProjection rcaData(String alias, FieldDistRcaResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("rcaData").alias(alias).projection(subProjection));
        return this;
    }

    public RcaResultResponseProjection rcaDataV2(RcaDataResponseProjection subProjection) {
        return rcaDataV2(null, subProjection);
    }

    public RcaResultResponseProjection rcaDataV2(String alias, RcaDataResponseProjection subProjection) {
        add$(new GraphQLResponseField("rcaDataV2").alias(alias).projection(subProjection));
        return this;
    }

    public RcaResultResponseProjection typename() {
        return typename(null);
    }

    public RcaResultResponseProjection typename(String alias) {
        // Selects the built-in __typename meta-field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RcaResultResponseProjection deepCopy$() {
        return new RcaResultResponseProjection(this);
    }

}
