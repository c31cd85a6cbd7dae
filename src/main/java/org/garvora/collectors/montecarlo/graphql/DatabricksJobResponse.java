/*
 * Describes a job as five nullable Strings: the workspace job id and name, the notebook path, and
 * the notebook source and version. It is filled through the five-argument constructor, the setters
 * or the Builder, which mirrors each field and forwards them in order on build(). toString lists
 * only the fields that are set, in declaration order, each rendered by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DatabricksJobResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String workspaceJobId;

    private String workspaceJobName;

    /**
     * Stored as given; nothing here checks that the path has any particular format.
     */
    private String workspaceNotebookPath;

    /**
     * Kept as text alongside the path and version, with no relation between the three enforced.
     */
    private String notebookSource;

    private String notebookVersion;

    public DatabricksJobResponse() {
    }

    /**
     * All five parameters are Strings, so the compiler cannot catch a swapped order such as name
     * before id. The Builder's named setters avoid that risk.
     */
    public DatabricksJobResponse(String workspaceJobId, String workspaceJobName, String workspaceNotebookPath, String notebookSource, String notebookVersion) {
        super();
        this.workspaceJobId = workspaceJobId;
        this.workspaceJobName = workspaceJobName;
        this.workspaceNotebookPath = workspaceNotebookPath;
        this.notebookSource = notebookSource;
        this.notebookVersion = notebookVersion;
    }

    public String getWorkspaceJobId() {
        return workspaceJobId;
    }

    public void setWorkspaceJobId(String workspaceJobId) {
        this.workspaceJobId = workspaceJobId;
    }


    public String getWorkspaceJobName() {
        return workspaceJobName;
    }

    public void setWorkspaceJobName(String workspaceJobName) {
        this.workspaceJobName = workspaceJobName;
    }


    public String getWorkspaceNotebookPath() {
        return workspaceNotebookPath;
    }

    public void setWorkspaceNotebookPath(String workspaceNotebookPath) {
        this.workspaceNotebookPath = workspaceNotebookPath;
    }


    public String getNotebookSource() {
        return notebookSource;
    }

    public void setNotebookSource(String notebookSource) {
        this.notebookSource = notebookSource;
    }


    public String getNotebookVersion() {
        return notebookVersion;
    }

    public void setNotebookVersion(String notebookVersion) {
        this.notebookVersion = notebookVersion;
    }


    @Override
    public String toString() {
        // The output order is fixed: workspaceJobId, workspaceJobName, workspaceNotebookPath,
        // notebookSource, notebookVersion. For example, with only the id and version set, the
        // string holds those two entries separated by ", " and nothing for the three null fields.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (workspaceJobId != null) {
            joiner.add("workspaceJobId: " + GraphQLRequestSerializer.getEntry(workspaceJobId));
        }

        if (workspaceJobName != null) {
            joiner.add("workspaceJobName: " + GraphQLRequestSerializer.getEntry(workspaceJobName));
        }

        if (workspaceNotebookPath != null) {
            joiner.add("workspaceNotebookPath: " + GraphQLRequestSerializer.getEntry(workspaceNotebookPath));
        }

        if (notebookSource != null) {
            joiner.add("notebookSource: " + GraphQLRequestSerializer.getEntry(notebookSource));
        }

        if (notebookVersion != null) {
            joiner.add("notebookVersion: " + GraphQLRequestSerializer.getEntry(notebookVersion));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same five values, and unset ones stay null. build() can be called repeatedly,
     * each call producing a new response from the current values.
     */
    public static class Builder {
        private String workspaceJobId;

        private String workspaceJobName;

        private String workspaceNotebookPath;

        private String notebookSource;

        private String notebookVersion;

        public Builder setWorkspaceJobId(String workspaceJobId) {
            this.workspaceJobId = workspaceJobId;
            return this;
        }

        public Builder setWorkspaceJobName(String workspaceJobName) {
            this.workspaceJobName = workspaceJobName;
            return this;
        }

        public Builder setWorkspaceNotebookPath(String workspaceNotebookPath) {
            this.workspaceNotebookPath = workspaceNotebookPath;
            return this;
        }

        public Builder setNotebookSource(String notebookSource) {
            this.notebookSource = notebookSource;
            return this;
        }

        public Builder setNotebookVersion(String notebookVersion) {
            this.notebookVersion = notebookVersion;
            return this;
        }

        public DatabricksJobResponse build() {
            return new DatabricksJobResponse(workspaceJobId, workspaceJobName, workspaceNotebookPath, notebookSource, notebookVersion);
        }
    }
}
