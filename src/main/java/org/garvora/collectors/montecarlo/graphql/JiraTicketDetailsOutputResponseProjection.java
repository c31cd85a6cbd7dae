/*
 * Builds the response selection for Jira ticket details in a GraphQL query. The type has no scalar
 * fields apart from __typename, so all$ consists of two depth-guarded nestings, one for assignee
 * and one for status, each using a fresh child projection. A per-instance map counts the nestings
 * so that each child gets a smaller depth. Each method appends through add$ and returns this, so
 * selections can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiraTicketDetailsOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds two independent counters, one for the assignee key and one for the status key. Each
     * counter rises by one per nesting all$ call on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraTicketDetailsOutputResponseProjection() {

    }

    public JiraTicketDetailsOutputResponseProjection(JiraTicketDetailsOutputResponseProjection copy) {
        super(copy);
    }

    public JiraTicketDetailsOutputResponseProjection(List<JiraTicketDetailsOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraTicketDetailsOutputResponseProjection all$() {
        // With the default depth of 3, both children are built with all$(2).
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraTicketDetailsOutputResponseProjection all$(int maxDepth) {
        // Assignee is nested only while its counter is at most maxDepth. For example, all$(-1)
        // selects neither object field and leaves only __typename.
        if (projectionDepthOnFields.getOrDefault("JiraTicketDetailsOutputResponseProjection.JiraUserOutputResponseProjection.assignee", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraTicketDetailsOutputResponseProjection.JiraUserOutputResponseProjection.assignee", projectionDepthOnFields.getOrDefault("JiraTicketDetailsOutputResponseProjection.JiraUserOutputResponseProjection.assignee", 0) + 1);
            // The count is read after the increment, so maxDepth 2 gives the assignee projection
            // all$(1).
            assignee(new JiraUserOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraTicketDetailsOutputResponseProjection.JiraUserOutputResponseProjection.assignee", 0)));
        }
        // This check uses its own key, so nesting status does not depend on what the assignee
        // branch recorded.
        if (projectionDepthOnFields.getOrDefault("JiraTicketDetailsOutputResponseProjection.JiraTicketStatusOutputResponseProjection.status", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraTicketDetailsOutputResponseProjection.JiraTicketStatusOutputResponseProjection.status", projectionDepthOnFields.getOrDefault("JiraTicketDetailsOutputResponseProjection.JiraTicketStatusOutputResponseProjection.status", 0) + 1);
            // The depth arithmetic matches the assignee branch. A first call with maxDepth 2
            // builds the status projection with all$(1).
            status(new JiraTicketStatusOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraTicketDetailsOutputResponseProjection.JiraTicketStatusOutputResponseProjection.status", 0)));
        }
        // __typename is added after the object fields and does not depend on depth.
        typename();
        return this;
    }

    public JiraTicketDetailsOutputResponseProjection assignee(JiraUserOutputResponseProjection subProjection) {
        return assignee(null, subProjection);
    }
    public JiraTicketDetailsOutputResponseProjection assignee(String alias, JiraUserOutputResponseProjection subProjection) {
        // The sub-projection supplies the nested selection for assignee, and a non-null alias
        // renames that field in the response.
        add$(new GraphQLResponseField("assignee").alias(alias).projection(subProjection));
        return this;
    }

    public JiraTicketDetailsOutputResponseProjection status(JiraTicketStatusOutputResponseProjection subProjection) {
        return status(null, subProjection);
    }
    public JiraTicketDetailsOutputResponseProjection status(String alias, JiraTicketStatusOutputResponseProjection subProjection) {
        // The sub-projection supplies the nested selection for status, and a non-null alias
        // renames that field in the response.
        add$(new GraphQLResponseField("status").alias(alias).projection(subProjection));
        return this;
    }

    public JiraTicketDetailsOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraTicketDetailsOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraTicketDetailsOutputResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, so its depth counters start at zero.
        return new JiraTicketDetailsOutputResponseProjection(this);
    }
}
