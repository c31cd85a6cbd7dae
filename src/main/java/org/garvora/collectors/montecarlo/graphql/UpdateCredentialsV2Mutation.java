/*
 * Result holder pairing a success flag with an updatedAt string. It is filled through setters, the
 * two-argument constructor or Builder, and toString lists the non-null fields inside braces in
 * declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateCredentialsV2Mutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Boolean: null means the flag is absent, and unboxing it to a primitive boolean would
     * throw NullPointerException.
     */
    private Boolean success;

    /**
     * Stored as plain text; this class neither parses it as a timestamp nor validates it.
     */
    private String updatedAt;

    public UpdateCredentialsV2Mutation() {
    }

    public UpdateCredentialsV2Mutation(Boolean success, String updatedAt) {
        super();
        this.success = success;
        this.updatedAt = updatedAt;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    @Override
    public String toString() {
        // success comes before updatedAt whenever both are present. For example, success set with
        // updatedAt null gives "{ success: … }", and both null gives "{  }" from the joiner's
        // prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        private String updatedAt;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Builds a new instance from the builder's current values; any field left unset arrives as
         * null.
         */
        public UpdateCredentialsV2Mutation build() {
            return new UpdateCredentialsV2Mutation(success, updatedAt);
        }
    }
}
