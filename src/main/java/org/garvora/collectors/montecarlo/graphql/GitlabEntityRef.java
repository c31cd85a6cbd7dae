/*
 * References an entity by three strings, id, name and path, as a serializable GraphQL object. It
 * can be filled by setters or by a Builder whose build calls the three-argument constructor, and
 * toString prints the non-null fields in id, name, path order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GitlabEntityRef implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Text even when the value looks numeric; no parsing happens here.
     */
    private String id;

    private String name;

    private String path;

    public GitlabEntityRef() {
    }

    /**
     * All three parameters are strings, so the compiler cannot catch a wrong argument order; build
     * passes id, name, path.
     */
    public GitlabEntityRef(String id, String name, String path) {
        super();
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    @Override
    public String toString() {
        // For id "3" and path "g/p" only, this gives { id: "3", path: "g/p" }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String name;

        private String path;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * Unset values stay null.
         */
        public GitlabEntityRef build() {
            return new GitlabEntityRef(id, name, path);
        }
    }
}
