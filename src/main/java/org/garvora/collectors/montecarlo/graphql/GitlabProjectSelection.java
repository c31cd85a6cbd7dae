/*
 * Describes a choice of projects within one namespace: a numeric namespace id, a list of project
 * strings and a select-all flag. Both boxed types allow null, which toString treats as absent. It
 * is built with setters or with a Builder whose build passes the three values to the constructor
 * in order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GitlabProjectSelection implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Integer, so an unset id is null rather than 0 and is left out of toString.
     */
    private Integer namespaceId;

    private List<String> projects;

    /**
     * A boxed Boolean with three states: true, false, or null when unset; nothing here links it to
     * the projects list, so both can be set at once.
     */
    private Boolean selectAll;

    public GitlabProjectSelection() {
    }

    public GitlabProjectSelection(Integer namespaceId, List<String> projects, Boolean selectAll) {
        super();
        this.namespaceId = namespaceId;
        this.projects = projects;
        this.selectAll = selectAll;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }


    public List<String> getProjects() {
        return projects;
    }

    public void setProjects(List<String> projects) {
        this.projects = projects;
    }


    public Boolean getSelectAll() {
        return selectAll;
    }

    public void setSelectAll(Boolean selectAll) {
        this.selectAll = selectAll;
    }


    @Override
    public String toString() {
        // Numbers and booleans come out unquoted, e.g. namespaceId: 7 and selectAll: false, while
        // the projects list appears as a bracketed list of quoted strings.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (namespaceId != null) {
            joiner.add("namespaceId: " + GraphQLRequestSerializer.getEntry(namespaceId));
        }

        if (projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }

        if (selectAll != null) {
            joiner.add("selectAll: " + GraphQLRequestSerializer.getEntry(selectAll));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer namespaceId;

        private List<String> projects;

        private Boolean selectAll;

        public Builder setNamespaceId(Integer namespaceId) {
            this.namespaceId = namespaceId;
            return this;
        }

        public Builder setProjects(List<String> projects) {
            this.projects = projects;
            return this;
        }

        public Builder setSelectAll(Boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        public GitlabProjectSelection build() {
            return new GitlabProjectSelection(namespaceId, projects, selectAll);
        }
    }
}
