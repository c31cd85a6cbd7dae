/*
 * Pairs one-letter data-access codes with vocabulary resources from TeradataKosTerms, with Lombok
 * getters for both.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataFunctionProcedureDataAccess {

  /**
   * NO_SQL is coded Y, not N, so a code letter need not be its constant's initial; match on the
   * code field, not the name.
   */
  NO_SQL("Y", TeradataKosTerms.NO_SQL_DATA),
  CONTAINS_SQL("C", TeradataKosTerms.CONTAINS_SQL_DATA),
  READS_SQL("R", TeradataKosTerms.READS_SQL_DATA),
  MODIFIES_SQL("M", TeradataKosTerms.MODIFIES_SQL_DATA);

  private final String dataAccess;
  private final Resource dataAccessResource;

  TeradataFunctionProcedureDataAccess(String dataAccess, Resource dataAccessResource) {
    this.dataAccess = dataAccess;
    this.dataAccessResource = dataAccessResource;
  }
}
