/*
 * Declares which fields of the result of unlinking a ServiceNow incident from an alert a GraphQL
 * mutation should return. The two fields are the scalar unlinked and __typename. Each field method
 * builds a GraphQLResponseField with the given alias, passes it to add$ and returns this for
 * chaining. all$ selects both, and deepCopy$ produces an independent projection with the same
 * selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnlinkServiceNowIncidentForAlertResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields =  new HashMap();


    public UnlinkServiceNowIncidentForAlertResponseProjection() {
    }

    /**
     * Copies the selection through the superclass; counters in the new instance start empty.
     */
    public UnlinkServiceNowIncidentForAlertResponseProjection(UnlinkServiceNowIncidentForAlertResponseProjection projection) {
        super(projection);
    }

    public UnlinkServiceNowIncidentForAlertResponseProjection(List<UnlinkServiceNowIncidentForAlertResponseProjection> projections) {
        super(projections);
    }

    public UnlinkServiceNowIncidentForAlertResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth does not matter here because neither field needs a sub-projection.
     */
    public UnlinkServiceNowIncidentForAlertResponseProjection all$(int maxDepth) {
        unlinked();
        typename();
        return this;
    }

    public UnlinkServiceNowIncidentForAlertResponseProjection unlinked() {
        return unlinked(null);
    }

    public UnlinkServiceNowIncidentForAlertResponseProjection unlinked(String alias) {
        add$(new GraphQLResponseField("unlinked").alias(alias));
        return this;
    }

    public UnlinkServiceNowIncidentForAlertResponseProjection typename() {
        return typename(null);
    }

    public UnlinkServiceNowIncidentForAlertResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UnlinkServiceNowIncidentForAlertResponseProjection deepCopy$() {
        return new UnlinkServiceNowIncidentForAlertResponseProjection(this);
    }
}
