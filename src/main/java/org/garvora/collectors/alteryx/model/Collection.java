/*
 * Jackson-mapped Alteryx collection record adding date, owner, workflow IDs and schedule IDs,
 * ignoring unknown JSON properties.
 */
package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Collection extends AlteryxObject {
    private String dateAdded;
    private String ownerId;
    /**
     * Lists start empty, so absent arrays in the JSON still leave iterable lists.
     */
    private List<String> workflowIds = new ArrayList<>();
    private List<String> scheduleIds = new ArrayList<>();
}
