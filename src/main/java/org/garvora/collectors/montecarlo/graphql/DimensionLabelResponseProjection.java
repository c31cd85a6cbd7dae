/*
 * Builds the part of a GraphQL query that selects the scalar fields of a dimension label plus
 * __typename. Each field method appends one response field to the inherited selection and returns
 * this for chaining, while all$ calls them all in a fixed order. Aliased overloads let a field
 * come back under another key, and deepCopy$ clones the selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DimensionLabelResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DimensionLabelResponseProjection() {
    }

    public DimensionLabelResponseProjection(DimensionLabelResponseProjection projection) {
        super(projection);
    }

    public DimensionLabelResponseProjection(
            List<DimensionLabelResponseProjection> projections) {
        super(projections);
    }

    /**
     * All four selected fields are scalars, so nothing nests beneath them and no depth counting
     * takes place.
     */
    public DimensionLabelResponseProjection all$() {
        return all$(3);
    }

    public DimensionLabelResponseProjection all$(
            int maxDepth) {
        timestamp();
        label();
        value();
        typename();
        return this;
    }

    public DimensionLabelResponseProjection timestamp() {
        return timestamp(null);
    }

    /**
     * Each field call adds one GraphQLResponseField; a non-null alias renames the key the value
     * comes back under in the response.
     */
    public DimensionLabelResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public DimensionLabelResponseProjection label() {
        return label(null);
    }

    public DimensionLabelResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public DimensionLabelResponseProjection value() {
        return value(null);
    }

    public DimensionLabelResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public DimensionLabelResponseProjection typename() {
        return typename(null);
    }

    public DimensionLabelResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built from this one by the copy constructor.
     */
    @Override
    public DimensionLabelResponseProjection deepCopy$() {
        return new DimensionLabelResponseProjection(this);
    }

}
