/*
 * Enumerates six constants, each backed by a string that toString returns unchanged (for example,
 * KRB5 prints "KRB5"), so the enum can be written out as a GraphQL value.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TeradataLogMechUpdateEnum {
    TD2("TD2"),
    BROWSER("BROWSER"),
    JWT("JWT"),
    LDAP("LDAP"),
    KRB5("KRB5"),
    TDNEGO("TDNEGO");

    private final String graphqlName;

    TeradataLogMechUpdateEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
