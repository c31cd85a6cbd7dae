package org.garvora.collectors.databricks.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.garvora.collectors.databricks.NotebookLanguageType;

/**
 * A notebook of the workspace listing; "language" is read through the JsonProperty names of
 * NotebookLanguageType.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Notebook extends AbstractWorkSpaceObject {

    /**
     * Stays null when the entry carries no "language" key; nothing supplies a default.
     */
    private NotebookLanguageType language;
}
