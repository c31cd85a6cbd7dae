/*
 * Wraps a single Boolean value as a serializable bean with a getter, setter, one-argument
 * constructor and a fluent builder. toString shows the value only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class IsImportantTableStatsRule implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private Boolean value;

    public IsImportantTableStatsRule() {
    }

    public IsImportantTableStatsRule(Boolean value) {
        super();
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }


    /**
     * Any non-null value, true or false, produces a single value entry formatted by
     * GraphQLRequestSerializer.getEntry, and a null value produces "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean value;

        public Builder setValue(Boolean value) {
            this.value = value;
            return this;
        }

        public IsImportantTableStatsRule build() {
            return new IsImportantTableStatsRule(value);
        }
    }
}
