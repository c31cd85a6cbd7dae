/*
 * Declares the read-only contract shared by monitor types in the GraphQL model. It covers identity
 * and type, creator and updater, rule definition, comparisons, schedule, notification settings,
 * tags and incident counts, each exposed only as a getter.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface IMonitor {

    @NonNull
    String getUuid();

    @NonNull
    UserDefinedMonitors getMonitorType();

    @NonNull
    String getCreatedTime();

    String getLastUpdateTime();

    String getCreatorId();

    String getUpdaterId();

    User getCreator();

    User getUpdater();

    @NonNull
    String getResourceId();

    List<String> getEntities();

    List<String> getEntityMcons();

    String getScheduleType();

    @NonNull
    String getName();

    @NonNull
    String getRuleName();

    String getDescription();

    String getNotes();

    List<String> getLabels();

    /**
     * Marked deprecated, so new code should not rely on it; getPriority is declared alongside it.
     */
    @Deprecated
    String getSeverity();

    String getPriority();

    @NonNull
    List<CustomRuleComparison> getComparisons();

    MonitorDataSource getDataSource();

    List<AccountNotificationSetting> getNotificationSettings();

    Boolean getNotifyRuleRunFailure();

    /**
     * These three flags return primitive boolean, so unlike the Boolean getters they can never be
     * null.
     */
    boolean getIsSnoozeable();

    boolean getIsPaused();

    boolean getIsTemplateManaged();

    @NonNull
    String getNamespace();

    String getNextExecutionTime();

    String getPrevExecutionTime();

    Boolean getIsTransitioningDataProvider();

    ScheduleConfigOutput getScheduleConfig();

    Integer getThirtyDaysIncidentCount();

    Integer getSevenDaysIncidentCount();

    List<IncidentDailyCount> getIncidentCountHistory();

    Integer getWeeklyIncidentCountChangeRate();

    String getConnectionId();

    String getVersion();

    Boolean getIsOotbMonitor();

    OotbTableMonitorTypeEnum getOotbMonitorType();

    Boolean getIsAutoThresholdAvailable();

    List<TagKeyValuePairOutput> getTags();

    String getDataQualityDimension();

    Boolean getIsOotbReplacement();

}
