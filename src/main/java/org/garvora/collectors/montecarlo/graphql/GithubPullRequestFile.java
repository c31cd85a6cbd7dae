/*
 * Describes one changed file: its path, a change-type label, and addition and deletion figures,
 * all kept as strings. Instances are filled by setters or by a Builder whose build passes the four
 * values in order to the constructor, and toString prints the set fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GithubPullRequestFile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;

    /**
     * Plain text; no fixed set of values is enforced, so any label received is kept.
     */
    private String changeType;

    /**
     * Additions and deletions are held as strings, so summing them requires parsing first, and a
     * non-numeric value would then fail in the caller rather than here.
     */
    private String additions;

    private String deletions;

    public GithubPullRequestFile() {
    }

    /**
     * The order path, changeType, additions, deletions must match the build call; swapping the two
     * count strings compiles silently since both are String.
     */
    public GithubPullRequestFile(String path, String changeType, String additions, String deletions) {
        super();
        this.path = path;
        this.changeType = changeType;
        this.additions = additions;
        this.deletions = deletions;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }


    public String getAdditions() {
        return additions;
    }

    public void setAdditions(String additions) {
        this.additions = additions;
    }


    public String getDeletions() {
        return deletions;
    }

    public void setDeletions(String deletions) {
        this.deletions = deletions;
    }


    @Override
    public String toString() {
        // With path "a.txt" and additions "5" set, the output is { path: "a.txt", additions: "5"
        // }; the counts are quoted because they are strings.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        if (changeType != null) {
            joiner.add("changeType: " + GraphQLRequestSerializer.getEntry(changeType));
        }

        if (additions != null) {
            joiner.add("additions: " + GraphQLRequestSerializer.getEntry(additions));
        }

        if (deletions != null) {
            joiner.add("deletions: " + GraphQLRequestSerializer.getEntry(deletions));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String path;

        private String changeType;

        private String additions;

        private String deletions;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setChangeType(String changeType) {
            this.changeType = changeType;
            return this;
        }

        public Builder setAdditions(String additions) {
            this.additions = additions;
            return this;
        }

        public Builder setDeletions(String deletions) {
            this.deletions = deletions;
            return this;
        }

        public GithubPullRequestFile build() {
            return new GithubPullRequestFile(path, changeType, additions, deletions);
        }
    }
}
