/*
 * Wraps one optional enabled flag with accessors, a fluent Builder and a brace-wrapped text form;
 * a null flag counts as unset and is left out of that text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ToggleFullDistributionMetrics implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean enabled;

    public ToggleFullDistributionMetrics() {
    }

    public ToggleFullDistributionMetrics(Boolean enabled) {
        super();
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The null check keeps an unset flag out of the output, so a fresh instance prints "{  }"
        // rather than a null entry.
        if (enabled != null) {
            joiner.add("enabled: " + GraphQLRequestSerializer.getEntry(enabled));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean enabled;

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Passes the builder's flag straight to the constructor; calling build again yields a
         * separate object.
         */
        public ToggleFullDistributionMetrics build() {
            return new ToggleFullDistributionMetrics(enabled);
        }
    }
}
