/*
 * Serializable holder of filtering preferences: a nullable enabled flag and a fail mode carried as
 * a plain string. It is built through setters, the two-argument constructor or the Builder, and
 * toString lists whichever fields are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PiiFilteringPreferencesOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean enabled;

    /**
     * Kept as a String, not as the PiiFilteringFailModeType enum, so any text is accepted and no
     * conversion happens here.
     */
    private String failMode;

    public PiiFilteringPreferencesOutput() {
    }

    public PiiFilteringPreferencesOutput(Boolean enabled, String failMode) {
        super();
        this.enabled = enabled;
        this.failMode = failMode;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }


    public String getFailMode() {
        return failMode;
    }

    public void setFailMode(String failMode) {
        this.failMode = failMode;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // enabled is printed before failMode; with enabled false and failMode null the output has
        // only the enabled entry, because false is not skipped.
        if (enabled != null) {
            joiner.add("enabled: " + GraphQLRequestSerializer.getEntry(enabled));
        }

        if (failMode != null) {
            joiner.add("failMode: " + GraphQLRequestSerializer.getEntry(failMode));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean enabled;

        private String failMode;

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setFailMode(String failMode) {
            this.failMode = failMode;
            return this;
        }

        public PiiFilteringPreferencesOutput build() {
            // Builder fields never set stay null.
            return new PiiFilteringPreferencesOutput(enabled, failMode);
        }
    }
}
