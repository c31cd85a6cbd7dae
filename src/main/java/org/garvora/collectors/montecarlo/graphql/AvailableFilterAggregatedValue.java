/*
 * Holds a Double value and a Boolean count as a serializable object with accessors, a Builder and
 * a brace-wrapped toString of the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AvailableFilterAggregatedValue implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields are boxed, so null marks a missing value and toString skips it; unboxing an
     * unset value, as in double d = getValue(), throws NullPointerException.
     */
    private Double value;

    private Boolean count;

    public AvailableFilterAggregatedValue() {
    }

    public AvailableFilterAggregatedValue(Double value, Boolean count) {
        super();
        this.value = value;
        this.count = count;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    @Override
    public String toString() {
        // value is written before count; with only count set the output holds just the count
        // entry, and with neither set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() passes value and then count to the two-argument constructor, and any field not set
     * on the builder arrives there as null.
     */
    public static class Builder {
        private Double value;

        private Boolean count;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public AvailableFilterAggregatedValue build() {
            return new AvailableFilterAggregatedValue(value, count);
        }
    }
}
