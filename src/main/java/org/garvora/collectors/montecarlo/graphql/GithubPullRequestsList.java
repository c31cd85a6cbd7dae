/*
 * Holds a plain list of GithubPullRequest values without paging data, with setters, a Builder and
 * a null-skipping toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GithubPullRequestsList implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null and empty differ: null is left out of toString, while an empty list still prints as an
     * empty bracketed entry.
     */
    private List<GithubPullRequest> pullRequests;

    public GithubPullRequestsList() {
    }

    /**
     * Keeps the caller's list reference, so edits to that list appear here.
     */
    public GithubPullRequestsList(List<GithubPullRequest> pullRequests) {
        super();
        this.pullRequests = pullRequests;
    }

    public List<GithubPullRequest> getPullRequests() {
        return pullRequests;
    }

    public void setPullRequests(List<GithubPullRequest> pullRequests) {
        this.pullRequests = pullRequests;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pullRequests != null) {
            // getEntry renders each element through its own toString inside list brackets.
            joiner.add("pullRequests: " + GraphQLRequestSerializer.getEntry(pullRequests));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<GithubPullRequest> pullRequests;

        public Builder setPullRequests(List<GithubPullRequest> pullRequests) {
            this.pullRequests = pullRequests;
            return this;
        }

        /**
         * An unset list stays null.
         */
        public GithubPullRequestsList build() {
            return new GithubPullRequestsList(pullRequests);
        }
    }
}
