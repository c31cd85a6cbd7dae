/*
 * Selects fields of a monitor label response: the label field and the __typename meta field. Each
 * is appended to the inherited projection by a chaining method that returns this instance. The
 * type has no nested object fields, so all$ ignores its depth argument, and
 * projectionDepthOnFields is never read or written.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class MonitorLabelResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorLabelResponseProjection() {}

    public MonitorLabelResponseProjection(MonitorLabelResponseProjection fragment) {
        super(fragment);
    }

    public MonitorLabelResponseProjection(List<MonitorLabelResponseProjection> fragments) {
        super(fragments);
    }

    /** Includes all fields using the maximum depth of 3. */
    public MonitorLabelResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields having depth less than or equal to given {@code maxDepthOfFieldsToProjection} depth.
     *
     * @param maxDepthOfFieldsToProjection maximum depth of fields to projections
     */
    public MonitorLabelResponseProjection all$(int maxDepthOfFieldsToProjection) {
        // The depth parameter is unused. Any value, including zero or a negative number, yields
        // the same two fields.
        label();
        typename();
        return this;
    }

    public MonitorLabelResponseProjection label() {
        return label(null);
    }

    public MonitorLabelResponseProjection label(String alias) {
        // With a non-null alias, the response carries the label value under the alias name instead
        // of under label.
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public MonitorLabelResponseProjection typename() {
        return typename(null);
    }

    public MonitorLabelResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorLabelResponseProjection deepCopy$() {
        // The copy is built from this instance through the single-fragment constructor.
        return new MonitorLabelResponseProjection(this);
    }
}
