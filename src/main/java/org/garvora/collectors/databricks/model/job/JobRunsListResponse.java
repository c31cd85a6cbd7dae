/*
 * One page of a runs listing; hasMore, false when its key is absent, reports whether more runs
 * follow.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class JobRunsListResponse {

  /**
   * Stays null, not empty, if the response has no runs key.
   */
  private List<JobRun> runs;

  @JsonProperty("has_more")
  private boolean hasMore;
}
