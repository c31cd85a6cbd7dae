/*
 * Builds the field selection for a connection-validation result in a GraphQL request. Each field
 * method appends one field to the selection held by the base class and returns this, so calls
 * chain. all$ selects type, message, the nested data object and __typename in one call, and a
 * per-instance counter limits how deep data expands.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectionValidationResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how often all$ has expanded that field on this instance; the
     * count both gates the expansion and is subtracted from the depth passed to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConnectionValidationResponseProjection() {
    }

    public ConnectionValidationResponseProjection(ConnectionValidationResponseProjection parentProjection) {
        super(parentProjection);
    }

    public ConnectionValidationResponseProjection(List<ConnectionValidationResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public ConnectionValidationResponseProjection all$() {
        // Default depth 3 hands the data sub-projection depth 2, and each deeper level one less.
        return all$(3);
    }

    public ConnectionValidationResponseProjection all$(int depth) {
        type();
        message();
        // Fresh instance with depth 3: count 0 <= 3, so it becomes 1 and the child gets 3 - 1 = 2.
        // With depth -1 the test 0 <= -1 fails and data is skipped. Repeated calls on one instance
        // raise the count and shrink the child's depth.
        if (projectionDepthOnFields.getOrDefault("ConnectionValidationResponseProjection.ConnectionValidationDataResponseProjection.data", 0) <= depth) {
            projectionDepthOnFields.put("ConnectionValidationResponseProjection.ConnectionValidationDataResponseProjection.data", projectionDepthOnFields.getOrDefault("ConnectionValidationResponseProjection.ConnectionValidationDataResponseProjection.data", 0) + 1);
            data(new ConnectionValidationDataResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ConnectionValidationResponseProjection.ConnectionValidationDataResponseProjection.data", 0)));
        }
        // Added on every call, whatever the depth.
        typename();
        return this;
    }

    public ConnectionValidationResponseProjection type() {
        return type(null);
    }

    public ConnectionValidationResponseProjection type(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("type").alias(alias);
        add$(field);
        return this;
    }

    public ConnectionValidationResponseProjection message() {
        return message(null);
    }

    public ConnectionValidationResponseProjection message(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("message").alias(alias);
        add$(field);
        return this;
    }

    public ConnectionValidationResponseProjection data(ConnectionValidationDataResponseProjection subProjection) {
        return data(null, subProjection);
    }

    public ConnectionValidationResponseProjection data(String alias, ConnectionValidationDataResponseProjection subProjection) {
        // data is the only field here that carries a nested sub-projection.
        GraphQLResponseField field = new GraphQLResponseField("data").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ConnectionValidationResponseProjection typename() {
        return typename(null);
    }

    public ConnectionValidationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ConnectionValidationResponseProjection deepCopy$() {
        // The copy starts with an empty counter map, because the copy constructor does not pass
        // the map along.
        return new ConnectionValidationResponseProjection(this);
    }
}
