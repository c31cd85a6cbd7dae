/*
 * Binds an activity-log entry with Jackson, ignoring any field it does not declare. Most field
 * names match the JSON keys; "entries" becomes jobEntries and "logEntryItemAttrs" becomes
 * attributes. Start and end times are kept as the strings received, not parsed.
 */
package org.garvora.collectors.informatica.cdi.api.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One entry of the v2 activity log: a run of a task, with its row counts and state. The counters
 * are boxed, so a missing value stays null.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {
  private String id;
  private String type;
  private String objectId;
  private String objectName;
  private String runId;
  private String runtimeEnvironmentId;
  private String startTime;
  private String endTime;
  /**
   * A boxed Integer, so a missing state stays null instead of 0.
   */
  private Integer state;
  private Integer successSourceRows;
  private Integer failedSourceRows;
  private Integer successTargetRows;
  private Integer failedTargetRows;
  private String errorMsg;
  private String startedBy;
  /**
   * Unlike the list fields elsewhere in this package, this list has no default, so a missing
   * "entries" key leaves it null.
   */
  @JsonProperty("entries")
  private List<JobEntry> jobEntries;

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class JobEntry {
    private String id;
    private String objectId;
    private String objectName;
    private String runtimeEnvironmentId;
    @JsonProperty("logEntryItemAttrs")
    private JobEntryAttributes attributes;
  }

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class JobEntryAttributes {
    /**
     * On reading, either "TASK_UUID" or "taskUuid" fills this field; on writing, the key is always
     * "TASK_UUID".
     */
    @JsonProperty("TASK_UUID")
    @JsonAlias("taskUuid")
    private String taskUuid;
  }
}
