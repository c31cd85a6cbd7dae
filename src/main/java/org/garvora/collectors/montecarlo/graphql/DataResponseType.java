/*
 * Holds the values of a GraphQL data response object: a dataFrame string, the sqlQuery, a
 * presignedUrl, the isCustomerHostedData flag and nested QueryResponseMetadataType metadata. An
 * instance can be filled in three ways: through the no-argument constructor and setters, through
 * the all-arguments constructor, or through the static builder, whose build passes its collected
 * values to that constructor. toString renders the fields that are set through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataResponseType implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dataFrame;
    @NonNull
    private String sqlQuery;
    @NonNull
    private String presignedUrl;
    /**
     * This is a primitive boolean, so it is never null and defaults to false when not set;
     * toString therefore always prints it.
     */
    private boolean isCustomerHostedData;
    private QueryResponseMetadataType responseMetadata;

    public DataResponseType() {
    }

    /**
     * Stores the arguments as given, nulls included, in the same order the builder passes them.
     */
    public DataResponseType(String dataFrame, String sqlQuery, String presignedUrl, boolean isCustomerHostedData, QueryResponseMetadataType responseMetadata) {
        this.dataFrame = dataFrame;
        this.sqlQuery = sqlQuery;
        this.presignedUrl = presignedUrl;
        this.isCustomerHostedData = isCustomerHostedData;
        this.responseMetadata = responseMetadata;
    }

    public String getDataFrame() {
        return dataFrame;
    }

    public void setDataFrame(String dataFrame) {
        this.dataFrame = dataFrame;
    }

    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }

    public String getPresignedUrl() {
        return presignedUrl;
    }

    public void setPresignedUrl(String presignedUrl) {
        this.presignedUrl = presignedUrl;
    }

    public boolean getIsCustomerHostedData() {
        return isCustomerHostedData;
    }

    public void setIsCustomerHostedData(boolean isCustomerHostedData) {
        this.isCustomerHostedData = isCustomerHostedData;
    }

    public QueryResponseMetadataType getResponseMetadata() {
        return responseMetadata;
    }

    public void setResponseMetadata(QueryResponseMetadataType responseMetadata) {
        this.responseMetadata = responseMetadata;
    }

    @Override
    public String toString() {
        // Joins entries with ", " inside "{ " and " }", skipping each null reference field.
        // Example: with only sqlQuery set, the result holds two entries, sqlQuery and then
        // isCustomerHostedData. With nothing set, it still holds the flag entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataFrame != null) {
            joiner.add("dataFrame: " + GraphQLRequestSerializer.getEntry(dataFrame));
        }
        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }
        if (presignedUrl != null) {
            joiner.add("presignedUrl: " + GraphQLRequestSerializer.getEntry(presignedUrl));
        }
        joiner.add("isCustomerHostedData: " + GraphQLRequestSerializer.getEntry(isCustomerHostedData));
        if (responseMetadata != null) {
            joiner.add("responseMetadata: " + GraphQLRequestSerializer.getEntry(responseMetadata));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters; any value not set stays null, or false for the
     * flag. build does not reset the builder, so calling build again yields another object with
     * the same values.
     */
    public static class Builder {
        private String dataFrame;
        private String sqlQuery;
        private String presignedUrl;
        private boolean isCustomerHostedData;
        private QueryResponseMetadataType responseMetadata;

        public Builder setDataFrame(String dataFrame) {
            this.dataFrame = dataFrame;
            return this;
        }

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setPresignedUrl(String presignedUrl) {
            this.presignedUrl = presignedUrl;
            return this;
        }

        public Builder setIsCustomerHostedData(boolean isCustomerHostedData) {
            this.isCustomerHostedData = isCustomerHostedData;
            return this;
        }

        public Builder setResponseMetadata(QueryResponseMetadataType responseMetadata) {
            this.responseMetadata = responseMetadata;
            return this;
        }

        public DataResponseType build() {
            return new DataResponseType(dataFrame, sqlQuery, presignedUrl, isCustomerHostedData, responseMetadata);
        }
    }
}
