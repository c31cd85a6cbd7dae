/*
 * Wraps one GithubPullRequest and implements both AlertScopedRcaData and IncidentScopedRcaData, so
 * the same object can be used wherever either interface type is expected. It adds no fields beyond
 * the wrapped request, which toString prints through that request's own toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GithubPullRequestInsight implements Serializable, AlertScopedRcaData, IncidentScopedRcaData {

    private static final long serialVersionUID = 1L;

    /**
     * Null when unset; toString then yields "{  }".
     */
    private GithubPullRequest pullRequest;

    public GithubPullRequestInsight() {
    }

    public GithubPullRequestInsight(GithubPullRequest pullRequest) {
        super();
        this.pullRequest = pullRequest;
    }

    public GithubPullRequest getPullRequest() {
        return pullRequest;
    }

    public void setPullRequest(GithubPullRequest pullRequest) {
        this.pullRequest = pullRequest;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pullRequest != null) {
            joiner.add("pullRequest: " + GraphQLRequestSerializer.getEntry(pullRequest));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private GithubPullRequest pullRequest;

        public Builder setPullRequest(GithubPullRequest pullRequest) {
            this.pullRequest = pullRequest;
            return this;
        }

        /**
         * Shares the builder's GithubPullRequest reference rather than copying it.
         */
        public GithubPullRequestInsight build() {
            return new GithubPullRequestInsight(pullRequest);
        }
    }
}
