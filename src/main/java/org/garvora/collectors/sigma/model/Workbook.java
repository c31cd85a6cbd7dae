/*
 * Holds one workbook read from JSON, to which its pages and element queries are added afterwards.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A workbook from the workbooks API; pages and queries are filled from their own APIs.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workbook extends AbstractOrganizationObject {
    private String workbookId;
    private String workbookUrlId;
    private String name;
    private String url;
    private String path;
    /**
     * Boxed, so it is null when the reply carries no version.
     */
    private Integer latestVersion;
    @JsonProperty("isArchived")
    private boolean isArchived;
    /**
     * Has no initializer, unlike pages and queries, so it is null when the JSON carries no tags.
     */
    private List<Tag> tags;
    private List<WorkbookPage> pages = new ArrayList<>();
    private List<ElementQuery> queries = new ArrayList<>();
}
