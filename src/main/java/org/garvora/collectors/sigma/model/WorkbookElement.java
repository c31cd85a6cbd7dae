/*
 * Holds one workbook element deserialized from JSON, ignoring unknown properties, with Lombok
 * generating accessors, a builder and equality that also covers the superclass fields.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkbookElement extends AbstractOrganizationObject {

  private String elementId;
  private String name;
  private String type;
  @Builder.Default
  private List<String> columns = new LinkedList<>();
  private String vizualizationType;
  private String sql;

  /**
   * True when type is exactly "visualization" or contains "table" anywhere, so "pivot-table"
   * counts; a null type returns false instead of throwing.
   */
  public boolean isDataElement() {
    if (type != null) {
      return type.equals("visualization") || type.contains("table");
    } else {
      return false;
    }
  }

}
