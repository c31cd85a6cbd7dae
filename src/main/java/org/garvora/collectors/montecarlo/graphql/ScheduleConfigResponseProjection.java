package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the schedule config type; it has two more fields than the output variant,
 * intervalCrontabLagMinutes and nextExecutionTimeOverride.
 */
public class ScheduleConfigResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Per-field depth map; no method in this class uses it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();
    
    public ScheduleConfigResponseProjection() {}
    
    public ScheduleConfigResponseProjection(ScheduleConfigResponseProjection projection) {
        super(projection);
    }
    
    /**
     * Combines a list of projections of this type into one through the base class.
     */
    public ScheduleConfigResponseProjection(List<ScheduleConfigResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Include all available fields of this object recursively up to the level 3
     */
    public ScheduleConfigResponseProjection all$() {
        // Default depth of 3; only scalar fields are selected, so the depth has no effect.
        return all$(3);
    }
    
    /**
     * Include all available fields of this object recursively
     *
     * @param maxDepth maximum recursion depth
     */
    public ScheduleConfigResponseProjection all$(int maxDepth) {
        // maxDepth is ignored because no field takes a sub-projection; all eleven fields are added
        // in this order.
        scheduleType();
        intervalMinutes();
        intervalCrontab();
        intervalCrontabLagMinutes();
        intervalCrontabDayOr();
        startTime();
        timezone();
        minIntervalMinutes();
        nextExecutionTimeOverride();
        isAutomatic();
        // Requests __typename together with the data fields.
        typename();
        return this;
    }
    
    public ScheduleConfigResponseProjection scheduleType() {
        // A null alias keeps the field's own name in the response.
        return scheduleType(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection intervalCrontab() {
        return intervalCrontab(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection intervalCrontab(String alias) {
        add$(new GraphQLResponseField("intervalCrontab").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection intervalCrontabLagMinutes() {
        return intervalCrontabLagMinutes(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection intervalCrontabLagMinutes(String alias) {
        add$(new GraphQLResponseField("intervalCrontabLagMinutes").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection intervalCrontabDayOr() {
        return intervalCrontabDayOr(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection intervalCrontabDayOr(String alias) {
        add$(new GraphQLResponseField("intervalCrontabDayOr").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection startTime() {
        return startTime(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection timezone() {
        return timezone(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection timezone(String alias) {
        add$(new GraphQLResponseField("timezone").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection minIntervalMinutes() {
        return minIntervalMinutes(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection minIntervalMinutes(String alias) {
        add$(new GraphQLResponseField("minIntervalMinutes").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection nextExecutionTimeOverride() {
        return nextExecutionTimeOverride(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection nextExecutionTimeOverride(String alias) {
        add$(new GraphQLResponseField("nextExecutionTimeOverride").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection isAutomatic() {
        return isAutomatic(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection isAutomatic(String alias) {
        add$(new GraphQLResponseField("isAutomatic").alias(alias));
        return this;
    }
    
    public ScheduleConfigResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigResponseProjection typename(String alias) {
        // The requested field is the meta field __typename, not a field called typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public ScheduleConfigResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, so it can be changed without affecting
        // this projection.
        return new ScheduleConfigResponseProjection(this);
    }
}
