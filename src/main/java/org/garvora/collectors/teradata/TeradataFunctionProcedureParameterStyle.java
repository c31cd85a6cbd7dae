/*
 * Pairs one-letter parameter-style codes with vocabulary resources from TeradataKosTerms. Each of
 * the six codes is distinct, and Lombok generates getters for the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataFunctionProcedureParameterStyle {

  SQL_STYLE("S", TeradataKosTerms.SQL_PARAMETER_STYLE),
  GENERAL_STYLE("G", TeradataKosTerms.GENERAL_PARAMETER_STYLE),
  INTERNAL_STYLE("I", TeradataKosTerms.INTERNAL_PARAMETER_STYLE),
  JAVA_STYLE("J", TeradataKosTerms.JAVA_PARAMETER_STYLE),
  /**
   * SQL_TABLE_STYLE uses O and INTERNAL_SQL_STYLE uses N, so codes cannot be derived from constant
   * names.
   */
  SQL_TABLE_STYLE("O", TeradataKosTerms.SQL_TABLE_PARAMETER_STYLE),
  INTERNAL_SQL_STYLE("N", TeradataKosTerms.INTERNAL_SQL_PARAMETER_STYLE);

  private final String parameterStyle;
  private final Resource parameterStyleResource;

  TeradataFunctionProcedureParameterStyle(String parameterStyle, Resource parameterStyleResource) {
    this.parameterStyle = parameterStyle;
    this.parameterStyleResource = parameterStyleResource;
  }
}
