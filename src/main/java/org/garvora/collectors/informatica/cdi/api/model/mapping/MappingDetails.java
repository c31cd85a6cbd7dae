package org.garvora.collectors.informatica.cdi.api.model.mapping;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A mapping read by its v2 id; only its validity is read.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingDetails {
  @JsonProperty("id")
  private String idv2;
  private String name;
  /**
   * A primitive, so a missing "valid" gives false.
   */
  private boolean valid;
}
