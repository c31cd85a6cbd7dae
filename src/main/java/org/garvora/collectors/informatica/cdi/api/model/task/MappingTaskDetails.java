package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A mapping task read by its v2 id: the mapping it runs, where it runs, its parameter file and
 * the source and target parameters of the mapping.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingTaskDetails {
  @JsonProperty("id")
  private String idv2;
  @JsonProperty("federatedId")
  private String idv3;
  private String name;
  /**
   * A primitive, so a missing "valid" gives false.
   */
  private boolean valid;
  private String mappingId;
  private String runtimeEnvironmentId;
  private String parameterFileName;
  private String paramFileType;
  /**
   * Starts empty; an explicit JSON null replaces it.
   */
  private List<MappingTaskDetailsParameter> parameters = new ArrayList<>();
}
