/*
 * Serializable value object carrying seven optional properties: six strings and one
 * PlatformRegionProperties. Callers build it with the no-argument constructor and setters, with
 * the seven-argument constructor, or with the nested Builder. build hands every Builder field to
 * that constructor positionally. toString appends each non-null property in declaration order,
 * rendered through GraphQLRequestSerializer.getEntry, so the output shows exactly which properties
 * were set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CollectionProperties implements Serializable {

    /**
     * Stays 1L across field changes, so Java serialization treats older and newer layouts as
     * compatible; fields absent from a stream come back null.
     */
    private static final long serialVersionUID = 1L;

    private String crossAccountExternalId;

    private String customerAccountToken;

    private String codeBucket;

    private String codeVersion;

    private String platformAwsAccountId;

    private String dockerImageUri;

    /**
     * The only field that is not a String; it is held by reference and rendered by getEntry like
     * the others.
     */
    private PlatformRegionProperties platformRegionDetails;

    /**
     * Leaves every field null until the setters fill them.
     */
    public CollectionProperties() {
    }

    /**
     * Seven arguments, six of them Strings, so callers must follow the declaration order exactly;
     * a swapped pair of strings compiles without complaint.
     */
    public CollectionProperties(String crossAccountExternalId, String customerAccountToken, String codeBucket, String codeVersion, String platformAwsAccountId, String dockerImageUri, PlatformRegionProperties platformRegionDetails) {
        super();
        this.crossAccountExternalId = crossAccountExternalId;
        this.customerAccountToken = customerAccountToken;
        this.codeBucket = codeBucket;
        this.codeVersion = codeVersion;
        this.platformAwsAccountId = platformAwsAccountId;
        this.dockerImageUri = dockerImageUri;
        this.platformRegionDetails = platformRegionDetails;
    }

    public String getCrossAccountExternalId() {
        return crossAccountExternalId;
    }

    public void setCrossAccountExternalId(String crossAccountExternalId) {
        this.crossAccountExternalId = crossAccountExternalId;
    }


    public String getCustomerAccountToken() {
        return customerAccountToken;
    }

    public void setCustomerAccountToken(String customerAccountToken) {
        this.customerAccountToken = customerAccountToken;
    }


    public String getCodeBucket() {
        return codeBucket;
    }

    public void setCodeBucket(String codeBucket) {
        this.codeBucket = codeBucket;
    }


    public String getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }


    public String getPlatformAwsAccountId() {
        return platformAwsAccountId;
    }

    public void setPlatformAwsAccountId(String platformAwsAccountId) {
        this.platformAwsAccountId = platformAwsAccountId;
    }


    public String getDockerImageUri() {
        return dockerImageUri;
    }

    public void setDockerImageUri(String dockerImageUri) {
        this.dockerImageUri = dockerImageUri;
    }


    public PlatformRegionProperties getPlatformRegionDetails() {
        return platformRegionDetails;
    }

    public void setPlatformRegionDetails(PlatformRegionProperties platformRegionDetails) {
        this.platformRegionDetails = platformRegionDetails;
    }


    @Override
    public String toString() {
        // Each of the seven fields is appended only when non-null, always in this order, so the
        // result lists set fields and omits the rest.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Example: with only codeBucket and codeVersion set, the result is { codeBucket: <entry>,
        // codeVersion: <entry> }.
        if (crossAccountExternalId != null) {
            joiner.add("crossAccountExternalId: " + GraphQLRequestSerializer.getEntry(crossAccountExternalId));
        }

        if (customerAccountToken != null) {
            joiner.add("customerAccountToken: " + GraphQLRequestSerializer.getEntry(customerAccountToken));
        }

        if (codeBucket != null) {
            joiner.add("codeBucket: " + GraphQLRequestSerializer.getEntry(codeBucket));
        }

        if (codeVersion != null) {
            joiner.add("codeVersion: " + GraphQLRequestSerializer.getEntry(codeVersion));
        }

        if (platformAwsAccountId != null) {
            joiner.add("platformAwsAccountId: " + GraphQLRequestSerializer.getEntry(platformAwsAccountId));
        }

        if (dockerImageUri != null) {
            joiner.add("dockerImageUri: " + GraphQLRequestSerializer.getEntry(dockerImageUri));
        }

        if (platformRegionDetails != null) {
            joiner.add("platformRegionDetails: " + GraphQLRequestSerializer.getEntry(platformRegionDetails));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder each time; separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the seven fields of the outer class. Fields never set stay null and pass through
     * build as null.
     */
    public static class Builder {
        private String crossAccountExternalId;

        private String customerAccountToken;

        private String codeBucket;

        private String codeVersion;

        private String platformAwsAccountId;

        private String dockerImageUri;

        private PlatformRegionProperties platformRegionDetails;

        public Builder setCrossAccountExternalId(String crossAccountExternalId) {
            this.crossAccountExternalId = crossAccountExternalId;
            return this;
        }

        public Builder setCustomerAccountToken(String customerAccountToken) {
            this.customerAccountToken = customerAccountToken;
            return this;
        }

        public Builder setCodeBucket(String codeBucket) {
            this.codeBucket = codeBucket;
            return this;
        }

        public Builder setCodeVersion(String codeVersion) {
            this.codeVersion = codeVersion;
            return this;
        }

        public Builder setPlatformAwsAccountId(String platformAwsAccountId) {
            this.platformAwsAccountId = platformAwsAccountId;
            return this;
        }

        public Builder setDockerImageUri(String dockerImageUri) {
            this.dockerImageUri = dockerImageUri;
            return this;
        }

        public Builder setPlatformRegionDetails(PlatformRegionProperties platformRegionDetails) {
            this.platformRegionDetails = platformRegionDetails;
            return this;
        }

        /**
         * Passes the fields positionally in the constructor's order. Adding a field means updating
         * this call, the constructor, the Builder and toString together.
         */
        public CollectionProperties build() {
            return new CollectionProperties(crossAccountExternalId, customerAccountToken, codeBucket, codeVersion, platformAwsAccountId, dockerImageUri, platformRegionDetails);
        }
    }
}
