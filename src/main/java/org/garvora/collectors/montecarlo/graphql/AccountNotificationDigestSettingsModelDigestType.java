/*
 * Lists the two digest kinds, each carrying the name used in GraphQL text, which toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AccountNotificationDigestSettingsModelDigestType {
    ANOMALIES_DIGEST("ANOMALIES_DIGEST"),
    MISCONF_DIGEST("MISCONF_DIGEST");

    private final String graphqlName;

    AccountNotificationDigestSettingsModelDigestType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored GraphQL name, which for both constants matches the Java name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
