/*
 * Jackson model of the qItems in a field list layout; unknown keys are ignored.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qFieldList of a FieldList session object's layout.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FieldList {
    /**
     * Empty when qItems is omitted; an explicit null leaves it null.
     */
    @JsonProperty("qItems")
    private List<FieldItem> items = Collections.emptyList();
}
