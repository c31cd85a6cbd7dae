package org.garvora.collectors.tableau.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * A reference to a dashboard, by its GraphQL id and its luid (the id of the matching REST view).
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class Dashboard extends LegacyIdentifiableObject {
    private String id;

    /**
     * Returns null for a null dto.
     */
    public static Dashboard from(org.garvora.collectors.tableau.graphql.Dashboard dto) {
        if (dto == null) {
            return null;
        }
        // Only the id and luid are taken from the dto; no other field of it is read.
        Dashboard ret = new Dashboard();
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        return ret;
    }
}
