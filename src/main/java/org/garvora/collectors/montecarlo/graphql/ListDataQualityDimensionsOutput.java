/*
 * Serialisable holder for the list of data quality dimension names, filled through the
 * constructor, setter or Builder, with toString showing the list only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ListDataQualityDimensionsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference as passed in. When null, it is left out of toString entirely.
     */
    private List<String> dataQualityDimension;

    public ListDataQualityDimensionsOutput() {
    }

    public ListDataQualityDimensionsOutput(List<String> dataQualityDimension) {
        this.dataQualityDimension = dataQualityDimension;
    }

    public List<String> getDataQualityDimension() {
        return dataQualityDimension;
    }

    public void setDataQualityDimension(List<String> dataQualityDimension) {
        this.dataQualityDimension = dataQualityDimension;
    }

    @Override
    public String toString() {
        // With the list null nothing is added and the result is "{  }". Otherwise a single
        // "dataQualityDimension: ..." entry sits between the braces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataQualityDimension != null) {
            joiner.add("dataQualityDimension: " + GraphQLRequestSerializer.getEntry(dataQualityDimension));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each build creates a new output holding the same list reference the Builder was last given.
     */
    public static class Builder {
        private List<String> dataQualityDimension;

        public Builder setDataQualityDimension(List<String> dataQualityDimension) {
            this.dataQualityDimension = dataQualityDimension;
            return this;
        }

        public ListDataQualityDimensionsOutput build() {
            return new ListDataQualityDimensionsOutput(dataQualityDimension);
        }
    }
}
