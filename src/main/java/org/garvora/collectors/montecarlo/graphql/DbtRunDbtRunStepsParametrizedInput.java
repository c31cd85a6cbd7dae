/*
 * Gathers the optional arguments first, after, dagsterRunId, limit and offset through chained
 * setters that return this. toString prints the arguments that are set as a parenthesized list.
 * deepCopy produces a separate instance with the same values, so changing the copy leaves the
 * original as it was.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DbtRunDbtRunStepsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every field is null until set. toString skips null fields but prints zero, so offset(0)
     * still appears in the output.
     */
    private Integer first;
    private String after;
    private String dagsterRunId;
    private Integer limit;
    private Integer offset;

    public DbtRunDbtRunStepsParametrizedInput() {
    }

    public DbtRunDbtRunStepsParametrizedInput(Integer first, String after, String dagsterRunId, Integer limit, Integer offset) {
        this.first = first;
        this.after = after;
        this.dagsterRunId = dagsterRunId;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Setters return this for chaining, as in first(10).offset(20). A later call replaces the
     * earlier value, and null removes the argument.
     */
    public DbtRunDbtRunStepsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public DbtRunDbtRunStepsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public DbtRunDbtRunStepsParametrizedInput dagsterRunId(String dagsterRunId) {
        this.dagsterRunId = dagsterRunId;
        return this;
    }

    public DbtRunDbtRunStepsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public DbtRunDbtRunStepsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public DbtRunDbtRunStepsParametrizedInput deepCopy() {
        DbtRunDbtRunStepsParametrizedInput parametrizedInput = new DbtRunDbtRunStepsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.dagsterRunId(dagsterRunId);
        parametrizedInput.limit(limit);
        parametrizedInput.offset(offset);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is fixed as first, after, dagsterRunId, limit, offset, whatever order the
        // setters were called in. For example, offset 20 set before limit 10 still prints limit
        // first. No arguments gives "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (dagsterRunId != null) {
            String entry = "dagsterRunId: " + GraphQLRequestSerializer.getEntry(dagsterRunId);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
