/*
 * Carries app metadata read by Jackson: the four annotated fields take q-prefixed JSON keys, and
 * the rest bind under their own field names.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppObject {
    @JsonProperty("qTitle")
    private String title;
    @JsonProperty("qFileName")
    private String filename;
    @JsonProperty("qLastReloadTime")
    private String lastReloadTime;
    /**
     * The boolean fields are primitives, so a missing key leaves them false rather than null.
     */
    @JsonProperty("qHasScript")
    private boolean hasScript;

    private String description;
    private boolean encrypted;
    private boolean published;

    /**
     * Ids and dates stay raw strings; nothing here parses them into time types.
     */
    private String id;
    private String ownerId;
    private String createdDate;
    private String modifiedDate;

}
