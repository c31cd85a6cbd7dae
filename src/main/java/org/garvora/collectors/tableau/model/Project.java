package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A Tableau project, as listed by the REST API or nested in a workbook or view. Unknown JSON
 * properties are ignored. Equality covers every field, so projects can be kept in sets and used as
 * map keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class Project extends IdentifiableObject implements TableauObject {
    /**
     * Description and parent id both count in equality. The same project read again with an edited
     * description becomes a separate set element and map key.
     */
    private String description;
    /**
     * Null for a top-level project.
     */
    private String parentProjectId;

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.Project;
    }
}
