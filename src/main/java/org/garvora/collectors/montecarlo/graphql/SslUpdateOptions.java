/*
 * Holds a set of optional SSL update settings (CA, certificate and key data, a key password and
 * four Boolean switches) and renders them through toString as a GraphQL-style object literal. The
 * values can be filled in three ways: the nested Builder, the all-args constructor or the setters.
 * Every field is nullable, and a null field is left out of the rendered text entirely, so only the
 * settings that were actually given appear. The Builder keeps its own copy of the eight fields and
 * passes them positionally to the constructor in build().
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * The serialVersionUID is fixed at 1, so serialized instances stay readable after edits that keep
 * the field layout compatible.
 */
public class SslUpdateOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    private String caData;
    private String certData;
    private String keyData;
    private String keyPassword;
    /**
     * The switches use Boolean wrappers rather than primitives so that null can mean "not
     * specified"; toString relies on this to omit the entry.
     */
    private Boolean disabled;
    private Boolean verifyCert;
    private Boolean verifyIdentity;
    private Boolean skipCertVerification;

    public SslUpdateOptions() {
    }

    /**
     * The argument order must match the order Builder.build() passes. Adjacent String or Boolean
     * parameters that get swapped would still compile but would assign values to the wrong fields.
     */
    public SslUpdateOptions(String caData, String certData, String keyData, String keyPassword, Boolean disabled, Boolean verifyCert, Boolean verifyIdentity, Boolean skipCertVerification) {
        this.caData = caData;
        this.certData = certData;
        this.keyData = keyData;
        this.keyPassword = keyPassword;
        this.disabled = disabled;
        this.verifyCert = verifyCert;
        this.verifyIdentity = verifyIdentity;
        this.skipCertVerification = skipCertVerification;
    }

    public String getCaData() {
        return caData;
    }

    public void setCaData(String caData) {
        this.caData = caData;
    }

    public String getCertData() {
        return certData;
    }

    public void setCertData(String certData) {
        this.certData = certData;
    }

    public String getKeyData() {
        return keyData;
    }

    public void setKeyData(String keyData) {
        this.keyData = keyData;
    }

    public String getKeyPassword() {
        return keyPassword;
    }

    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Boolean getVerifyCert() {
        return verifyCert;
    }

    public void setVerifyCert(Boolean verifyCert) {
        this.verifyCert = verifyCert;
    }

    public Boolean getVerifyIdentity() {
        return verifyIdentity;
    }

    public void setVerifyIdentity(Boolean verifyIdentity) {
        this.verifyIdentity = verifyIdentity;
    }

    public Boolean getSkipCertVerification() {
        return skipCertVerification;
    }

    public void setSkipCertVerification(Boolean skipCertVerification) {
        this.skipCertVerification = skipCertVerification;
    }

    @Override
    public String toString() {
        // The output looks like { caData: "...", disabled: true }, with entries in declaration
        // order. If every field is null, StringJoiner returns just the prefix and suffix, which is
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check drops the key entirely rather than emitting a null value.
        // GraphQLRequestSerializer.getEntry formats each present value as a GraphQL literal.
        if (caData != null) {
            joiner.add("caData: " + GraphQLRequestSerializer.getEntry(caData));
        }
        if (certData != null) {
            joiner.add("certData: " + GraphQLRequestSerializer.getEntry(certData));
        }
        if (keyData != null) {
            joiner.add("keyData: " + GraphQLRequestSerializer.getEntry(keyData));
        }
        if (keyPassword != null) {
            joiner.add("keyPassword: " + GraphQLRequestSerializer.getEntry(keyPassword));
        }
        if (disabled != null) {
            joiner.add("disabled: " + GraphQLRequestSerializer.getEntry(disabled));
        }
        if (verifyCert != null) {
            joiner.add("verifyCert: " + GraphQLRequestSerializer.getEntry(verifyCert));
        }
        if (verifyIdentity != null) {
            joiner.add("verifyIdentity: " + GraphQLRequestSerializer.getEntry(verifyIdentity));
        }
        if (skipCertVerification != null) {
            joiner.add("skipCertVerification: " + GraphQLRequestSerializer.getEntry(skipCertVerification));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with all fields null; no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder is mutable and reusable. Each build() call creates a new SslUpdateOptions from
     * the current values, so setter calls made afterwards do not change instances already built.
     */
    public static class Builder {

        private String caData;
        private String certData;
        private String keyData;
        private String keyPassword;
        private Boolean disabled;
        private Boolean verifyCert;
        private Boolean verifyIdentity;
        private Boolean skipCertVerification;

        public Builder setCaData(String caData) {
            this.caData = caData;
            return this;
        }

        public Builder setCertData(String certData) {
            this.certData = certData;
            return this;
        }

        public Builder setKeyData(String keyData) {
            this.keyData = keyData;
            return this;
        }

        public Builder setKeyPassword(String keyPassword) {
            this.keyPassword = keyPassword;
            return this;
        }

        public Builder setDisabled(Boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public Builder setVerifyCert(Boolean verifyCert) {
            this.verifyCert = verifyCert;
            return this;
        }

        public Builder setVerifyIdentity(Boolean verifyIdentity) {
            this.verifyIdentity = verifyIdentity;
            return this;
        }

        public Builder setSkipCertVerification(Boolean skipCertVerification) {
            this.skipCertVerification = skipCertVerification;
            return this;
        }

        /**
         * Passes the eight fields in the same positional order as the constructor's parameters.
         */
        public SslUpdateOptions build() {
            return new SslUpdateOptions(caData, certData, keyData, keyPassword, disabled, verifyCert, verifyIdentity, skipCertVerification);
        }
    }
}
