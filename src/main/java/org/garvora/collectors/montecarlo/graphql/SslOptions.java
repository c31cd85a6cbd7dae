/*
 * Carries SSL settings as a GraphQL input object: CA, certificate and key data strings, a key
 * password, and four Boolean switches named disabled, verifyCert, verifyIdentity and
 * skipCertVerification. Values are set through the all-arguments constructor, the setters or the
 * Builder, whose build() feeds that constructor. toString writes only non-null fields, so leaving
 * a switch null differs from setting it false.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SslOptions implements Serializable {
    /**
     * Fixed id keeps Java serialization of this class stable while its fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    private String caData;
    private String certData;
    private String keyData;
    private String keyPassword;
    /**
     * The switches are boxed Booleans so that an unset value stays null instead of defaulting to
     * false.
     */
    private Boolean disabled;
    private Boolean verifyCert;
    private Boolean verifyIdentity;
    private Boolean skipCertVerification;

    public SslOptions() {
    }

    /**
     * Four Strings then four Booleans share types, so swapping two neighbours compiles but puts
     * values in the wrong fields; Builder.build() relies on this exact order.
     */
    public SslOptions(String caData, String certData, String keyData, String keyPassword, Boolean disabled, Boolean verifyCert, Boolean verifyIdentity, Boolean skipCertVerification) {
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

    /**
     * Returns null when unset; assigning the result to a boolean then throws NullPointerException
     * on unboxing.
     */
    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Like getDisabled, this may return null, which fails when unboxed.
     */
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
        // Fields appear in declaration order, each only if non-null. With only disabled set to
        // true the output is { disabled: true }, and with nothing set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
     * Returns a new Builder on every call, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same eight fields, all null until set. Each setter returns the builder so calls
     * chain, and build() can be called with any subset set.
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

        public SslOptions build() {
            // Arguments are passed in the constructor's parameter order; keep both in step when
            // adding a field.
            return new SslOptions(caData, certData, keyData, keyPassword, disabled, verifyCert, verifyIdentity, skipCertVerification);
        }
    }
}
