/*
 * A response value pairing a total count with a list of available filters. It can be read and
 * written through bean accessors or assembled by the nested Builder. toString lists the non-null
 * fields inside braces, and builder() is the entry point for chained construction.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class VCSSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer totalCount;

    /**
     * The list reference is stored exactly as given by the constructor, the setter and the
     * builder. A caller that later modifies its list also changes what this object holds.
     */
    private List<AvailableFilter> availableFilters;

    public VCSSummary() {
    }

    public VCSSummary(Integer totalCount, List<AvailableFilter> availableFilters) {
        super();
        this.totalCount = totalCount;
        this.availableFilters = availableFilters;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    public List<AvailableFilter> getAvailableFilters() {
        return availableFilters;
    }

    public void setAvailableFilters(List<AvailableFilter> availableFilters) {
        this.availableFilters = availableFilters;
    }


    @Override
    public String toString() {
        // With both fields null the output is "{  }", the prefix and suffix with nothing between
        // them. With only totalCount set it is "{ totalCount: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }

        if (availableFilters != null) {
            joiner.add("availableFilters: " + GraphQLRequestSerializer.getEntry(availableFilters));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder keeps its values after build, so repeated build calls give separate summaries
     * that all share the same list reference.
     */
    public static class Builder {
        private Integer totalCount;

        private List<AvailableFilter> availableFilters;

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setAvailableFilters(List<AvailableFilter> availableFilters) {
            this.availableFilters = availableFilters;
            return this;
        }

        public VCSSummary build() {
            return new VCSSummary(totalCount, availableFilters);
        }
    }
}
