/*
 * Carries a single optional description string, set through the constructor, the setter or the
 * Builder. toString prints it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AlertDescriptionOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;

    public AlertDescriptionOutput() {
    }

    public AlertDescriptionOutput(String description) {
        super();
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String toString() {
        // A null description gives "{  }"; otherwise the result is "{ description: ... }", with
        // the value formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setter chains by returning this. build() passes the held description, null if never set,
     * to the one-argument constructor.
     */
    public static class Builder {
        private String description;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public AlertDescriptionOutput build() {
            return new AlertDescriptionOutput(description);
        }
    }
}
