/*
 * Holds one authUrl string with constructor, setter and Builder access, and prints it in toString
 * when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RegisterGitlabApp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A plain String; nothing here parses it or checks that it is a URL, so any text is kept as
     * given.
     */
    private String authUrl;

    public RegisterGitlabApp() {
    }

    public RegisterGitlabApp(String authUrl) {
        super();
        this.authUrl = authUrl;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Skipped only when null. Any other value gives one "authUrl: ..." part; without it the
        // result is "{  }".
        if (authUrl != null) {
            joiner.add("authUrl: " + GraphQLRequestSerializer.getEntry(authUrl));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String authUrl;

        public Builder setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
            return this;
        }

        public RegisterGitlabApp build() {
            return new RegisterGitlabApp(authUrl);
        }
    }
}
