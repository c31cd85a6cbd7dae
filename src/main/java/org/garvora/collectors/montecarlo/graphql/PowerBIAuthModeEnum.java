/*
 * Lists two auth modes whose toString returns a stored string equal to each constant's name;
 * renaming a constant without its string breaks that match.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum PowerBIAuthModeEnum {
    MASTER_USER("MASTER_USER"),
    SERVICE_PRINCIPAL("SERVICE_PRINCIPAL");

    private final String graphqlName;

    PowerBIAuthModeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
