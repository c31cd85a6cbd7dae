/*
 * Jackson-bound job entry holding ids, user names, creation time and nested Settings; unknown keys
 * are ignored.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {

  @JsonProperty("job_id")
  private String jobId;

  @JsonProperty("creator_user_name")
  private String creatorUserName;

  @JsonProperty("run_as_user_name")
  private String runAsUserName;

  /**
   * A primitive long, so a missing key yields zero.
   */
  @JsonProperty("created_time")
  private long createdTime;

  /**
   * No JsonProperty is needed because the JSON key already matches the field name.
   */
  private Settings settings;

}
