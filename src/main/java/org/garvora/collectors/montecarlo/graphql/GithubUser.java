/*
 * Holds a login, an avatar URL and a url as strings, and serves as the author type of
 * GithubPullRequest. Values arrive through setters or a Builder whose build passes them to the
 * three-argument constructor, and toString lists only the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GithubUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as given, with no format check.
     */
    private String login;

    private String avatarUrl;

    private String url;

    public GithubUser() {
    }

    /**
     * The order login, avatarUrl, url matters: all three are strings, so a swap in a caller or in
     * build would compile without error.
     */
    public GithubUser(String login, String avatarUrl, String url) {
        super();
        this.login = login;
        this.avatarUrl = avatarUrl;
        this.url = url;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public String toString() {
        // With login "a" and url "u" set the output is { login: "a", url: "u" }; a null avatarUrl
        // leaves no placeholder.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (login != null) {
            joiner.add("login: " + GraphQLRequestSerializer.getEntry(login));
        }

        if (avatarUrl != null) {
            joiner.add("avatarUrl: " + GraphQLRequestSerializer.getEntry(avatarUrl));
        }

        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three values so they can be set in any order before build.
     */
    public static class Builder {
        private String login;

        private String avatarUrl;

        private String url;

        public Builder setLogin(String login) {
            this.login = login;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Fields left unset come out null.
         */
        public GithubUser build() {
            return new GithubUser(login, avatarUrl, url);
        }
    }
}
