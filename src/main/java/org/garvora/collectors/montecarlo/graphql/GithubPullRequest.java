/*
 * Models one pull request as a serializable GraphQL object that meets the Node interface through
 * getId. It nests a GithubUser author, a single GithubPullRequestFile and a
 * GithubPullRequestImpact, and keeps most other values, including issueNumber, mergedAt and score,
 * as plain strings without parsing. Instances come from the no-argument constructor plus setters,
 * or from a Builder whose build passes all fourteen values positionally to the full constructor.
 * toString walks the fields in declaration order and emits only the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class GithubPullRequest implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * The Lombok annotation records that a value is expected; the constructors and setter shown
     * assign the argument as given, and the no-argument constructor leaves it null until setId
     * runs.
     */
    @NonNull
    private String id;

    private String url;

    private String title;

    /**
     * Kept as text, so any numeric comparison or sorting needs the caller to parse it first.
     */
    private String issueNumber;

    /**
     * Nested user object; toString prints it through its own toString inside this object's braces.
     */
    private GithubUser author;

    /**
     * Repository name, owner and URL are three independent strings; nothing here keeps them
     * consistent with one another or with url.
     */
    private String repositoryName;

    private String repositoryOwner;

    private String repositoryUrl;

    /**
     * Stored as the raw string received, with no date parsing or validation.
     */
    private String mergedAt;

    /**
     * Boxed so that an absent count stays null rather than reading as 0; toString drops it in that
     * case, and getEntry renders a present value unquoted, e.g. numberOfFilesChanged: 3.
     */
    private Integer numberOfFilesChanged;

    /**
     * Holds one GithubPullRequestFile object; numberOfFilesChanged is a separate value and is not
     * derived from it.
     */
    private GithubPullRequestFile filesChanged;

    /**
     * Text, not a number; no range or format is enforced here.
     */
    private String score;

    private GithubPullRequestImpact impact;

    /**
     * Free-form text; nothing here restricts it to particular values.
     */
    private String provider;

    /**
     * Leaves every field null, including id, for setter-based construction.
     */
    public GithubPullRequest() {
    }

    /**
     * Assigns every argument as given, with no null checks or copying; the parameter order must
     * match Builder.build, which passes values positionally.
     */
    public GithubPullRequest(String id, String url, String title, String issueNumber, GithubUser author, String repositoryName, String repositoryOwner, String repositoryUrl, String mergedAt, Integer numberOfFilesChanged, GithubPullRequestFile filesChanged, String score, GithubPullRequestImpact impact, String provider) {
        super();
        this.id = id;
        this.url = url;
        this.title = title;
        this.issueNumber = issueNumber;
        this.author = author;
        this.repositoryName = repositoryName;
        this.repositoryOwner = repositoryOwner;
        this.repositoryUrl = repositoryUrl;
        this.mergedAt = mergedAt;
        this.numberOfFilesChanged = numberOfFilesChanged;
        this.filesChanged = filesChanged;
        this.score = score;
        this.impact = impact;
        this.provider = provider;
    }

    /**
     * Overrides the Node interface method, so a Node reference resolves to this id.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getIssueNumber() {
        return issueNumber;
    }

    public void setIssueNumber(String issueNumber) {
        this.issueNumber = issueNumber;
    }


    public GithubUser getAuthor() {
        return author;
    }

    public void setAuthor(GithubUser author) {
        this.author = author;
    }


    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }


    public String getRepositoryOwner() {
        return repositoryOwner;
    }

    public void setRepositoryOwner(String repositoryOwner) {
        this.repositoryOwner = repositoryOwner;
    }


    public String getRepositoryUrl() {
        return repositoryUrl;
    }

    public void setRepositoryUrl(String repositoryUrl) {
        this.repositoryUrl = repositoryUrl;
    }


    public String getMergedAt() {
        return mergedAt;
    }

    public void setMergedAt(String mergedAt) {
        this.mergedAt = mergedAt;
    }


    public Integer getNumberOfFilesChanged() {
        return numberOfFilesChanged;
    }

    public void setNumberOfFilesChanged(Integer numberOfFilesChanged) {
        this.numberOfFilesChanged = numberOfFilesChanged;
    }


    public GithubPullRequestFile getFilesChanged() {
        return filesChanged;
    }

    public void setFilesChanged(GithubPullRequestFile filesChanged) {
        this.filesChanged = filesChanged;
    }


    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }


    public GithubPullRequestImpact getImpact() {
        return impact;
    }

    public void setImpact(GithubPullRequestImpact impact) {
        this.impact = impact;
    }


    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }


    @Override
    public String toString() {
        // Fields appear in declaration order, each as name: value with getEntry formatting; nested
        // objects such as author go through getEntry too, which uses their own toString, giving
        // e.g. { id: "1", author: { login: "a" } } when only those are set.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        if (title != null) {
            joiner.add("title: " + GraphQLRequestSerializer.getEntry(title));
        }

        if (issueNumber != null) {
            joiner.add("issueNumber: " + GraphQLRequestSerializer.getEntry(issueNumber));
        }

        if (author != null) {
            joiner.add("author: " + GraphQLRequestSerializer.getEntry(author));
        }

        if (repositoryName != null) {
            joiner.add("repositoryName: " + GraphQLRequestSerializer.getEntry(repositoryName));
        }

        if (repositoryOwner != null) {
            joiner.add("repositoryOwner: " + GraphQLRequestSerializer.getEntry(repositoryOwner));
        }

        if (repositoryUrl != null) {
            joiner.add("repositoryUrl: " + GraphQLRequestSerializer.getEntry(repositoryUrl));
        }

        if (mergedAt != null) {
            joiner.add("mergedAt: " + GraphQLRequestSerializer.getEntry(mergedAt));
        }

        if (numberOfFilesChanged != null) {
            joiner.add("numberOfFilesChanged: " + GraphQLRequestSerializer.getEntry(numberOfFilesChanged));
        }

        if (filesChanged != null) {
            joiner.add("filesChanged: " + GraphQLRequestSerializer.getEntry(filesChanged));
        }

        if (score != null) {
            joiner.add("score: " + GraphQLRequestSerializer.getEntry(score));
        }

        if (impact != null) {
            joiner.add("impact: " + GraphQLRequestSerializer.getEntry(impact));
        }

        if (provider != null) {
            joiner.add("provider: " + GraphQLRequestSerializer.getEntry(provider));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every instance field so that a pull request can be assembled one value at a time;
     * setters return the builder for chaining and do no validation.
     */
    public static class Builder {
        private String id;

        private String url;

        private String title;

        private String issueNumber;

        private GithubUser author;

        private String repositoryName;

        private String repositoryOwner;

        private String repositoryUrl;

        private String mergedAt;

        private Integer numberOfFilesChanged;

        private GithubPullRequestFile filesChanged;

        private String score;

        private GithubPullRequestImpact impact;

        private String provider;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setIssueNumber(String issueNumber) {
            this.issueNumber = issueNumber;
            return this;
        }

        public Builder setAuthor(GithubUser author) {
            this.author = author;
            return this;
        }

        public Builder setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
            return this;
        }

        public Builder setRepositoryOwner(String repositoryOwner) {
            this.repositoryOwner = repositoryOwner;
            return this;
        }

        public Builder setRepositoryUrl(String repositoryUrl) {
            this.repositoryUrl = repositoryUrl;
            return this;
        }

        public Builder setMergedAt(String mergedAt) {
            this.mergedAt = mergedAt;
            return this;
        }

        public Builder setNumberOfFilesChanged(Integer numberOfFilesChanged) {
            this.numberOfFilesChanged = numberOfFilesChanged;
            return this;
        }

        public Builder setFilesChanged(GithubPullRequestFile filesChanged) {
            this.filesChanged = filesChanged;
            return this;
        }

        public Builder setScore(String score) {
            this.score = score;
            return this;
        }

        public Builder setImpact(GithubPullRequestImpact impact) {
            this.impact = impact;
            return this;
        }

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder values; unset ones stay null,
         * including id.
         */
        public GithubPullRequest build() {
            return new GithubPullRequest(id, url, title, issueNumber, author, repositoryName, repositoryOwner, repositoryUrl, mergedAt, numberOfFilesChanged, filesChanged, score, impact, provider);
        }
    }
}
