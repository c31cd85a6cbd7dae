/*
 * Selects which fields of the link-Jira-ticket-to-alert result a query asks for. Each field method
 * adds one field, aliased if an alias is given, to the inherited selection and returns this for
 * chaining. all$ selects everything, nesting a fresh ticket sub-projection whose depth is cut down
 * by a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkJiraTicketForAlertResponseProjection extends GraphQLResponseProjection {

    // Internal map that holds number of times each field was projected.
    // Prevents infinite recursion when projecting self-recursive fields.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkJiraTicketForAlertResponseProjection() {
    }

    public LinkJiraTicketForAlertResponseProjection(LinkJiraTicketForAlertResponseProjection projection) {
        super(projection);
    }

    public LinkJiraTicketForAlertResponseProjection(List<LinkJiraTicketForAlertResponseProjection> projections) {
        super(projections);
    }

    public LinkJiraTicketForAlertResponseProjection all$() {
        // Uses a depth limit of 3, so a first call nests the ticket projection with all$(2).
        return all$(3);
    }

    public LinkJiraTicketForAlertResponseProjection all$(int maxDepth) {
        // The counter records how many times this instance has projected jiraTicket; all$(3)
        // passes at count 0, raises it to 1 and nests all$(2), while all$(-1) skips jiraTicket and
        // selects only __typename.
        if (projectionDepthOnFields.getOrDefault("LinkJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) <= maxDepth) {
            projectionDepthOnFields.put("LinkJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket",
                    projectionDepthOnFields.getOrDefault("LinkJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) + 1);
            jiraTicket(new JiraTicketOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("LinkJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0)));
        }
        // __typename is added on every call, whether or not the depth check let jiraTicket
        // through.
        typename();
        return this;
    }

    public LinkJiraTicketForAlertResponseProjection jiraTicket(JiraTicketOutputResponseProjection subProjection) {
        return jiraTicket(null, subProjection);
    }

    public LinkJiraTicketForAlertResponseProjection jiraTicket(String alias, JiraTicketOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jiraTicket").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public LinkJiraTicketForAlertResponseProjection typename() {
        return typename(null);
    }

    public LinkJiraTicketForAlertResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LinkJiraTicketForAlertResponseProjection deepCopy$() {
        // The copy starts with a new, empty depth counter, since that map comes from its field
        // initializer rather than from the source projection.
        return new LinkJiraTicketForAlertResponseProjection(this);
    }
}
