/*
 * Chooses which fields of the createJiraTicketForAlert result a query selects, passing each
 * selection to the inherited add$. Callers pick fields one at a time with jiraTicket and typename,
 * or call all$ to select both. In all$, jiraTicket is filled by a nested
 * JiraTicketOutputResponseProjection limited to a depth. A counter per instance, keyed by field
 * path, records how often all$ has expanded jiraTicket and reduces the depth passed to the nested
 * projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateJiraTicketForAlertResponseProjection extends GraphQLResponseProjection {

    // The counts belong to this instance only. The copy constructors start with a fresh empty map,
    // so deepCopy$ does not carry the counts over.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateJiraTicketForAlertResponseProjection() {
    }

    public CreateJiraTicketForAlertResponseProjection(CreateJiraTicketForAlertResponseProjection projection) {
        super(projection);
    }

    public CreateJiraTicketForAlertResponseProjection(List<CreateJiraTicketForAlertResponseProjection> projections) {
        super(projections);
    }

    public CreateJiraTicketForAlertResponseProjection all$() {
        // The default depth is 3. On a fresh instance the counter goes from 0 to 1, and the nested
        // projection receives all$(2).
        return all$(3);
    }

    public CreateJiraTicketForAlertResponseProjection all$(int maxDepth) {
        // Expands jiraTicket only while the count is at most maxDepth, so a negative maxDepth on a
        // fresh instance selects only __typename. Each further all$ call on the same instance
        // raises the count and passes a smaller depth down; a second all$() passes 3 - 2 = 1.
        if (projectionDepthOnFields.getOrDefault("CreateJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", projectionDepthOnFields.getOrDefault("CreateJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0) + 1);
            jiraTicket(new JiraTicketOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateJiraTicketForAlertResponseProjection.JiraTicketOutputResponseProjection.jiraTicket", 0)));
        }
        // The GraphQL __typename meta-field is selected whether or not jiraTicket was expanded.
        typename();
        return this;
    }

    public CreateJiraTicketForAlertResponseProjection jiraTicket(JiraTicketOutputResponseProjection subProjection) {
        // Delegates with a null alias. Each call to either overload adds a new jiraTicket
        // selection and returns this for chaining.
        return jiraTicket(null, subProjection);
    }

    public CreateJiraTicketForAlertResponseProjection jiraTicket(String alias, JiraTicketOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jiraTicket").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateJiraTicketForAlertResponseProjection typename() {
        return typename(null);
    }

    public CreateJiraTicketForAlertResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateJiraTicketForAlertResponseProjection deepCopy$() {
        return new CreateJiraTicketForAlertResponseProjection(this);
    }

}
