/*
 * Holds two lists of GitlabEntityRef, groups and projects, in a serializable value object. Values
 * come in through the two-argument constructor, the setters or the nested Builder. toString
 * formats each non-null list with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class GitlabTraversalResult implements Serializable {
    private static final long serialVersionUID = 1L;

    @NonNull
    private List<GitlabEntityRef> groups;

    /**
     * Both lists are stored by reference and may be null.
     */
    private List<GitlabEntityRef> projects;

    public GitlabTraversalResult() {}

    public GitlabTraversalResult(List<GitlabEntityRef> groups, List<GitlabEntityRef> projects) {
        this.groups = groups;
        this.projects = projects;
    }

    public List<GitlabEntityRef> getGroups() {
        return groups;
    }

    public void setGroups(List<GitlabEntityRef> groups) {
        this.groups = groups;
    }

    public List<GitlabEntityRef> getProjects() {
        return projects;
    }

    public void setProjects(List<GitlabEntityRef> projects) {
        this.projects = projects;
    }

    @Override
    public String toString() {
        // Each list is added only when non-null. With both null, StringJoiner returns just its
        // prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (groups != null) {
            joiner.add("groups: " + GraphQLRequestSerializer.getEntry(groups));
        }
        if (projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset lists stay null, and build() hands both to the two-argument constructor.
     */
    public static class Builder {
        private List<GitlabEntityRef> groups;
        private List<GitlabEntityRef> projects;

        public Builder setGroups(List<GitlabEntityRef> groups) {
            this.groups = groups;
            return this;
        }

        public Builder setProjects(List<GitlabEntityRef> projects) {
            this.projects = projects;
            return this;
        }

        public GitlabTraversalResult build() {
            return new GitlabTraversalResult(groups, projects);
        }
    }
}
