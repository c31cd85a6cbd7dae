/*
 * Jackson-bound holder for one measure, mapping q-prefixed JSON keys to plain fields and skipping
 * unknown keys; Lombok adds accessors and equality.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Measure {

  @JsonProperty(value = "qLabel")
  String label;

  @JsonProperty(value = "qDef")
  String definition;

  @JsonProperty(value = "qGrouping")
  String grouping;

  /**
   * An absent key leaves an immutable empty list, so iteration needs no null check.
   */
  @JsonProperty("qExpressions")
  List<String> expressions = Collections.emptyList();

  /**
   * A primitive, so an absent key yields 0.
   */
  @JsonProperty("qActiveExpression")
  int activeExpression;

  @JsonProperty("qLabelExpression")
  String labelExpression;

}
