/*
 * Holds a single Alert reference with a plain getter and setter, a Builder, and a toString that
 * lists the alert only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetAlertSeverity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Alert alert;

    public SetAlertSeverity() {
    }

    /**
     * Stores the argument as given. Passing null is allowed and leaves the object in the same
     * state as the no-argument constructor.
     */
    public SetAlertSeverity(Alert alert) {
        super();
        this.alert = alert;
    }

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }


    @Override
    public String toString() {
        // The joiner's prefix and suffix are always present, so output starts with "{ " and ends
        // with " }" even when no entry is added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (alert != null) {
            joiner.add("alert: " + GraphQLRequestSerializer.getEntry(alert));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Alert alert;

        public Builder setAlert(Alert alert) {
            this.alert = alert;
            return this;
        }

        public SetAlertSeverity build() {
            return new SetAlertSeverity(alert);
        }
    }
}
