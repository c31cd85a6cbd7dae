/*
 * Holds a single alert UUID as a serializable value. It can be filled through the constructors,
 * the setter or the fluent Builder, and toString prints it in a brace-wrapped, GraphQL-style form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SplitAlert implements Serializable {

    private static final long serialVersionUID = 1L;

    private String alertUuid;

    public SplitAlert() {
    }

    public SplitAlert(String alertUuid) {
        super();
        this.alertUuid = alertUuid;
    }

    public String getAlertUuid() {
        return alertUuid;
    }

    public void setAlertUuid(String alertUuid) {
        this.alertUuid = alertUuid;
    }


    @Override
    public String toString() {
        // A null UUID is skipped, so an empty SplitAlert prints as the joiner's bare prefix plus
        // suffix, "{  }". A set one prints as "{ alertUuid: ... }", with the value rendered by the
        // codegen serializer.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (alertUuid != null) {
            joiner.add("alertUuid: " + GraphQLRequestSerializer.getEntry(alertUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String alertUuid;

        public Builder setAlertUuid(String alertUuid) {
            this.alertUuid = alertUuid;
            return this;
        }

        public SplitAlert build() {
            // No check is made here, so an alert UUID that was never set stays null.
            return new SplitAlert(alertUuid);
        }
    }
}
