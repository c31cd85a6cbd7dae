/*
 * Builds the selection set for the setDefaultLineageIncidentGrouping result, which holds only
 * scalar fields. Each field method appends to the inherited field list and returns this, so calls
 * can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetDefaultLineageIncidentGroupingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetDefaultLineageIncidentGroupingResponseProjection() {
    }

    public SetDefaultLineageIncidentGroupingResponseProjection(SetDefaultLineageIncidentGroupingResponseProjection fragment) {
        super(fragment);
    }

    public SetDefaultLineageIncidentGroupingResponseProjection(List<SetDefaultLineageIncidentGroupingResponseProjection> fragments) {
        super(fragments);
    }

    public SetDefaultLineageIncidentGroupingResponseProjection all$() {
        // The default depth of 3 has no effect here, because the overload below never reads it.
        return all$(3);
    }

    // The depth is ignored because there is no nested object to expand, so every call adds the
    // same two fields, enabled and __typename.
    public SetDefaultLineageIncidentGroupingResponseProjection all$(int depth) {
        enabled();
        typename();
        return this;
    }

    /**
     * result of the mutation
     */
    public SetDefaultLineageIncidentGroupingResponseProjection enabled() {
        return enabled(null);
    }

    /**
     * result of the mutation
     */
    public SetDefaultLineageIncidentGroupingResponseProjection enabled(String alias) {
        // A non-null alias makes the server return this field under that key instead of under
        // "enabled".
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    public SetDefaultLineageIncidentGroupingResponseProjection typename() {
        return typename(null);
    }

    public SetDefaultLineageIncidentGroupingResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete object type of the
        // returned value.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SetDefaultLineageIncidentGroupingResponseProjection deepCopy$() {
        // The copy is made through the fragment constructor, so the superclass copies the fields
        // while the copy starts with an empty depth map.
        return new SetDefaultLineageIncidentGroupingResponseProjection(this);
    }

}
