/*
 * Holds the optional arguments for one GraphQL field and renders them as the parenthesized
 * argument list of a request. Callers fill it either through the six-argument constructor or
 * through chained setters that each return the same instance. The GraphQLParametrizedInput
 * contract then uses toString for the query text and deepCopy for a separate instance. A null
 * field leaves its argument out of the output entirely rather than sending null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class UserEventdetectorfeedbackmodelCreatedByParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All six fields are boxed or String types, so null can mark an argument as unset; no field
     * has a default value.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer offset;
    private String filter;

    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput() {
    }

    /**
     * Stores the values exactly as passed, with no range or null check, so a negative count or an
     * empty cursor string is kept as given.
     */
    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput(Integer first, String after, String before, Integer last, Integer offset, String filter) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.offset = offset;
        this.filter = filter;
    }

    /**
     * Each fluent setter overwrites one field and returns this so calls chain. Calling the same
     * setter twice keeps the later value, and passing null removes the argument again.
     */
    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput filter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Fills a fresh instance through the fluent setters. Every field holds an immutable Integer or
     * String, so setting a field on the copy afterwards leaves the original unchanged, and the
     * reverse.
     */
    @Override
    public UserEventdetectorfeedbackmodelCreatedByParametrizedInput deepCopy() {
        UserEventdetectorfeedbackmodelCreatedByParametrizedInput parametrizedInput = new UserEventdetectorfeedbackmodelCreatedByParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.offset(offset);
        parametrizedInput.filter(filter);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments come out in field order, whatever order they were set in. With first=10 and
        // offset=20 set, the result is (first: 10, offset: 20). With nothing set, StringJoiner
        // still returns its prefix and suffix, giving ().
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (filter != null) {
            String entry = "filter: " + GraphQLRequestSerializer.getEntry(filter);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
