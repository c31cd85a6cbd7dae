/*
 * Carries the four optional paging arguments before, after, first and last for a parametrized
 * GraphQL field and renders them as an argument list in parentheses. The fluent methods mutate and
 * return this same instance, deepCopy produces a separate instance with the same values, and
 * toString turns whichever values are set into argument text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ThresholdsDataDynamicParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All four are nullable; a null value means that argument is left out of the rendered list.
     */
    private String before;
    private String after;
    private Integer first;
    private Integer last;

    public ThresholdsDataDynamicParametrizedInput() {
    }

    public ThresholdsDataDynamicParametrizedInput(String before, String after, Integer first, Integer last) {
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
    }

    /**
     * Mutates this instance and returns it, so calls chain, for example new
     * ThresholdsDataDynamicParametrizedInput().first(10).after("c").
     */
    public ThresholdsDataDynamicParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public ThresholdsDataDynamicParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public ThresholdsDataDynamicParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public ThresholdsDataDynamicParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    @Override
    public ThresholdsDataDynamicParametrizedInput deepCopy() {
        ThresholdsDataDynamicParametrizedInput parametrizedInput = new ThresholdsDataDynamicParametrizedInput();

        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.first(first);
        parametrizedInput.last(last);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in the order before, after, first, last regardless of the order they
        // were set; first(10) followed by after("c") yields two entries with after listed before
        // first, and nothing set yields "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
