/*
 * Holds one set of criteria values as a mutable, serializable object: a time range, lists of data
 * product, audience and domain identifiers, and tag pairs. Values come in through the all-argument
 * constructor, through the setters, or through the nested Builder, which gathers them and hands
 * them to that constructor in one step. toString renders the set fields as GraphQL-style text
 * through GraphQLRequestSerializer and leaves out any field that is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DODCriteriaOutput implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private TimeRangeOutput         timeRange;
    private List<String>            dataProductUuids;
    private List<String>            audienceUuids;
    private List<String>            domainUuids;
    private List<TagKeyValuePairOutput> tags;

    public DODCriteriaOutput() {}

    /**
     * Stores each argument as given, nulls included. The lists are kept by reference, so later
     * changes the caller makes to them show up in this object.
     */
    public DODCriteriaOutput(TimeRangeOutput timeRange, List<String> dataProductUuids, List<String> audienceUuids, List<String> domainUuids, List<TagKeyValuePairOutput> tags) {
        this.timeRange = timeRange;
        this.dataProductUuids = dataProductUuids;
        this.audienceUuids = audienceUuids;
        this.domainUuids = domainUuids;
        this.tags = tags;
    }

    public TimeRangeOutput getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(TimeRangeOutput timeRange) {
        this.timeRange = timeRange;
    }

    public List<String> getDataProductUuids() {
        return dataProductUuids;
    }

    /**
     * Like the other setters, replaces the stored reference without copying, and null is accepted.
     */
    public void setDataProductUuids(List<String> dataProductUuids) {
        this.dataProductUuids = dataProductUuids;
    }
    
    public List<String> getAudienceUuids() {
        return audienceUuids;
    }

    public void setAudienceUuids(List<String> audienceUuids) {
        this.audienceUuids = audienceUuids;
    }

    public List<String> getDomainUuids() {
        return domainUuids;
    }

    public void setDomainUuids(List<String> domainUuids) {
        this.domainUuids = domainUuids;
    }
    
    public List<TagKeyValuePairOutput> getTags() {
        return tags;
    }

    public void setTags(List<TagKeyValuePairOutput> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, and the entries are joined by commas
        // inside braces. With every field null no entry is added and the result is only the prefix
        // and suffix, "{  }". With only audienceUuids set, the output is "{ audienceUuids: "
        // followed by the serializer's rendering of that list and " }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (timeRange != null) {
            sj.add("timeRange: " + GraphQLRequestSerializer.getEntry(timeRange));
        }
        if (dataProductUuids != null) {
            sj.add("dataProductUuids: " + GraphQLRequestSerializer.getEntry(dataProductUuids));
        }
        if (audienceUuids != null) {
            sj.add("audienceUuids: " + GraphQLRequestSerializer.getEntry(audienceUuids));
        }
        if (domainUuids != null) {
            sj.add("domainUuids: " + GraphQLRequestSerializer.getEntry(domainUuids));
        }
        if (tags != null) {
            sj.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        return sj.toString();
    }

    /**
     * Returns a fresh Builder whose fields all start null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters, each of which returns the same Builder. Any field
     * never set is passed to the constructor as null.
     */
    public static class Builder {
        private TimeRangeOutput         timeRange;
        private List<String>            dataProductUuids;
        private List<String>            audienceUuids;
        private List<String>            domainUuids;
        private List<TagKeyValuePairOutput> tags;

        public Builder setTimeRange(TimeRangeOutput timeRange) {
            this.timeRange = timeRange;
            return this;
        }

        public Builder setDataProductUuids(List<String> dataProductUuids) {
            this.dataProductUuids = dataProductUuids;
            return this;
        }

        public Builder setAudienceUuids(List<String> audienceUuids) {
            this.audienceUuids = audienceUuids;
            return this;
        }

        public Builder setDomainUuids(List<String> domainUuids) {
            this.domainUuids = domainUuids;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairOutput> tags) {
            this.tags = tags;
            return this;
        }
        
        /**
         * Creates a new object from the current builder values on each call, so objects built from
         * the same Builder share the same list instances.
         */
        public DODCriteriaOutput build() {
            return new DODCriteriaOutput(timeRange, dataProductUuids, audienceUuids, domainUuids, tags);
        }
    }
}
