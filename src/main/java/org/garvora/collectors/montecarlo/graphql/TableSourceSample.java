/*
 * Wraps a single string field, sources, with the same setter, constructor, Builder and toString
 * pattern as its sibling classes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableSourceSample implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sources;

    public TableSourceSample() {
    }

    public TableSourceSample(String sources) {
        super();
        this.sources = sources;
    }

    public String getSources() {
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }


    @Override
    public String toString() {
        // With sources null the result is "{  }". Otherwise it is "{ sources: " plus the value
        // rendered by getEntry plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sources != null) {
            joiner.add("sources: " + GraphQLRequestSerializer.getEntry(sources));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String sources;

        public Builder setSources(String sources) {
            this.sources = sources;
            return this;
        }

        public TableSourceSample build() {
            return new TableSourceSample(sources);
        }
    }
}
