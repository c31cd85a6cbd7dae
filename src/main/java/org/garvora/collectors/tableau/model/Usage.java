/*
 * Holds a total view count, which stays zero when never set.
 */
package org.garvora.collectors.tableau.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Usage {
  private int totalViewCount;
}
