/*
 * Pairs a name and a uri string in a serializable value object, filled by the two-argument
 * constructor, the setters or the Builder. toString prints name then uri, each only when it is
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SiteRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * Held as plain text; nothing here parses it as a URI or checks its form.
     */
    private String uri;

    public SiteRef() {
    }

    public SiteRef(String name, String uri) {
        super();
        this.name = name;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }


    /**
     * With name set and uri null, the result holds a single name entry; with both null, it is "{
     * }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (uri != null) {
            joiner.add("uri: " + GraphQLRequestSerializer.getEntry(uri));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String uri;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Passes name before uri to match the constructor's parameter order; both are String, so a
         * swap would compile unnoticed.
         */
        public SiteRef build() {
            return new SiteRef(name, uri);
        }
    }
}
