/*
 * Holds a url string and a createdAt string with setters, a nested Builder, and a toString that
 * lists whichever of the two are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ResponseURL implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;

    /**
     * createdAt is a plain String, so no date format is checked when it is set or built.
     */
    private String createdAt;

    public ResponseURL() {
    }

    public ResponseURL(String url, String createdAt) {
        super();
        this.url = url;
        this.createdAt = createdAt;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    @Override
    public String toString() {
        // Only non-null fields are added, url first; an object with just createdAt set prints a
        // single createdAt entry with no leading separator, as StringJoiner places delimiters only
        // between entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String url;

        private String createdAt;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public ResponseURL build() {
            return new ResponseURL(url, createdAt);
        }
    }
}
