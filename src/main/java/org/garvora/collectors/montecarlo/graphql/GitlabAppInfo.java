/*
 * Holds a GraphQL result object with an install link string and a list of GitLab app
 * installations. It can be built with the all-arguments constructor, with setters after the empty
 * constructor, or with the nested Builder. toString formats only the fields that are non-null.
 * GitlabAppInfoResponseProjection selects the same two fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GitlabAppInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String installLink;

    private List<GitlabAppInstallation> installations;

    public GitlabAppInfo() {
    }

    public GitlabAppInfo(String installLink, List<GitlabAppInstallation> installations) {
        this.installLink = installLink;

        this.installations = installations;
    }

    public String getInstallLink() {
        return installLink;
    }

    public void setInstallLink(String installLink) {
        this.installLink = installLink;
    }

    public List<GitlabAppInstallation> getInstallations() {
        return installations;
    }

    public void setInstallations(List<GitlabAppInstallation> installations) {
        this.installations = installations;
    }

    @Override
    public String toString() {
        // Prints as "{ installLink: ..., installations: ... }", with each value formatted by
        // GraphQLRequestSerializer.getEntry. If both fields are null, nothing is added and the
        // result is just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (installLink != null) {
            joiner.add("installLink: " + GraphQLRequestSerializer.getEntry(installLink));
        }
        if (installations != null) {
            joiner.add("installations: " + GraphQLRequestSerializer.getEntry(installations));
        }
        return joiner.toString();
    }

    public static class Builder {
        /**
         * Fields left unset on the builder stay null and are passed to the object as null.
         */
        private String installLink;
        private List<GitlabAppInstallation> installations;

        public Builder setInstallLink(String installLink) {
            this.installLink = installLink;
            return this;
        }

        public Builder setInstallations(List<GitlabAppInstallation> installations) {
            this.installations = installations;
            return this;
        }

        /**
         * Each build call creates a new object. The list reference is handed over as it is, so
         * later changes to that list show up in every object built from it.
         */
        public GitlabAppInfo build() {
            return new GitlabAppInfo(installLink, installations);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

}
