package org.garvora.collectors.tableau.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * A reference to a sheet, by its GraphQL id and its luid (the id of the matching REST view).
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class Sheet extends LegacyIdentifiableObject {
    /**
     * The GraphQL id. The luid is held by LegacyIdentifiableObject.
     */
    private String id;

    /**
     * Returns null for a null dto.
     */
    public static Sheet from(org.garvora.collectors.tableau.graphql.Sheet dto) {
        if (dto == null) {
            return null;
        }
        Sheet ret = new Sheet();
        // Only the id and luid are copied.
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        return ret;
    }
}
