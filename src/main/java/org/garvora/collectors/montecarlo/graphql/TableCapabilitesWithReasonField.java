/*
 * Holds a nullable Boolean flag with an optional text reason. It is filled by setters, the
 * two-argument constructor or the Builder, and printed field by field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableCapabilitesWithReasonField implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Boolean has three states: true, false and null. Only null is omitted from toString.
     */
    private Boolean isSupported;

    private String reason;

    public TableCapabilitesWithReasonField() {
    }

    public TableCapabilitesWithReasonField(Boolean isSupported, String reason) {
        super();
        this.isSupported = isSupported;
        this.reason = reason;
    }

    public Boolean getIsSupported() {
        return isSupported;
    }

    public void setIsSupported(Boolean isSupported) {
        this.isSupported = isSupported;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @Override
    public String toString() {
        // With isSupported false and reason null, this prints "{ isSupported: false }". False
        // still counts as set, because only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (isSupported != null) {
            joiner.add("isSupported: " + GraphQLRequestSerializer.getEntry(isSupported));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isSupported;

        private String reason;

        public Builder setIsSupported(Boolean isSupported) {
            this.isSupported = isSupported;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Unset Builder values stay null and pass through unchanged.
         */
        public TableCapabilitesWithReasonField build() {
            return new TableCapabilitesWithReasonField(isSupported, reason);
        }
    }
}
