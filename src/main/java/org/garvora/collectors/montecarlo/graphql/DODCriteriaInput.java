package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter criteria input. Each member may be null, which omits it from the request literal built by
 * toString.
 */
@SuppressWarnings("unused")
public class DODCriteriaInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private TimeRangeInput timeRange;

    private List<String> dataProductUuids;

    private List<String> audienceUuids;

    private List<String> domainUuids;

    private List<TagKeyValuePairInput> tags;

    /**
     * Default constructor
     */
    public DODCriteriaInput() {
    }

    /**
     * Parameterized constructor
     */
    public DODCriteriaInput(TimeRangeInput timeRange, List<String> dataProductUuids, List<String> audienceUuids, List<String> domainUuids, List<TagKeyValuePairInput> tags) {
        // The lists are stored by reference, not copied, so later changes to a caller's list
        // appear in this object and in its rendered request.
        this.timeRange = timeRange;
        this.dataProductUuids = dataProductUuids;
        this.audienceUuids = audienceUuids;
        this.domainUuids = domainUuids;
        this.tags = tags;
    }

    /**
     * timeRange getter
     */
    public TimeRangeInput getTimeRange() {
        return this.timeRange;
    }

    /**
     * timeRange setter
     */
    public void setTimeRange(TimeRangeInput timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * dataProductUuids getter
     */
    public List<String> getDataProductUuids() {
        // Returns the stored list itself, so changes made through it alter this input.
        return this.dataProductUuids;
    }

    /**
     * dataProductUuids setter
     */
    public void setDataProductUuids(List<String> dataProductUuids) {
        this.dataProductUuids = dataProductUuids;
    }

    /**
     * audienceUuids getter
     */
    public List<String> getAudienceUuids() {
        return this.audienceUuids;
    }

    /**
     * audienceUuids setter
     */
    public void setAudienceUuids(List<String> audienceUuids) {
        this.audienceUuids = audienceUuids;
    }

    /**
     * domainUuids getter
     */
    public List<String> getDomainUuids() {
        return this.domainUuids;
    }

    /**
     * domainUuids setter
     */
    public void setDomainUuids(List<String> domainUuids) {
        this.domainUuids = domainUuids;
    }

    /**
     * tags getter
     */
    public List<TagKeyValuePairInput> getTags() {
        return this.tags;
    }

    /**
     * tags setter
     */
    public void setTags(List<TagKeyValuePairInput> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        // Only null members are skipped. An empty list is not null and is still written out, so
        // null and empty are different requests. With nothing set, the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timeRange != null) joiner.add("timeRange: " + GraphQLRequestSerializer.getEntry(timeRange));
        if (dataProductUuids != null) joiner.add("dataProductUuids: " + GraphQLRequestSerializer.getEntry(dataProductUuids));
        if (audienceUuids != null) joiner.add("audienceUuids: " + GraphQLRequestSerializer.getEntry(audienceUuids));
        if (domainUuids != null) joiner.add("domainUuids: " + GraphQLRequestSerializer.getEntry(domainUuids));
        if (tags != null) joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        return joiner.toString();
    }

    /**
     * Creates a new {@link Builder}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder to build {@link DODCriteriaInput}.
     */
    public static class Builder {

        private TimeRangeInput timeRange;
        private List<String> dataProductUuids;
        private List<String> audienceUuids;
        private List<String> domainUuids;
        private List<TagKeyValuePairInput> tags;

        /**
         *
         * @param timeRange the {@code timeRange} to set
         * @return a reference to this Builder
         */
        public Builder setTimeRange(TimeRangeInput timeRange) {
            this.timeRange = timeRange;
            return this;
        }

        /**
         *
         * @param dataProductUuids the {@code dataProductUuids} to set
         * @return a reference to this Builder
         */
        public Builder setDataProductUuids(List<String> dataProductUuids) {
            this.dataProductUuids = dataProductUuids;
            return this;
        }

        /**
         *
         * @param audienceUuids the {@code audienceUuids} to set
         * @return a reference to this Builder
         */
        public Builder setAudienceUuids(List<String> audienceUuids) {
            this.audienceUuids = audienceUuids;
            return this;
        }

        /**
         *
         * @param domainUuids the {@code domainUuids} to set
         * @return a reference to this Builder
         */
        public Builder setDomainUuids(List<String> domainUuids) {
            this.domainUuids = domainUuids;
            return this;
        }

        /**
         *
         * @param tags the {@code tags} to set
         * @return a reference to this Builder
         */
        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Returns a {@code DODCriteriaInput} built from the parameters previously set.
         *
         * @return a {@code DODCriteriaInput} built with parameters of this {@code DODCriteriaInput.Builder}
         */
        public DODCriteriaInput build() {
            // The lists are shared with the builder's caller, not copied, and no member is
            // required.
            return new DODCriteriaInput(timeRange, dataProductUuids, audienceUuids, domainUuids, tags);
        }
    }
}
