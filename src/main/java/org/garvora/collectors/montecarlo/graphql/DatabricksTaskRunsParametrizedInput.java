/*
 * Carries the optional pagination arguments for a task-runs field and renders them as a GraphQL
 * argument list. Values are set through the five-argument constructor or through chainable methods
 * named after each argument, each of which returns this. deepCopy yields an independent instance,
 * and toString emits only the arguments that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabricksTaskRunsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All five fields are boxed types so that null can mean the argument is left out of the
     * rendered list.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer offset;

    public DatabricksTaskRunsParametrizedInput() {
    }

    public DatabricksTaskRunsParametrizedInput(Integer first, String after, String before, Integer last, Integer offset) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.offset = offset;
    }

    public DatabricksTaskRunsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public DatabricksTaskRunsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public DatabricksTaskRunsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public DatabricksTaskRunsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public DatabricksTaskRunsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public DatabricksTaskRunsParametrizedInput deepCopy() {
        DatabricksTaskRunsParametrizedInput parametrizedInput = new DatabricksTaskRunsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.offset(offset);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Parentheses frame the arguments. With all five fields null the result is "()"; with only
        // first and offset set it has the shape (first: …, offset: …). The order is always first,
        // after, before, last, offset, whatever order the setters were called in.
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

        return joiner.toString();
    }
}
