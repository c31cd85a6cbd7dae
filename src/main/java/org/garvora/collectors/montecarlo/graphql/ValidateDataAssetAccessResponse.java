/*
 * A response value combining an overall success flag with a nested TestCredentialsV2Response of
 * detailed results. It can be made with the two-argument constructor, the bean setters or the
 * chained Builder, whose build passes its two fields straight to that constructor. toString prints
 * whichever fields are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ValidateDataAssetAccessResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean success;

    /**
     * The nested object is held by reference; the constructor, setter and builder store what they
     * receive without copying it.
     */
    private TestCredentialsV2Response validationResults;

    public ValidateDataAssetAccessResponse() {
    }

    public ValidateDataAssetAccessResponse(Boolean success, TestCredentialsV2Response validationResults) {
        super();
        this.success = success;
        this.validationResults = validationResults;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public TestCredentialsV2Response getValidationResults() {
        return validationResults;
    }

    public void setValidationResults(TestCredentialsV2Response validationResults) {
        this.validationResults = validationResults;
    }


    @Override
    public String toString() {
        // validationResults is handed to getEntry as an object, so how its contents appear depends
        // on that library call and on the nested type. A null field is skipped entirely.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (validationResults != null) {
            joiner.add("validationResults: " + GraphQLRequestSerializer.getEntry(validationResults));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start null, so calling build without any setter yields an instance whose
     * toString is "{  }".
     */
    public static class Builder {
        private Boolean success;

        private TestCredentialsV2Response validationResults;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setValidationResults(TestCredentialsV2Response validationResults) {
            this.validationResults = validationResults;
            return this;
        }

        public ValidateDataAssetAccessResponse build() {
            return new ValidateDataAssetAccessResponse(success, validationResults);
        }
    }
}
