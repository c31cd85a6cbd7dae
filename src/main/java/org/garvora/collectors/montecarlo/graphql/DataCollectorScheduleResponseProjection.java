/*
 * Builds the selection set for a GraphQL data collector schedule object: each accessor appends one
 * response field, optionally aliased, to the projection held by the GraphQLResponseProjection base
 * class, and returns this so calls can be chained. all$ selects every scalar field in a fixed
 * order, then the nested metricMonitors connection, then __typename. Nesting is bounded by
 * projectionDepthOnFields, a per-instance counter map that all$ reads and increments before
 * building the child projection with a reduced depth. Callers either pick fields one by one or
 * call all$, and deepCopy$ returns a copy through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCollectorScheduleResponseProjection extends GraphQLResponseProjection {

    /**
     * Starts with no fields selected and an empty depth map, so the first all$ call on it sees
     * every counter at 0.
     */
    public DataCollectorScheduleResponseProjection() {
    }

    /**
     * The base class receives the source projection, but this instance's projectionDepthOnFields
     * is a new empty map, so depth counters are not carried over into the copy.
     */
    public DataCollectorScheduleResponseProjection(DataCollectorScheduleResponseProjection projection) {
        super(projection);
    }
    /**
     * Hands the list to the base class; as with the copy constructor, the depth map here starts
     * empty.
     */
    public DataCollectorScheduleResponseProjection(List<DataCollectorScheduleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields, with nested projections up to a depth of 3.
     *
     * @return projection object
     */
    public DataCollectorScheduleResponseProjection all$() {
        // Fixed default of 3: the metricMonitors counter goes from 0 to 1, so the nested
        // connection projection is built with all$(2).
        return all$(3);
    }

    /**
     * Selects all fields; nested projections are only added while the tracked depth stays within the given depth.
     *
     * @param depth projection depth
     * @return projection object
     */
    public DataCollectorScheduleResponseProjection all$(int depth) {
        // Scalar fields need no depth check; each is added with a null alias, so it is requested
        // under its schema name.
        id();
        uuid();
        dcId();
        resourceId();
        connectionId();
        projectId();
        outputStream();
        outputS3Bucket();
        lastJobId();
        jobType();
        scheduleType();
        createdOn();
        override();
        skip();
        lastRun();
        intervalInSeconds();
        intervalCrontab();
        intervalCrontabLagMinutes();
        intervalCrontabDayOr();
        startTime();
        prevExecutionTime();
        nextExecutionTime();
        timezone();
        isDynamicSchedulePoller();
        minIntervalSeconds();
        isAutomatic();
        friendlyName();
        notes();
        limits();
        isDeleted();
        deleteReason();
        skipReason();
        queuedAt();
        // The key combines owner class, child class and field name, so each nested field has its
        // own counter. With depth 0 the check 0 <= 0 still passes and one nested level is added;
        // with a negative depth it fails and metricMonitors is left out.
        if(projectionDepthOnFields.getOrDefault("DataCollectorScheduleResponseProjection.MetricMonitoringConnectionResponseProjection.metricMonitors", 0) <= depth) {
            // The counter is raised before the child is built, so the subtraction on the next line
            // sees the new value; calling all$ again on the same instance raises it further and
            // gives a shallower child.
            projectionDepthOnFields.put("DataCollectorScheduleResponseProjection.MetricMonitoringConnectionResponseProjection.metricMonitors", projectionDepthOnFields.getOrDefault("DataCollectorScheduleResponseProjection.MetricMonitoringConnectionResponseProjection.metricMonitors", 0) + 1);
            // Child depth is depth minus the updated counter, e.g. all$(3) first gives 3 - 1 = 2,
            // and a second all$(3) on the same instance gives 3 - 2 = 1. The child is a new
            // instance, so its own counters start at 0.
            metricMonitors(new MetricMonitoringConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DataCollectorScheduleResponseProjection.MetricMonitoringConnectionResponseProjection.metricMonitors", 0)));
        }
        // __typename is the standard GraphQL meta-field that returns the concrete type name of the
        // object.
        typename();
        return this;
    }

    /**
     * Declared after all$ but initialised when the object is constructed, so it is never null when
     * all$ runs; it is not shared between instances.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataCollectorScheduleResponseProjection id() {
        // Every no-argument scalar accessor in this class delegates like this, passing a null
        // alias to its one-argument form.
        return id(null);
    }

    public DataCollectorScheduleResponseProjection id(String alias) {
        // Each call appends a new GraphQLResponseField; the alias, when given, becomes the key
        // under which the server returns this field.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection uuid() {
        return uuid(null);
    }

    public DataCollectorScheduleResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection dcId() {
        return dcId(null);
    }

    public DataCollectorScheduleResponseProjection dcId(String alias) {
        add$(new GraphQLResponseField("dcId").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection resourceId() {
        return resourceId(null);
    }

    public DataCollectorScheduleResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection connectionId() {
        return connectionId(null);
    }

    public DataCollectorScheduleResponseProjection connectionId(String alias) {
        add$(new GraphQLResponseField("connectionId").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection projectId() {
        return projectId(null);
    }

    public DataCollectorScheduleResponseProjection projectId(String alias) {
        add$(new GraphQLResponseField("projectId").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection outputStream() {
        return outputStream(null);
    }

    public DataCollectorScheduleResponseProjection outputStream(String alias) {
        add$(new GraphQLResponseField("outputStream").alias(alias));
        return this;
    }

    /**
     * Same pattern as the other scalars; the field name string must match the schema exactly,
     * because it is sent as written.
     */
    public DataCollectorScheduleResponseProjection outputS3Bucket() {
        return outputS3Bucket(null);
    }

    public DataCollectorScheduleResponseProjection outputS3Bucket(String alias) {
        add$(new GraphQLResponseField("outputS3Bucket").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection lastJobId() {
        return lastJobId(null);
    }

    public DataCollectorScheduleResponseProjection lastJobId(String alias) {
        add$(new GraphQLResponseField("lastJobId").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection jobType() {
        return jobType(null);
    }

    public DataCollectorScheduleResponseProjection jobType(String alias) {
        add$(new GraphQLResponseField("jobType").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection scheduleType() {
        return scheduleType(null);
    }

    public DataCollectorScheduleResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection createdOn() {
        return createdOn(null);
    }

    public DataCollectorScheduleResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection override() {
        return override(null);
    }

    public DataCollectorScheduleResponseProjection override(String alias) {
        add$(new GraphQLResponseField("override").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection skip() {
        return skip(null);
    }

    public DataCollectorScheduleResponseProjection skip(String alias) {
        add$(new GraphQLResponseField("skip").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection lastRun() {
        return lastRun(null);
    }

    public DataCollectorScheduleResponseProjection lastRun(String alias) {
        add$(new GraphQLResponseField("lastRun").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection intervalInSeconds() {
        return intervalInSeconds(null);
    }

    public DataCollectorScheduleResponseProjection intervalInSeconds(String alias) {
        add$(new GraphQLResponseField("intervalInSeconds").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection intervalCrontab() {
        return intervalCrontab(null);
    }

    public DataCollectorScheduleResponseProjection intervalCrontab(String alias) {
        add$(new GraphQLResponseField("intervalCrontab").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection intervalCrontabLagMinutes() {
        return intervalCrontabLagMinutes(null);
    }

    public DataCollectorScheduleResponseProjection intervalCrontabLagMinutes(String alias) {
        add$(new GraphQLResponseField("intervalCrontabLagMinutes").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection intervalCrontabDayOr() {
        return intervalCrontabDayOr(null);
    }

    public DataCollectorScheduleResponseProjection intervalCrontabDayOr(String alias) {
        add$(new GraphQLResponseField("intervalCrontabDayOr").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection startTime() {
        return startTime(null);
    }

    public DataCollectorScheduleResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection prevExecutionTime() {
        return prevExecutionTime(null);
    }

    public DataCollectorScheduleResponseProjection prevExecutionTime(String alias) {
        add$(new GraphQLResponseField("prevExecutionTime").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection nextExecutionTime() {
        return nextExecutionTime(null);
    }

    public DataCollectorScheduleResponseProjection nextExecutionTime(String alias) {
        add$(new GraphQLResponseField("nextExecutionTime").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection timezone() {
        return timezone(null);
    }

    public DataCollectorScheduleResponseProjection timezone(String alias) {
        add$(new GraphQLResponseField("timezone").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection isDynamicSchedulePoller() {
        return isDynamicSchedulePoller(null);
    }

    public DataCollectorScheduleResponseProjection isDynamicSchedulePoller(String alias) {
        add$(new GraphQLResponseField("isDynamicSchedulePoller").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection minIntervalSeconds() {
        return minIntervalSeconds(null);
    }

    public DataCollectorScheduleResponseProjection minIntervalSeconds(String alias) {
        add$(new GraphQLResponseField("minIntervalSeconds").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection isAutomatic() {
        return isAutomatic(null);
    }

    public DataCollectorScheduleResponseProjection isAutomatic(String alias) {
        add$(new GraphQLResponseField("isAutomatic").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection friendlyName() {
        return friendlyName(null);
    }

    public DataCollectorScheduleResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection notes() {
        return notes(null);
    }

    public DataCollectorScheduleResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection limits() {
        return limits(null);
    }

    public DataCollectorScheduleResponseProjection limits(String alias) {
        add$(new GraphQLResponseField("limits").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public DataCollectorScheduleResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection deleteReason() {
        return deleteReason(null);
    }

    public DataCollectorScheduleResponseProjection deleteReason(String alias) {
        add$(new GraphQLResponseField("deleteReason").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection skipReason() {
        return skipReason(null);
    }

    public DataCollectorScheduleResponseProjection skipReason(String alias) {
        add$(new GraphQLResponseField("skipReason").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection queuedAt() {
        return queuedAt(null);
    }

    public DataCollectorScheduleResponseProjection queuedAt(String alias) {
        add$(new GraphQLResponseField("queuedAt").alias(alias));
        return this;
    }

    public DataCollectorScheduleResponseProjection metricMonitors(MetricMonitoringConnectionResponseProjection subProjection) {
        // The cast to String is needed because a bare null would match both two-argument overloads
        // (String or the parametrized input type as first parameter) and would not compile.
        return metricMonitors((String) null, subProjection);
    }

    public DataCollectorScheduleResponseProjection metricMonitors(String alias, MetricMonitoringConnectionResponseProjection subProjection) {
        // The sub-projection supplies the nested selection set for metricMonitors; without
        // arguments the server applies its own defaults for this field.
        add$(new GraphQLResponseField("metricMonitors").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorScheduleResponseProjection metricMonitors(DataCollectorScheduleMetricMonitorsParametrizedInput metricMonitorsInput, MetricMonitoringConnectionResponseProjection subProjection) {
        // Three arguments make this call unambiguous, so no cast is needed on the null alias.
        return metricMonitors(null, metricMonitorsInput, subProjection);
    }

    public DataCollectorScheduleResponseProjection metricMonitors(String alias, DataCollectorScheduleMetricMonitorsParametrizedInput metricMonitorsInput, MetricMonitoringConnectionResponseProjection subProjection) {
        // Attaches the input object as field arguments in addition to the alias and nested
        // selection, so one projection can request metricMonitors with different arguments under
        // different aliases.
        add$(new GraphQLResponseField("metricMonitors").alias(alias).parameters(metricMonitorsInput).projection(subProjection));
        return this;
    }


    public DataCollectorScheduleResponseProjection typename() {
        return typename(null);
    }

    public DataCollectorScheduleResponseProjection typename(String alias) {
        // The schema name carries the double underscore, while the Java method drops it.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataCollectorScheduleResponseProjection deepCopy$() {
        // Copying goes through the copy constructor, so the depth map of the result starts empty
        // while the base class handles the selected fields.
        return new DataCollectorScheduleResponseProjection(this);
    }

}
