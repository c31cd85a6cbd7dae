/*
 * Wraps a single list of project strings, set by setter, constructor or Builder; toString adds it
 * only when the list reference is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Projects implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference without copying, so the caller's later edits to the list are visible
     * here. An empty list is still printed; null is not.
     */
    private List<String> projects;

    public Projects() {
    }

    public Projects(List<String> projects) {
        super();
        this.projects = projects;
    }

    public List<String> getProjects() {
        return projects;
    }

    public void setProjects(List<String> projects) {
        this.projects = projects;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> projects;

        public Builder setProjects(List<String> projects) {
            this.projects = projects;
            return this;
        }

        /**
         * Each build shares the builder's list reference.
         */
        public Projects build() {
            return new Projects(projects);
        }
    }
}
