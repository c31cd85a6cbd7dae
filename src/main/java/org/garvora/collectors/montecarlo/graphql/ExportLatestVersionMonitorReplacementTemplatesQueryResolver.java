/*
 * Declares the one method that serves the export query. Given monitor UUIDs and two optional
 * lag-hour arguments, it returns the export response and may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("all")
public interface ExportLatestVersionMonitorReplacementTemplatesQueryResolver {

  /**
   * Fetches the data for the exportLatestVersionMonitorReplacementTemplates query operation
   */
  MonteCarloConfigTemplateExportResponse exportLatestVersionMonitorReplacementTemplates(@NonNull List<String> monitorUuids, java.lang.Integer collectionLagHoursForDayGrouping, java.lang.Integer collectionLagHoursForHourGrouping) throws Exception;

}
