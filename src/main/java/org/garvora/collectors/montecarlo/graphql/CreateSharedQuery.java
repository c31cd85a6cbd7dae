/*
 * Holds one nullable String link for a GraphQL exchange. It is set through the constructor, the
 * setter or the Builder, and toString prints it in GraphQL input syntax.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateSharedQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String link;

    public CreateSharedQuery() {
    }

    public CreateSharedQuery(String link) {
        super();
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }


    /**
     * The link goes through GraphQLRequestSerializer.getEntry, so it is printed as a GraphQL
     * string literal rather than as raw text. A null link is left out entirely, giving "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (link != null) {
            joiner.add("link: " + GraphQLRequestSerializer.getEntry(link));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String link;

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public CreateSharedQuery build() {
            return new CreateSharedQuery(link);
        }
    }
}
