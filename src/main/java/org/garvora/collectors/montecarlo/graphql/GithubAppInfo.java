/*
 * Holds an install link and a list of GithubAppInstallation values as a serializable GraphQL data
 * object. Callers either use the setters on an empty instance or fill a Builder and call build,
 * which hands both values to the two-argument constructor. toString prints only the fields that
 * are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GithubAppInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String installLink;

    private List<GithubAppInstallation> installations;

    public GithubAppInfo() {
    }

    public GithubAppInfo(String installLink, List<GithubAppInstallation> installations) {
        super();
        this.installLink = installLink;
        this.installations = installations;
    }

    public String getInstallLink() {
        return installLink;
    }

    public void setInstallLink(String installLink) {
        this.installLink = installLink;
    }


    public List<GithubAppInstallation> getInstallations() {
        return installations;
    }

    public void setInstallations(List<GithubAppInstallation> installations) {
        this.installations = installations;
    }


    @Override
    public String toString() {
        // With no field set the joiner returns just its prefix and suffix, "{  }"; with
        // installLink "x" alone it gives { installLink: "x" }, since getEntry quotes strings.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (installLink != null) {
            joiner.add("installLink: " + GraphQLRequestSerializer.getEntry(installLink));
        }

        if (installations != null) {
            joiner.add("installations: " + GraphQLRequestSerializer.getEntry(installations));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String installLink;

        private List<GithubAppInstallation> installations;

        public Builder setInstallLink(String installLink) {
            this.installLink = installLink;
            return this;
        }

        public Builder setInstallations(List<GithubAppInstallation> installations) {
            this.installations = installations;
            return this;
        }

        /**
         * Fields never set stay null; each call makes a new instance that shares the builder's
         * list reference.
         */
        public GithubAppInfo build() {
            return new GithubAppInfo(installLink, installations);
        }
    }
}
