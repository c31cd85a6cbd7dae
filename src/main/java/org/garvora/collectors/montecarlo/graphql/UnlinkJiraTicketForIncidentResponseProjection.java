/*
 * Declares which fields of the result of unlinking a ticket from an incident a GraphQL mutation
 * should return: unlinked and the built-in __typename. Each field method wraps the name and
 * optional alias in a GraphQLResponseField, adds it through add$ and returns this, so calls chain.
 * all$ selects both fields in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnlinkJiraTicketForIncidentResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields =  new HashMap();


    public UnlinkJiraTicketForIncidentResponseProjection() {
    }

    /**
     * Takes over the selection of another projection through the superclass, with a fresh depth
     * map.
     */
    public UnlinkJiraTicketForIncidentResponseProjection(UnlinkJiraTicketForIncidentResponseProjection projection) {
        super(projection);
    }

    public UnlinkJiraTicketForIncidentResponseProjection(List<UnlinkJiraTicketForIncidentResponseProjection> projections) {
        super(projections);
    }

    public UnlinkJiraTicketForIncidentResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here holds an object, so maxDepth has no effect and both fields are added
     * unconditionally.
     */
    public UnlinkJiraTicketForIncidentResponseProjection all$(int maxDepth) {
        unlinked();
        typename();
        return this;
    }

    public UnlinkJiraTicketForIncidentResponseProjection unlinked() {
        return unlinked(null);
    }

    public UnlinkJiraTicketForIncidentResponseProjection unlinked(String alias) {
        add$(new GraphQLResponseField("unlinked").alias(alias));
        return this;
    }

    public UnlinkJiraTicketForIncidentResponseProjection typename() {
        return typename(null);
    }

    public UnlinkJiraTicketForIncidentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UnlinkJiraTicketForIncidentResponseProjection deepCopy$() {
        // The copy carries the same selected fields through the copy constructor.
        return new UnlinkJiraTicketForIncidentResponseProjection(this);
    }
}
