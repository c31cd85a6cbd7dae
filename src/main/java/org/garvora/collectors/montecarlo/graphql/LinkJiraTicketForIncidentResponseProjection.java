/*
 * Chooses the fields requested from the link-Jira-ticket-to-incident result. jiraTicket and
 * typename each append one field, optionally aliased, to the inherited selection and return this.
 * all$ appends both, building the ticket sub-selection with a depth that shrinks as a per-instance
 * counter grows.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkJiraTicketForIncidentResponseProjection extends GraphQLResponseProjection {

    // Internal map that holds number of times each field was projected.
    // Prevents infinite recursion when projecting self-recursive fields.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkJiraTicketForIncidentResponseProjection() {
    }

    public LinkJiraTicketForIncidentResponseProjection(LinkJiraTicketForIncidentResponseProjection projection) {
        super(projection);
    }

    public LinkJiraTicketForIncidentResponseProjection(List<LinkJiraTicketForIncidentResponseProjection> projections) {
        super(projections);
    }

    public LinkJiraTicketForIncidentResponseProjection all$() {
        return all$(3);
    }

    public LinkJiraTicketForIncidentResponseProjection all$(int maxDepth) {
        // On a second call with maxDepth 3 the count is 1, still within the limit, so it becomes 2
        // and the nested projection gets all$(1); once the count exceeds maxDepth the jiraTicket
        // field is no longer added.
        if (projectionDepthOnFields.getOrDefault("LinkJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) <= maxDepth) {
            projectionDepthOnFields.put("LinkJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket",
                    projectionDepthOnFields.getOrDefault("LinkJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) + 1);
            // The subtraction reads the count after the increment, so the nested depth is always
            // at least one below maxDepth.
            jiraTicket(new JiraTicketOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("LinkJiraTicketForIncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0)));
        }
        typename();
        return this;
    }

    public LinkJiraTicketForIncidentResponseProjection jiraTicket(JiraTicketOutputResponseProjection subProjection) {
        return jiraTicket(null, subProjection);
    }

    public LinkJiraTicketForIncidentResponseProjection jiraTicket(String alias, JiraTicketOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jiraTicket").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public LinkJiraTicketForIncidentResponseProjection typename() {
        return typename(null);
    }

    public LinkJiraTicketForIncidentResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LinkJiraTicketForIncidentResponseProjection deepCopy$() {
        // The copy gets an empty depth map of its own, so its all$ calls count from zero again.
        return new LinkJiraTicketForIncidentResponseProjection(this);
    }
}
