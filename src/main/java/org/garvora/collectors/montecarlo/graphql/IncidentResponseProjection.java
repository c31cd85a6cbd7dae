/*
 * Builds the selection set for an incident object in a GraphQL query. Each selector appends one
 * response field through the base class's add$ and returns this so calls chain. A field may carry
 * an alias, arguments or a nested projection for its sub-object. all$ selects every field in one
 * pass and recurses into nested projections, using the per-instance projectionDepthOnFields
 * counters to shrink the depth passed downward so that self-referencing fields such as
 * mergedIntoIncident stop expanding. The copy and merge constructors and deepCopy$ pass existing
 * projections to the base class, while every instance gets its own empty counter map from the
 * field initializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class IncidentResponseProjection extends GraphQLResponseProjection {
    /**
     * Used internally to prevent recursive projections (infinite types)
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with nothing selected and an empty depth map, so callers add fields with the chained
     * selectors or all$ before the projection is used in a request.
     */
    public IncidentResponseProjection() {
    }

    /**
     * Copy constructor used by the {@link #deepCopy$()} method.
     */
    public IncidentResponseProjection(IncidentResponseProjection projection) {
        // Copying the selected fields is left to the base constructor. projectionDepthOnFields is
        // not touched here and is freshly initialised, so an all$ call on the copy counts from
        // zero as on a new instance.
        super(projection);
    }

    /**
     * Constructor that allows users to merge multiple projections into one.
     */
    public IncidentResponseProjection(List<IncidentResponseProjection> projections) {
        // Combining the listed projections happens in the base constructor. The depth map of the
        // result starts empty no matter how far the merged projections were expanded by their own
        // all$ calls.
        super(projections);
    }

    /**
     * Selects all fields without their parameters, with sub-object selections up to a depth of 3.
     */
    public IncidentResponseProjection all$() {
        // Delegates with depth 3. For the self-referencing mergedIntoIncident chain this gives
        // nested incident selections built with all$(2), all$(1), all$(0) and all$(-1) below the
        // root, the last holding scalar fields only because every guard fails at a negative depth.
        return all$(3);
    }

    /**
     * Selects all fields without their parameters.
     *
     * @param maxDepth how deep sub-object selections should go
     */
    public IncidentResponseProjection all$(int maxDepth) {
        // Scalar fields are selected unconditionally at any depth, even a negative one. Only the
        // object-valued fields below are wrapped in a guard keyed by owner type, sub-projection
        // type and field name.
        id();
        uuid();
        // The guard reads how many times this instance has already expanded the field. On a fresh
        // instance the count is 0, so the field is expanded whenever maxDepth is 0 or more and
        // skipped when maxDepth is negative.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            // The count is raised before the nested call so that the depth handed down is reduced
            // by it. On the first all$(3) the count goes from 0 to 1 and the warehouse
            // sub-projection receives all$(2).
            projectionDepthOnFields.put("IncidentResponseProjection.WarehouseResponseProjection.warehouse", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.WarehouseResponseProjection.warehouse", 0));
            // The sub-projection is a new object with its own counters, so the reduced maxDepth
            // argument is what bounds the nesting. A second all$(3) on the same instance raises
            // the count to 2 and passes all$(1); a fifth call finds 4 > 3 and leaves the field
            // out.
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        createdTime();
        updatedTime();
        owner();
        severity();
        priority();
        systemSetSeverity();
        feedback();
        feedbackTime();
        lastUpdateUser();
        project();
        dataset();
        schema();
        incidentType();
        incidentSubTypes();
        incidentTime();
        lockIncident();
        canRollUp();
        // Same guard pattern as warehouse, with a separate counter key for etlContainer, so
        // expanding one object field never uses up the depth budget of another.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EtlContainerResponseProjection.etlContainer", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.EtlContainerResponseProjection.etlContainer", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EtlContainerResponseProjection.etlContainer", 0));
            etlContainer(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EtlContainerResponseProjection.etlContainer", 0)));
        }
        name();
        // This field nests the incident type inside itself, which is the case the counters exist
        // for. With all$(0) the count goes from 0 to 1 and the nested incident gets all$(-1),
        // where 0 <= -1 fails for every guarded field, so that level selects only scalars and
        // recursion ends.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentResponseProjection.mergedIntoIncident", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.IncidentResponseProjection.mergedIntoIncident", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentResponseProjection.mergedIntoIncident", 0));
            // The nested level is a new IncidentResponseProjection whose own map starts empty. Its
            // depth therefore follows only from the argument computed here, maxDepth minus this
            // instance's count for the field.
            mergedIntoIncident(new IncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentResponseProjection.mergedIntoIncident", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.AccountResponseProjection.account", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.AccountResponseProjection.account", 0));
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.AccountResponseProjection.account", 0)));
        }
        assetMcons();
        // all$ expands mergedAlerts through the two-argument overload, so no arguments are
        // attached. Callers who need the field's arguments must call the overload taking
        // IncidentMergedAlertsParametrizedInput themselves.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentConnectionResponseProjection.mergedAlerts", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.IncidentConnectionResponseProjection.mergedAlerts", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentConnectionResponseProjection.mergedAlerts", 0));
            mergedAlerts(new IncidentConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentConnectionResponseProjection.mergedAlerts", 0)));
        }
        // events and originalEvents use the same sub-projection type but different counter keys,
        // so both are expanded at full remaining depth in one all$ pass. Like mergedAlerts, they
        // are added without arguments here.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EventConnectionResponseProjection.events", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.EventConnectionResponseProjection.events", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EventConnectionResponseProjection.events", 0));
            events(new EventConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EventConnectionResponseProjection.events", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EventConnectionResponseProjection.originalEvents", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.EventConnectionResponseProjection.originalEvents", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EventConnectionResponseProjection.originalEvents", 0));
            originalEvents(new EventConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.EventConnectionResponseProjection.originalEvents", 0)));
        }
        // slackMsgDetails and the originalSlackMsgDetails block after it share a sub-projection
        // type and have independent counters. They go through the plain overloads, so any
        // parameterized input is left out of an all$ selection.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0));
            slackMsgDetails(new SlackMessageDetailsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.originalSlackMsgDetails", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.originalSlackMsgDetails", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.originalSlackMsgDetails", 0));
            originalSlackMsgDetails(new SlackMessageDetailsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.SlackMessageDetailsConnectionResponseProjection.originalSlackMsgDetails", 0)));
        }
        // The remaining object fields through summary follow the identical guard-and-decrement
        // pattern, each with its own key, so each one's nested depth is again maxDepth minus one
        // on the first call.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTickets", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTickets", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTickets", 0));
            jiraTickets(new JiraTicketOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.JiraTicketOutputResponseProjection.jiraTickets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncidents", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncidents", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncidents", 0));
            servicenowIncidents(new ServiceNowIncidentOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncidents", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.GithubPullRequestInsightResponseProjection.ghInsights", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.GithubPullRequestInsightResponseProjection.ghInsights", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.GithubPullRequestInsightResponseProjection.ghInsights", 0));
            ghInsights(new GithubPullRequestInsightResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.GithubPullRequestInsightResponseProjection.ghInsights", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentSummaryResponseProjection.summary", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.IncidentSummaryResponseProjection.summary", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentSummaryResponseProjection.summary", 0));
            summary(new IncidentSummaryResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentSummaryResponseProjection.summary", 0)));
        }
        ownerFullName();
        // topology is the last guarded object field. After it, only tableMcons and the type name
        // are added, both plain scalars selected regardless of depth.
        if (projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentTopologyResponseProjection.topology", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentResponseProjection.IncidentTopologyResponseProjection.topology", 1 + projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentTopologyResponseProjection.topology", 0));
            topology(new IncidentTopologyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentResponseProjection.IncidentTopologyResponseProjection.topology", 0)));
        }
        tableMcons();
        // The GraphQL type name meta-field is requested at the end of every all$ call, so each
        // incident in the response reports its object type, including nested incidents reached
        // through mergedIntoIncident.
        typename();
        // Returning this lets all$ be chained with more selector calls or passed straight into a
        // parent projection, as the guarded blocks above do with their own sub-projections.
        return this;
    }

    /**
     * Delegates with a null alias. Every scalar selector in this class is split the same way into
     * a no-argument form and an alias form that does the work.
     */
    public IncidentResponseProjection id() {
        return id(null);
    }

    public IncidentResponseProjection id(String alias) {
        // add$ appends the field to the list held by the base class. When an alias is given,
        // GraphQL returns the value under that alias instead of under id, which allows the same
        // field to be requested more than once under different keys.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Incident uuid
     */
    public IncidentResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Incident uuid
     */
    public IncidentResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Object-valued fields take a sub-projection listing which fields of the nested object to
     * fetch, because GraphQL requires a selection set on any field of object type.
     */
    public IncidentResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    public IncidentResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        // projection(subProjection) attaches the nested selection to the warehouse field. These
        // selectors do not consult projectionDepthOnFields, so hand-built nesting is not
        // depth-limited the way all$ is.
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    public IncidentResponseProjection createdTime() {
        return createdTime(null);
    }

    public IncidentResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public IncidentResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public IncidentResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    /**
     * Assigned owner
     */
    public IncidentResponseProjection owner() {
        return owner(null);
    }

    /**
     * Assigned owner
     */
    public IncidentResponseProjection owner(String alias) {
        // Plain scalar selector; the value type comes from the server schema, and this class
        // records only the field name and optional alias.
        add$(new GraphQLResponseField("owner").alias(alias));
        return this;
    }

    public IncidentResponseProjection severity() {
        return severity(null);
    }

    public IncidentResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }

    public IncidentResponseProjection priority() {
        return priority(null);
    }

    public IncidentResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    public IncidentResponseProjection systemSetSeverity() {
        return systemSetSeverity(null);
    }

    public IncidentResponseProjection systemSetSeverity(String alias) {
        // systemSetSeverity is a field separate from severity. Both are selected by all$, and each
        // can be given its own alias.
        add$(new GraphQLResponseField("systemSetSeverity").alias(alias));
        return this;
    }

    public IncidentResponseProjection feedback() {
        return feedback(null);
    }

    public IncidentResponseProjection feedback(String alias) {
        add$(new GraphQLResponseField("feedback").alias(alias));
        return this;
    }

    public IncidentResponseProjection feedbackTime() {
        return feedbackTime(null);
    }

    public IncidentResponseProjection feedbackTime(String alias) {
        add$(new GraphQLResponseField("feedbackTime").alias(alias));
        return this;
    }

    /**
     * User that sets the last incident update
     */
    public IncidentResponseProjection lastUpdateUser() {
        return lastUpdateUser(null);
    }

    /**
     * User that sets the last incident update
     */
    public IncidentResponseProjection lastUpdateUser(String alias) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias));
        return this;
    }

    /**
     * Project where the incident is located
     */
    public IncidentResponseProjection project() {
        return project(null);
    }

    /**
     * Project where the incident is located
     */
    public IncidentResponseProjection project(String alias) {
        add$(new GraphQLResponseField("project").alias(alias));
        return this;
    }

    /**
     * Dataset where the incident is located
     */
    public IncidentResponseProjection dataset() {
        return dataset(null);
    }

    /**
     * Dataset where the incident is located
     */
    public IncidentResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    /**
     * Schema where the incident is located
     */
    public IncidentResponseProjection schema() {
        return schema(null);
    }

    /**
     * Schema where the incident is located
     */
    public IncidentResponseProjection schema(String alias) {
        add$(new GraphQLResponseField("schema").alias(alias));
        return this;
    }

    /**
     * Incident type
     */
    public IncidentResponseProjection incidentType() {
        return incidentType(null);
    }

    /**
     * Incident type
     */
    public IncidentResponseProjection incidentType(String alias) {
        add$(new GraphQLResponseField("incidentType").alias(alias));
        return this;
    }

    public IncidentResponseProjection incidentSubTypes() {
        return incidentSubTypes(null);
    }

    public IncidentResponseProjection incidentSubTypes(String alias) {
        // incidentSubTypes is selected as a scalar with no sub-projection, so the schema must
        // expose it as a leaf value, such as a list of scalars.
        add$(new GraphQLResponseField("incidentSubTypes").alias(alias));
        return this;
    }

    public IncidentResponseProjection incidentTime() {
        return incidentTime(null);
    }

    public IncidentResponseProjection incidentTime(String alias) {
        add$(new GraphQLResponseField("incidentTime").alias(alias));
        return this;
    }

    /**
     * Incident lock state
     */
    public IncidentResponseProjection lockIncident() {
        return lockIncident(null);
    }

    /**
     * Incident lock state
     */
    public IncidentResponseProjection lockIncident(String alias) {
        add$(new GraphQLResponseField("lockIncident").alias(alias));
        return this;
    }

    public IncidentResponseProjection canRollUp() {
        return canRollUp(null);
    }

    public IncidentResponseProjection canRollUp(String alias) {
        add$(new GraphQLResponseField("canRollUp").alias(alias));
        return this;
    }

    /**
     * Container related with this incident
     */
    public IncidentResponseProjection etlContainer(EtlContainerResponseProjection subProjection) {
        return etlContainer(null, subProjection);
    }

    /**
     * Container related with this incident
     */
    public IncidentResponseProjection etlContainer(String alias, EtlContainerResponseProjection subProjection) {
        // Same attach-a-sub-projection pattern as warehouse. The nested selection is whatever the
        // EtlContainerResponseProjection passed in has selected.
        add$(new GraphQLResponseField("etlContainer").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident name
     */
    public IncidentResponseProjection name() {
        return name(null);
    }

    /**
     * Incident name
     */
    public IncidentResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Incident that this is merged into
     */
    public IncidentResponseProjection mergedIntoIncident(IncidentResponseProjection subProjection) {
        return mergedIntoIncident(null, subProjection);
    }

    /**
     * Incident that this is merged into
     */
    public IncidentResponseProjection mergedIntoIncident(String alias, IncidentResponseProjection subProjection) {
        // Accepts a projection of this same class, so callers can nest merged incidents by hand to
        // any depth. Only all$ applies the counter limit.
        add$(new GraphQLResponseField("mergedIntoIncident").alias(alias).projection(subProjection));
        return this;
    }

    public IncidentResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public IncidentResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // account is selected only with a sub-projection; there is no scalar form.
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public IncidentResponseProjection assetMcons() {
        return assetMcons(null);
    }

    public IncidentResponseProjection assetMcons(String alias) {
        // assetMcons is a scalar selection with no sub-projection, so the schema must expose it as
        // a leaf value.
        add$(new GraphQLResponseField("assetMcons").alias(alias));
        return this;
    }

    public IncidentResponseProjection mergedAlerts(IncidentConnectionResponseProjection subProjection) {
        // The cast is needed because a bare null would fit both the String and the
        // IncidentMergedAlertsParametrizedInput second-to-last overloads, and Java would reject
        // the call as ambiguous.
        return mergedAlerts((String) null, subProjection);
    }

    public IncidentResponseProjection mergedAlerts(String alias, IncidentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("mergedAlerts").alias(alias).projection(subProjection));
        return this;
    }

    public IncidentResponseProjection mergedAlerts(IncidentMergedAlertsParametrizedInput input,
                                                   IncidentConnectionResponseProjection subProjection) {
        // With three arguments only one overload matches, so the null alias needs no cast here.
        return mergedAlerts(null, input, subProjection);
    }

    public IncidentResponseProjection mergedAlerts(String alias, IncidentMergedAlertsParametrizedInput input,
                                                   IncidentConnectionResponseProjection subProjection) {
        // parameters(input) attaches field arguments to the selection. If mergedAlerts is selected
        // twice, for example once with and once without input, GraphQL accepts this only when the
        // two share arguments or have distinct aliases.
        add$(new GraphQLResponseField("mergedAlerts").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Incident Events
     */
    public IncidentResponseProjection events(EventConnectionResponseProjection subProjection) {
        // Cast for the same overload ambiguity as in mergedAlerts. Without it, the String and
        // IncidentEventsParametrizedInput forms would both match.
        return events((String) null, subProjection);
    }

    /**
     * Incident Events
     */
    public IncidentResponseProjection events(String alias, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident Events
     */
    public IncidentResponseProjection events(IncidentEventsParametrizedInput input,
                                             EventConnectionResponseProjection subProjection) {
        return events(null, input, subProjection);
    }

    /**
     * Incident Events
     */
    public IncidentResponseProjection events(String alias, IncidentEventsParametrizedInput input,
                                             EventConnectionResponseProjection subProjection) {
        // Arguments and sub-projection are both attached to the one events field. The same
        // projection object can serve events and originalEvents, since each call adds its own
        // field.
        add$(new GraphQLResponseField("events").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Incident Original Events
     */
    public IncidentResponseProjection originalEvents(EventConnectionResponseProjection subProjection) {
        // The String cast picks the alias overload over the one taking
        // IncidentOriginalEventsParametrizedInput.
        return originalEvents((String) null, subProjection);
    }

    /**
     * Incident Original Events
     */
    public IncidentResponseProjection originalEvents(String alias,
                                                     EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("originalEvents").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident Original Events
     */
    public IncidentResponseProjection originalEvents(IncidentOriginalEventsParametrizedInput input,
                                                     EventConnectionResponseProjection subProjection) {
        return originalEvents(null, input, subProjection);
    }

    /**
     * Incident Original Events
     */
    public IncidentResponseProjection originalEvents(String alias,
                                                     IncidentOriginalEventsParametrizedInput input, EventConnectionResponseProjection subProjection) {
        // Same pattern as parameterized events, but with the originalEvents field name and its own
        // input type.
        add$(new GraphQLResponseField("originalEvents").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Incident Slack Message Details
     */
    public IncidentResponseProjection slackMsgDetails(
            SlackMessageDetailsConnectionResponseProjection subProjection) {
        // The cast resolves between the String and IncidentSlackMsgDetailsParametrizedInput
        // overloads that share this arity.
        return slackMsgDetails((String) null, subProjection);
    }

    /**
     * Incident Slack Message Details
     */
    public IncidentResponseProjection slackMsgDetails(String alias,
                                                      SlackMessageDetailsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackMsgDetails").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident Slack Message Details
     */
    public IncidentResponseProjection slackMsgDetails(
            IncidentSlackMsgDetailsParametrizedInput input,
            SlackMessageDetailsConnectionResponseProjection subProjection) {
        return slackMsgDetails(null, input, subProjection);
    }

    /**
     * Incident Slack Message Details
     */
    public IncidentResponseProjection slackMsgDetails(String alias,
                                                      IncidentSlackMsgDetailsParametrizedInput input,
                                                      SlackMessageDetailsConnectionResponseProjection subProjection) {
        // Adds slackMsgDetails with both its arguments and its nested selection. To select it
        // twice with different inputs, give each call a distinct alias.
        add$(new GraphQLResponseField("slackMsgDetails").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Incident Slack Original Message Details
     */
    public IncidentResponseProjection originalSlackMsgDetails(
            SlackMessageDetailsConnectionResponseProjection subProjection) {
        // The cast is required here because IncidentOriginalSlackMsgDetailsParametrizedInput gives
        // a second two-argument overload.
        return originalSlackMsgDetails((String) null, subProjection);
    }

    /**
     * Incident Slack Original Message Details
     */
    public IncidentResponseProjection originalSlackMsgDetails(String alias,
                                                              SlackMessageDetailsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("originalSlackMsgDetails").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident Slack Original Message Details
     */
    public IncidentResponseProjection originalSlackMsgDetails(
            IncidentOriginalSlackMsgDetailsParametrizedInput input,
            SlackMessageDetailsConnectionResponseProjection subProjection) {
        return originalSlackMsgDetails(null, input, subProjection);
    }

    /**
     * Incident Slack Original Message Details
     */
    public IncidentResponseProjection originalSlackMsgDetails(String alias,
                                                              IncidentOriginalSlackMsgDetailsParametrizedInput input,
                                                              SlackMessageDetailsConnectionResponseProjection subProjection) {
        // Selects originalSlackMsgDetails with arguments; its sub-projection type is shared with
        // slackMsgDetails.
        add$(new GraphQLResponseField("originalSlackMsgDetails").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Incident related Jira Tickets
     */
    public IncidentResponseProjection jiraTickets(JiraTicketOutputResponseProjection subProjection) {
        // jiraTickets has no parameterized overload, so a plain null resolves to the alias form
        // without a cast.
        return jiraTickets(null, subProjection);
    }

    /**
     * Incident related Jira Tickets
     */
    public IncidentResponseProjection jiraTickets(String alias, JiraTicketOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("jiraTickets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident related Servicenow Incidents
     */
    public IncidentResponseProjection servicenowIncidents(
            ServiceNowIncidentOutputResponseProjection subProjection) {
        // Like jiraTickets, servicenowIncidents has a single two-argument overload, so the uncast
        // null is unambiguous.
        return servicenowIncidents(null, subProjection);
    }

    /**
     * Incident related Servicenow Incidents
     */
    public IncidentResponseProjection servicenowIncidents(String alias,
                                                          ServiceNowIncidentOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("servicenowIncidents").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident related Github pull requests insight
     */
    public IncidentResponseProjection ghInsights(GithubPullRequestInsightResponseProjection subProjection) {
        // ghInsights takes no arguments; only an alias and a sub-projection can be supplied.
        return ghInsights(null, subProjection);
    }

    /**
     * Incident related Github pull requests insight
     */
    public IncidentResponseProjection ghInsights(String alias,
                                                 GithubPullRequestInsightResponseProjection subProjection) {
        add$(new GraphQLResponseField("ghInsights").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Incident summary
     */
    public IncidentResponseProjection summary(IncidentSummaryResponseProjection subProjection) {
        // summary is an object field, so a sub-projection must be supplied even when only one of
        // its fields is wanted.
        return summary(null, subProjection);
    }

    /**
     * Incident summary
     */
    public IncidentResponseProjection summary(String alias, IncidentSummaryResponseProjection subProjection) {
        add$(new GraphQLResponseField("summary").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Assigned owner full name
     */
    public IncidentResponseProjection ownerFullName() {
        return ownerFullName(null);
    }

    /**
     * Assigned owner full name
     */
    public IncidentResponseProjection ownerFullName(String alias) {
        // Scalar selector; ownerFullName and owner are separate fields and are requested
        // independently.
        add$(new GraphQLResponseField("ownerFullName").alias(alias));
        return this;
    }

    public IncidentResponseProjection topology(IncidentTopologyResponseProjection subProjection) {
        return topology(null, subProjection);
    }

    public IncidentResponseProjection topology(String alias, IncidentTopologyResponseProjection subProjection) {
        // topology is an object field whose contents come entirely from the
        // IncidentTopologyResponseProjection passed in.
        add$(new GraphQLResponseField("topology").alias(alias).projection(subProjection));
        return this;
    }

    public IncidentResponseProjection tableMcons() {
        return tableMcons(null);
    }

    public IncidentResponseProjection tableMcons(String alias) {
        // tableMcons, like assetMcons, is selected as a scalar with no nested selection.
        add$(new GraphQLResponseField("tableMcons").alias(alias));
        return this;
    }

    /**
     * Objects Type
     */
    public IncidentResponseProjection typename() {
        return typename(null);
    }

    /**
     * Objects Type
     */
    public IncidentResponseProjection typename(String alias) {
        // Selects the standard GraphQL __typename meta-field, which the server answers with the
        // name of the object's concrete type; no schema field needs to exist for it.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IncidentResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, so the base class decides how deeply the
        // selected fields are duplicated. The counter map is not carried over, and all$ on the
        // copy starts counting from zero.
        return new IncidentResponseProjection(this);
    }
}
