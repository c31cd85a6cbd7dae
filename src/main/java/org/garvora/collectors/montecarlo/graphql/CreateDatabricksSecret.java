/*
 * Holds a Boolean success flag together with scopeName and secretName strings, all optional and
 * set by the constructor, the setters or the Builder. toString lists only the non-null fields, in
 * the order success, scopeName, secretName.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateDatabricksSecret implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so there are three states: true, false and null for unset. Unboxing null throws
     * NullPointerException, so callers reading it in a condition must check for null first.
     */
    private Boolean success;

    private String scopeName;

    private String secretName;

    public CreateDatabricksSecret() {
    }

    /**
     * Parameter order is success, scopeName, secretName; the two name parameters are both Strings,
     * so swapping them still compiles.
     */
    public CreateDatabricksSecret(Boolean success, String scopeName, String secretName) {
        super();
        this.success = success;
        this.scopeName = scopeName;
        this.secretName = secretName;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }


    public String getSecretName() {
        return secretName;
    }

    public void setSecretName(String secretName) {
        this.secretName = secretName;
    }


    @Override
    public String toString() {
        // A false success is still printed, because only null is skipped. With success false and
        // both names null, the output is { success: ... } holding the formatted false.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (scopeName != null) {
            joiner.add("scopeName: " + GraphQLRequestSerializer.getEntry(scopeName));
        }

        if (secretName != null) {
            joiner.add("secretName: " + GraphQLRequestSerializer.getEntry(secretName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        private String scopeName;

        private String secretName;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setScopeName(String scopeName) {
            this.scopeName = scopeName;
            return this;
        }

        public Builder setSecretName(String secretName) {
            this.secretName = secretName;
            return this;
        }

        public CreateDatabricksSecret build() {
            return new CreateDatabricksSecret(success, scopeName, secretName);
        }
    }
}
