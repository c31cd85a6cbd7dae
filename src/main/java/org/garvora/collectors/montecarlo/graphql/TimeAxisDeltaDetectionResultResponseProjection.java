/*
 * Builds the GraphQL selection for a TimeAxisDeltaDetectionResult object, which has one data
 * field, delta, plus the __typename introspection field. Both selectors chain by returning this,
 * and their no-argument forms pass a null alias to the alias forms. all$ selects both leaf fields.
 * deepCopy$ creates a new instance through the copy constructor, which passes this one to the
 * parent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TimeAxisDeltaDetectionResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TimeAxisDeltaDetectionResultResponseProjection() {
    }

    public TimeAxisDeltaDetectionResultResponseProjection(
            TimeAxisDeltaDetectionResultResponseProjection projection) {
        super(projection);
    }

    public TimeAxisDeltaDetectionResultResponseProjection(
            List<TimeAxisDeltaDetectionResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields within the TimeAxisDeltaDetectionResult type
     */
    public TimeAxisDeltaDetectionResultResponseProjection all$() {
        // Uses the same default depth of 3 as the other all$ entry points in this package,
        // although only leaf fields are selected.
        return all$(3);
    }

    /**
     * Select all fields within the TimeAxisDeltaDetectionResult type
     * @param maxDepth depth of projection (including sub-objects).
     */
    public TimeAxisDeltaDetectionResultResponseProjection all$(int maxDepth) {
        // Adds delta before __typename. Neither takes a sub-projection, so nothing nested is
        // built.
        delta();
        typename();
        return this;
    }

    public TimeAxisDeltaDetectionResultResponseProjection delta() {
        return delta(null);
    }

    public TimeAxisDeltaDetectionResultResponseProjection delta(String alias) {
        // The string "delta" must match the schema field name. An alias only renames the key in
        // the response.
        add$(new GraphQLResponseField("delta").alias(alias));
        return this;
    }

    public TimeAxisDeltaDetectionResultResponseProjection typename() {
        return typename(null);
    }

    public TimeAxisDeltaDetectionResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TimeAxisDeltaDetectionResultResponseProjection deepCopy$() {
        return new TimeAxisDeltaDetectionResultResponseProjection(this);
    }

}
