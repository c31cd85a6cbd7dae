/*
 * Holds one file entry read from JSON. Its type, permission and badge are bound to enum types, and
 * its place is given by parent ids and a path. Equality includes the fields of the parent class.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.garvora.collectors.sigma.SigmaBadgeType;
import org.garvora.collectors.sigma.SigmaFileType;
import org.garvora.collectors.sigma.SigmaPermissionType;

/**
 * A file (workbook, dataset, folder, workspace …) from the files API; parentId names the folder
 * or workspace holding it.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class File extends AbstractOrganizationObject {
    private String id;
    private String urlId;
    private String name;
    private SigmaFileType type;
    private String parentId;
    private String parentUrlId;
    private String path;
    private SigmaPermissionType permission;
    private SigmaBadgeType badge;
    private String ownerId;
    /**
     * Keeps the JSON key isArchived, which the Lombok accessors of a boolean field with this name
     * would otherwise expose as archived.
     */
    @JsonProperty("isArchived")
    private boolean isArchived;
}
