package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An object of the Grafana API named by its uid, such as a search hit. Unknown JSON fields are
 * ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GrafanaObject {
    /**
     * Subclasses inherit both fields and compare on them through callSuper.
     */
    private String uid;
    private String title;
}
