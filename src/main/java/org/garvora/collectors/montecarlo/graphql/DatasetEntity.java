/*
 * Holds a single optional dataset identifier as a string, set by constructor, setter or Builder.
 * toString renders it through GraphQLRequestSerializer.getEntry when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DatasetEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored unchecked, so null and empty strings are both accepted.
     */
    private String datasetId;

    public DatasetEntity() {
    }

    public DatasetEntity(String datasetId) {
        super();
        this.datasetId = datasetId;
    }

    public String getDatasetId() {
        return datasetId;
    }

    public void setDatasetId(String datasetId) {
        this.datasetId = datasetId;
    }


    @Override
    public String toString() {
        // With datasetId null the joiner has no entries and the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (datasetId != null) {
            joiner.add("datasetId: " + GraphQLRequestSerializer.getEntry(datasetId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String datasetId;

        public Builder setDatasetId(String datasetId) {
            this.datasetId = datasetId;
            return this;
        }

        public DatasetEntity build() {
            return new DatasetEntity(datasetId);
        }
    }
}
