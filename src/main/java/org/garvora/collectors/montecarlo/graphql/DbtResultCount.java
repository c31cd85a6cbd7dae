/*
 * Holds a Boolean count and a nodeType string, set by the constructor, the setters or the Builder.
 * toString lists only the fields that are non-null, count before nodeType.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DbtResultCount implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as a Boolean object, so it has three states: true, false and null. Only null leaves
     * it out of toString.
     */
    private Boolean count;

    private String nodeType;

    public DbtResultCount() {
    }

    public DbtResultCount(Boolean count, String nodeType) {
        super();
        this.count = count;
        this.nodeType = nodeType;
    }

    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }


    @Override
    public String toString() {
        // For example, count set to false and nodeType null gives a single "count: " entry,
        // because false is not null. An empty object prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (nodeType != null) {
            joiner.add("nodeType: " + GraphQLRequestSerializer.getEntry(nodeType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean count;

        private String nodeType;

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setNodeType(String nodeType) {
            this.nodeType = nodeType;
            return this;
        }

        /**
         * Creates a new object from whatever the builder holds at that moment. Fields never set
         * stay null.
         */
        public DbtResultCount build() {
            return new DbtResultCount(count, nodeType);
        }
    }
}
