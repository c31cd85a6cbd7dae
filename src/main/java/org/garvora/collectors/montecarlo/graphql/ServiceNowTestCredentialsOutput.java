/*
 * Wraps a single credentials-validity string that callers fill through the constructor, setter or
 * Builder and read back with the getter. toString prints it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ServiceNowTestCredentialsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String rather than a Boolean, so whatever text the caller sets is stored
     * unchanged.
     */
    private String validCredentials;

    public ServiceNowTestCredentialsOutput() {
    }

    public ServiceNowTestCredentialsOutput(String validCredentials) {
        super();
        this.validCredentials = validCredentials;
    }

    public String getValidCredentials() {
        return validCredentials;
    }

    public void setValidCredentials(String validCredentials) {
        this.validCredentials = validCredentials;
    }


    @Override
    public String toString() {
        // A null field yields "{  }"; otherwise exactly one entry sits between the braces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (validCredentials != null) {
            joiner.add("validCredentials: " + GraphQLRequestSerializer.getEntry(validCredentials));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String validCredentials;

        public Builder setValidCredentials(String validCredentials) {
            this.validCredentials = validCredentials;
            return this;
        }

        /**
         * No validation is done, so a Builder that was never given a value builds an object whose
         * field is null.
         */
        public ServiceNowTestCredentialsOutput build() {
            return new ServiceNowTestCredentialsOutput(validCredentials);
        }
    }
}
