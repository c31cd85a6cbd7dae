package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A replication task read by its v2 id: which source objects it replicates into which target,
 * with the fields it leaves out and its filters. Lists start empty.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReplicationTaskDetails {
  /**
   * The JSON field id is read into idv2; accessors follow the field name.
   */
  @JsonProperty("id")
  private String idv2;
  private String name;
  private String sourceConnectionId;
  private String targetConnectionId;
  private String tablePrefix;
  /**
   * A primitive, so a response without this field reads as false, never null.
   */
  private boolean replicateAllObjects;
  /**
   * The initial empty lists stay when the response leaves a list out, so callers need no null
   * check for an absent list.
   */
  private List<String> replicationObjects = new ArrayList<>();
  private List<FieldExclusion> fieldExclusions = new ArrayList<>();
  private List<Filter> filters = new ArrayList<>();

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class FieldExclusion {
    private String objectName;
    private List<Field> fields = new ArrayList<>();
  }

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Field {
    private String name;
  }

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Filter {
    private String objectName;
    private String field;
    private String operator;
    private String value;
  }
}
