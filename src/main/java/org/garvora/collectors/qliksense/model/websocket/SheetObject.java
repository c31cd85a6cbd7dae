/*
 * Binds a sheet reply's qInfo, qMeta and qChildList into typed fields with Lombok accessors; keys
 * it does not name are ignored and missing ones leave null fields.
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
public class SheetObject {

  @JsonProperty("qInfo")
  AppObjectsInfo info;

  @JsonProperty("qMeta")
  SheetMeta meta;

  @JsonProperty("qChildList")
  SheetChildList sheetChildList;

}
