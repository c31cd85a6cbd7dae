/*
 * Describes a size change as a timestamp string, an Integer size and a size delta kept as a
 * String, and prints the non-null ones. Values come from setters, from the three-argument
 * constructor, or from the nested Builder, which forwards them in that order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LastSizeChange implements Serializable {

    private static final long serialVersionUID = 1L;

    private String timestamp;

    /**
     * Boxed, so an absent size is null and omitted from toString; a size of 0 is not null and is
     * still printed.
     */
    private Integer size;

    /**
     * Held as a String rather than a number, so no arithmetic or sign handling happens in this
     * class; the text is stored and printed unchanged.
     */
    private String sizeDelta;

    public LastSizeChange() {
    }

    public LastSizeChange(String timestamp, Integer size, String sizeDelta) {
        super();
        this.timestamp = timestamp;
        this.size = size;
        this.sizeDelta = sizeDelta;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }


    public String getSizeDelta() {
        return sizeDelta;
    }

    public void setSizeDelta(String sizeDelta) {
        this.sizeDelta = sizeDelta;
    }


    @Override
    public String toString() {
        // For example, with timestamp null, size 0 and sizeDelta set, the output is "{ size: ...,
        // sizeDelta: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (size != null) {
            joiner.add("size: " + GraphQLRequestSerializer.getEntry(size));
        }

        if (sizeDelta != null) {
            joiner.add("sizeDelta: " + GraphQLRequestSerializer.getEntry(sizeDelta));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String timestamp;

        private Integer size;

        private String sizeDelta;

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setSize(Integer size) {
            this.size = size;
            return this;
        }

        public Builder setSizeDelta(String sizeDelta) {
            this.sizeDelta = sizeDelta;
            return this;
        }

        public LastSizeChange build() {
            return new LastSizeChange(timestamp, size, sizeDelta);
        }
    }
}
