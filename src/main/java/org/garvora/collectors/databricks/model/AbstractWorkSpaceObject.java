package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.garvora.collectors.databricks.DatabricksObjectType;

/**
 * An object of the workspace listing (GET workspace/list). The "object_type" of the JSON selects
 * the subclass: NOTEBOOK a Notebook, DIRECTORY a Folder; any other type (LIBRARY, REPO, FILE …)
 * becomes an OtherWorkSpaceObject, so one unknown entry does not fail the whole listing.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "object_type",
        visible = true, defaultImpl = AbstractWorkSpaceObject.OtherWorkSpaceObject.class)
@JsonSubTypes({
        // The names must match the "object_type" text exactly, case included. Any other text falls
        // back to OtherWorkSpaceObject instead of failing.
        @JsonSubTypes.Type(value = Notebook.class, name = "NOTEBOOK"),
        @JsonSubTypes.Type(value = Folder.class, name = "DIRECTORY")
})
public abstract class AbstractWorkSpaceObject {

    private String path;

    /**
     * The API sends a number; it is kept as text, the form the catalog writes as local id.
     */
    @JsonProperty("object_id")
    private String objectId;

    // visible = true is what fills this field. Without it, Jackson would use the property to pick
    // the subtype and leave objectTypeName null.
    @JsonProperty("object_type")
    private String objectTypeName;

    /**
     * The object type whose getName() is the "object_type" text (so "DIRECTORY" gives FOLDER);
     * UNKNOWN for a missing or unlisted text.
     */
    public DatabricksObjectType getObjectType() {
        // The comparison is case-sensitive, like the subtype names, so "directory" gives UNKNOWN.
        // If two constants shared a name, the first declared would win.
        return Arrays.stream(DatabricksObjectType.values())
                .filter(type -> type.getName().equals(objectTypeName))
                .findFirst()
                .orElse(DatabricksObjectType.UNKNOWN);
    }

    /**
     * A workspace object of a type the collector does not catalog.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class OtherWorkSpaceObject extends AbstractWorkSpaceObject {
    }
}
