/*
 * Pairs the two trigger-kind codes, S for statement and R for each row, with vocabulary resources
 * from TeradataKosTerms; Lombok generates getters for the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataTriggerKind {

  EVALUATED_FOR_STATEMENT("S", TeradataKosTerms.EVALUATED_FOR_STATEMENT),
  EVALUATED_FOR_EACH_ROW("R", TeradataKosTerms.EVALUATED_FOR_EACH_ROW);

  private final String triggerKind;
  private final Resource triggerKindResource;

  TeradataTriggerKind(String triggerKind, Resource triggerKindResource) {
    this.triggerKind = triggerKind;
    this.triggerKindResource = triggerKindResource;
  }
}
