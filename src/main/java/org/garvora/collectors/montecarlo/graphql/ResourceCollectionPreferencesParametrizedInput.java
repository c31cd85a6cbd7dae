/*
 * Holds the optional paging arguments first, cursor, before, after and last, and renders them as a
 * parenthesised GraphQL argument list. They can be set through the constructor or through chained
 * setters that each return the same instance. deepCopy builds a fresh instance by replaying each
 * setter, and toString emits only the arguments that are non-null, in a fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ResourceCollectionPreferencesParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every argument is a nullable wrapper or String; null means the argument is left out of the
     * rendered list rather than sent as a value.
     */
    private Integer first;
    private String cursor;
    private String before;
    private Integer after;
    private Integer last;

    public ResourceCollectionPreferencesParametrizedInput() {
    }

    public ResourceCollectionPreferencesParametrizedInput(Integer first, String cursor, String before, Integer after, Integer last) {
        this.first = first;
        this.cursor = cursor;
        this.before = before;
        this.after = after;
        this.last = last;
    }

    /**
     * Each of these setters overwrites one field and returns this, so calls can chain, e.g. new
     * ResourceCollectionPreferencesParametrizedInput().first(10).after(5).
     */
    public ResourceCollectionPreferencesParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public ResourceCollectionPreferencesParametrizedInput cursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ResourceCollectionPreferencesParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public ResourceCollectionPreferencesParametrizedInput after(Integer after) {
        this.after = after;
        return this;
    }

    public ResourceCollectionPreferencesParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    @Override
    public ResourceCollectionPreferencesParametrizedInput deepCopy() {
        // The copy receives the same references; because Integer and String are immutable,
        // changing one instance later through its setters never affects the other.
        ResourceCollectionPreferencesParametrizedInput parametrizedInput = new ResourceCollectionPreferencesParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.cursor(cursor);
        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.last(last);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Order is fixed as first, cursor, before, after, last; with only first=10 and after=5 set
        // the result is (first: 10, after: 5), and with every field null the joiner yields just
        // ().
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (cursor != null) {
            String entry = "cursor: " + GraphQLRequestSerializer.getEntry(cursor);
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
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
