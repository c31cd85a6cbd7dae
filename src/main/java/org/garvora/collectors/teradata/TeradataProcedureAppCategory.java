/*
 * Pairs one-letter application-category codes with vocabulary resources from TeradataKosTerms,
 * with Lombok getters for the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataProcedureAppCategory {

  CLI("C", TeradataKosTerms.CLI_APPLICATION_CATEGORY),
  ODBC("O", TeradataKosTerms.ODBC_APPLICATION_CATEGORY),
  DOT_NET("N", TeradataKosTerms.DOT_NET_APPLICATION_CATEGORY),
  JAVA("J", TeradataKosTerms.JAVA_APP_APPLICATION_CATEGORY),
  /**
   * C_CPP is coded S and DOT_NET is coded N, so the code letter cannot be derived from the
   * constant name.
   */
  C_CPP("S", TeradataKosTerms.C_OR_CPP_APPLICATION_CATEGORY);

  private final String appCategory;
  private final Resource appCategoryResource;

  TeradataProcedureAppCategory(String appCategory, Resource appCategoryResource) {
    this.appCategory = appCategory;
    this.appCategoryResource = appCategoryResource;
  }
}
