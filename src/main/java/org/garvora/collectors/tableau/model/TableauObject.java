/*
 * Shared identity for Tableau model objects; toLogString renders "name [id]".
 */
package org.garvora.collectors.tableau.model;

public interface TableauObject {
  String getId();

  String getName();

  TableauResourceType getResourcePrefix();

  default String toLogString() {
    return getName() + " [" + getId() + "]";
  }
}
