/*
 * Builds the selection set of a GraphQL query for an alert object: each field method appends a
 * response field, optionally under an alias, to the base projection and returns this so calls
 * chain. all$ selects every scalar field plus the four object fields owner, tables, jiraTickets
 * and serviceNowIncidents, each filled by a fresh sub-projection built with a smaller depth. A
 * per-instance counter map bounds that recursion, and deepCopy$ builds its copy through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * all$ compares the count with maxDepth and subtracts it from the depth passed down. The map
     * belongs to this instance only, so a freshly built sub-projection starts with every count at
     * zero.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();

    public AlertResponseProjection() {}

    /**
     * The map field is set by its own initializer rather than copied, so a copy, including one
     * made by deepCopy$, starts with empty depth counters even if the source has already run all$.
     */
    public AlertResponseProjection(AlertResponseProjection projection) {
        super(projection);
    }

    public AlertResponseProjection(List<AlertResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3; given the arithmetic in all$(int), the first expansion of each nested
     * field hands all$(2) to its sub-projection.
     */
    public AlertResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields are always added, but each object field is added only while its counter, 0 on
     * the first call, is at most maxDepth. For example, with maxDepth 3 the counter 0 passes,
     * becomes 1, and the child gets all$(3-1), that is all$(2). With maxDepth -1 the test 0 <= -1
     * fails, so only scalars are selected. Repeated calls on one instance raise the counters: the
     * fourth call at depth 3 still passes with 3 <= 3, and the fifth sees 4 and skips.
     */
    public AlertResponseProjection all$(int maxDepth) {
        id();
        title();
        type();
        subTypes();
        // The key combines this class, the sub-projection type and the field name. It is read
        // before the increment and read again after it, so the subtraction below uses the new
        // value.
        if(projectionDepthOnFields.getOrDefault("AlertResponseProjection.UserOutputResponseProjection.owner", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertResponseProjection.UserOutputResponseProjection.owner", projectionDepthOnFields.getOrDefault("AlertResponseProjection.UserOutputResponseProjection.owner", 0)+1);
            // The child depth is maxDepth minus the updated counter, so the first expansion passes
            // maxDepth-1 and each repeated all$ on this instance passes one less.
            owner(new UserOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("AlertResponseProjection.UserOutputResponseProjection.owner", 0)));
		}
        severity();
        priority();
        status();
        // Same counter pattern as owner but under its own key, so each object field is bounded
        // independently of the others.
        if(projectionDepthOnFields.getOrDefault("AlertResponseProjection.TableOutputResponseProjection.tables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertResponseProjection.TableOutputResponseProjection.tables", projectionDepthOnFields.getOrDefault("AlertResponseProjection.TableOutputResponseProjection.tables", 0)+1);
            tables(new TableOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("AlertResponseProjection.TableOutputResponseProjection.tables", 0)));
		}
        if(projectionDepthOnFields.getOrDefault("AlertResponseProjection.JiraTicketResponseProjection.jiraTickets", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertResponseProjection.JiraTicketResponseProjection.jiraTickets", projectionDepthOnFields.getOrDefault("AlertResponseProjection.JiraTicketResponseProjection.jiraTickets", 0)+1);
            jiraTickets(new JiraTicketResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("AlertResponseProjection.JiraTicketResponseProjection.jiraTickets", 0)));
		}
        if(projectionDepthOnFields.getOrDefault("AlertResponseProjection.ServiceNowIncidentResponseProjection.serviceNowIncidents", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertResponseProjection.ServiceNowIncidentResponseProjection.serviceNowIncidents", projectionDepthOnFields.getOrDefault("AlertResponseProjection.ServiceNowIncidentResponseProjection.serviceNowIncidents", 0)+1);
            serviceNowIncidents(new ServiceNowIncidentResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("AlertResponseProjection.ServiceNowIncidentResponseProjection.serviceNowIncidents", 0)));
		}
        createdTime();
        updatedTime();
        feedback();
        name();
        uuid();
        // Adds __typename, the GraphQL meta-field that reports the concrete type name of the
        // returned object.
        typename();
        return this;
    }

    public AlertResponseProjection id() {
        // Each no-argument form delegates with a null alias. The aliased form lets a field be
        // requested under a different response key, which GraphQL needs when one field is selected
        // more than once.
        return id(null);
    }

    public AlertResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AlertResponseProjection title() {
        return title(null);
    }

    public AlertResponseProjection title(String alias) {
        add$(new GraphQLResponseField("title").alias(alias));
        return this;
    }

    public AlertResponseProjection type() {
        return type(null);
    }

    public AlertResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public AlertResponseProjection subTypes() {
        return subTypes(null);
    }

    public AlertResponseProjection subTypes(String alias) {
        add$(new GraphQLResponseField("subTypes").alias(alias));
        return this;
    }

    /**
     * Object fields take a sub-projection built by the caller and attach it to the field as its
     * nested selection.
     */
    public AlertResponseProjection owner(UserOutputResponseProjection subProjection) {
        return owner(null, subProjection);
    }

    public AlertResponseProjection owner(String alias, UserOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    public AlertResponseProjection severity() {
        return severity(null);
    }

    public AlertResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }

    public AlertResponseProjection priority() {
        return priority(null);
    }

    public AlertResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    public AlertResponseProjection status() {
        return status(null);
    }

    public AlertResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public AlertResponseProjection tables(TableOutputResponseProjection subProjection) {
        return tables(null, subProjection);
    }

    public AlertResponseProjection tables(String alias, TableOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    public AlertResponseProjection jiraTickets(JiraTicketResponseProjection subProjection) {
        return jiraTickets(null, subProjection);
    }

    public AlertResponseProjection jiraTickets(String alias, JiraTicketResponseProjection subProjection) {
        add$(new GraphQLResponseField("jiraTickets").alias(alias).projection(subProjection));
        return this;
    }

    public AlertResponseProjection serviceNowIncidents(ServiceNowIncidentResponseProjection subProjection) {
        return serviceNowIncidents(null, subProjection);
    }

    public AlertResponseProjection serviceNowIncidents(String alias, ServiceNowIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("serviceNowIncidents").alias(alias).projection(subProjection));
        return this;
    }

    public AlertResponseProjection createdTime() {
        return createdTime(null);
    }

    public AlertResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public AlertResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public AlertResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public AlertResponseProjection feedback() {
        return feedback(null);
    }

    public AlertResponseProjection feedback(String alias) {
        add$(new GraphQLResponseField("feedback").alias(alias));
        return this;
    }

    public AlertResponseProjection name() {
        return name(null);
    }

    public AlertResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public AlertResponseProjection uuid() {
        return uuid(null);
    }

    public AlertResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AlertResponseProjection typename() {
        return typename(null);
    }

    public AlertResponseProjection typename(String alias) {
        // The GraphQL meta-field name, double underscore included, is written out here, while the
        // method name drops the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertResponseProjection deepCopy$() {
        // Because the copy comes from the copy constructor, its depth counters start empty.
        return new AlertResponseProjection(this);
    }
}
