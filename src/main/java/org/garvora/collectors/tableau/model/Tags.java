/*
 * Wraps an array of Tag, empty by default when the JSON omits it; unknown properties are ignored.
 */
package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class Tags {
  private Tag[] tag = {};
}
