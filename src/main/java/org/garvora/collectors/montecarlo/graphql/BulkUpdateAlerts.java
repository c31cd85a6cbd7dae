/*
 * Wraps one nullable Boolean success flag, reachable through its getter and setter, the
 * one-argument constructor and the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class BulkUpdateAlerts implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has three values: true, false, or null when unset. Only null is omitted from toString.
     */
    private Boolean success;

    public BulkUpdateAlerts() {
    }

    public BulkUpdateAlerts(Boolean success) {
        super();
        this.success = success;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        /**
         * Passes the builder's current flag, possibly still null, to the one-argument constructor.
         * The builder is unchanged afterwards and can build again.
         */
        public BulkUpdateAlerts build() {
            return new BulkUpdateAlerts(success);
        }
    }
}
