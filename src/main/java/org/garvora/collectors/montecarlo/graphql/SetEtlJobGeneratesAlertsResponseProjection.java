/*
 * Builds the selection set for the setEtlJobGeneratesAlerts result, which has only scalar fields.
 * Each method appends a field to the inherited list and returns this, so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEtlJobGeneratesAlertsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetEtlJobGeneratesAlertsResponseProjection() {
    }

    public SetEtlJobGeneratesAlertsResponseProjection(SetEtlJobGeneratesAlertsResponseProjection fragment) {
        super(fragment);
    }

    public SetEtlJobGeneratesAlertsResponseProjection(List<SetEtlJobGeneratesAlertsResponseProjection> fragments) {
        super(fragments);
    }

    public SetEtlJobGeneratesAlertsResponseProjection all$() {
        return all$(3);
    }

    // The depth is unused because there is nothing nested, so every call adds generatesAlerts and
    // __typename.
    public SetEtlJobGeneratesAlertsResponseProjection all$(int depth) {
        generatesAlerts();
        typename();
        return this;
    }

    /**
     * result of the mutation
     */
    public SetEtlJobGeneratesAlertsResponseProjection generatesAlerts() {
        return generatesAlerts(null);
    }

    /**
     * result of the mutation
     */
    public SetEtlJobGeneratesAlertsResponseProjection generatesAlerts(String alias) {
        // A non-null alias makes the server return the value under that key instead of under
        // "generatesAlerts".
        add$(new GraphQLResponseField("generatesAlerts").alias(alias));
        return this;
    }

    public SetEtlJobGeneratesAlertsResponseProjection typename() {
        return typename(null);
    }

    public SetEtlJobGeneratesAlertsResponseProjection typename(String alias) {
        // __typename asks the server for the name of the returned object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SetEtlJobGeneratesAlertsResponseProjection deepCopy$() {
        // The copy is built through the fragment constructor, so the superclass copies the fields
        // and the depth map starts empty.
        return new SetEtlJobGeneratesAlertsResponseProjection(this);
    }

}
