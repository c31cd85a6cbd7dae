/*
 * Holds a dbt node's config block read by Jackson; unknown keys are ignored, and the JSON key
 * transient fills isTransient.
 */
package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigNode {
  private String materialized;
  private Boolean enabled;
  @JsonProperty("transient")
  private Boolean isTransient;
  private String schema;
  private String database;
}
