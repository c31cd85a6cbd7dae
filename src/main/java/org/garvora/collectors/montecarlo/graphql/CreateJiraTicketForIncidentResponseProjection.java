/*
 * Selects the fields wanted from the createJiraTicketForIncident result by adding each selection
 * to the inherited projection through add$. jiraTicket and typename add one field each. all$ adds
 * jiraTicket, filled by a nested JiraTicketOutputResponseProjection cut off at a depth, and then
 * __typename. A counter map per instance, keyed by field path, tracks repeated all$ expansions of
 * jiraTicket and lowers the depth handed down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateJiraTicketForIncidentResponseProjection extends GraphQLResponseProjection {

    // Belongs to this instance alone. Both copy constructors get a new empty map, so deepCopy$
    // resets the counts.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateJiraTicketForIncidentResponseProjection() {
    }

    public CreateJiraTicketForIncidentResponseProjection(CreateJiraTicketForIncidentResponseProjection projection) {
        super(projection);
    }

    public CreateJiraTicketForIncidentResponseProjection(List<CreateJiraTicketForIncidentResponseProjection> projections) {
        super(projections);
    }

    public CreateJiraTicketForIncidentResponseProjection all$() {
        // Uses depth 3. On a fresh instance the count becomes 1, and the nested projection is
        // built with all$(2).
        return all$(3);
    }

    public CreateJiraTicketForIncidentResponseProjection all$(int maxDepth) {
        // jiraTicket is added only while the count is at most maxDepth, so all$(-1) on a fresh
        // instance adds only __typename. Repeating all$() on one instance raises the count and
        // passes 3 - 2 = 1 the second time.
        if (projectionDepthOnFields.getOrDefault("CreateJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", projectionDepthOnFields.getOrDefault("CreateJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) + 1);
            jiraTicket(new JiraTicketOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0)));
        }
        // __typename is added even when jiraTicket was skipped.
        typename();
        return this;
    }

    public CreateJiraTicketForIncidentResponseProjection jiraTicket(JiraTicketOutputResponseProjection subProjection) {
        // Passes a null alias to the two-argument form. Each call to either form adds another
        // jiraTicket selection and returns this.
        return jiraTicket(null, subProjection);
    }

    public CreateJiraTicketForIncidentResponseProjection jiraTicket(String alias, JiraTicketOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jiraTicket").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateJiraTicketForIncidentResponseProjection typename() {
        return typename(null);
    }

    public CreateJiraTicketForIncidentResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateJiraTicketForIncidentResponseProjection deepCopy$() {
        return new CreateJiraTicketForIncidentResponseProjection(this);
    }

}
