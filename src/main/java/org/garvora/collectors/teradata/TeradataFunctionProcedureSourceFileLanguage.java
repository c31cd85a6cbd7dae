/*
 * Pairs one-letter source-file-language codes with vocabulary resources from TeradataKosTerms,
 * with Lombok getters for the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataFunctionProcedureSourceFileLanguage {

  C("C", TeradataKosTerms.C_SOURCE_FILE),
  /**
   * CPP is coded P and SAS below is coded A, so lookups must go by the code field, not the
   * constant name.
   */
  CPP("P", TeradataKosTerms.CPP_SOURCE_FILE),
  JAVA("J", TeradataKosTerms.JAVA_SOURCE_FILE),
  SQL("S", TeradataKosTerms.SQL_SOURCE_FILE),
  SAS("A", TeradataKosTerms.SAS_SOURCE_FILE);

  private final String sourceFileLanguage;
  private final Resource sourceFileLanguageResource;

  TeradataFunctionProcedureSourceFileLanguage(String sourceFileLanguage, Resource sourceFileLanguageResource) {
    this.sourceFileLanguage = sourceFileLanguage;
    this.sourceFileLanguageResource = sourceFileLanguageResource;
  }
}
