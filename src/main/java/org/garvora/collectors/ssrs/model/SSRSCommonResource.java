package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * The properties every report server catalog item has. Each field is bound to its PascalCase
 * JSON key; dates stay the ISO-8601 strings the API sends.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SSRSCommonResource {
    @JsonProperty("Id")
    private String id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Path")
    private String path;

    /**
     * An unrecognized Type string fails deserialization: ignoreUnknown skips unknown keys, not
     * unknown enum values.
     */
    @JsonProperty("Type")
    private CatalogItemType type;

    /**
     * Primitive, so an absent Hidden reads as false. Size is boxed and stays null when absent.
     */
    @JsonProperty("Hidden")
    private boolean hidden;

    @JsonProperty("Size")
    private Long size;

    @JsonProperty("ModifiedBy")
    private String modifiedBy;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("CreatedBy")
    private String createdBy;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("ParentFolderId")
    private String parentFolderId;

    @JsonProperty("ContentType")
    private String contentType;
}
