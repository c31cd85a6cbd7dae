/*
 * Lists the channel types a notification setting can have; toString returns the stored GraphQL
 * name, which for every constant here equals its identifier.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AccountNotificationSettingsModelType {
    EMAIL("EMAIL"),

    OPSGENIE("OPSGENIE"),

    PAGERDUTY("PAGERDUTY"),

    SLACK("SLACK"),
    SLACK_V2("SLACK_V2"),

    WEBHOOK("WEBHOOK"),

    MSTEAMS("MSTEAMS"),

    MSTEAMS_V2("MSTEAMS_V2"),

    ALATION("ALATION"),

    SERVICENOW("SERVICENOW"),

    JIRA("JIRA"),

    WEBEX("WEBEX"),

    INCIDENTIO("INCIDENTIO");

    private final String graphqlName;

    AccountNotificationSettingsModelType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
