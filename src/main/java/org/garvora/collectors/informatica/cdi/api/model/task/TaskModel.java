package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A task from the v2 task list of one type. The path is not part of the response: the collector
 * sets it once it has matched the task to a v3 asset.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskModel {
  @JsonProperty("id")
  private String idv2;
  private String name;
  private String description;
  private String updatedBy;
  private String path;
}
