/*
 * Holds the settings for a Spark HTTP connection: a url, a username and a password, all strings.
 * Values come through setters or the nested Builder. toString prints the non-null ones in that
 * order as a GraphQL-style object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class SparkHttpInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Annotated NonNull, as are the two fields below, yet the constructor and setters here assign
     * the given value without a check.
     */
    @NonNull
    private String url;

    @NonNull
    private String username;

    @NonNull
    private String password;

    public SparkHttpInput() {
    }

    public SparkHttpInput(String url, String username, String password) {
        super();
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        if (username != null) {
            joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
        }

        // The password is included in the output whenever it is non-null, like the other fields.
        if (password != null) {
            joiner.add("password: " + GraphQLRequestSerializer.getEntry(password));
        }

        // With all three fields null the result is "{  }"; with only url set it holds a single url
        // entry.
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String url;

        private String username;

        private String password;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * Creates a new SparkHttpInput from the current values; the three String arguments follow
         * the constructor's order of url, username, password.
         */
        public SparkHttpInput build() {
            return new SparkHttpInput(url, username, password);
        }
    }
}
