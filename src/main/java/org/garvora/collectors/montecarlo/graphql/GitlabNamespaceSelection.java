/*
 * Carries a namespace id, a select-all flag and a list of integer project ids as a serializable
 * value. These names match the namespaceId, projects and selectAll fields that
 * GitlabProjectSelectionResponseProjection selects. Values come in through the constructor, the
 * setters or the nested Builder. toString formats each present value with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GitlabNamespaceSelection implements Serializable {
    private static final long serialVersionUID = 1L;

    private int namespaceId;

    private boolean selectAll;

    /**
     * Project ids as boxed Integers. The list is kept by reference, not copied, and may be null.
     */
    private List<Integer> projects;

    public GitlabNamespaceSelection() {}

    public GitlabNamespaceSelection(int namespaceId, boolean selectAll, List<Integer> projects) {
        this.namespaceId = namespaceId;
        this.selectAll = selectAll;
        this.projects = projects;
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

    public List<Integer> getProjects() {
        return projects;
    }

    public void setProjects(List<Integer> projects) {
        this.projects = projects;
    }

    @Override
    public String toString() {
        // namespaceId and selectAll are always printed because primitives cannot be null; projects
        // is printed only when non-null. Example: a default-constructed instance prints just the
        // two primitive entries between "{ " and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
     * Unset values default to 0, false and null, and build() passes them unchanged to the
     * three-argument constructor.
     */
    public static class Builder {
        private int namespaceId;
        private boolean selectAll;
        private List<Integer> projects;

        public Builder setNamespaceId(int namespaceId) {
            this.namespaceId = namespaceId;
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        public Builder setProjects(List<Integer> projects) {
            this.projects = projects;
            return this;
        }

        public GitlabNamespaceSelection build() {
            return new GitlabNamespaceSelection(namespaceId, selectAll, projects);
        }
    }
}
