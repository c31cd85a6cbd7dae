/*
 * Holds optional after, before, first and last arguments and renders them as a parenthesised
 * argument list, skipping null values. The chained setters return this for fluent use, and
 * deepCopy produces a separate object with the same values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DataExplorerComparisonDashboardTypeWidgetsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Field order here is after, before, first, last, and toString follows it, unlike the sibling
     * inputs that put first ahead of after.
     */
    private String after;
    private String before;
    private Integer first;
    private Integer last;

    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput() {
    }

    /**
     * Constructor parameters run after, before, first, last; both the String pair and the Integer
     * pair can be swapped without a compile error.
     */
    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput(String after, String before, Integer first, Integer last) {
        this.after = after;
        this.before = before;
        this.first = first;
        this.last = last;
    }

    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    /**
     * A reference copy suffices because String and Integer values cannot change; later setter
     * calls on either object leave the other untouched.
     */
    @Override
    public DataExplorerComparisonDashboardTypeWidgetsParametrizedInput deepCopy() {
        DataExplorerComparisonDashboardTypeWidgetsParametrizedInput parametrizedInput = new DataExplorerComparisonDashboardTypeWidgetsParametrizedInput();

        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.first(first);
        parametrizedInput.last(last);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // No set values gives "()". With after = "x" and last = 3, the output is "(after: " +
        // getEntry("x") + ", last: " + getEntry(3) + ")".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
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
