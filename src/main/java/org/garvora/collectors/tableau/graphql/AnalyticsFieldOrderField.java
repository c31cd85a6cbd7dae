package org.garvora.collectors.tableau.graphql;

public enum AnalyticsFieldOrderField {

    /**
     * Each constant holds its GraphQL spelling for toString.
     */
    ID("ID");

    private final String graphqlName;

    AnalyticsFieldOrderField(String text) {
        this.graphqlName = text;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }

}
