/*
 * Wraps a single DbtResultCount under the name nodesCount. It offers a setter, a Builder and a
 * toString that prints the field only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DbtNodeResultCount implements Serializable {

    private static final long serialVersionUID = 1L;

    private DbtResultCount nodesCount;

    public DbtNodeResultCount() {
    }

    public DbtNodeResultCount(DbtResultCount nodesCount) {
        super();
        this.nodesCount = nodesCount;
    }

    public DbtResultCount getNodesCount() {
        return nodesCount;
    }

    public void setNodesCount(DbtResultCount nodesCount) {
        this.nodesCount = nodesCount;
    }


    @Override
    public String toString() {
        // A null nodesCount gives "{  }", which is the prefix and suffix with nothing between
        // them.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodesCount != null) {
            joiner.add("nodesCount: " + GraphQLRequestSerializer.getEntry(nodesCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DbtResultCount nodesCount;

        public Builder setNodesCount(DbtResultCount nodesCount) {
            this.nodesCount = nodesCount;
            return this;
        }

        /**
         * build can be called more than once; each call creates a new wrapper around the same
         * DbtResultCount reference rather than a copy of it.
         */
        public DbtNodeResultCount build() {
            return new DbtNodeResultCount(nodesCount);
        }
    }
}
