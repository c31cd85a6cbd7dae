/*
 * Names the three notification schedule kinds, each holding the string used in GraphQL text, which
 * toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AccountNotificationSettingsModelNotificationScheduleType {
    BACKUP_OR_FAILURE("BACKUP_OR_FAILURE"),
    DIGEST("DIGEST"),
    REALTIME("REALTIME");

    private final String graphqlName;

    AccountNotificationSettingsModelNotificationScheduleType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored GraphQL name, identical to the constant's Java name for all three values.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
