/*
 * One page of a jobs listing: the Job entries plus a has_more flag that defaults to false when
 * missing.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class JobsListResponse {

  /**
   * Null when the jobs key is absent.
   */
  private List<Job> jobs;

  @JsonProperty("has_more")
  private boolean hasMore;
}
