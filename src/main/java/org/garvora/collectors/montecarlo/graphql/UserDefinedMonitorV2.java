/*
 * Holds one monitor record as a mutable value object that can be filled in three ways: the
 * no-argument constructor followed by setters, the explicit constructor that takes every field in
 * declaration order, or the nested Builder, whose build() passes its own copies of the fields to
 * that constructor. Getters and setters read and write the private fields directly, so list fields
 * stay shared by reference with whoever supplied them. toString walks the fields in declaration
 * order and renders each one through GraphQLRequestSerializer.getEntry into brace-wrapped,
 * comma-separated text. It skips null references but always writes the primitive booleans. getId
 * satisfies the Node interface, so an instance can be passed wherever a Node is expected.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;

@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class UserDefinedMonitorV2 implements Serializable, Node {

    /**
     * Fixed at 1 for Java serialization. Changing it makes streams written with the old value fail
     * to deserialize with InvalidClassException, so leave it alone unless that break is wanted.
     */
    private static final long serialVersionUID = 1L;
    @NonNull
    String uuid;
    String creatorId;
    @NonNull
    UserDefinedMonitorModelMonitorType monitorType;
    String name;
    @NonNull
    String accountUuid;
    @NonNull
    UserDefinedMonitorModelUdmType udmType;
    @NonNull
    String resourceId;
    String updaterId;
    /**
     * List fields are plain references. The constructor, setters and Builder store them without
     * copying, so later changes made through the caller's list also appear in this object and in
     * toString output.
     */
    List<String> entities;
    List<String> projects;
    List<String> datasets;
    /**
     * comparisons and ruleComparisons share the element type CustomRuleComparison but are separate
     * fields. Nothing in this class copies one into the other or keeps them in step, and toString
     * prints each one independently when it is non-null.
     */
    @NonNull
    List<CustomRuleComparison> comparisons;
    List<CustomRuleComparison> ruleComparisons;
    String ruleDescription;
    String ruleVariables;
    List<String> monitorFields;
    String monitorTimeAxisFieldName;
    String monitorTimeAxisFieldType;
    /**
     * This timestamp, like lastUpdateTime, lastRun and the execution and snooze times below, is
     * held as a String exactly as received. No parsing or format check happens here, so any
     * ordering or time arithmetic has to be done by the code that reads it.
     */
    String createdTime;
    String lastUpdateTime;
    UserDefinedMonitorModelScheduleType scheduleType;
    String lastRun;
    /**
     * Boxed Boolean and Integer fields can be null, and toString then treats them as absent and
     * omits them. The primitive booleans further down are different: they always have a value and
     * are always printed.
     */
    Boolean notifyRuleRunFailure;
    /**
     * Stored independently of intervalMinutes. Nothing in this class converts between the two, so
     * setting one leaves the other unchanged.
     */
    Integer intervalInSeconds;
    String prevExecutionTime;
    String nextExecutionTime;
    /**
     * Primitive booleans default to false and cannot be null. An explicit false therefore cannot
     * be told apart from a value that was never set, both in the getters and in toString, which
     * always emits them.
     */
    boolean isDeleted;
    boolean isTemplateManaged;
    boolean isSnoozeable;
    boolean isSnoozed;
    boolean conditionalSnooze;
    String snoozeUntilTime;
    boolean isPaused;
    String whereCondition;
    boolean usePartitionClause;
    String namespace;
    String ruleName;
    String ruleNotes;
    Integer historyDays;
    List<String> segmentedExpressions;
    Integer intervalMinutes;
    String aggTimeInterval;
    String severity;
    String priority;
    Boolean highSegmentCount;
    Integer dataSourceId;
    UserDefinedMonitorModelSegmentationType segmentationType;
    UserDefinedMonitorModelConsolidatedMonitorStatus consolidatedMonitorStatus;
    String exceptions;
    UserDefinedMonitorModelBreached breached;
    List<String> alertIds;
    Integer invalidRows;
    /**
     * Returned by getId to satisfy Node. It is a field separate from uuid, and nothing here
     * derives one from the other or checks that they agree.
     */
    @NonNull
    String id;
    List<String> entityMcons;
    Boolean hasCustomRuleName;
    Boolean isTransitioningDataProvider;

    /**
     * Takes every field positionally, in declaration order, and assigns each one unchanged. Many
     * neighbouring parameters share a type (String, List<String>, boolean), so swapping two of
     * them still compiles. Builder.build() calls this with its fields in exactly this order. A new
     * field must go in the same position in the field list, this signature, the assignments and
     * the build() call.
     */
    public UserDefinedMonitorV2(String uuid, String creatorId, UserDefinedMonitorModelMonitorType monitorType,
            String name, String accountUuid, UserDefinedMonitorModelUdmType udmType, String resourceId,
            String updaterId, List<String> entities, List<String> projects, List<String> datasets,
            List<CustomRuleComparison> comparisons, List<CustomRuleComparison> ruleComparisons, String ruleDescription,
            String ruleVariables, List<String> monitorFields, String monitorTimeAxisFieldName,
            String monitorTimeAxisFieldType, String createdTime, String lastUpdateTime,
            UserDefinedMonitorModelScheduleType scheduleType, String lastRun, Boolean notifyRuleRunFailure,
            Integer intervalInSeconds, String prevExecutionTime, String nextExecutionTime, boolean isDeleted,
            boolean isTemplateManaged, boolean isSnoozeable, boolean isSnoozed, boolean conditionalSnooze,
            String snoozeUntilTime, boolean isPaused, String whereCondition, boolean usePartitionClause,
            String namespace, String ruleName, String ruleNotes, Integer historyDays, List<String> segmentedExpressions,
            Integer intervalMinutes, String aggTimeInterval, String severity, String priority, Boolean highSegmentCount,
            Integer dataSourceId, UserDefinedMonitorModelSegmentationType segmentationType,
            UserDefinedMonitorModelConsolidatedMonitorStatus consolidatedMonitorStatus, String exceptions,
            UserDefinedMonitorModelBreached breached, List<String> alertIds, Integer invalidRows, String id,
            List<String> entityMcons, Boolean hasCustomRuleName, Boolean isTransitioningDataProvider) {
        // Each parameter goes straight into the field of the same name, with no defaults applied,
        // so a null argument leaves that field null and it is later left out of toString.
        this.uuid = uuid;
        this.creatorId = creatorId;
        this.monitorType = monitorType;
        this.name = name;
        this.accountUuid = accountUuid;
        this.udmType = udmType;
        this.resourceId = resourceId;
        this.updaterId = updaterId;
        this.entities = entities;
        this.projects = projects;
        this.datasets = datasets;
        this.comparisons = comparisons;
        this.ruleComparisons = ruleComparisons;
        this.ruleDescription = ruleDescription;
        this.ruleVariables = ruleVariables;
        this.monitorFields = monitorFields;
        this.monitorTimeAxisFieldName = monitorTimeAxisFieldName;
        this.monitorTimeAxisFieldType = monitorTimeAxisFieldType;
        this.createdTime = createdTime;
        this.lastUpdateTime = lastUpdateTime;
        this.scheduleType = scheduleType;
        this.lastRun = lastRun;
        this.notifyRuleRunFailure = notifyRuleRunFailure;
        this.intervalInSeconds = intervalInSeconds;
        this.prevExecutionTime = prevExecutionTime;
        this.nextExecutionTime = nextExecutionTime;
        this.isDeleted = isDeleted;
        this.isTemplateManaged = isTemplateManaged;
        this.isSnoozeable = isSnoozeable;
        this.isSnoozed = isSnoozed;
        this.conditionalSnooze = conditionalSnooze;
        this.snoozeUntilTime = snoozeUntilTime;
        this.isPaused = isPaused;
        this.whereCondition = whereCondition;
        this.usePartitionClause = usePartitionClause;
        this.namespace = namespace;
        this.ruleName = ruleName;
        this.ruleNotes = ruleNotes;
        this.historyDays = historyDays;
        this.segmentedExpressions = segmentedExpressions;
        this.intervalMinutes = intervalMinutes;
        this.aggTimeInterval = aggTimeInterval;
        this.severity = severity;
        this.priority = priority;
        this.highSegmentCount = highSegmentCount;
        this.dataSourceId = dataSourceId;
        this.segmentationType = segmentationType;
        this.consolidatedMonitorStatus = consolidatedMonitorStatus;
        this.exceptions = exceptions;
        this.breached = breached;
        this.alertIds = alertIds;
        this.invalidRows = invalidRows;
        this.id = id;
        this.entityMcons = entityMcons;
        this.hasCustomRuleName = hasCustomRuleName;
        this.isTransitioningDataProvider = isTransitioningDataProvider;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * This setter, like every setter on this class, overwrites the stored value at any time after
     * construction, including on an instance produced by the Builder. The object is therefore
     * fully mutable, and any holder of a reference sees the change.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public UserDefinedMonitorModelMonitorType getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(UserDefinedMonitorModelMonitorType monitorType) {
        this.monitorType = monitorType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }

    public UserDefinedMonitorModelUdmType getUdmType() {
        return udmType;
    }

    public void setUdmType(UserDefinedMonitorModelUdmType udmType) {
        this.udmType = udmType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId;
    }

    /**
     * Returns the stored reference itself. Adding to or removing from the returned list changes
     * this object's entities and what toString prints, and a field that was never set comes back
     * as null rather than an empty list.
     */
    public List<String> getEntities() {
        return entities;
    }

    public void setEntities(List<String> entities) {
        this.entities = entities;
    }

    public List<String> getProjects() {
        return projects;
    }

    public void setProjects(List<String> projects) {
        this.projects = projects;
    }

    public List<String> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<String> datasets) {
        this.datasets = datasets;
    }

    public List<CustomRuleComparison> getComparisons() {
        return comparisons;
    }

    public void setComparisons(List<CustomRuleComparison> comparisons) {
        this.comparisons = comparisons;
    }

    public List<CustomRuleComparison> getRuleComparisons() {
        return ruleComparisons;
    }

    public void setRuleComparisons(List<CustomRuleComparison> ruleComparisons) {
        this.ruleComparisons = ruleComparisons;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public String getRuleVariables() {
        return ruleVariables;
    }

    public void setRuleVariables(String ruleVariables) {
        this.ruleVariables = ruleVariables;
    }

    public List<String> getMonitorFields() {
        return monitorFields;
    }

    public void setMonitorFields(List<String> monitorFields) {
        this.monitorFields = monitorFields;
    }

    public String getMonitorTimeAxisFieldName() {
        return monitorTimeAxisFieldName;
    }

    public void setMonitorTimeAxisFieldName(String monitorTimeAxisFieldName) {
        this.monitorTimeAxisFieldName = monitorTimeAxisFieldName;
    }

    public String getMonitorTimeAxisFieldType() {
        return monitorTimeAxisFieldType;
    }

    public void setMonitorTimeAxisFieldType(String monitorTimeAxisFieldType) {
        this.monitorTimeAxisFieldType = monitorTimeAxisFieldType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public UserDefinedMonitorModelScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(UserDefinedMonitorModelScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getLastRun() {
        return lastRun;
    }

    public void setLastRun(String lastRun) {
        this.lastRun = lastRun;
    }

    /**
     * Returns the boxed value, which is null when nothing was set. Unboxing it straight into a
     * boolean in that case throws NullPointerException, so callers should test for null first.
     */
    public Boolean getNotifyRuleRunFailure() {
        return notifyRuleRunFailure;
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
        this.notifyRuleRunFailure = notifyRuleRunFailure;
    }

    /**
     * Integer getters such as this one, getHistoryDays, getIntervalMinutes, getDataSourceId and
     * getInvalidRows can return null. Auto-unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getIntervalInSeconds() {
        return intervalInSeconds;
    }

    public void setIntervalInSeconds(Integer intervalInSeconds) {
        this.intervalInSeconds = intervalInSeconds;
    }

    public String getPrevExecutionTime() {
        return prevExecutionTime;
    }

    public void setPrevExecutionTime(String prevExecutionTime) {
        this.prevExecutionTime = prevExecutionTime;
    }

    public String getNextExecutionTime() {
        return nextExecutionTime;
    }

    public void setNextExecutionTime(String nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    /**
     * Boolean getters keep the get prefix in front of the is-named field, so JavaBeans
     * introspection reports the property as isDeleted. An isDeleted() accessor would instead
     * expose a property named deleted, so renaming these getters changes the property names that
     * bean-based tools see.
     */
    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean getIsTemplateManaged() {
        return isTemplateManaged;
    }

    public void setIsTemplateManaged(boolean isTemplateManaged) {
        this.isTemplateManaged = isTemplateManaged;
    }

    public boolean getIsSnoozeable() {
        return isSnoozeable;
    }

    public void setIsSnoozeable(boolean isSnoozeable) {
        this.isSnoozeable = isSnoozeable;
    }

    public boolean getIsSnoozed() {
        return isSnoozed;
    }

    public void setIsSnoozed(boolean isSnoozed) {
        this.isSnoozed = isSnoozed;
    }

    public boolean getConditionalSnooze() {
        return conditionalSnooze;
    }

    public void setConditionalSnooze(boolean conditionalSnooze) {
        this.conditionalSnooze = conditionalSnooze;
    }

    public String getSnoozeUntilTime() {
        return snoozeUntilTime;
    }

    public void setSnoozeUntilTime(String snoozeUntilTime) {
        this.snoozeUntilTime = snoozeUntilTime;
    }

    public boolean getIsPaused() {
        return isPaused;
    }

    public void setIsPaused(boolean isPaused) {
        this.isPaused = isPaused;
    }

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public boolean getUsePartitionClause() {
        return usePartitionClause;
    }

    public void setUsePartitionClause(boolean usePartitionClause) {
        this.usePartitionClause = usePartitionClause;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleNotes() {
        return ruleNotes;
    }

    public void setRuleNotes(String ruleNotes) {
        this.ruleNotes = ruleNotes;
    }

    public Integer getHistoryDays() {
        return historyDays;
    }

    public void setHistoryDays(Integer historyDays) {
        this.historyDays = historyDays;
    }

    public List<String> getSegmentedExpressions() {
        return segmentedExpressions;
    }

    public void setSegmentedExpressions(List<String> segmentedExpressions) {
        this.segmentedExpressions = segmentedExpressions;
    }

    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    public String getAggTimeInterval() {
        return aggTimeInterval;
    }

    public void setAggTimeInterval(String aggTimeInterval) {
        this.aggTimeInterval = aggTimeInterval;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Boolean getHighSegmentCount() {
        return highSegmentCount;
    }

    public void setHighSegmentCount(Boolean highSegmentCount) {
        this.highSegmentCount = highSegmentCount;
    }

    public Integer getDataSourceId() {
        return dataSourceId;
    }

    public void setDataSourceId(Integer dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public UserDefinedMonitorModelSegmentationType getSegmentationType() {
        return segmentationType;
    }

    public void setSegmentationType(UserDefinedMonitorModelSegmentationType segmentationType) {
        this.segmentationType = segmentationType;
    }

    public UserDefinedMonitorModelConsolidatedMonitorStatus getConsolidatedMonitorStatus() {
        return consolidatedMonitorStatus;
    }

    public void setConsolidatedMonitorStatus(UserDefinedMonitorModelConsolidatedMonitorStatus consolidatedMonitorStatus) {
        this.consolidatedMonitorStatus = consolidatedMonitorStatus;
    }

    public String getExceptions() {
        return exceptions;
    }

    public void setExceptions(String exceptions) {
        this.exceptions = exceptions;
    }

    public UserDefinedMonitorModelBreached getBreached() {
        return breached;
    }

    public void setBreached(UserDefinedMonitorModelBreached breached) {
        this.breached = breached;
    }

    public List<String> getAlertIds() {
        return alertIds;
    }

    public void setAlertIds(List<String> alertIds) {
        this.alertIds = alertIds;
    }

    public Integer getInvalidRows() {
        return invalidRows;
    }

    public void setInvalidRows(Integer invalidRows) {
        this.invalidRows = invalidRows;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getEntityMcons() {
        return entityMcons;
    }

    public void setEntityMcons(List<String> entityMcons) {
        this.entityMcons = entityMcons;
    }

    public Boolean getHasCustomRuleName() {
        return hasCustomRuleName;
    }

    public void setHasCustomRuleName(Boolean hasCustomRuleName) {
        this.hasCustomRuleName = hasCustomRuleName;
    }

    public Boolean getIsTransitioningDataProvider() {
        return isTransitioningDataProvider;
    }

    public void setIsTransitioningDataProvider(Boolean isTransitioningDataProvider) {
        this.isTransitioningDataProvider = isTransitioningDataProvider;
    }

    /**
     * Produces text shaped like a GraphQL object literal rather than a Java debug dump: each
     * included field becomes "name: value". The value is formatted by
     * GraphQLRequestSerializer.getEntry, and entries appear strictly in field declaration order.
     */
    @Override
    public String toString() {
        // Puts ", " between entries and wraps the whole list in "{ " and " }". Because seven
        // primitive booleans are always added, the joiner is never empty. For example, a
        // default-constructed instance with only setName called yields "{ name: ..., isDeleted:
        // ..., isTemplateManaged: ..., isSnoozeable: ..., isSnoozed: ..., conditionalSnooze: ...,
        // isPaused: ..., usePartitionClause: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is tested for null before it is added. A null field is left out
        // entirely rather than printed as null, so in this output an unset field and an explicit
        // null look the same.
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (creatorId != null) {
            joiner.add("creatorId: " + GraphQLRequestSerializer.getEntry(creatorId));
        }
        if (monitorType != null) {
            joiner.add("monitorType: " + GraphQLRequestSerializer.getEntry(monitorType));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }
        if (udmType != null) {
            joiner.add("udmType: " + GraphQLRequestSerializer.getEntry(udmType));
        }
        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }
        if (updaterId != null) {
            joiner.add("updaterId: " + GraphQLRequestSerializer.getEntry(updaterId));
        }
        if (entities != null) {
            joiner.add("entities: " + GraphQLRequestSerializer.getEntry(entities));
        }
        if (projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }
        if (datasets != null) {
            joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(datasets));
        }
        // Fields marked @NonNull go through the same null test as the others. An instance whose
        // comparisons was never set still prints, just without this entry.
        if (comparisons != null) {
            joiner.add("comparisons: " + GraphQLRequestSerializer.getEntry(comparisons));
        }
        if (ruleComparisons != null) {
            joiner.add("ruleComparisons: " + GraphQLRequestSerializer.getEntry(ruleComparisons));
        }
        if (ruleDescription != null) {
            joiner.add("ruleDescription: " + GraphQLRequestSerializer.getEntry(ruleDescription));
        }
        if (ruleVariables != null) {
            joiner.add("ruleVariables: " + GraphQLRequestSerializer.getEntry(ruleVariables));
        }
        if (monitorFields != null) {
            joiner.add("monitorFields: " + GraphQLRequestSerializer.getEntry(monitorFields));
        }
        if (monitorTimeAxisFieldName != null) {
            joiner.add("monitorTimeAxisFieldName: " + GraphQLRequestSerializer.getEntry(monitorTimeAxisFieldName));
        }
        if (monitorTimeAxisFieldType != null) {
            joiner.add("monitorTimeAxisFieldType: " + GraphQLRequestSerializer.getEntry(monitorTimeAxisFieldType));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }
        if (scheduleType != null) {
            joiner.add("scheduleType: " + GraphQLRequestSerializer.getEntry(scheduleType));
        }
        if (lastRun != null) {
            joiner.add("lastRun: " + GraphQLRequestSerializer.getEntry(lastRun));
        }
        // Boxed Boolean and Integer fields are guarded the same way as Strings. A null
        // notifyRuleRunFailure is skipped, while a stored false is printed, so the difference
        // between null and false survives here.
        if (notifyRuleRunFailure != null) {
            joiner.add("notifyRuleRunFailure: " + GraphQLRequestSerializer.getEntry(notifyRuleRunFailure));
        }
        if (intervalInSeconds != null) {
            joiner.add("intervalInSeconds: " + GraphQLRequestSerializer.getEntry(intervalInSeconds));
        }
        if (prevExecutionTime != null) {
            joiner.add("prevExecutionTime: " + GraphQLRequestSerializer.getEntry(prevExecutionTime));
        }
        if (nextExecutionTime != null) {
            joiner.add("nextExecutionTime: " + GraphQLRequestSerializer.getEntry(nextExecutionTime));
        }
        // isDeleted through conditionalSnooze are primitives and are added unconditionally, so
        // false values always appear in the output.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(isTemplateManaged));
        joiner.add("isSnoozeable: " + GraphQLRequestSerializer.getEntry(isSnoozeable));
        joiner.add("isSnoozed: " + GraphQLRequestSerializer.getEntry(isSnoozed));
        joiner.add("conditionalSnooze: " + GraphQLRequestSerializer.getEntry(conditionalSnooze));
        // Guarded and unguarded entries are interleaved to follow declaration order. When present,
        // snoozeUntilTime therefore always sits between conditionalSnooze and isPaused.
        if (snoozeUntilTime != null) {
            joiner.add("snoozeUntilTime: " + GraphQLRequestSerializer.getEntry(snoozeUntilTime));
        }
        joiner.add("isPaused: " + GraphQLRequestSerializer.getEntry(isPaused));
        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        // usePartitionClause is the last unconditional entry. Every entry after it is a reference
        // field and appears only when non-null.
        joiner.add("usePartitionClause: " + GraphQLRequestSerializer.getEntry(usePartitionClause));
        if (namespace != null) {
            joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
        }
        if (ruleName != null) {
            joiner.add("ruleName: " + GraphQLRequestSerializer.getEntry(ruleName));
        }
        if (ruleNotes != null) {
            joiner.add("ruleNotes: " + GraphQLRequestSerializer.getEntry(ruleNotes));
        }
        if (historyDays != null) {
            joiner.add("historyDays: " + GraphQLRequestSerializer.getEntry(historyDays));
        }
        if (segmentedExpressions != null) {
            joiner.add("segmentedExpressions: " + GraphQLRequestSerializer.getEntry(segmentedExpressions));
        }
        if (intervalMinutes != null) {
            joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        }
        if (aggTimeInterval != null) {
            joiner.add("aggTimeInterval: " + GraphQLRequestSerializer.getEntry(aggTimeInterval));
        }
        if (severity != null) {
            joiner.add("severity: " + GraphQLRequestSerializer.getEntry(severity));
        }
        if (priority != null) {
            joiner.add("priority: " + GraphQLRequestSerializer.getEntry(priority));
        }
        if (highSegmentCount != null) {
            joiner.add("highSegmentCount: " + GraphQLRequestSerializer.getEntry(highSegmentCount));
        }
        if (dataSourceId != null) {
            joiner.add("dataSourceId: " + GraphQLRequestSerializer.getEntry(dataSourceId));
        }
        if (segmentationType != null) {
            joiner.add("segmentationType: " + GraphQLRequestSerializer.getEntry(segmentationType));
        }
        if (consolidatedMonitorStatus != null) {
            joiner.add("consolidatedMonitorStatus: " + GraphQLRequestSerializer.getEntry(consolidatedMonitorStatus));
        }
        if (exceptions != null) {
            joiner.add("exceptions: " + GraphQLRequestSerializer.getEntry(exceptions));
        }
        if (breached != null) {
            joiner.add("breached: " + GraphQLRequestSerializer.getEntry(breached));
        }
        if (alertIds != null) {
            joiner.add("alertIds: " + GraphQLRequestSerializer.getEntry(alertIds));
        }
        if (invalidRows != null) {
            joiner.add("invalidRows: " + GraphQLRequestSerializer.getEntry(invalidRows));
        }
        // id comes near the end, not first, because entries follow the field list rather than any
        // notion of importance. Moving the field declaration alone does not move this entry; the
        // block here must be reordered too.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (entityMcons != null) {
            joiner.add("entityMcons: " + GraphQLRequestSerializer.getEntry(entityMcons));
        }
        if (hasCustomRuleName != null) {
            joiner.add("hasCustomRuleName: " + GraphQLRequestSerializer.getEntry(hasCustomRuleName));
        }
        if (isTransitioningDataProvider != null) {
            joiner.add("isTransitioningDataProvider: " + GraphQLRequestSerializer.getEntry(isTransitioningDataProvider));
        }
        // StringJoiner.toString returns the prefix, the joined entries and the suffix. Since at
        // least seven entries are always present, the result never falls back to the joiner's
        // empty value.
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder with all references null and all booleans false. Nothing
     * carries over from earlier builders or built instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class Builder {
        String uuid;
        String creatorId;
        UserDefinedMonitorModelMonitorType monitorType;
        String name;
        String accountUuid;
        UserDefinedMonitorModelUdmType udmType;
        String resourceId;
        String updaterId;
        List<String> entities;
        List<String> projects;
        List<String> datasets;
        List<CustomRuleComparison> comparisons;
        List<CustomRuleComparison> ruleComparisons;
        String ruleDescription;
        String ruleVariables;
        List<String> monitorFields;
        String monitorTimeAxisFieldName;
        String monitorTimeAxisFieldType;
        String createdTime;
        String lastUpdateTime;
        UserDefinedMonitorModelScheduleType scheduleType;
        String lastRun;
        Boolean notifyRuleRunFailure;
        Integer intervalInSeconds;
        String prevExecutionTime;
        String nextExecutionTime;
        /**
         * Builder booleans start as false. An instance built without calling setIsDeleted,
         * setIsPaused or the other boolean setters gets false for each of those fields.
         */
        boolean isDeleted;
        boolean isTemplateManaged;
        boolean isSnoozeable;
        boolean isSnoozed;
        boolean conditionalSnooze;
        String snoozeUntilTime;
        boolean isPaused;
        String whereCondition;
        boolean usePartitionClause;
        String namespace;
        String ruleName;
        String ruleNotes;
        Integer historyDays;
        List<String> segmentedExpressions;
        Integer intervalMinutes;
        String aggTimeInterval;
        String severity;
        String priority;
        Boolean highSegmentCount;
        Integer dataSourceId;
        UserDefinedMonitorModelSegmentationType segmentationType;
        UserDefinedMonitorModelConsolidatedMonitorStatus consolidatedMonitorStatus;
        String exceptions;
        UserDefinedMonitorModelBreached breached;
        List<String> alertIds;
        Integer invalidRows;
        String id;
        List<String> entityMcons;
        Boolean hasCustomRuleName;
        Boolean isTransitioningDataProvider;

        /**
         * Calling a builder setter twice keeps only the last value. The builder does not record
         * which fields were set, so an unset field and one set to null end up the same in the
         * built object.
         */
        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setCreatorId(String creatorId) {
            this.creatorId = creatorId;
            return this;
        }

        public Builder setMonitorType(UserDefinedMonitorModelMonitorType monitorType) {
            this.monitorType = monitorType;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setUdmType(UserDefinedMonitorModelUdmType udmType) {
            this.udmType = udmType;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
            return this;
        }

        public Builder setEntities(List<String> entities) {
            this.entities = entities;
            return this;
        }

        public Builder setProjects(List<String> projects) {
            this.projects = projects;
            return this;
        }

        public Builder setDatasets(List<String> datasets) {
            this.datasets = datasets;
            return this;
        }

        /**
         * The list is kept by reference and handed on by build(). The built object and any later
         * object built from this same Builder therefore share one list.
         */
        public Builder setComparisons(List<CustomRuleComparison> comparisons) {
            this.comparisons = comparisons;
            return this;
        }

        public Builder setRuleComparisons(List<CustomRuleComparison> ruleComparisons) {
            this.ruleComparisons = ruleComparisons;
            return this;
        }

        public Builder setRuleDescription(String ruleDescription) {
            this.ruleDescription = ruleDescription;
            return this;
        }

        public Builder setRuleVariables(String ruleVariables) {
            this.ruleVariables = ruleVariables;
            return this;
        }

        public Builder setMonitorFields(List<String> monitorFields) {
            this.monitorFields = monitorFields;
            return this;
        }

        public Builder setMonitorTimeAxisFieldName(String monitorTimeAxisFieldName) {
            this.monitorTimeAxisFieldName = monitorTimeAxisFieldName;
            return this;
        }

        public Builder setMonitorTimeAxisFieldType(String monitorTimeAxisFieldType) {
            this.monitorTimeAxisFieldType = monitorTimeAxisFieldType;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setScheduleType(UserDefinedMonitorModelScheduleType scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }

        public Builder setLastRun(String lastRun) {
            this.lastRun = lastRun;
            return this;
        }

        public Builder setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
            this.notifyRuleRunFailure = notifyRuleRunFailure;
            return this;
        }

        public Builder setIntervalInSeconds(Integer intervalInSeconds) {
            this.intervalInSeconds = intervalInSeconds;
            return this;
        }

        public Builder setPrevExecutionTime(String prevExecutionTime) {
            this.prevExecutionTime = prevExecutionTime;
            return this;
        }

        public Builder setNextExecutionTime(String nextExecutionTime) {
            this.nextExecutionTime = nextExecutionTime;
            return this;
        }

        public Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setIsTemplateManaged(boolean isTemplateManaged) {
            this.isTemplateManaged = isTemplateManaged;
            return this;
        }

        public Builder setIsSnoozeable(boolean isSnoozeable) {
            this.isSnoozeable = isSnoozeable;
            return this;
        }

        public Builder setIsSnoozed(boolean isSnoozed) {
            this.isSnoozed = isSnoozed;
            return this;
        }

        public Builder setConditionalSnooze(boolean conditionalSnooze) {
            this.conditionalSnooze = conditionalSnooze;
            return this;
        }

        public Builder setSnoozeUntilTime(String snoozeUntilTime) {
            this.snoozeUntilTime = snoozeUntilTime;
            return this;
        }

        public Builder setIsPaused(boolean isPaused) {
            this.isPaused = isPaused;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setUsePartitionClause(boolean usePartitionClause) {
            this.usePartitionClause = usePartitionClause;
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setRuleName(String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        public Builder setRuleNotes(String ruleNotes) {
            this.ruleNotes = ruleNotes;
            return this;
        }

        public Builder setHistoryDays(Integer historyDays) {
            this.historyDays = historyDays;
            return this;
        }

        public Builder setSegmentedExpressions(List<String> segmentedExpressions) {
            this.segmentedExpressions = segmentedExpressions;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setAggTimeInterval(String aggTimeInterval) {
            this.aggTimeInterval = aggTimeInterval;
            return this;
        }

        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setHighSegmentCount(Boolean highSegmentCount) {
            this.highSegmentCount = highSegmentCount;
            return this;
        }

        public Builder setDataSourceId(Integer dataSourceId) {
            this.dataSourceId = dataSourceId;
            return this;
        }

        public Builder setSegmentationType(UserDefinedMonitorModelSegmentationType segmentationType) {
            this.segmentationType = segmentationType;
            return this;
        }

        public Builder setConsolidatedMonitorStatus(UserDefinedMonitorModelConsolidatedMonitorStatus consolidatedMonitorStatus) {
            this.consolidatedMonitorStatus = consolidatedMonitorStatus;
            return this;
        }

        public Builder setExceptions(String exceptions) {
            this.exceptions = exceptions;
            return this;
        }

        public Builder setBreached(UserDefinedMonitorModelBreached breached) {
            this.breached = breached;
            return this;
        }

        public Builder setAlertIds(List<String> alertIds) {
            this.alertIds = alertIds;
            return this;
        }

        public Builder setInvalidRows(Integer invalidRows) {
            this.invalidRows = invalidRows;
            return this;
        }

        /**
         * Supplies the value that the built object later returns from getId to satisfy Node.
         * Leaving it unset gives that object a null id.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setEntityMcons(List<String> entityMcons) {
            this.entityMcons = entityMcons;
            return this;
        }

        public Builder setHasCustomRuleName(Boolean hasCustomRuleName) {
            this.hasCustomRuleName = hasCustomRuleName;
            return this;
        }

        public Builder setIsTransitioningDataProvider(Boolean isTransitioningDataProvider) {
            this.isTransitioningDataProvider = isTransitioningDataProvider;
            return this;
        }

        /**
         * Creates a new instance on every call and leaves the builder's fields untouched, so one
         * builder can produce several objects. Those objects are independent for scalar fields.
         * For list fields they all hold the same list instances that were passed to the builder's
         * setters.
         */
        public UserDefinedMonitorV2 build() {
            // Arguments are listed in constructor order. Most neighbours are Strings, lists or
            // booleans, so a misplaced argument would compile and silently store a value in the
            // wrong field. Check this list against the constructor signature whenever either one
            // changes.
            return new UserDefinedMonitorV2(uuid, creatorId, monitorType, name, accountUuid, udmType, resourceId,
                    updaterId, entities, projects, datasets, comparisons, ruleComparisons, ruleDescription,
                    ruleVariables, monitorFields, monitorTimeAxisFieldName, monitorTimeAxisFieldType, createdTime,
                    lastUpdateTime, scheduleType, lastRun, notifyRuleRunFailure, intervalInSeconds, prevExecutionTime,
                    nextExecutionTime, isDeleted, isTemplateManaged, isSnoozeable, isSnoozed, conditionalSnooze,
                    snoozeUntilTime, isPaused, whereCondition, usePartitionClause, namespace, ruleName, ruleNotes,
                    historyDays, segmentedExpressions, intervalMinutes, aggTimeInterval, severity, priority,
                    highSegmentCount, dataSourceId, segmentationType, consolidatedMonitorStatus, exceptions, breached,
                    alertIds, invalidRows, id, entityMcons, hasCustomRuleName, isTransitioningDataProvider);
        }
    }

}
