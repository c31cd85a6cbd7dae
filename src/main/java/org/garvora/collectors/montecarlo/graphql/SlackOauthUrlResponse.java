/*
 * Holds the single url string of a Slack OAuth URL response, settable directly or through the
 * nested Builder. toString prints it as a one-entry GraphQL-style object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SlackOauthUrlResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;

    public SlackOauthUrlResponse() {
    }

    public SlackOauthUrlResponse(String url) {
        super();
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // With url null nothing is added, so the output is just "{  }".
        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call creates a new response from the Builder's current url, which may be null.
         */
        public SlackOauthUrlResponse build() {
            return new SlackOauthUrlResponse(url);
        }
    }
}
