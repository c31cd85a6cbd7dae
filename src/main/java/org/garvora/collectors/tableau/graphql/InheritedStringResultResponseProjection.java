package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for an inherited string attribute result: the asset id, the attribute,
 * its value, distance, edges, and the inheriting asset as a node.
 */
public class InheritedStringResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public InheritedStringResultResponseProjection() {
        super();
    }

    public InheritedStringResultResponseProjection(InheritedStringResultResponseProjection projection) {
        super(projection);
    }

    public InheritedStringResultResponseProjection(List<InheritedStringResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically project all available scalar fields with max projection depth of 3.
     */
    @SuppressWarnings("deprecation")
    public InheritedStringResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically project all available scalar fields up to particular level.
     *
     * @param maxProjectionDepth max depth of nested fields projection to avoid cycles
     */
    @SuppressWarnings("deprecation")
    public InheritedStringResultResponseProjection all$(int maxProjectionDepth) {
        // These scalars are added on every call with no depth check. Only the nested asset field
        // is limited by depth.
        assetId();
        attribute();
        value();
        distance();
        // Here edges is requested as a plain field with no sub-selection.
        edges();
        // The first call always expands asset. A repeat call on this instance skips it once the
        // count passes maxProjectionDepth.
        if (projectionDepthOnFields.getOrDefault("InheritedStringResultResponseProjection.NodeResponseProjection.asset", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("InheritedStringResultResponseProjection.NodeResponseProjection.asset", projectionDepthOnFields.getOrDefault("InheritedStringResultResponseProjection.NodeResponseProjection.asset", 0) + 1);
            // The node projection gets the remaining depth. With the default of 3 on a first call,
            // that is 3 - 1 = 2. If the remainder goes negative, the child receives a negative
            // depth.
            asset(new NodeResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("InheritedStringResultResponseProjection.NodeResponseProjection.asset", 0)));
        }
        typename();
        return this;
    }

    public InheritedStringResultResponseProjection assetId() {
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
    public InheritedStringResultResponseProjection assetId(String alias) {
        add$(new GraphQLResponseField("assetId").alias(alias));
        return this;
    }

    public InheritedStringResultResponseProjection attribute() {
        return attribute(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .attribute("field1")
     *     .attribute("someAlias");
     * </pre>
     */
    public InheritedStringResultResponseProjection attribute(String alias) {
        add$(new GraphQLResponseField("attribute").alias(alias));
        return this;
    }

    public InheritedStringResultResponseProjection value() {
        return value(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .value("field1")
     *     .value("someAlias");
     * </pre>
     */
    public InheritedStringResultResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public InheritedStringResultResponseProjection distance() {
        return distance(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .distance("field1")
     *     .distance("someAlias");
     * </pre>
     */
    public InheritedStringResultResponseProjection distance(String alias) {
        add$(new GraphQLResponseField("distance").alias(alias));
        return this;
    }

    public InheritedStringResultResponseProjection edges() {
        return edges(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .edges("field1")
     *     .edges("someAlias");
     * </pre>
     */
    public InheritedStringResultResponseProjection edges(String alias) {
        add$(new GraphQLResponseField("edges").alias(alias));
        return this;
    }

    public InheritedStringResultResponseProjection asset(NodeResponseProjection subProjection) {
        return asset(null, subProjection);
    }

    /**
     * Set projection for a field with arguments. Examples:
     * <pre>
     * projection
     *     .asset("field1", new NodeResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .asset("someAlias", new NodeResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .asset("field1", new NodeResponseProjection())
     *     .asset("field2", new NodeResponseProjection())
     *     .asset("field3", new NodeResponseProjection());
     * </pre>
     */
    public InheritedStringResultResponseProjection asset(String alias, NodeResponseProjection subProjection) {
        // The sub-projection is attached as given, and a null alias keeps the field name "asset".
        add$(new GraphQLResponseField("asset").alias(alias).projection(subProjection));
        return this;
    }

    public InheritedStringResultResponseProjection typename() {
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
    public InheritedStringResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public InheritedStringResultResponseProjection deepCopy$() {
        // The copy starts with empty depth counters, because only the superclass state is passed
        // on.
        return new InheritedStringResultResponseProjection(this);
    }

}
