/*
 * Represents a project by id, name and a selected flag, all three held as strings, with setters, a
 * Builder and a toString that skips nulls. The Builder passes id, name and selected in that order
 * to the three-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GitlabProject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    /**
     * A string, not a Boolean, so a value such as "true" is compared as text and toString prints
     * it quoted, unlike selectAll in GitlabProjectSelection.
     */
    private String selected;

    public GitlabProject() {
    }

    /**
     * No checks or conversion; each argument is stored as received.
     */
    public GitlabProject(String id, String name, String selected) {
        super();
        this.id = id;
        this.name = name;
        this.selected = selected;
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


    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }


    @Override
    public String toString() {
        // With only name "web" set this yields { name: "web" }; with nothing set, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (selected != null) {
            joiner.add("selected: " + GraphQLRequestSerializer.getEntry(selected));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String name;

        private String selected;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSelected(String selected) {
            this.selected = selected;
            return this;
        }

        /**
         * Each call builds a fresh instance; the builder can be reused.
         */
        public GitlabProject build() {
            return new GitlabProject(id, name, selected);
        }
    }
}
