/*
 * Collects five optional arguments, first, after, search, offset and limit, and renders them as a
 * parenthesized argument list. Each fluent method stores one value and returns this, and deepCopy
 * makes a separate instance with the same values. toString emits only the non-null arguments, in a
 * fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CustomUserUnifiedUsersParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every argument is a nullable wrapper, so null means the argument is not sent; toString skips
     * null ones.
     */
    private Integer first;
    private String after;
    private String search;
    private Integer offset;
    private Integer limit;

    public CustomUserUnifiedUsersParametrizedInput() {
    }

    public CustomUserUnifiedUsersParametrizedInput(Integer first, String after, String search, Integer offset, Integer limit) {
        this.first = first;
        this.after = after;
        this.search = search;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Returns this so calls chain, for example new
     * CustomUserUnifiedUsersParametrizedInput().first(10).after(c).
     */
    public CustomUserUnifiedUsersParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public CustomUserUnifiedUsersParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public CustomUserUnifiedUsersParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public CustomUserUnifiedUsersParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public CustomUserUnifiedUsersParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Copies the five values into a new instance through the fluent setters. Integer and String
     * are immutable, so sharing them keeps the copy unaffected by later changes to this object.
     */
    @Override
    public CustomUserUnifiedUsersParametrizedInput deepCopy() {
        CustomUserUnifiedUsersParametrizedInput parametrizedInput = new CustomUserUnifiedUsersParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.search(search);
        parametrizedInput.offset(offset);
        parametrizedInput.limit(limit);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses parentheses instead of braces. With first 10 and limit 5 set and the rest null, the
        // result is "(first: 10, limit: 5)", and with nothing set it is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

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
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
