/*
 * Holds five optional argument values and produces a parenthesized, comma-separated list of the
 * ones that are set. The constructor or fluent setters fill the fields, deepCopy copies them into
 * another instance, and toString visits them in a fixed order. Any null field is skipped when the
 * list is built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Nothing is initialised, so every field starts null. A null field contributes no entry to
     * toString.
     */
    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;

    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput() {
    }

    /**
     * Sets all five fields in one step. A null argument leaves the field unset and its entry
     * absent from the output.
     */
    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput(Integer offset, String before, String after, Integer first, Integer last) {
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
    }

    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    /**
     * Stores first and returns this for chaining; a later call replaces the earlier value.
     */
    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    /**
     * Creates an empty instance and sets each field from this one. The values are immutable
     * objects, so shared references are enough for an independent copy.
     */
    @Override
    public AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput deepCopy() {
        AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput parametrizedInput = new AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput();

        parametrizedInput.offset(offset);
        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.first(first);
        parametrizedInput.last(last);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Produces "()" when no field is set. Otherwise the entries are joined with ", " inside
        // the parentheses.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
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

        // With offset 5 and after set, the result has the form "(offset: A, after: B)", where A
        // and B are produced by getEntry.
        return joiner.toString();
    }
}
