/*
 * Jackson-bound holder for a job's email notification settings, mapping snake_case keys onto
 * fields; unknown keys are skipped.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailNotifications {

  /**
   * A primitive, so an absent key leaves it false rather than null.
   */
  @JsonProperty("no_alert_for_skipped_runs")
  private boolean noAlertForSkippedRuns;

  @JsonProperty("on_start")
  private List<String> onStart;

  @JsonProperty("on_success")
  private List<String> onSuccess;

  @JsonProperty("on_failure")
  private List<String> onFailure;
}
