package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One parameter of a mapping task: a source, extended source or target transformation with its
 * connection and objects. Lists start empty, so a parameter without them can be walked.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingTaskDetailsParameter {
  private String name;
  /**
   * The kind of parameter, for example "SOURCE", "EXTENDED_SOURCE" or "TARGET".
   */
  private String type;
  private String label;
  private String transformationName;
  private String sourceConnectionId;
  private String targetConnectionId;
  /**
   * How the source reads its objects: "SINGLE", "MULTIPLE" or "QUERY".
   */
  private String sourceType;
  private String customQuery;
  /**
   * Null when absent, unlike the lists, which start empty.
   */
  private ExtendedObject extendedObject;
  private String targetObject;
  private String targetObjectLabel;
  /**
   * A primitive, so a missing "newObject" gives false.
   */
  private boolean newObject;
  /**
   * Starts empty; an explicit JSON null replaces it.
   */
  private List<String> targetUpdateColumns = new ArrayList<>();

  /**
   * True unless the source reads multiple objects, so a source without a source type counts as
   * reading a single object.
   */
  @JsonIgnore
  public boolean isSingleMode() {
    // Case is ignored: "multiple" also gives false, while "SINGLE", "QUERY" and null give true.
    return !"MULTIPLE".equalsIgnoreCase(sourceType);
  }

  @Data
  @NoArgsConstructor
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ExtendedObject {
    /**
     * The primary object of the source.
     */
    private MObject object;
    /**
     * The further objects of a source that reads multiple objects.
     */
    private List<MObject> objects = new ArrayList<>();
    /**
     * Filters and sort fields name the object they apply to by objectName.
     */
    private List<Filter> filters = new ArrayList<>();
    private List<SortField> sortFields = new ArrayList<>();

    /**
     * A source object; its children are the objects joined to it, with the relations that join
     * them.
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MObject {
      private String name;
      private String label;
      /**
       * Children can have children, to any depth, so a walk over all joined objects has to
       * recurse.
       */
      private List<MObject> children = new ArrayList<>();
      private List<Relation> relations = new ArrayList<>();
    }

    /**
     * A join of two objects on one field of each.
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Relation {
      /**
       * object1.field1 is joined to object2.field2.
       */
      private String object1;
      private String field1;
      private String object2;
      private String field2;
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

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SortField {
      private String objectName;
      private String field;
      /**
       * Kept as the text the API sends.
       */
      private String order;
    }
  }
}
