/*
 * Describes which fields of a size-monitoring result the client asks for. Each scalar field is
 * added by its own call, which appends a GraphQLResponseField to the inherited list and returns
 * this for chaining. lastSizeChange is the only field that carries a nested
 * LastSizeChangeResponseProjection. all$ selects every field in a fixed order, and uses a
 * per-instance counter in projectionDepthOnFields to decide whether to expand that nested field
 * and how deep.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SizeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * The map starts empty, so getOrDefault reads a missing key as 0. Only the lastSizeChange key
     * is ever used.
     */
    private Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SizeResponseProjection() {
    }

    /**
     * Passes the source to the superclass constructor; projectionDepthOnFields comes from the
     * field initialiser as a new empty map, not from the source.
     */
    public SizeResponseProjection(SizeResponseProjection projection) {
        super(projection);
    }

    public SizeResponseProjection(List<SizeResponseProjection> projections) {
        super(projections);
    }

    /**
     * A default depth of 3 bounds how far the nested lastSizeChange selection is expanded.
     */
    public SizeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields appear in the selection in the order they are called here. maxDepth only affects the
     * lastSizeChange block; every scalar field is added whatever its value.
     */
    public SizeResponseProjection all$(int maxDepth) {
        metric();
        ucsUpper();
        ucsLower();
        ucsThresholdLow();
        ucsThresholdMedium();
        ucsThresholdHigh();
        ucsMinSizeChange();
        ucsReason();
        ucsStatus();
        sdUpper();
        sdLower();
        sdReason();
        sdStatus();
        // The field is expanded while the stored count is at most maxDepth. With all$() the count
        // is 0 and 0 <= 3, so it proceeds. With a negative maxDepth such as -1, the check fails on
        // a fresh instance and lastSizeChange is left out.
        if (projectionDepthOnFields.getOrDefault("SizeResponseProjection.LastSizeChangeResponseProjection.lastSizeChange", 0) <= maxDepth) {
            // The counter is raised before the nested call and stays on this instance. A second
            // all$(3) on the same object reads 1, still passes the check, and stores 2.
            projectionDepthOnFields.put("SizeResponseProjection.LastSizeChangeResponseProjection.lastSizeChange", projectionDepthOnFields.getOrDefault("SizeResponseProjection.LastSizeChangeResponseProjection.lastSizeChange", 0) + 1);
            // The nested depth is maxDepth minus the updated count. A first all$(3) hands 3 - 1 =
            // 2 to LastSizeChangeResponseProjection.all$; a second call on the same instance hands
            // 3 - 2 = 1.
            lastSizeChange(new LastSizeChangeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SizeResponseProjection.LastSizeChangeResponseProjection.lastSizeChange", 0)));
        }
        detectorThreshold();
        sdUpperHigh();
        sdLowerHigh();
        sdUpperMedium();
        sdLowerMedium();
        sdUpperLow();
        sdLowerLow();
        // __typename, the GraphQL meta-field naming the concrete type, comes last, after all the
        // data fields.
        typename();
        return this;
    }

    /**
     * Each single-field pair has the same shape. The no-argument form forwards a null alias; the
     * String form builds the field with that alias and appends it.
     */
    public SizeResponseProjection metric() {
        return metric(null);
    }

    public SizeResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsUpper() {
        return ucsUpper(null);
    }

    public SizeResponseProjection ucsUpper(String alias) {
        add$(new GraphQLResponseField("ucsUpper").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsLower() {
        return ucsLower(null);
    }

    public SizeResponseProjection ucsLower(String alias) {
        add$(new GraphQLResponseField("ucsLower").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsThresholdLow() {
        return ucsThresholdLow(null);
    }

    public SizeResponseProjection ucsThresholdLow(String alias) {
        add$(new GraphQLResponseField("ucsThresholdLow").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsThresholdMedium() {
        return ucsThresholdMedium(null);
    }

    public SizeResponseProjection ucsThresholdMedium(String alias) {
        add$(new GraphQLResponseField("ucsThresholdMedium").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsThresholdHigh() {
        return ucsThresholdHigh(null);
    }

    public SizeResponseProjection ucsThresholdHigh(String alias) {
        add$(new GraphQLResponseField("ucsThresholdHigh").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsMinSizeChange() {
        return ucsMinSizeChange(null);
    }

    public SizeResponseProjection ucsMinSizeChange(String alias) {
        add$(new GraphQLResponseField("ucsMinSizeChange").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsReason() {
        return ucsReason(null);
    }

    public SizeResponseProjection ucsReason(String alias) {
        add$(new GraphQLResponseField("ucsReason").alias(alias));
        return this;
    }

    public SizeResponseProjection ucsStatus() {
        return ucsStatus(null);
    }

    public SizeResponseProjection ucsStatus(String alias) {
        add$(new GraphQLResponseField("ucsStatus").alias(alias));
        return this;
    }

    public SizeResponseProjection sdUpper() {
        return sdUpper(null);
    }

    public SizeResponseProjection sdUpper(String alias) {
        add$(new GraphQLResponseField("sdUpper").alias(alias));
        return this;
    }

    public SizeResponseProjection sdLower() {
        return sdLower(null);
    }

    public SizeResponseProjection sdLower(String alias) {
        add$(new GraphQLResponseField("sdLower").alias(alias));
        return this;
    }

    public SizeResponseProjection sdReason() {
        return sdReason(null);
    }

    public SizeResponseProjection sdReason(String alias) {
        add$(new GraphQLResponseField("sdReason").alias(alias));
        return this;
    }

    public SizeResponseProjection sdStatus() {
        return sdStatus(null);
    }

    public SizeResponseProjection sdStatus(String alias) {
        add$(new GraphQLResponseField("sdStatus").alias(alias));
        return this;
    }

    /**
     * Unlike the scalar fields, lastSizeChange has no no-argument form. The caller must supply the
     * sub-projection that lists which lastSizeChange fields to fetch.
     */
    public SizeResponseProjection lastSizeChange(LastSizeChangeResponseProjection subProjection) {
        return lastSizeChange(null, subProjection);
    }

    /**
     * The alias and the sub-projection are both set on one new field before it is appended; the
     * one-argument form supplies a null alias.
     */
    public SizeResponseProjection lastSizeChange(String alias, LastSizeChangeResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastSizeChange").alias(alias).projection(subProjection));
        return this;
    }

    public SizeResponseProjection detectorThreshold() {
        return detectorThreshold(null);
    }

    public SizeResponseProjection detectorThreshold(String alias) {
        add$(new GraphQLResponseField("detectorThreshold").alias(alias));
        return this;
    }

    public SizeResponseProjection sdUpperHigh() {
        return sdUpperHigh(null);
    }

    public SizeResponseProjection sdUpperHigh(String alias) {
        add$(new GraphQLResponseField("sdUpperHigh").alias(alias));
        return this;
    }

    public SizeResponseProjection sdLowerHigh() {
        return sdLowerHigh(null);
    }

    public SizeResponseProjection sdLowerHigh(String alias) {
        add$(new GraphQLResponseField("sdLowerHigh").alias(alias));
        return this;
    }

    public SizeResponseProjection sdUpperMedium() {
        return sdUpperMedium(null);
    }

    public SizeResponseProjection sdUpperMedium(String alias) {
        add$(new GraphQLResponseField("sdUpperMedium").alias(alias));
        return this;
    }

    public SizeResponseProjection sdLowerMedium() {
        return sdLowerMedium(null);
    }

    public SizeResponseProjection sdLowerMedium(String alias) {
        add$(new GraphQLResponseField("sdLowerMedium").alias(alias));
        return this;
    }

    public SizeResponseProjection sdUpperLow() {
        return sdUpperLow(null);
    }

    public SizeResponseProjection sdUpperLow(String alias) {
        add$(new GraphQLResponseField("sdUpperLow").alias(alias));
        return this;
    }

    public SizeResponseProjection sdLowerLow() {
        return sdLowerLow(null);
    }

    public SizeResponseProjection sdLowerLow(String alias) {
        add$(new GraphQLResponseField("sdLowerLow").alias(alias));
        return this;
    }

    public SizeResponseProjection typename() {
        return typename(null);
    }

    public SizeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SizeResponseProjection deepCopy$() {
        return new SizeResponseProjection(this);
    }
}
