/*
 * Builds the GraphQL selection for an object identified by id whose concrete type can vary, adding
 * id, __typename and one inline fragment for each possible type. Each fragment method wraps a
 * sub-projection in a field named "...on Type", so the nested fields are requested only when the
 * result has that type. all$ fills in everything: for each fragment it raises a per-instance
 * counter, skips the fragment once the counter exceeds maxDepth, and otherwise builds a new
 * sub-projection with all$ at maxDepth minus the counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeWithUUIDResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded each fragment. Each key names this
     * class, the sub-projection and the fragment method, so the four counters stay separate.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NodeWithUUIDResponseProjection() {
    }

    public NodeWithUUIDResponseProjection(final NodeWithUUIDResponseProjection projection) {
        super(projection);
    }

    public NodeWithUUIDResponseProjection(final List<NodeWithUUIDResponseProjection> projections) {
        super(projections);
    }

    public NodeWithUUIDResponseProjection all$() {
        return all$(3);
    }

    public NodeWithUUIDResponseProjection all$(final int maxDepth) {
        id();
        // With all$() the depth is 3: the counter reads 0, 0 <= 3 passes, it becomes 1, and the
        // sub-projection gets all$(2). Repeated calls on the same instance pass depths 1, 0 and
        // -1, and the fifth call finds 4 > 3 and skips the fragment. A negative maxDepth skips
        // every fragment, leaving only id and __typename.
        if (projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.ServiceNowIncidentResponseProjection.onServiceNowIncident", 0) <= maxDepth) {
            // The increment comes before the sub-projection is built, so the depth passed down is
            // already reduced by this expansion.
            projectionDepthOnFields.put("NodeWithUUIDResponseProjection.ServiceNowIncidentResponseProjection.onServiceNowIncident", projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.ServiceNowIncidentResponseProjection.onServiceNowIncident", 0)+1);
            onServiceNowIncident(new ServiceNowIncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.ServiceNowIncidentResponseProjection.onServiceNowIncident", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.MergedAlertResponseProjection.onMergedAlert", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeWithUUIDResponseProjection.MergedAlertResponseProjection.onMergedAlert", projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.MergedAlertResponseProjection.onMergedAlert", 0)+1);
            onMergedAlert(new MergedAlertResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.MergedAlertResponseProjection.onMergedAlert", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.JiraTicketResponseProjection.onJiraTicket", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeWithUUIDResponseProjection.JiraTicketResponseProjection.onJiraTicket", projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.JiraTicketResponseProjection.onJiraTicket", 0)+1);
            onJiraTicket(new JiraTicketResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.JiraTicketResponseProjection.onJiraTicket", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.AlertResponseProjection.onAlert", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeWithUUIDResponseProjection.AlertResponseProjection.onAlert", projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.AlertResponseProjection.onAlert", 0)+1);
            onAlert(new AlertResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NodeWithUUIDResponseProjection.AlertResponseProjection.onAlert", 0)));
        }
        typename();
        return this;
    }

    public NodeWithUUIDResponseProjection id() {
        return id(null);
    }

    public NodeWithUUIDResponseProjection id(final String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public NodeWithUUIDResponseProjection onServiceNowIncident(final ServiceNowIncidentResponseProjection subProjection) {
        return onServiceNowIncident(null, subProjection);
    }

    /**
     * The name string is the inline-fragment syntax itself, so the sub-projection's fields apply
     * only when the object's type is ServiceNowIncident; the other three fragment methods work the
     * same way for their types.
     */
    public NodeWithUUIDResponseProjection onServiceNowIncident(final String alias, final ServiceNowIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ServiceNowIncident").alias(alias).projection(subProjection));
        return this;
    }

    public NodeWithUUIDResponseProjection onMergedAlert(final MergedAlertResponseProjection subProjection) {
        return onMergedAlert(null, subProjection);
    }

    public NodeWithUUIDResponseProjection onMergedAlert(final String alias, final MergedAlertResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on MergedAlert").alias(alias).projection(subProjection));
        return this;
    }

    public NodeWithUUIDResponseProjection onJiraTicket(final JiraTicketResponseProjection subProjection) {
        return onJiraTicket(null, subProjection);
    }

    public NodeWithUUIDResponseProjection onJiraTicket(final String alias, final JiraTicketResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on JiraTicket").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * As with the other fragments, this form passes a null alias to the two-argument overload.
     */
    public NodeWithUUIDResponseProjection onAlert(final AlertResponseProjection subProjection) {
        return onAlert(null, subProjection);
    }

    public NodeWithUUIDResponseProjection onAlert(final String alias, final AlertResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Alert").alias(alias).projection(subProjection));
        return this;
    }

    public NodeWithUUIDResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename lets the response show which concrete type each object has, and so which of the
     * four fragments applied to it.
     */
    public NodeWithUUIDResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with a new, empty counter map, so calling all$ on it expands the fragments
     * again starting from a count of zero.
     */
    @Override
    public NodeWithUUIDResponseProjection deepCopy$() {
        return new NodeWithUUIDResponseProjection(this);
    }
}
