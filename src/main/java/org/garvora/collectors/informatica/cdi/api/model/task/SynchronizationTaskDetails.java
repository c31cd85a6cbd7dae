package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A synchronization task read by its v2 id: its source and target connections, the source fields
 * and how they map onto the target fields. Lists start empty.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizationTaskDetails {
  /**
   * The JSON field id is read into idv2; accessors follow the field name.
   */
  @JsonProperty("id")
  private String idv2;
  private String name;
  private String sourceConnectionId;
  private String targetConnectionId;
  private String customSourceId;
  private String targetObject;
  private String operation;
  private String preProcessingCmd;
  private String postProcessingCmd;
  private String parameterFileName;
  /**
   * An empty list, not null, when the response leaves the list out.
   */
  private List<Field> sourceFields = new ArrayList<>();
  private List<FieldMap> fieldMaps = new ArrayList<>();

  /**
   * A field of a source or target object, with the names of the fields on the other side it is
   * linked to.
   */
  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Field {
    private String name;
    private String parentObject;
    private List<String> linkedFields = new ArrayList<>();
  }

  /**
   * How one target field is filled: the expression over the source fields.
   */
  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class FieldMap {
    /**
     * The same Field type as the source fields, so a target field carries its parentObject and
     * linkedFields too; null when the response has none.
     */
    private Field targetField;
    private String expression;
  }
}
