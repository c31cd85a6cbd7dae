/*
 * Holds the five pull request filter names as GraphQL enum values. Each constant stores its
 * literal schema name, and toString returns that name so requests serialize the exact text.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Pull request search filter names.
 * 
 */
public enum PullRequestFilterName {
    REPO("REPO"),
    FULL_REPO("FULL_REPO"),
    AUTHOR("AUTHOR"),
    FILE_PATH("FILE_PATH"),
    TEXT_SEARCH("TEXT_SEARCH");

    private final String graphqlName;

    PullRequestFilterName(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Request serialization uses this method, so the stored name, not a changed constant name, is
     * what is sent.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
