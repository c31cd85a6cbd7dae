package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A Tableau workbook, as listed by the REST API, or a reference to one from the metadata API.
 * Unknown JSON properties are ignored. The REST id of a workbook is its luid in the metadata API.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class Workbook extends LegacyIdentifiableObject implements TableauObject {
    private String id;
    private String name;
    private String description;
    private String contentUrl;
    private String webpageUrl;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    private User owner;
    private Project project;
    private Tags tags;

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.Workbook;
    }

    /**
     * Returns null for a null dto. Copies only the id, luid and name.
     */
    public static Workbook from(org.garvora.collectors.tableau.graphql.Workbook dto) {
        if (dto == null) {
            return null;
        }
        Workbook ret = new Workbook();
        // Description, URLs, dates, owner, project and tags stay null on a workbook built here.
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        return ret;
    }

    @Override
    public String toString() {
        // Replaces the Lombok toString, so the owner, project and tags are left out.
        return getName() + " [id = " + getId() + ", luid = " + getLuid() + ']';
    }
}
