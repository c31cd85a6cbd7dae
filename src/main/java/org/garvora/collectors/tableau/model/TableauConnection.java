/*
 * Contract for Tableau objects that expose a luid and a connection type.
 */
package org.garvora.collectors.tableau.model;

public interface TableauConnection {
  String getLuid();

  String getConnectionType();
}
