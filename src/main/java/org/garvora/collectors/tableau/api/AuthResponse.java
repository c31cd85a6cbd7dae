package org.garvora.collectors.tableau.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import org.garvora.collectors.tableau.model.Site;
import org.garvora.collectors.tableau.model.User;

/**
 * Body of a successful REST sign-in: the token to send in the X-Tableau-Auth header, the site it is
 * bound to and the signed-in user. Unknown JSON properties are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthResponse {

    /**
     * Sign-in fields arrive nested under a single credentials object; this stays null if the body
     * has no such property.
     */
    private Credentials credentials;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Credentials {
        private Site site;
        private User user;
        private String token;
    }
}
