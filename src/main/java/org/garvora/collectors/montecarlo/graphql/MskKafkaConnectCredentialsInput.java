/*
 * Holds the cluster ARN, IAM role ARN and external ID for an MSK Kafka Connect credentials input,
 * and renders them as a GraphQL input-object literal through toString. Values arrive through
 * setters, the three-argument constructor or the nested Builder, whose build hands its fields
 * straight to that constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MskKafkaConnectCredentialsInput implements Serializable {
    private static final long serialVersionUID = 1L;

    @NonNull
    private String clusterArn;
    @NonNull
    private String iamRoleArn;
    private String externalId;

    /**
     * The no-argument constructor leaves all three fields null until setters are called.
     */
    public MskKafkaConnectCredentialsInput() {
    }

    public MskKafkaConnectCredentialsInput(String clusterArn, String iamRoleArn, String externalId) {
        this.clusterArn = clusterArn;
        this.iamRoleArn = iamRoleArn;
        this.externalId = externalId;
    }

    public String getClusterArn() {
        return clusterArn;
    }

    public void setClusterArn(final String clusterArn) {
        this.clusterArn = clusterArn;
    }

    public String getIamRoleArn() {
        return iamRoleArn;
    }

    public void setIamRoleArn(final String iamRoleArn) {
        this.iamRoleArn = iamRoleArn;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(final String externalId) {
        this.externalId = externalId;
    }

    @Override
    public String toString() {
        // Fields that are null are left out. With clusterArn "a", iamRoleArn "b" and externalId
        // null, the result is "{ clusterArn: " + getEntry("a") + ", iamRoleArn: " + getEntry("b")
        // + " }". With all three null, it is "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (clusterArn != null) {
            sj.add("clusterArn: " + GraphQLRequestSerializer.getEntry(clusterArn));
        }
        if (iamRoleArn != null) {
            sj.add("iamRoleArn: " + GraphQLRequestSerializer.getEntry(iamRoleArn));
        }
        if (externalId != null) {
            sj.add("externalId: " + GraphQLRequestSerializer.getEntry(externalId));
        }
        return sj.toString();
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static MskKafkaConnectCredentialsInput.Builder builder() {
        return new MskKafkaConnectCredentialsInput.Builder();
    }


    public static class Builder {
        private String clusterArn;
        private String iamRoleArn;
        private String externalId;

        public Builder setClusterArn(String clusterArn) {
            this.clusterArn = clusterArn;
            return this;
        }

        public Builder setIamRoleArn(String iamRoleArn) {
            this.iamRoleArn = iamRoleArn;
            return this;
        }

        public Builder setExternalId(String externalId) {
            this.externalId = externalId;
            return this;
        }

        /**
         * Passes whatever was set, including nulls, to the three-argument constructor.
         */
        public MskKafkaConnectCredentialsInput build() {
            return new MskKafkaConnectCredentialsInput(clusterArn, iamRoleArn, externalId);
        }

    }
}
