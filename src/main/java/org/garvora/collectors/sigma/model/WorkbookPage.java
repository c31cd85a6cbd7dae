/*
 * Holds one page of a workbook read from JSON, together with its elements.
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
public class WorkbookPage extends AbstractOrganizationObject {
    private String pageId;
    private String name;
    /**
     * A primitive, so a page whose JSON lacks the key reads as not hidden.
     */
    private boolean hidden;
    private List<WorkbookElement> elements = new ArrayList<>();
}
