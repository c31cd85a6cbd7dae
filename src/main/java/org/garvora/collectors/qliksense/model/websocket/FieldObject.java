/*
 * Wraps a field-list response: qInfo maps to the shared AppObjectsInfo header and qFieldList to
 * the fields, with unknown keys ignored.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FieldObject {
    @JsonProperty("qInfo")
    private AppObjectsInfo info;
    @JsonProperty("qFieldList")
    private FieldList fieldList;
}
