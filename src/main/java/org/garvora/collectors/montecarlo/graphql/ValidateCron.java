/*
 * A result value with a success flag and an error string. It is filled through the constructor,
 * the setters or the nested Builder, and toString prints it as a brace-wrapped list of the fields
 * that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ValidateCron implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is a Boolean wrapper rather than a boolean, so a missing flag stays null and is left
     * out of toString instead of reading as false.
     */
    private Boolean success;

    private String error;

    public ValidateCron() {
    }

    public ValidateCron(Boolean success, String error) {
        super();
        this.success = success;
        this.error = error;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


    @Override
    public String toString() {
        // If success is false and error is null, only "{ success: … }" appears. An all-null
        // instance prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (error != null) {
            joiner.add("error: " + GraphQLRequestSerializer.getEntry(error));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        private String error;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        public ValidateCron build() {
            return new ValidateCron(success, error);
        }
    }
}
