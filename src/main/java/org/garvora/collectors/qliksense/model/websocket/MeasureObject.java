/*
 * Binds a response carrying an object's qInfo and its qMeasureList into AppObjectsInfo and
 * MeasureList, ignoring other keys; either field stays null when its key is absent.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeasureObject {

  @JsonProperty("qInfo")
  AppObjectsInfo info;

  @JsonProperty("qMeasureList")
  MeasureList measureList;

}
