package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection that selects which fields of a schedule config are requested in a GraphQL response;
 * each field method appends one field and returns this for chaining.
 */
public class ScheduleConfigOutputResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Per-field depth map; no method in this class reads or writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();
    
    public ScheduleConfigOutputResponseProjection() {}
    
    public ScheduleConfigOutputResponseProjection(ScheduleConfigOutputResponseProjection projection) {
        super(projection);
    }
    
    /**
     * Builds one projection from a list of projections of the same type, combining them through
     * the base class.
     */
    public ScheduleConfigOutputResponseProjection(List<ScheduleConfigOutputResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Include all available fields of this object recursively up to the level 3
     */
    public ScheduleConfigOutputResponseProjection all$() {
        // Default depth of 3; every field here is a scalar, so the depth does not change what is
        // selected.
        return all$(3);
    }
    
    /**
     * Include all available fields of this object recursively
     *
     * @param maxDepth maximum recursion depth
     */
    public ScheduleConfigOutputResponseProjection all$(int maxDepth) {
        // maxDepth is not consulted because no field here has a sub-projection; all nine fields
        // are added in this order.
        scheduleType();
        intervalMinutes();
        intervalCrontab();
        intervalCrontabDayOr();
        startTime();
        minIntervalMinutes();
        timezone();
        isAutomatic();
        // Adds the GraphQL meta field __typename so the response names its concrete type.
        typename();
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection scheduleType() {
        // A null alias means the field is returned under its own name.
        return scheduleType(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection intervalCrontab() {
        return intervalCrontab(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection intervalCrontab(String alias) {
        add$(new GraphQLResponseField("intervalCrontab").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection intervalCrontabDayOr() {
        return intervalCrontabDayOr(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection intervalCrontabDayOr(String alias) {
        add$(new GraphQLResponseField("intervalCrontabDayOr").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection startTime() {
        return startTime(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection minIntervalMinutes() {
        return minIntervalMinutes(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection minIntervalMinutes(String alias) {
        add$(new GraphQLResponseField("minIntervalMinutes").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection timezone() {
        return timezone(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection timezone(String alias) {
        add$(new GraphQLResponseField("timezone").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection isAutomatic() {
        return isAutomatic(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection isAutomatic(String alias) {
        add$(new GraphQLResponseField("isAutomatic").alias(alias));
        return this;
    }
    
    public ScheduleConfigOutputResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public ScheduleConfigOutputResponseProjection typename(String alias) {
        // The Java method is named typename but the requested field is __typename, since a Java
        // method name cannot reproduce the GraphQL meta field exactly.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public ScheduleConfigOutputResponseProjection deepCopy$() {
        // Returns a new projection built with the copy constructor, so fields added to the copy
        // later are not added to this one.
        return new ScheduleConfigOutputResponseProjection(this);
    }
}
