package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An object of a job named by its id, such as a webhook notification destination.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class JobObject {

  /**
   * Kept as text; every other key of the object is ignored.
   */
  private String id;
}
