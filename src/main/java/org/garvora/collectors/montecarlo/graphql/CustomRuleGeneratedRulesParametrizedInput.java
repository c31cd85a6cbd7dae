/*
 * Holds the optional arguments of a field query (paging, search, ruleType, sortBy) and renders
 * them as a parenthesised GraphQL argument list. Callers set arguments with chained fluent setters
 * that each return this; an argument left null is omitted, so only what was set reaches the
 * request. deepCopy produces a separate instance with the same values for the
 * GraphQLParametrizedInput interface.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomRuleGeneratedRulesParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All seven arguments are nullable, and nothing here checks ranges, such as a negative limit,
     * or whether both first/after and limit/offset are set together.
     */
    private Integer first;
    private String after;
    private String search;
    private Integer limit;
    private Integer offset;
    private CustomRuleModelRuleType ruleType;
    private String sortBy;

    public CustomRuleGeneratedRulesParametrizedInput() {
    }

    /**
     * Positional order is first, after, search, limit, offset, ruleType, sortBy; several
     * neighbouring Integer or String parameters share a type, so swapping them compiles but sets
     * the wrong arguments.
     */
    public CustomRuleGeneratedRulesParametrizedInput(Integer first, String after, String search, Integer limit, Integer offset, CustomRuleModelRuleType ruleType, String sortBy) {
        this.first = first;
        this.after = after;
        this.search = search;
        this.limit = limit;
        this.offset = offset;
        this.ruleType = ruleType;
        this.sortBy = sortBy;
    }

    /**
     * Assigns and returns this so calls chain, e.g. new
     * CustomRuleGeneratedRulesParametrizedInput().first(10).offset(20); passing null removes the
     * argument from toString.
     */
    public CustomRuleGeneratedRulesParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public CustomRuleGeneratedRulesParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public CustomRuleGeneratedRulesParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public CustomRuleGeneratedRulesParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public CustomRuleGeneratedRulesParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public CustomRuleGeneratedRulesParametrizedInput ruleType(CustomRuleModelRuleType ruleType) {
        this.ruleType = ruleType;
        return this;
    }

    public CustomRuleGeneratedRulesParametrizedInput sortBy(String sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    /**
     * Copies field by field through the fluent setters into a fresh instance; a field added to the
     * class must also be copied here or the copy silently drops it.
     */
    @Override
    public CustomRuleGeneratedRulesParametrizedInput deepCopy() {
        CustomRuleGeneratedRulesParametrizedInput parametrizedInput = new CustomRuleGeneratedRulesParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.search(search);
        parametrizedInput.limit(limit);
        parametrizedInput.offset(offset);
        parametrizedInput.ruleType(ruleType);
        parametrizedInput.sortBy(sortBy);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Parentheses wrap the entries: with first 10 and offset 20 set the output is "(first: 10,
        // offset: 20)", and with nothing set it is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Entries follow this fixed sequence regardless of the order in which the setters were
        // called.
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (search != null) {
            String entry = "search: " + GraphQLRequestSerializer.getEntry(search);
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
        if (ruleType != null) {
            String entry = "ruleType: " + GraphQLRequestSerializer.getEntry(ruleType);
            joiner.add(entry);
        }
        if (sortBy != null) {
            String entry = "sortBy: " + GraphQLRequestSerializer.getEntry(sortBy);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
