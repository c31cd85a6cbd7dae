package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A Tableau user, as nested in a REST workbook or view (the owner) or returned by the metadata
 * API. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class User extends IdentifiableObject {
    private String fullName;
    private String email;

    /**
     * Returns null for a null dto. The REST API names a user by its luid, its user name and its
     * full name; the metadata API calls these luid, username and name, so they are mapped the same
     * way.
     */
    public static User from(org.garvora.collectors.tableau.graphql.TableauUser dto) {
        if (dto == null) {
            return null;
        }
        User ret = new User();
        // The luid, not the GraphQL id, becomes the id, so the id matches the REST user id.
        ret.setId(dto.getLuid());
        ret.setName(dto.getUsername());
        ret.setFullName(dto.getName());
        // The email is copied as given and may be null.
        ret.setEmail(dto.getEmail());
        return ret;
    }
}
