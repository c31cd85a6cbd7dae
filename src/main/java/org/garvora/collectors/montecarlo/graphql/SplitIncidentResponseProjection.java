/*
 * Builds the selection set for a SplitIncident result in a GraphQL request. Each field method
 * appends one response field, with an optional alias, to the list held by the
 * GraphQLResponseProjection base and returns this, so calls chain as in new
 * SplitIncidentResponseProjection().incidentUuid().typename(). all$ selects both leaf fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplitIncidentResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SplitIncidentResponseProjection() {
        super();
    }

    public SplitIncidentResponseProjection(SplitIncidentResponseProjection projection) {
        super(projection);
    }

    public SplitIncidentResponseProjection(List<SplitIncidentResponseProjection> projections) {
        super(projections);
    }

    public SplitIncidentResponseProjection all$() {
        // Three is the default nesting limit; with only leaf fields here it changes nothing.
        int maxDepth = 3;
        return all$(maxDepth);
    }

    public SplitIncidentResponseProjection all$(int maxDepth) {
        incidentUuid();
        typename();
        return this;
    }

    public SplitIncidentResponseProjection incidentUuid() {
        return incidentUuid(null);
    }

    public SplitIncidentResponseProjection incidentUuid(String alias) {
        // Passing null means no alias, so the field comes back under its schema name.
        add$(new GraphQLResponseField("incidentUuid").alias(alias));
        return this;
    }

    public SplitIncidentResponseProjection typename() {
        return typename(null);
    }

    public SplitIncidentResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the object's concrete type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SplitIncidentResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which hands this projection to the base class to
        // copy.
        return new SplitIncidentResponseProjection(this);
    }

}
