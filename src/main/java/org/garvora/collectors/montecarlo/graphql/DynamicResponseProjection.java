/*
 * Selects the min, max and reason fields of a dynamic object, plus __typename. Each field method
 * appends one response field, with an optional alias, to the inherited projection and returns this
 * for chaining. all$ adds all four fields in a fixed order and ignores maxDepth, because none of
 * them is nested, so the depth map is never used. deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicResponseProjection extends GraphQLResponseProjection {

    /**
     * No method of this class reads or writes this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DynamicResponseProjection() {}

    public DynamicResponseProjection(DynamicResponseProjection projection) {
        super(projection);
    }

    public DynamicResponseProjection(List<DynamicResponseProjection> projections) {
        super(projections);
    }

    public DynamicResponseProjection all$() {
        return all$(3);
    }

    /**
     * Returns the same four fields for any maxDepth, including zero or negative values.
     */
    public DynamicResponseProjection all$(int maxDepth) {
        min();
        max();
        reason();
        typename();
        return this;
    }

    public DynamicResponseProjection min() {
        return min(null);
    }

    /**
     * For example, min("lower") makes the response return this value under the key lower. The
     * no-argument overload passes null and keeps the name min.
     */
    public DynamicResponseProjection min(String alias) {
        add$(new GraphQLResponseField("min").alias(alias));
        return this;
    }

    public DynamicResponseProjection max() {
        return max(null);
    }

    public DynamicResponseProjection max(String alias) {
        add$(new GraphQLResponseField("max").alias(alias));
        return this;
    }

    public DynamicResponseProjection reason() {
        return reason(null);
    }

    public DynamicResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public DynamicResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL __typename meta-field, which carries the type name of the returned
     * object.
     */
    public DynamicResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DynamicResponseProjection deepCopy$() {
        return new DynamicResponseProjection(this);
    }
}
