/*
 * Binds a slide's qInfo and qChildList; it has no qMeta field, so such a key is ignored along with
 * any other unknown key.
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
public class SlideObject {

  @JsonProperty("qInfo")
  AppObjectsInfo info;

  @JsonProperty("qChildList")
  SlideChildList slideChildList;

}
