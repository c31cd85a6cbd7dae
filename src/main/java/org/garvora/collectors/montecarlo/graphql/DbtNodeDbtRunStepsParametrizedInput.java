/*
 * Holds the seven optional arguments of the dbtRunSteps field of a DbtNode selection and renders
 * them as a GraphQL argument list. Values are set through the full constructor or the chaining
 * setters. DbtNodeResponseProjection.dbtRunSteps attaches the object to the field with
 * parameters(input). toString lists only the arguments that have been set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DbtNodeDbtRunStepsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * A null field means the argument is left out of toString's output, so unset values are never
     * rendered as explicit nulls.
     */
    private String runStartTime;
    private String runEndTime;
    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;


    public DbtNodeDbtRunStepsParametrizedInput() {
    }

    public DbtNodeDbtRunStepsParametrizedInput(String runStartTime, String runEndTime, Integer offset, String before, String after, Integer first, Integer last) {
        this.runStartTime = runStartTime;
        this.runEndTime = runEndTime;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
    }

    public DbtNodeDbtRunStepsParametrizedInput runStartTime(String runStartTime) {
        this.runStartTime = runStartTime;
        return this;
    }

    public DbtNodeDbtRunStepsParametrizedInput runEndTime(String runEndTime) {
        this.runEndTime = runEndTime;
        return this;
    }

    public DbtNodeDbtRunStepsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public DbtNodeDbtRunStepsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public DbtNodeDbtRunStepsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public DbtNodeDbtRunStepsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public DbtNodeDbtRunStepsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    @Override
    public DbtNodeDbtRunStepsParametrizedInput deepCopy() {
        DbtNodeDbtRunStepsParametrizedInput parametrizedInput = new DbtNodeDbtRunStepsParametrizedInput();
        parametrizedInput.runStartTime(this.runStartTime);
        parametrizedInput.runEndTime(this.runEndTime);
        parametrizedInput.offset(this.offset);
        parametrizedInput.before(this.before);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.last(this.last);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null arguments are joined, in declared field order, as "name: value" pairs
        // separated by ", " inside parentheses, with each value formatted by
        // GraphQLRequestSerializer.getEntry. With only offset and first set, the result has the
        // shape "(offset: …, first: …)". With every field null, StringJoiner still emits its
        // prefix and suffix, giving "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (runStartTime != null) {
            joiner.add("runStartTime: " + GraphQLRequestSerializer.getEntry(runStartTime));
        }
        if (runEndTime != null) {
            joiner.add("runEndTime: " + GraphQLRequestSerializer.getEntry(runEndTime));
        }
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        if (before != null) {
            joiner.add("before: " + GraphQLRequestSerializer.getEntry(before));
        }
        if (after != null) {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (last != null) {
            joiner.add("last: " + GraphQLRequestSerializer.getEntry(last));
        }
        return joiner.toString();
    }
}
