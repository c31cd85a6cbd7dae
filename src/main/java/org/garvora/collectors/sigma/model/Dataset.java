/*
 * Holds one dataset as read from JSON. Keys it does not declare are dropped, and equality and
 * toString also take in the fields of the parent class.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataset extends AbstractOrganizationObject {
    private String datasetId;
    private String name;
    private String description;
    private String url;
    @JsonProperty("isArchived")
    private boolean isArchived;
    /**
     * Starts as an empty list, so a reply without grants leaves it empty rather than null.
     */
    private List<Grant> grants = new ArrayList<>();
}
