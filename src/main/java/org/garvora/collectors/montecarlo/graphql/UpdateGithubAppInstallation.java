/*
 * Wraps one GithubAppInstallation object under the field name installation, filled through
 * constructor, setter or the nested Builder, and rendered as a braced one-entry string by
 * toString. The same reference flows from builder to constructor to getter without any copy, so
 * all three share one object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateGithubAppInstallation implements Serializable {

    /**
     * Serializing an instance also serializes the held installation, whose class must then be
     * serializable too.
     */
    private static final long serialVersionUID = 1L;

    private GithubAppInstallation installation;

    public UpdateGithubAppInstallation() {
    }

    public UpdateGithubAppInstallation(GithubAppInstallation installation) {
        super();
        this.installation = installation;
    }

    public GithubAppInstallation getInstallation() {
        return installation;
    }

    public void setInstallation(GithubAppInstallation installation) {
        this.installation = installation;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null installation renders as "{  }".
        if (installation != null) {
            joiner.add("installation: " + GraphQLRequestSerializer.getEntry(installation));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private GithubAppInstallation installation;

        public Builder setInstallation(GithubAppInstallation installation) {
            this.installation = installation;
            return this;
        }

        public UpdateGithubAppInstallation build() {
            return new UpdateGithubAppInstallation(installation);
        }
    }
}
