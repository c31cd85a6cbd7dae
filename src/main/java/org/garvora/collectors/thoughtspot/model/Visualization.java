/*
 * Describes a visualization as read from JSON: type strings, boolean flags, and lists of attached
 * tags and columns, with unknown keys ignored.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
public class Visualization {
    private String visType;
    private String chartType;
    private boolean customFile;
    private boolean locked;
    private boolean dataOnDemand;
    private boolean isExternal;
    private boolean isDeprecated;
    private boolean isSharedViaConnection;

    /**
     * Singular name but holds a list; a missing key leaves it null rather than empty.
     */
    private List<ThoughtspotTag> tag;
    private List<VisualizationColumn> columns;
}
