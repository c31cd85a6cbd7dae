/*
 * Bundles SSL connection settings: CA, certificate, key and mechanism as strings, plus a
 * skipVerification flag. Every field is nullable and set independently through the constructor,
 * setters or Builder. toString emits each non-null one in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SslInputOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ca;

    private String cert;

    private String key;

    private String mechanism;

    /**
     * This is a Boolean, not a boolean, so it has three states: null, meaning not given, as well
     * as true and false. toString omits it only when it is null, and prints it when it is false.
     */
    private Boolean skipVerification;

    public SslInputOptions() {
    }

    /**
     * All four string parameters share a type, so their order (ca, cert, key, mechanism) is
     * enforced only by position. Swapped arguments compile without error.
     */
    public SslInputOptions(String ca, String cert, String key, String mechanism, Boolean skipVerification) {
        super();
        this.ca = ca;
        this.cert = cert;
        this.key = key;
        this.mechanism = mechanism;
        this.skipVerification = skipVerification;
    }

    public String getCa() {
        return ca;
    }

    public void setCa(String ca) {
        this.ca = ca;
    }


    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getMechanism() {
        return mechanism;
    }

    public void setMechanism(String mechanism) {
        this.mechanism = mechanism;
    }


    public Boolean getSkipVerification() {
        return skipVerification;
    }

    public void setSkipVerification(Boolean skipVerification) {
        this.skipVerification = skipVerification;
    }


    @Override
    public String toString() {
        // For example, with only mechanism set and skipVerification false, the output is "{
        // mechanism: ..., skipVerification: ... }", and ca, cert and key are absent because they
        // are null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ca != null) {
            joiner.add("ca: " + GraphQLRequestSerializer.getEntry(ca));
        }

        if (cert != null) {
            joiner.add("cert: " + GraphQLRequestSerializer.getEntry(cert));
        }

        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (mechanism != null) {
            joiner.add("mechanism: " + GraphQLRequestSerializer.getEntry(mechanism));
        }

        if (skipVerification != null) {
            joiner.add("skipVerification: " + GraphQLRequestSerializer.getEntry(skipVerification));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String ca;

        private String cert;

        private String key;

        private String mechanism;

        private Boolean skipVerification;

        public Builder setCa(String ca) {
            this.ca = ca;
            return this;
        }

        public Builder setCert(String cert) {
            this.cert = cert;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setMechanism(String mechanism) {
            this.mechanism = mechanism;
            return this;
        }

        public Builder setSkipVerification(Boolean skipVerification) {
            this.skipVerification = skipVerification;
            return this;
        }

        public SslInputOptions build() {
            // Passes the builder's current values in constructor order, and returns a new instance
            // on every call.
            return new SslInputOptions(ca, cert, key, mechanism, skipVerification);
        }
    }
}
