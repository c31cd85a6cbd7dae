package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * A connector type from the connector type metadata endpoint, for example id "google_sheets" with
 * name "Google Sheets".
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectorType {
    /**
     * The key a connector type is read by, e.g. "google_sheets", not its display name.
     */
    private String id;
    private String name;
    private String type;
    private String description;
    @JsonProperty("icon_url")
    private String iconUrl;
}
