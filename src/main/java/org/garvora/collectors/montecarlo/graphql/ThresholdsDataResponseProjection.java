/*
 * Builds the GraphQL selection for a ThresholdsData object, whose five data fields are all nested
 * objects selected through their own projection types. Each selector adds a GraphQLResponseField
 * that carries its sub-projection. fieldHealth, dimensionTracking and dynamic can also carry an
 * argument input object. all$ walks the five nested fields and uses a per-instance map of counters
 * to decide whether to descend and how much depth to pass down. deepCopy$ hands this projection to
 * the parent copy constructor, and the counters start over in the copy.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ThresholdsDataResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has descended into that field on this
     * instance. Nothing resets the counts, so they build up across repeated all$ calls on one
     * object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ThresholdsDataResponseProjection() {
    }

    public ThresholdsDataResponseProjection(ThresholdsDataResponseProjection projection) {
        super(projection);
    }

    public ThresholdsDataResponseProjection(List<ThresholdsDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields within the ThresholdsData type
     */
    public ThresholdsDataResponseProjection all$() {
        // Callers who want every field without choosing a limit get a depth of 3.
        return all$(3);
    }

    /**
     * Select all fields within the ThresholdsData type
     * @param maxDepth depth of projection (including sub-objects).
     */
    public ThresholdsDataResponseProjection all$(int maxDepth) {
        // Each nested field keeps its own counter. On a fresh instance with maxDepth 3, the count
        // 0 passes the check and becomes 1, and FreshnessResponseProjection.all$ receives 3 - 1 =
        // 2. Because the test is <=, maxDepth 0 still selects the field and passes -1 down.
        if ((projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.FreshnessResponseProjection.freshness", 0) <= maxDepth)) {
            // The count is raised before the child depth is computed, so the child gets maxDepth
            // minus the new count. Swapping the order would hand the child the full maxDepth on
            // the first pass.
            projectionDepthOnFields.put("ThresholdsDataResponseProjection.FreshnessResponseProjection.freshness", projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.FreshnessResponseProjection.freshness", 0) + 1);
            freshness(new FreshnessResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.FreshnessResponseProjection.freshness", 0)));
        }
        // The same check, increment and descent repeat for size, fieldHealth, dimensionTracking
        // and dynamic. A second all$(3) on one instance finds each count at 1, raises it to 2 and
        // passes depth 1. A fifth call finds 4 > 3 and adds no nested field.
        if ((projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.SizeResponseProjection.size", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ThresholdsDataResponseProjection.SizeResponseProjection.size", projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.SizeResponseProjection.size", 0) + 1);
            size(new SizeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.SizeResponseProjection.size", 0)));
        }
        if ((projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.FieldHealthResponseProjection.fieldHealth", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ThresholdsDataResponseProjection.FieldHealthResponseProjection.fieldHealth", projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.FieldHealthResponseProjection.fieldHealth", 0) + 1);
            // fieldHealth and dimensionTracking are added here through the overloads without an
            // input object, so the nested selection carries no arguments.
            fieldHealth(new FieldHealthResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.FieldHealthResponseProjection.fieldHealth", 0)));
        }
        if ((projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.DimensionTrackingResponseProjection.dimensionTracking", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ThresholdsDataResponseProjection.DimensionTrackingResponseProjection.dimensionTracking", projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.DimensionTrackingResponseProjection.dimensionTracking", 0) + 1);
            dimensionTracking(new DimensionTrackingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.DimensionTrackingResponseProjection.dimensionTracking", 0)));
        }
        if ((projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.DynamicResponseProjection.dynamic", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ThresholdsDataResponseProjection.DynamicResponseProjection.dynamic", projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.DynamicResponseProjection.dynamic", 0) + 1);
            dynamic(new DynamicResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ThresholdsDataResponseProjection.DynamicResponseProjection.dynamic", 0)));
        }
        // __typename is added on every all$ call, even when the counters skipped all five nested
        // fields.
        typename();
        return this;
    }

    public ThresholdsDataResponseProjection freshness(FreshnessResponseProjection subProjection) {
        // freshness and size each have only one two-argument overload, so a plain null alias needs
        // no cast.
        return freshness(null, subProjection);
    }

    public ThresholdsDataResponseProjection freshness(String alias, FreshnessResponseProjection subProjection) {
        add$(new GraphQLResponseField("freshness").alias(alias).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection size(SizeResponseProjection subProjection) {
        return size(null, subProjection);
    }

    public ThresholdsDataResponseProjection size(String alias, SizeResponseProjection subProjection) {
        add$(new GraphQLResponseField("size").alias(alias).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection fieldHealth(FieldHealthResponseProjection subProjection) {
        // The cast picks the String alias overload. A bare null would match both the String and
        // the ThresholdsDataFieldHealthParametrizedInput two-argument forms, and the call would
        // not compile because it is ambiguous.
        return fieldHealth((String) null, subProjection);
    }

    public ThresholdsDataResponseProjection fieldHealth(String alias, FieldHealthResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldHealth").alias(alias).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection fieldHealth(ThresholdsDataFieldHealthParametrizedInput input, FieldHealthResponseProjection subProjection) {
        // Only one three-argument overload exists, so a plain null alias is unambiguous here.
        return fieldHealth(null, input, subProjection);
    }

    public ThresholdsDataResponseProjection fieldHealth(String alias, ThresholdsDataFieldHealthParametrizedInput input, FieldHealthResponseProjection subProjection) {
        // Besides the alias and sub-projection, the input object is attached through parameters.
        // Its toString renders only the arguments that are non-null.
        add$(new GraphQLResponseField("fieldHealth").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection dimensionTracking(DimensionTrackingResponseProjection subProjection) {
        // The cast to String serves the same purpose as in fieldHealth, here choosing against the
        // ThresholdsDataDimensionTrackingParametrizedInput overload.
        return dimensionTracking((String) null, subProjection);
    }

    public ThresholdsDataResponseProjection dimensionTracking(String alias, DimensionTrackingResponseProjection subProjection) {
        add$(new GraphQLResponseField("dimensionTracking").alias(alias).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection dimensionTracking(ThresholdsDataDimensionTrackingParametrizedInput input, DimensionTrackingResponseProjection subProjection) {
        return dimensionTracking(null, input, subProjection);
    }

    public ThresholdsDataResponseProjection dimensionTracking(String alias,
            ThresholdsDataDimensionTrackingParametrizedInput input,
            DimensionTrackingResponseProjection subProjection) {
        add$(new GraphQLResponseField("dimensionTracking").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection dynamic(DynamicResponseProjection subProjection) {
        // The cast to String resolves the same ambiguity against the overload that takes
        // ThresholdsDataDynamicParametrizedInput.
        return dynamic((String) null, subProjection);
    }

    public ThresholdsDataResponseProjection dynamic(String alias, DynamicResponseProjection subProjection) {
        add$(new GraphQLResponseField("dynamic").alias(alias).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection dynamic(ThresholdsDataDynamicParametrizedInput input, DynamicResponseProjection subProjection) {
        return dynamic(null, input, subProjection);
    }

    public ThresholdsDataResponseProjection dynamic(String alias, ThresholdsDataDynamicParametrizedInput input, DynamicResponseProjection subProjection) {
        add$(new GraphQLResponseField("dynamic").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public ThresholdsDataResponseProjection typename() {
        return typename(null);
    }

    public ThresholdsDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ThresholdsDataResponseProjection deepCopy$() {
        // The copy constructor runs this class's field initializer, so the copy starts with an
        // empty counter map. A later all$ on the copy descends again starting from count 0.
        return new ThresholdsDataResponseProjection(this);
    }

}
