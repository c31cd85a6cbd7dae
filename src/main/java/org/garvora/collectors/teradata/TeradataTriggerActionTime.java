/*
 * Pairs the two trigger action-time codes, B and A, with vocabulary resources from
 * TeradataKosTerms; Lombok generates getters for the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataTriggerActionTime {

  BEFORE("B", TeradataKosTerms.BEFORE_SQL_EXECUTION),
  AFTER("A", TeradataKosTerms.AFTER_SQL_EXECUTION);

  private final String actionTime;
  private final Resource actionTimeResource;

  TeradataTriggerActionTime(String actionTime, Resource actionTimeResource) {
    this.actionTime = actionTime;
    this.actionTimeResource = actionTimeResource;
  }
}
