/*
 * Holds a list of DatasetEntity objects together with a nextPageToken string as a mutable,
 * serializable value. Nothing here reads or follows the token; both fields are only stored and
 * printed. Objects come from the constructor, the setters or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ListDatasetsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference, not copied, in the constructor, the setter and the Builder alike.
     */
    private List<DatasetEntity> datasets;

    private String nextPageToken;

    public ListDatasetsResponse() {
    }

    public ListDatasetsResponse(List<DatasetEntity> datasets, String nextPageToken) {
        super();
        this.datasets = datasets;
        this.nextPageToken = nextPageToken;
    }

    public List<DatasetEntity> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<DatasetEntity> datasets) {
        this.datasets = datasets;
    }


    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Example: datasets empty and nextPageToken null prints only the datasets entry, since
        // only null is skipped.
        if (datasets != null) {
            joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(datasets));
        }

        if (nextPageToken != null) {
            joiner.add("nextPageToken: " + GraphQLRequestSerializer.getEntry(nextPageToken));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining; build passes the list reference and the token on
     * unchanged.
     */
    public static class Builder {
        private List<DatasetEntity> datasets;

        private String nextPageToken;

        public Builder setDatasets(List<DatasetEntity> datasets) {
            this.datasets = datasets;
            return this;
        }

        public Builder setNextPageToken(String nextPageToken) {
            this.nextPageToken = nextPageToken;
            return this;
        }

        public ListDatasetsResponse build() {
            return new ListDatasetsResponse(datasets, nextPageToken);
        }
    }
}
