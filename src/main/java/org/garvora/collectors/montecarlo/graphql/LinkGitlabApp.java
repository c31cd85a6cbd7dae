/*
 * Carries a nullable success flag and an installationId string as a mutable, serializable value,
 * built through the two-argument constructor, the setters or the nested Builder. toString includes
 * only the fields that are not null, formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LinkGitlabApp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null is possible and distinct from false; nothing here ties this flag to whether
     * installationId is set.
     */
    private Boolean success;

    private String installationId;

    public LinkGitlabApp() {
    }

    public LinkGitlabApp(Boolean success, String installationId) {
        super();
        this.success = success;
        this.installationId = installationId;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }


    @Override
    public String toString() {
        // Example: success set and installationId null gives "{ success: … }"; both null gives "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (installationId != null) {
            joiner.add("installationId: " + GraphQLRequestSerializer.getEntry(installationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining; values left unset stay null and pass as null to the
     * constructor.
     */
    public static class Builder {
        private Boolean success;

        private String installationId;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setInstallationId(String installationId) {
            this.installationId = installationId;
            return this;
        }

        public LinkGitlabApp build() {
            return new LinkGitlabApp(success, installationId);
        }
    }
}
