/*
 * Jackson-bound holder for a single tag label; unknown JSON properties are ignored.
 */
package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class Tag {
  private String label;
}
