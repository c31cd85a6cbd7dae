/*
 * Wraps one LineageNodeBlockPattern in a serializable holder. Callers fill it through a
 * constructor, the setter, or the chained Builder. toString renders the pattern with
 * GraphQLRequestSerializer.getEntry and skips the pattern when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateLineageNodeBlockPattern implements Serializable {

    private static final long serialVersionUID = 1L;

    private LineageNodeBlockPattern pattern;

    public CreateOrUpdateLineageNodeBlockPattern() {
    }

    public CreateOrUpdateLineageNodeBlockPattern(LineageNodeBlockPattern pattern) {
        super();
        this.pattern = pattern;
    }

    public LineageNodeBlockPattern getPattern() {
        return pattern;
    }

    public void setPattern(LineageNodeBlockPattern pattern) {
        this.pattern = pattern;
    }


    /**
     * The entry is added only for a non-null pattern. StringJoiner inserts the ", " delimiter only
     * between added entries, so this single entry has no comma, and an empty holder prints "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pattern != null) {
            joiner.add("pattern: " + GraphQLRequestSerializer.getEntry(pattern));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setPattern returns the same builder. build() then hands the staged pattern to the
     * one-argument constructor, creating a new holder on every call.
     */
    public static class Builder {
        private LineageNodeBlockPattern pattern;

        public Builder setPattern(LineageNodeBlockPattern pattern) {
            this.pattern = pattern;
            return this;
        }

        public CreateOrUpdateLineageNodeBlockPattern build() {
            return new CreateOrUpdateLineageNodeBlockPattern(pattern);
        }
    }
}
