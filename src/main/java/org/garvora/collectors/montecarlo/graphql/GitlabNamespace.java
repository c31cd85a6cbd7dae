/*
 * Holds a namespace name, its numeric id, a select-all flag and a list of GitlabProject as a
 * serializable value object. It is filled through the all-args constructor, the setters, or the
 * nested Builder, whose build() passes its collected values to that constructor. toString formats
 * each present value with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class GitlabNamespace implements Serializable {
    /**
     * Fixed at 1. Java serialization accepts streams written by any class version that declares
     * the same value.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String namespace;

    /**
     * The primitive fields default to 0 and false when never set, so toString always prints them.
     */
    private int namespaceId;

    private boolean selectAll;

    /**
     * Stored and returned by reference with no copy, so later changes to the caller's list show
     * through getProjects.
     */
    private List<GitlabProject> projects;

    public GitlabNamespace() {}

    public GitlabNamespace(String namespace, int namespaceId, boolean selectAll, List<GitlabProject> projects) {
        this.namespace = namespace;
        this.namespaceId = namespaceId;
        this.selectAll = selectAll;
        this.projects = projects;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public int getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public boolean getSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public List<GitlabProject> getProjects() {
        return projects;
    }

    public void setProjects(List<GitlabProject> projects) {
        this.projects = projects;
    }

    @Override
    public String toString() {
        // Reference fields are added only when non-null; the two primitives are always added.
        // Example: with only namespaceId set, the output holds exactly the namespaceId and
        // selectAll entries, joined by ", " between "{ " and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (namespace != null) {
            joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
        }
        joiner.add("namespaceId: " + GraphQLRequestSerializer.getEntry(namespaceId));
        joiner.add("selectAll: " + GraphQLRequestSerializer.getEntry(selectAll));
        if (projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chaining setters; unset values stay null, 0 or false. Each build()
     * creates a new GitlabNamespace, so one Builder can produce several objects that share the
     * same projects list reference.
     */
    public static class Builder {
        private String namespace;
        private int namespaceId;
        private boolean selectAll;
        private List<GitlabProject> projects;

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setNamespaceId(int namespaceId) {
            this.namespaceId = namespaceId;
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        public Builder setProjects(List<GitlabProject> projects) {
            this.projects = projects;
            return this;
        }

        public GitlabNamespace build() {
            return new GitlabNamespace(namespace, namespaceId, selectAll, projects);
        }
    }
}
