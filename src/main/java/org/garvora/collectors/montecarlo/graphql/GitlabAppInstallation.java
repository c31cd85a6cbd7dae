/*
 * Holds one GitLab app installation: a uuid, an impact-analysis flag, a host and a list of project
 * selections. It can be filled through the all-arguments constructor, through setters, or through
 * the nested Builder, which calls that constructor. toString builds a brace-wrapped field list,
 * skipping null object fields, as the other result types do.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class GitlabAppInstallation implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String uuid;

    /**
     * This is a primitive boolean, so it is never null and defaults to false in both the empty
     * constructor and the builder.
     */
    private boolean showImpactAnalysis;

    private String host;

    private List<GitlabProjectSelection> projectSelection;

    /**
     * The empty constructor leaves uuid, host and projectSelection null until their setters run.
     * toString handles this by skipping null fields.
     */
    public GitlabAppInstallation() {
    }

    public GitlabAppInstallation(String uuid, boolean showImpactAnalysis, String host, List<GitlabProjectSelection> projectSelection) {
        this.uuid = uuid;

        this.showImpactAnalysis = showImpactAnalysis;

        this.host = host;

        this.projectSelection = projectSelection;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean getShowImpactAnalysis() {
        return showImpactAnalysis;
    }

    public void setShowImpactAnalysis(boolean showImpactAnalysis) {
        this.showImpactAnalysis = showImpactAnalysis;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public List<GitlabProjectSelection> getProjectSelection() {
        return projectSelection;
    }

    public void setProjectSelection(List<GitlabProjectSelection> projectSelection) {
        this.projectSelection = projectSelection;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        // The flag is added without a null check because a primitive always has a value. A default
        // object therefore prints "{ showImpactAnalysis: false }" once the other fields are
        // skipped.
        joiner.add("showImpactAnalysis: " + GraphQLRequestSerializer.getEntry(showImpactAnalysis));
        if (host != null) {
            joiner.add("host: " + GraphQLRequestSerializer.getEntry(host));
        }
        if (projectSelection != null) {
            joiner.add("projectSelection: " + GraphQLRequestSerializer.getEntry(projectSelection));
        }
        return joiner.toString();
    }

    public static class Builder {
        private String uuid;
        /**
         * Unless setShowImpactAnalysis is called, build passes false for this flag.
         */
        private boolean showImpactAnalysis;
        private String host;
        private List<GitlabProjectSelection> projectSelection;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setShowImpactAnalysis(boolean showImpactAnalysis) {
            this.showImpactAnalysis = showImpactAnalysis;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setProjectSelection(List<GitlabProjectSelection> projectSelection) {
            this.projectSelection = projectSelection;
            return this;
        }

        /**
         * Passes the four builder values to the all-arguments constructor in order. The
         * projectSelection list reference is shared rather than copied here.
         */
        public GitlabAppInstallation build() {
            return new GitlabAppInstallation(uuid, showImpactAnalysis, host, projectSelection);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

}
