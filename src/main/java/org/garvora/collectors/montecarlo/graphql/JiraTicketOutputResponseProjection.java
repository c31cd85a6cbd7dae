/*
 * Builds the response selection for a Jira ticket in a GraphQL query. all$ selects eight scalar
 * fields: identifiers, link, key, linked incident, alert, integration, creator and creation time.
 * It then nests a ticket-details projection under details, guarded by a per-instance depth
 * counter, and ends with __typename. Each method appends one field through add$ and returns this
 * for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiraTicketOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has nested details. The details projection is
     * built with maxDepth minus this count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraTicketOutputResponseProjection() {

    }

    public JiraTicketOutputResponseProjection(JiraTicketOutputResponseProjection copy) {
        super(copy);
    }

    /**
     * The list goes to the superclass constructor, and the new instance's depth map starts empty.
     */
    public JiraTicketOutputResponseProjection(List<JiraTicketOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraTicketOutputResponseProjection all$() {
        // With the default of 3, details is built with all$(2), which in turn gives its assignee
        // and status projections all$(1).
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraTicketOutputResponseProjection all$(int maxDepth) {
        // The scalar fields are added regardless of maxDepth. Even a negative depth selects all
        // eight of them and __typename.
        ticketId();
        ticketUrl();
        ticketKey();
        incidentId();
        alertId();
        integrationId();
        createdBy();
        createdAt();
        // details is nested only while the counter is at most maxDepth. all$(0) still nests once,
        // building details with all$(-1), which selects only __typename there.
        if (projectionDepthOnFields.getOrDefault("JiraTicketOutputResponseProjection.JiraTicketDetailsOutputResponseProjection.details", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraTicketOutputResponseProjection.JiraTicketDetailsOutputResponseProjection.details", projectionDepthOnFields.getOrDefault("JiraTicketOutputResponseProjection.JiraTicketDetailsOutputResponseProjection.details", 0) + 1);
            // The counter is read after it is incremented, so maxDepth 3 gives 3 - 1 = 2. A second
            // all$(3) on the same instance would pass 1.
            details(new JiraTicketDetailsOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraTicketOutputResponseProjection.JiraTicketDetailsOutputResponseProjection.details", 0)));
        }
        // __typename comes last and does not depend on the depth checks.
        typename();
        return this;
    }

    public JiraTicketOutputResponseProjection ticketId() {
        return ticketId(null);
    }
    public JiraTicketOutputResponseProjection ticketId(String alias) {
        add$(new GraphQLResponseField("ticketId").alias(alias));
        return this;
    }

    public JiraTicketOutputResponseProjection ticketUrl() {
        return ticketUrl(null);
    }
    public JiraTicketOutputResponseProjection ticketUrl(String alias) {
        add$(new GraphQLResponseField("ticketUrl").alias(alias));
        return this;
    }

    public JiraTicketOutputResponseProjection ticketKey() {
        return ticketKey(null);
    }
    public JiraTicketOutputResponseProjection ticketKey(String alias) {
        add$(new GraphQLResponseField("ticketKey").alias(alias));
        return this;
    }

    /**
     * Connected incident id.
     */
    @Deprecated
    public JiraTicketOutputResponseProjection incidentId() {
        // This overload is deprecated, yet all$ still calls it, so a full projection includes
        // incidentId.
        return incidentId(null);
    }
    /**
     * Connected incident id.
     */
    public JiraTicketOutputResponseProjection incidentId(String alias) {
        // Unlike the no-argument form, this overload is not marked deprecated. A non-null alias
        // renames the field in the response.
        add$(new GraphQLResponseField("incidentId").alias(alias));
        return this;
    }

    /**
     * Alert id.
     */
    public JiraTicketOutputResponseProjection alertId() {
        return alertId(null);
    }
    /**
     * Alert id.
     */
    public JiraTicketOutputResponseProjection alertId(String alias) {
        add$(new GraphQLResponseField("alertId").alias(alias));
        return this;
    }

    /**
     * Jira integration id.
     */
    public JiraTicketOutputResponseProjection integrationId() {
        return integrationId(null);
    }
    /**
     * Jira integration id.
     */
    public JiraTicketOutputResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    /**
     * Creator's id.
     */
    public JiraTicketOutputResponseProjection createdBy() {
        return createdBy(null);
    }
    /**
     * Creator's id.
     */
    public JiraTicketOutputResponseProjection createdBy(String alias) {
        add$(new GraphQLResponseField("createdBy").alias(alias));
        return this;
    }

    /**
     * Date when the ticket was created.
     */
    public JiraTicketOutputResponseProjection createdAt() {
        return createdAt(null);
    }
    /**
     * Date when the ticket was created.
     */
    public JiraTicketOutputResponseProjection createdAt(String alias) {
        // When an alias is given, GraphQL returns the creation time under that key.
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    /**
     * Jira ticket details.
     */
    public JiraTicketOutputResponseProjection details(JiraTicketDetailsOutputResponseProjection subProjection) {
        return details(null, subProjection);
    }
    /**
     * Jira ticket details.
     */
    public JiraTicketOutputResponseProjection details(String alias, JiraTicketDetailsOutputResponseProjection subProjection) {
        // The sub-projection supplies the nested selection under details, and a non-null alias
        // renames that field.
        add$(new GraphQLResponseField("details").alias(alias).projection(subProjection));
        return this;
    }

    public JiraTicketOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraTicketOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraTicketOutputResponseProjection deepCopy$() {
        // The copy goes through the copy constructor, so the depth counter restarts at zero for
        // the new instance.
        return new JiraTicketOutputResponseProjection(this);
    }
}
