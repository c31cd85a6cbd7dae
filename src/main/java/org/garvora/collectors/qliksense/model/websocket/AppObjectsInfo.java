package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * The qInfo of an engine object: its id and its type (e.g. "sheet", "MeasureList").
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppObjectsInfo {
    /**
     * Jackson maps the engine's q-prefixed keys onto plain names, so renaming the field keeps the
     * mapping.
     */
    @JsonProperty("qId")
    private String id;
    @JsonProperty("qType")
    private String type;
}
