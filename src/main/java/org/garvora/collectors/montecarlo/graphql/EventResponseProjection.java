/*
 * Builds the GraphQL selection set for an event query by collecting response fields into the base
 * projection, one chainable method per field of the Event type. Each no-argument method passes a
 * null alias to its two-argument overload, which wraps the field name in a GraphQLResponseField
 * and hands it to add$; object-typed fields also attach a child projection that selects the nested
 * fields. all$ selects every field at once, building the child projections itself and limiting how
 * deep they go with a per-instance counter map. deepCopy$ and the copy constructor produce an
 * independent projection whose depth counters start from zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event. Put simply, an event is where and when your monitor detects something is wrong with your data.
 * The core of MC<br> A representation of an ML generated event
 */
@SuppressWarnings({"unused", "CanBeFinal", "SameParameterValue"})
public class EventResponseProjection extends GraphQLResponseProjection {

    // Starts with nothing selected; fields appear only after calling the field methods or all$,
    // and the depth counter map begins empty.
    public EventResponseProjection() {
        super();
    }

    /**
     * Creates new EventResponseProjection instance, copying the specified projection
     *
     * @param projection projection
     */
    public EventResponseProjection(EventResponseProjection projection) {
        // The base class takes over the given projection's selection, but the depth counter map is
        // created fresh by its field initializer, so all$ on the copy counts nesting from zero
        // rather than continuing the source's counts.
        super(projection);
    }

    /**
     * Creates new EventResponseProjection instance, using the specified list of projections.
     * This is needed e.g. for union types to explicitly list all fields from all inline fragments.
     *
     * @param projections list of projection
     */
    public EventResponseProjection(List<EventResponseProjection> projections) {
        // As with the other constructors, the depth counter map is not taken from the listed
        // projections; it starts empty on the new instance.
        super(projections);
    }

    /**
     * Map stored keeps record of graphql fields selected for projection,
     * so we can track of branch depth and avoid too deep branches.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    // Uses a depth limit of 3, so the first call on a new instance selects each nested object with
    // a child projection built by all$(2).
    public EventResponseProjection all$() {
        return all$(3);
    }

    // Scalar fields are selected on every call without any check, while each object-typed field is
    // guarded by its own counter in projectionDepthOnFields; with maxDepth below zero no guard
    // passes, so only the scalar fields and __typename are selected.
    public EventResponseProjection all$(int maxDepth) {
        id();
        eventType();
        accountUuid();
        createdTime();
        // Worked example with maxDepth 3: the counter is missing, so getOrDefault gives 0 and 0 <=
        // 3 passes; the counter becomes 1 and the child is built with all$(3 - 1) = all$(2). A
        // second all$(3) on the same instance gives 1 <= 3, counter 2 and all$(1); after four
        // calls the counter is 4, and the fifth call skips anomaly entirely.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.TableAnomalyResponseProjection.anomaly", 0) <= maxDepth) {
            // The counter is stored before the child is built, so the next line reads the
            // incremented value; reversing the order would hand the child a depth one larger and
            // allow one extra level of nesting.
            projectionDepthOnFields.put("EventResponseProjection.TableAnomalyResponseProjection.anomaly", projectionDepthOnFields.getOrDefault("EventResponseProjection.TableAnomalyResponseProjection.anomaly", 0) + 1);
            // The child is a new instance with its own empty counter map, so only the reduced
            // maxDepth passed here carries the limit downward; the counter in this map limits
            // repeated all$ calls on this same instance.
            anomaly(new TableAnomalyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.TableAnomalyResponseProjection.anomaly", 0)));
        }
        // Selected as a plain scalar, with no sub-projection, even though it holds event-specific
        // JSON data.
        data();
        // Each guarded field uses a key built from this class, the child projection type and the
        // field name, so counters never collide between fields, even when two fields share a child
        // type.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.UserResponseProjection.ackBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.UserResponseProjection.ackBy", projectionDepthOnFields.getOrDefault("EventResponseProjection.UserResponseProjection.ackBy", 0) + 1);
            // A User
            ackBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.UserResponseProjection.ackBy", 0)));
        }
        ackTimestamp();
        eventState();
        notifiedUsers();
        totalComments();
        importanceScore();
        isImportant();
        isChild();
        uuid();
        // The warehouse and the table are tracked under separate keys, so exhausting one counter
        // does not stop the other from being selected.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            // ASSET WAREHOUSE TABLE Objects store extra metadata used to identify assets within a warehouse.
            table(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        monitorId();
        parentMonitorId();
        customRuleEntities();
        customRuleProjects();
        customRuleDatasets();
        // Both incident fields use IncidentResponseProjection; they stay independent because their
        // keys differ in the final field-name segment, and all$ selects the deprecated incident
        // field along with originalIncident.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.IncidentResponseProjection.incident", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.IncidentResponseProjection.incident", projectionDepthOnFields.getOrDefault("EventResponseProjection.IncidentResponseProjection.incident", 0) + 1);
            // An incident that persisted. (deprecated in favor of originalIncident)
            incident(new IncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.IncidentResponseProjection.incident", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.IncidentResponseProjection.originalIncident", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.IncidentResponseProjection.originalIncident", projectionDepthOnFields.getOrDefault("EventResponseProjection.IncidentResponseProjection.originalIncident", 0) + 1);
            // An incident that may have been resolved.
            originalIncident(new IncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.IncidentResponseProjection.originalIncident", 0)));
        }
        eventGeneratedTime();
        // Same guard pattern: check the counter against maxDepth, increment it, then build the
        // child with maxDepth minus the new count.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.EtlContainerResponseProjection.etlContainer", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.EtlContainerResponseProjection.etlContainer", projectionDepthOnFields.getOrDefault("EventResponseProjection.EtlContainerResponseProjection.etlContainer", 0) + 1);
            // The ETL Container that generated the event
            etlContainer(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.EtlContainerResponseProjection.etlContainer", 0)));
        }
        // all$ uses the overload without parameters, so the selected eventTables field carries no
        // arguments; callers needing arguments must add it through the
        // EventEventTablesParametrizedInput overloads.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseTableConnectionResponseProjection.eventTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.WarehouseTableConnectionResponseProjection.eventTables", projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseTableConnectionResponseProjection.eventTables", 0) + 1);
            // The tables affected by the event
            eventTables(new WarehouseTableConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.WarehouseTableConnectionResponseProjection.eventTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", projectionDepthOnFields.getOrDefault("EventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", 0) + 1);
            // The training data gathered from the user for this model
            detectorFeedback(new EventDetectorFeedbackResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.EventDetectorFeedbackResponseProjection.detectorFeedback", 0)));
        }
        // Like eventTables, eventComments is selected here without arguments; the parametrized
        // overloads are the only path that attaches an EventEventCommentsParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.EventCommentConnectionResponseProjection.eventComments", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.EventCommentConnectionResponseProjection.eventComments", projectionDepthOnFields.getOrDefault("EventResponseProjection.EventCommentConnectionResponseProjection.eventComments", 0) + 1);
            // Comments on an event
            eventComments(new EventCommentConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.EventCommentConnectionResponseProjection.eventComments", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.RcaJobResponseProjection.rcaJobs", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.RcaJobResponseProjection.rcaJobs", projectionDepthOnFields.getOrDefault("EventResponseProjection.RcaJobResponseProjection.rcaJobs", 0) + 1);
            // Associated RCA jobs and status
            rcaJobs(new RcaJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.RcaJobResponseProjection.rcaJobs", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.EventRcaStatusResponseProjection.rcaStatus", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.EventRcaStatusResponseProjection.rcaStatus", projectionDepthOnFields.getOrDefault("EventResponseProjection.EventRcaStatusResponseProjection.rcaStatus", 0) + 1);
            // Latest RCA job status of the event
            rcaStatus(new EventRcaStatusResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.EventRcaStatusResponseProjection.rcaStatus", 0)));
        }
        // Three boolean flags selected as plain scalars; none of them needs a child projection or
        // a depth check.
        hasLiveFreshness();
        hasReproductionQueries();
        hasSampling();
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.AlertResponseProjection.alert", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.AlertResponseProjection.alert", projectionDepthOnFields.getOrDefault("EventResponseProjection.AlertResponseProjection.alert", 0) + 1);
            // The alert associated to this asset
            alert(new AlertResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.AlertResponseProjection.alert", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventResponseProjection.TableStatsResponseProjection.tableStats", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventResponseProjection.TableStatsResponseProjection.tableStats", projectionDepthOnFields.getOrDefault("EventResponseProjection.TableStatsResponseProjection.tableStats", 0) + 1);
            // The table statistics for the event
            tableStats(new TableStatsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventResponseProjection.TableStatsResponseProjection.tableStats", 0)));
        }
        mcSql();
        sourceSql();
        isMerged();
        // Adds the GraphQL meta-field __typename, so every all$ selection also returns the
        // concrete type name of the event.
        typename();
        // Returns this instance so all$ can be chained with further field methods or passed as a
        // child projection by a parent.
        return this;
    }

    /**
     * An event ID
     */
    public EventResponseProjection id() {
        // The single-field selectors delegate with a null alias, so the field is requested under
        // its schema name.
        return id(null);
    }

    public EventResponseProjection id(String alias) {
        // The alias chosen here changes only the name the field is returned under; the selected
        // schema field is always id.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The type of event
     */
    public EventResponseProjection eventType() {
        return eventType(null);
    }

    public EventResponseProjection eventType(String alias) {
        add$(new GraphQLResponseField("eventType").alias(alias));
        return this;
    }

    /**
     * The account UUID
     */
    public EventResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public EventResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    /**
     * The time the event started
     */
    public EventResponseProjection createdTime() {
        return createdTime(null);
    }

    public EventResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    /**
     * The anomaly associated with an event
     */
    public EventResponseProjection anomaly(
            TableAnomalyResponseProjection subProjection
    ) {
        // Delegates with a null alias; the caller supplies the child projection that decides which
        // anomaly fields come back.
        return anomaly(null, subProjection);
    }

    public EventResponseProjection anomaly(
            String alias,
            TableAnomalyResponseProjection subProjection
    ) {
        // projection(subProjection) nests the child's selection under anomaly; this method adds no
        // depth check, which is applied only inside all$.
        add$(new GraphQLResponseField("anomaly").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A JSON representation of event specific data
     */
    public EventResponseProjection data() {
        return data(null);
    }

    public EventResponseProjection data(String alias) {
        add$(new GraphQLResponseField("data").alias(alias));
        return this;
    }

    /**
     * An agent who has acknowledged the event
     */
    public EventResponseProjection ackBy(
            UserResponseProjection subProjection
    ) {
        return ackBy(null, subProjection);
    }

    public EventResponseProjection ackBy(
            String alias,
            UserResponseProjection subProjection
    ) {
        // The alias lets the same acknowledging-user field be requested under a different name,
        // for example beside another ackBy selection with a different child projection.
        add$(new GraphQLResponseField("ackBy").alias(alias).projection(subProjection));
        return this;
    }

    // An undocumented scalar field, selected with a null alias like the other no-argument scalar
    // methods.
    public EventResponseProjection ackTimestamp() {
        return ackTimestamp(null);
    }

    public EventResponseProjection ackTimestamp(String alias) {
        add$(new GraphQLResponseField("ackTimestamp").alias(alias));
        return this;
    }

    // An undocumented scalar field; it is passed through as-is, with no sub-selection.
    public EventResponseProjection eventState() {
        return eventState(null);
    }

    public EventResponseProjection eventState(String alias) {
        add$(new GraphQLResponseField("eventState").alias(alias));
        return this;
    }

    /**
     * Slack channels notified of this event
     */
    public EventResponseProjection notifiedUsers() {
        return notifiedUsers(null);
    }

    // Selected as a scalar list field; the GraphQL request asks for no sub-fields of its entries.
    public EventResponseProjection notifiedUsers(String alias) {
        add$(new GraphQLResponseField("notifiedUsers").alias(alias));
        return this;
    }

    /**
     * The count of comments on an event
     */
    public EventResponseProjection totalComments() {
        return totalComments(null);
    }

    public EventResponseProjection totalComments(String alias) {
        add$(new GraphQLResponseField("totalComments").alias(alias));
        return this;
    }

    /**
     * The importance of an event
     */
    public EventResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public EventResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    /**
     * Importance of event (e.g., important for finding root cause)
     */
    public EventResponseProjection isImportant() {
        return isImportant(null);
    }

    public EventResponseProjection isImportant(String alias) {
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    /**
     * Whether the event were derived from other events (E.g., a summary event from a batch of events)
     */
    public EventResponseProjection isChild() {
        return isChild(null);
    }

    public EventResponseProjection isChild(String alias) {
        add$(new GraphQLResponseField("isChild").alias(alias));
        return this;
    }

    /**
     * The UUID of the monitor related to this event
     */
    public EventResponseProjection uuid() {
        // Requests the field named uuid; the id, monitorId and parentMonitorId fields are selected
        // through their own methods.
        return uuid(null);
    }

    public EventResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * The warehouse related to this event
     */
    public EventResponseProjection warehouse(
            WarehouseResponseProjection subProjection
    ) {
        return warehouse(null, subProjection);
    }

    public EventResponseProjection warehouse(
            String alias,
            WarehouseResponseProjection subProjection
    ) {
        // Attaches the caller's warehouse projection unchanged; depth limiting applies only when
        // the projection comes from all$.
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The table related to this event
     */
    public EventResponseProjection table(
            WarehouseTableResponseProjection subProjection
    ) {
        return table(null, subProjection);
    }

    public EventResponseProjection table(
            String alias,
            WarehouseTableResponseProjection subProjection
    ) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The monitor associated to this event
     */
    public EventResponseProjection monitorId() {
        return monitorId(null);
    }

    public EventResponseProjection monitorId(String alias) {
        add$(new GraphQLResponseField("monitorId").alias(alias));
        return this;
    }

    /**
     * The parent monitor associated to this event
     */
    public EventResponseProjection parentMonitorId() {
        return parentMonitorId(null);
    }

    public EventResponseProjection parentMonitorId(String alias) {
        add$(new GraphQLResponseField("parentMonitorId").alias(alias));
        return this;
    }

    // The three custom-rule selectors follow the same scalar pattern and are selected one after
    // another in all$.
    public EventResponseProjection customRuleEntities() {
        return customRuleEntities(null);
    }

    public EventResponseProjection customRuleEntities(String alias) {
        add$(new GraphQLResponseField("customRuleEntities").alias(alias));
        return this;
    }

    public EventResponseProjection customRuleProjects() {
        return customRuleProjects(null);
    }

    public EventResponseProjection customRuleProjects(String alias) {
        add$(new GraphQLResponseField("customRuleProjects").alias(alias));
        return this;
    }

    public EventResponseProjection customRuleDatasets() {
        return customRuleDatasets(null);
    }

    public EventResponseProjection customRuleDatasets(String alias) {
        add$(new GraphQLResponseField("customRuleDatasets").alias(alias));
        return this;
    }

    /**
     * An incident that persisted.
     */
    @Deprecated
    public EventResponseProjection incident(
            IncidentResponseProjection subProjection
    ) {
        // Only this single-argument overload carries @Deprecated; the aliased overload below
        // selects the same field without the marker, and all$ calls this one.
        return incident(null, subProjection);
    }

    public EventResponseProjection incident(
            String alias,
            IncidentResponseProjection subProjection
    ) {
        add$(new GraphQLResponseField("incident").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * An incident that may have been resolved.
     */
    public EventResponseProjection originalIncident(
            IncidentResponseProjection subProjection
    ) {
        return originalIncident(null, subProjection);
    }

    public EventResponseProjection originalIncident(
            String alias,
            IncidentResponseProjection subProjection
    ) {
        // Requests originalIncident with the caller's child projection; it shares
        // IncidentResponseProjection with the deprecated incident field.
        add$(new GraphQLResponseField("originalIncident").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The time the event was generated
     */
    public EventResponseProjection eventGeneratedTime() {
        return eventGeneratedTime(null);
    }

    public EventResponseProjection eventGeneratedTime(String alias) {
        add$(new GraphQLResponseField("eventGeneratedTime").alias(alias));
        return this;
    }

    /**
     * The ETL Container that generated the event
     */
    public EventResponseProjection etlContainer(
            EtlContainerResponseProjection subProjection
    ) {
        return etlContainer(null, subProjection);
    }

    public EventResponseProjection etlContainer(
            String alias,
            EtlContainerResponseProjection subProjection
    ) {
        // Nests the given ETL container projection under etlContainer, optionally under an alias.
        add$(new GraphQLResponseField("etlContainer").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tables affected by the event
     */
    public EventResponseProjection eventTables(
            WarehouseTableConnectionResponseProjection subProjection
    ) {
        // The (String) cast is required because a bare null would match both the String overload
        // and the EventEventTablesParametrizedInput overload, making the call ambiguous and
        // failing to compile.
        return eventTables((String) null, subProjection);
    }

    public EventResponseProjection eventTables(
            String alias,
            WarehouseTableConnectionResponseProjection subProjection
    ) {
        // This overload attaches no parameters, so the server applies whatever defaults the
        // field's arguments have.
        add$(new GraphQLResponseField("eventTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tables affected by the event
     */
    public EventResponseProjection eventTables(
            EventEventTablesParametrizedInput input,
            WarehouseTableConnectionResponseProjection subProjection
    ) {
        // Delegates with a null alias; here the plain null is unambiguous, since only the
        // three-argument overload accepts (String, input, projection).
        return eventTables(null, input, subProjection);
    }

    /**
     * The tables affected by the event
     */
    public EventResponseProjection eventTables(
            String alias,
            EventEventTablesParametrizedInput input,
            WarehouseTableConnectionResponseProjection subProjection
    ) {
        // parameters(input) puts the field's arguments on the selection, and
        // projection(subProjection) adds the connection sub-fields; both apply to this one
        // eventTables entry.
        add$(new GraphQLResponseField("eventTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The training data gathered from the user for this model
     */
    public EventResponseProjection detectorFeedback(
            EventDetectorFeedbackResponseProjection subProjection
    ) {
        return detectorFeedback(null, subProjection);
    }

    public EventResponseProjection detectorFeedback(
            String alias,
            EventDetectorFeedbackResponseProjection subProjection
    ) {
        // Nests the feedback projection under detectorFeedback with an optional alias.
        add$(new GraphQLResponseField("detectorFeedback").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Comments on an event
     */
    public EventResponseProjection eventComments(
            EventCommentConnectionResponseProjection subProjection
    ) {
        // The cast resolves the same ambiguity as in eventTables, choosing the two-argument String
        // overload over the EventEventCommentsParametrizedInput one.
        return eventComments((String) null, subProjection);
    }

    public EventResponseProjection eventComments(
            String alias,
            EventCommentConnectionResponseProjection subProjection
    ) {
        add$(new GraphQLResponseField("eventComments").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Comments on an event
     */
    public EventResponseProjection eventComments(
            EventEventCommentsParametrizedInput input,
            EventCommentConnectionResponseProjection subProjection
    ) {
        // Requests eventComments with arguments but under its schema name.
        return eventComments(null, input, subProjection);
    }

    /**
     * Comments on an event
     */
    public EventResponseProjection eventComments(
            String alias,
            EventEventCommentsParametrizedInput input,
            EventCommentConnectionResponseProjection subProjection
    ) {
        // The arguments and the sub-selection both belong to this single eventComments entry;
        // calling it twice with different aliases yields two separately argued selections.
        add$(new GraphQLResponseField("eventComments").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Associated RCA jobs and status
     */
    public EventResponseProjection rcaJobs(
            RcaJobResponseProjection subProjection
    ) {
        return rcaJobs(null, subProjection);
    }

    public EventResponseProjection rcaJobs(
            String alias,
            RcaJobResponseProjection subProjection
    ) {
        // Nests the RCA job projection under rcaJobs with an optional alias.
        add$(new GraphQLResponseField("rcaJobs").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Latest RCA job status of the event
     */
    public EventResponseProjection rcaStatus(
            EventRcaStatusResponseProjection subProjection
    ) {
        return rcaStatus(null, subProjection);
    }

    public EventResponseProjection rcaStatus(
            String alias,
            EventRcaStatusResponseProjection subProjection
    ) {
        // Attaches the caller's status projection under rcaStatus; the child type differs from the
        // one rcaJobs uses.
        add$(new GraphQLResponseField("rcaStatus").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Whether event is associated with any datasets with live freshness monitors
     */
    public EventResponseProjection hasLiveFreshness() {
        return hasLiveFreshness(null);
    }

    public EventResponseProjection hasLiveFreshness(String alias) {
        add$(new GraphQLResponseField("hasLiveFreshness").alias(alias));
        return this;
    }

    /**
     * Whether event is associated with queries
     */
    public EventResponseProjection hasReproductionQueries() {
        return hasReproductionQueries(null);
    }

    public EventResponseProjection hasReproductionQueries(String alias) {
        add$(new GraphQLResponseField("hasReproductionQueries").alias(alias));
        return this;
    }

    // An undocumented boolean-style flag, selected as a scalar with a null alias.
    public EventResponseProjection hasSampling() {
        return hasSampling(null);
    }

    public EventResponseProjection hasSampling(String alias) {
        add$(new GraphQLResponseField("hasSampling").alias(alias));
        return this;
    }

    /**
     * The alert associated to this asset
     */
    public EventResponseProjection alert(
            AlertResponseProjection subProjection
    ) {
        return alert(null, subProjection);
    }

    public EventResponseProjection alert(
            String alias,
            AlertResponseProjection subProjection
    ) {
        // Nests the alert projection under alert with an optional alias.
        add$(new GraphQLResponseField("alert").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The table statistics for the event
     */
    public EventResponseProjection tableStats(
            TableStatsResponseProjection subProjection
    ) {
        return tableStats(null, subProjection);
    }

    public EventResponseProjection tableStats(
            String alias,
            TableStatsResponseProjection subProjection
    ) {
        // Nests the table statistics projection under tableStats with an optional alias.
        add$(new GraphQLResponseField("tableStats").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The SQL for the query that generated the event
     */
    public EventResponseProjection mcSql() {
        return mcSql(null);
    }

    public EventResponseProjection mcSql(String alias) {
        // Selected as a plain scalar string; no sub-selection applies.
        add$(new GraphQLResponseField("mcSql").alias(alias));
        return this;
    }

    /**
     * The SQL for the upstream query
     */
    public EventResponseProjection sourceSql() {
        return sourceSql(null);
    }

    public EventResponseProjection sourceSql(String alias) {
        add$(new GraphQLResponseField("sourceSql").alias(alias));
        return this;
    }

    /**
     * Whether the event was merged with another related event (another event with its entityMcon)
     */
    public EventResponseProjection isMerged() {
        return isMerged(null);
    }

    public EventResponseProjection isMerged(String alias) {
        add$(new GraphQLResponseField("isMerged").alias(alias));
        return this;
    }

    // Requests the type name of the returned object, which is useful when a response can hold more
    // than one concrete type.
    public EventResponseProjection typename() {
        return typename(null);
    }

    public EventResponseProjection typename(String alias) {
        // The GraphQL name carries the double-underscore prefix, unlike the method name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // Satisfies the base class's copy hook with this class's own type, so callers keep the
    // chainable EventResponseProjection methods on the copy.
    @Override
    public EventResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's selection comes from this instance
        // while its depth counters start empty.
        return new EventResponseProjection(this);
    }
}
