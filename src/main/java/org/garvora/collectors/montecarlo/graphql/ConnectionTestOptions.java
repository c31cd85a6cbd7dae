/*
 * Holds the options for a connection test: a dcId string, two Boolean flags and a nested
 * ValidatorTestOptions, set through the constructors, the setters or the chained Builder. Every
 * field may be null, and no field is checked or given a default anywhere in the class. toString
 * lists only the non-null fields, in declaration order, with each value formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConnectionTestOptions implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String dcId;

    /**
     * Boxed so that null, meaning unset, stays distinct from false; unboxing a null value throws
     * NullPointerException.
     */
    private Boolean skipValidation;

    private Boolean skipPermissionTests;

    private ValidatorTestOptions testOptions;

    public ConnectionTestOptions() {
    }

    /**
     * Stores each argument as given, with no null checks; the Builder's build method goes through
     * this constructor.
     */
    public ConnectionTestOptions(String dcId, Boolean skipValidation, Boolean skipPermissionTests, ValidatorTestOptions testOptions) {
        super();
        this.dcId = dcId;
        this.skipValidation = skipValidation;
        this.skipPermissionTests = skipPermissionTests;
        this.testOptions = testOptions;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }


    public Boolean getSkipValidation() {
        return skipValidation;
    }

    public void setSkipValidation(Boolean skipValidation) {
        this.skipValidation = skipValidation;
    }


    public Boolean getSkipPermissionTests() {
        return skipPermissionTests;
    }

    public void setSkipPermissionTests(Boolean skipPermissionTests) {
        this.skipPermissionTests = skipPermissionTests;
    }


    public ValidatorTestOptions getTestOptions() {
        return testOptions;
    }

    public void setTestOptions(ValidatorTestOptions testOptions) {
        this.testOptions = testOptions;
    }


    @Override
    public String toString() {
        // With every field null, no entry is added and the result is just the prefix plus the
        // suffix, "{  }". With dcId set to x and skipValidation set to true, it reads { dcId:
        // <formatted x>, skipValidation: <formatted true> }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dcId != null) {
            joiner.add("dcId: " + GraphQLRequestSerializer.getEntry(dcId));
        }

        if (skipValidation != null) {
            joiner.add("skipValidation: " + GraphQLRequestSerializer.getEntry(skipValidation));
        }

        if (skipPermissionTests != null) {
            joiner.add("skipPermissionTests: " + GraphQLRequestSerializer.getEntry(skipPermissionTests));
        }

        if (testOptions != null) {
            joiner.add("testOptions: " + GraphQLRequestSerializer.getEntry(testOptions));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts with all fields null; each setter returns this so calls can chain, and a setter
     * called twice keeps the last value.
     */
    public static class Builder {
        private String dcId;

        private Boolean skipValidation;

        private Boolean skipPermissionTests;

        private ValidatorTestOptions testOptions;

        public Builder setDcId(String dcId) {
            this.dcId = dcId;
            return this;
        }

        public Builder setSkipValidation(Boolean skipValidation) {
            this.skipValidation = skipValidation;
            return this;
        }

        public Builder setSkipPermissionTests(Boolean skipPermissionTests) {
            this.skipPermissionTests = skipPermissionTests;
            return this;
        }

        public Builder setTestOptions(ValidatorTestOptions testOptions) {
            this.testOptions = testOptions;
            return this;
        }

        /**
         * Each call makes a new instance from the current values, so one Builder can produce
         * several objects that share the same nested testOptions reference.
         */
        public ConnectionTestOptions build() {
            return new ConnectionTestOptions(dcId, skipValidation, skipPermissionTests, testOptions);
        }
    }
}
