/*
 * Declares the read-only view that recommendation config types share: schedule, resource, texts,
 * monitor type, data source and labels. Of these getters, only getReason lacks the @NonNull mark.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface RecommendationConfigInterface {

    @NonNull
    ScheduleConfig getScheduleConfig();

    @NonNull
    String getResourceId();

    @NonNull
    String getDescription();

    @NonNull
    String getDisplayDescription();

    @NonNull
    String getNotes();

    @NonNull
    UserDefinedMonitors getType();

    @NonNull
    DataSourceInterface getDataSource();

    @NonNull
    List<String> getLabels();

    String getReason();
}
