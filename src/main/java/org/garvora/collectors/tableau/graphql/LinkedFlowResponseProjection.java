package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for a linked flow: assetId, the asset as a flow, the to and from edges,
 * and __typename.
 */
public class LinkedFlowResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkedFlowResponseProjection() {
        super();
    }

    public LinkedFlowResponseProjection(LinkedFlowResponseProjection projection) {
        super(projection);
    }

    public LinkedFlowResponseProjection(List<LinkedFlowResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically project all available scalar fields with max projection depth of 3.
     */
    @SuppressWarnings("deprecation")
    public LinkedFlowResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically project all available scalar fields up to particular level.
     *
     * @param maxProjectionDepth max depth of nested fields projection to avoid cycles
     */
    @SuppressWarnings("deprecation")
    public LinkedFlowResponseProjection all$(int maxProjectionDepth) {
        // The scalar fields are added on every call. Only the nested asset flow is limited by
        // depth.
        assetId();
        // Starting from a count of 0, the first call always expands asset. Each later call raises
        // the count until it is above maxProjectionDepth, and then asset is skipped.
        if (projectionDepthOnFields.getOrDefault("LinkedFlowResponseProjection.FlowResponseProjection.asset", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("LinkedFlowResponseProjection.FlowResponseProjection.asset", projectionDepthOnFields.getOrDefault("LinkedFlowResponseProjection.FlowResponseProjection.asset", 0) + 1);
            // The flow projection gets the remaining budget. With the default of 3 on a first
            // call, the count becomes 1 and the flow is given 2.
            asset(new FlowResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("LinkedFlowResponseProjection.FlowResponseProjection.asset", 0)));
        }
        // The edge lists hold strings, so they are selected without a sub-projection.
        toEdges();
        fromEdges();
        typename();
        return this;
    }

    public LinkedFlowResponseProjection assetId() {
        return assetId(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .assetId("field1")
     *     .assetId("someAlias");
     * </pre>
     */
    public LinkedFlowResponseProjection assetId(String alias) {
        add$(new GraphQLResponseField("assetId").alias(alias));
        return this;
    }

    public LinkedFlowResponseProjection asset(FlowResponseProjection subProjection) {
        return asset(null, subProjection);
    }

    /**
     * Set projection for a field with arguments. Examples:
     * <pre>
     * projection
     *     .asset("field1", new FlowResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .asset("someAlias", new FlowResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .asset("field1", new FlowResponseProjection())
     *     .asset("field2", new FlowResponseProjection())
     *     .asset("field3", new FlowResponseProjection());
     * </pre>
     */
    public LinkedFlowResponseProjection asset(String alias, FlowResponseProjection subProjection) {
        // If subProjection is null, the field is added with no sub-selection.
        add$(new GraphQLResponseField("asset").alias(alias).projection(subProjection));
        return this;
    }

    public LinkedFlowResponseProjection toEdges() {
        return toEdges(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .toEdges("field1")
     *     .toEdges("someAlias");
     * </pre>
     */
    public LinkedFlowResponseProjection toEdges(String alias) {
        add$(new GraphQLResponseField("toEdges").alias(alias));
        return this;
    }

    public LinkedFlowResponseProjection fromEdges() {
        return fromEdges(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .fromEdges("field1")
     *     .fromEdges("someAlias");
     * </pre>
     */
    public LinkedFlowResponseProjection fromEdges(String alias) {
        add$(new GraphQLResponseField("fromEdges").alias(alias));
        return this;
    }

    public LinkedFlowResponseProjection typename() {
        return typename(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .typename("field1")
     *     .typename("someAlias");
     * </pre>
     */
    public LinkedFlowResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LinkedFlowResponseProjection deepCopy$() {
        // The copy has its own empty depth map, so the depth counts of this instance are not
        // carried over.
        return new LinkedFlowResponseProjection(this);
    }

}
