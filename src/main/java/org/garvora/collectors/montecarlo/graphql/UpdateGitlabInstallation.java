/*
 * Holds the result of a GitLab installation update: one GitlabAppInstallation, settable by
 * constructor, setter or the nested Builder. It is Serializable and prints itself in a
 * brace-delimited key: value form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateGitlabInstallation implements Serializable {

    private static final long serialVersionUID = 1L;

    private GitlabAppInstallation installation;

    public UpdateGitlabInstallation() {
    }

    public UpdateGitlabInstallation(
            GitlabAppInstallation installation) {
        this.installation = installation;
    }

    public GitlabAppInstallation getInstallation() {
        return installation;
    }

    public void setInstallation(GitlabAppInstallation installation) {
        this.installation = installation;
    }

    @Override
    public String toString() {
        // Fields that are null are left out, so an instance with no installation prints as the
        // prefix and suffix alone, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (installation != null) {
            joiner.add("installation: " + GraphQLRequestSerializer.getEntry(installation));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder each time, whose build passes the collected installation to the
     * all-arguments constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the installation with a chaining setter; build can be called more than once, and
     * each call creates a new object.
     */
    public static class Builder {

        private GitlabAppInstallation installation;

        public Builder setInstallation(GitlabAppInstallation installation) {
            this.installation = installation;
            return this;
        }

        public UpdateGitlabInstallation build() {
            return new UpdateGitlabInstallation(installation);
        }
    }
}
