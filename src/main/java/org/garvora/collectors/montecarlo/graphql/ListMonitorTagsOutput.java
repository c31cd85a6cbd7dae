/*
 * Pairs a totalCount with a list of TagKeyValuePairOutput items as a mutable, serializable value,
 * built through the constructor, the setters or the nested Builder. toString prints only the
 * non-null fields through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ListMonitorTagsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so it may be null; nothing checks it against the size of tags, and the two
     * can differ.
     */
    private Integer totalCount;

    /**
     * The list is kept by reference, so the caller's later changes to it remain visible here.
     */
    private List<TagKeyValuePairOutput> tags;

    public ListMonitorTagsOutput() {
    }

    public ListMonitorTagsOutput(Integer totalCount, List<TagKeyValuePairOutput> tags) {
        super();
        this.totalCount = totalCount;
        this.tags = tags;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    public List<TagKeyValuePairOutput> getTags() {
        return tags;
    }

    public void setTags(List<TagKeyValuePairOutput> tags) {
        this.tags = tags;
    }


    @Override
    public String toString() {
        // Example: totalCount 0 with tags null prints "{ totalCount: … }", because zero is not
        // null and is kept.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }

        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this; build hands both values straight to the constructor.
     */
    public static class Builder {
        private Integer totalCount;

        private List<TagKeyValuePairOutput> tags;

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairOutput> tags) {
            this.tags = tags;
            return this;
        }

        public ListMonitorTagsOutput build() {
            return new ListMonitorTagsOutput(totalCount, tags);
        }
    }
}
