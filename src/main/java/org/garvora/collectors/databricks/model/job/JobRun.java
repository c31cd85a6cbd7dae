/*
 * Jackson-bound run record with job and run ids and start and end times; the times are primitive
 * longs, so a missing key yields zero.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class JobRun {

  @JsonProperty("job_id")
  private String jobId;

  @JsonProperty("run_id")
  private String runId;

  @JsonProperty("start_time")
  private long startTime;

  @JsonProperty("end_time")
  private long endTime;

}
