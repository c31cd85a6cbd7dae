/*
 * Publication state of a view: Published or Unpublished.
 */
package org.garvora.collectors.tableau.model;

public enum ViewState {
  Published,
  Unpublished
}
