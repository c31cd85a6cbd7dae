/*
 * Models a metric read from the metadata API. Its from method turns the GraphQL dto into this
 * model and converts the owner and the underlying view with their own from methods.
 */
package org.garvora.collectors.tableau.model;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A Tableau metric read from the metadata API, with the view it presents.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Metric extends LegacyIdentifiableObject implements TableauObject {
    private String id;
    private String name;
    private String description;
    private String projectName;
    private User owner;
    private View underlyingView;
    private String vizportalUrlId;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.Metric;
    }

    /**
     * Returns null for a null dto.
     */
    public static Metric from(org.garvora.collectors.tableau.graphql.Metric dto) {
        if (dto == null) {
            return null;
        }
        Metric ret = new Metric();
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());
        ret.setProjectName(dto.getProjectName());
        // User.from and View.from return null for a null dto, so a missing owner or view stays
        // null here.
        ret.setOwner(User.from(dto.getOwner()));
        ret.setUnderlyingView(View.from(dto.getUnderlyingView()));
        ret.setVizportalUrlId(dto.getVizportalUrlId());
        // Blank timestamps become null, and others are moved to UTC. For example,
        // "2023-04-05T12:20:30+02:00" is stored as 2023-04-05T10:20:30.
        ret.setCreatedAt(View.parseDateTime(dto.getCreatedAt()));
        ret.setUpdatedAt(View.parseDateTime(dto.getUpdatedAt()));
        return ret;
    }

    @Override
    public String toString() {
        return getName() + " [id = " + getId() + ", luid = " + getLuid() + ']';
    }
}
