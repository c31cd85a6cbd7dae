package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataTriggerEvent {

  /**
   * Each code is the initial of its event name. Only these three events are mapped.
   */
  UPDATE("U", TeradataKosTerms.UPDATE_EVENT),
  INSERT("I", TeradataKosTerms.INSERT_EVENT),
  DELETE("D", TeradataKosTerms.DELETE_EVENT);

  private final String triggerEvent;
  private final Resource triggerEventResource;

  TeradataTriggerEvent(String triggerEvent, Resource triggerEventResource) {
    this.triggerEvent = triggerEvent;
    this.triggerEventResource = triggerEventResource;
  }
}
