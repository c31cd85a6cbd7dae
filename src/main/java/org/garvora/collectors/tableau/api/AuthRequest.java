/*
 * Assembles the credentials body of a sign-in request. Each public constructor nests the username,
 * password, personal access token name and secret, and a Site holding the content URL into one
 * Credentials value. Lombok's @Value makes the fields private final with getters, and @Builder
 * offers the same assembly from outside.
 */
package org.garvora.collectors.tableau.api;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

@Builder
@Value
@NonFinal
@AllArgsConstructor
public class AuthRequest {
    /**
     * Shared fallback for the four-argument constructor and for Site's builder, so both end up
     * with the same content URL.
     */
    private static final String DEFAULT_SITE_CONTENT_URL = "";
    Credentials credentials;

    /**
     * With default Tableau Server site name
     */
    public AuthRequest(String username, String password, String personalAccessTokenName, String personalAccessTokenSecret) {
        this(username, password, personalAccessTokenName, personalAccessTokenSecret, DEFAULT_SITE_CONTENT_URL);
    }

    public AuthRequest(String username, String password, String personalAccessTokenName, String personalAccessTokenSecret, String siteContentUrl) {
        credentials = AuthRequest.Credentials.builder()
                .name(username)
                .password(password)
                .personalAccessTokenName(personalAccessTokenName)
                .personalAccessTokenSecret(personalAccessTokenSecret)
                .site(Site.builder(). contentUrl(siteContentUrl).build())
                .build();
    }

    private AuthRequest() {
        credentials = null;
    }

    @Builder
    @Value
    @NonFinal
    @AllArgsConstructor
    public static class Credentials {
        String name;
        String password;
        String personalAccessTokenName;
        String personalAccessTokenSecret;
        Site site;
    }
    @Builder
    @Value
    @NonFinal
    public static class Site {
        /**
         * The default applies only when the builder's contentUrl is never called. The
         * five-argument constructor always calls it, so a null siteContentUrl stays null.
         */
        @Builder.Default
        String contentUrl = DEFAULT_SITE_CONTENT_URL;
    }
}
