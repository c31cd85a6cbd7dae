/*
 * Builds the selection set for the setEtlJobGeneratesIncidents result, which has only scalar
 * fields. Each method appends a field to the inherited list and returns this, so calls can be
 * chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEtlJobGeneratesIncidentsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetEtlJobGeneratesIncidentsResponseProjection() {
    }

    public SetEtlJobGeneratesIncidentsResponseProjection(SetEtlJobGeneratesIncidentsResponseProjection fragment) {
        super(fragment);
    }

    public SetEtlJobGeneratesIncidentsResponseProjection(List<SetEtlJobGeneratesIncidentsResponseProjection> fragments) {
        super(fragments);
    }

    public SetEtlJobGeneratesIncidentsResponseProjection all$() {
        return all$(3);
    }

    // The depth argument is never read because nothing is nested, so every call adds
    // generatesIncidents and __typename.
    public SetEtlJobGeneratesIncidentsResponseProjection all$(int depth) {
        generatesIncidents();
        typename();
        return this;
    }

    /**
     * result of the mutation
     */
    public SetEtlJobGeneratesIncidentsResponseProjection generatesIncidents() {
        return generatesIncidents(null);
    }

    /**
     * result of the mutation
     */
    public SetEtlJobGeneratesIncidentsResponseProjection generatesIncidents(String alias) {
        // With a non-null alias, the server returns this value under the alias key instead of
        // under "generatesIncidents".
        add$(new GraphQLResponseField("generatesIncidents").alias(alias));
        return this;
    }

    public SetEtlJobGeneratesIncidentsResponseProjection typename() {
        return typename(null);
    }

    public SetEtlJobGeneratesIncidentsResponseProjection typename(String alias) {
        // __typename asks the server for the name of the returned object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SetEtlJobGeneratesIncidentsResponseProjection deepCopy$() {
        // The copy goes through the fragment constructor, so the superclass copies the fields and
        // the new depth map starts empty.
        return new SetEtlJobGeneratesIncidentsResponseProjection(this);
    }

}
