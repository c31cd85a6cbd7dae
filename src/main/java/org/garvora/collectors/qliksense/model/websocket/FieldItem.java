/*
 * Describes one entry of a field list by mapping q-prefixed JSON keys onto package-private fields
 * that Lombok exposes.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FieldItem {
    /**
     * Lombok drops the "is" prefix on boolean fields, so the accessors are isHidden() and
     * setHidden(), while the JSON key stays qIsHidden.
     */
    @JsonProperty("qIsHidden")
    boolean isHidden;
    @JsonProperty("qIsSystem")
    boolean isSystem;
    @JsonProperty("qName")
    String name;
    @JsonProperty("qCardinal")
    int cardinal;

    /**
     * An empty default keeps tags non-null when qTags is absent, but an explicit JSON null still
     * replaces it.
     */
    @JsonProperty("qTags")
    List<String> tags = Collections.emptyList();
    @JsonProperty("qSrcTables")
    List<String> sourceTables = Collections.emptyList();

}
