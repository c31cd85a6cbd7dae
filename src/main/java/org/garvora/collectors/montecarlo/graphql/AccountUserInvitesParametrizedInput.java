/*
 * Represents the optional arguments first, after, before, last, limit and search for one GraphQL
 * field and renders them as argument text. Setters and the all-args constructor fill the fields,
 * and each setter returns the same instance for chaining. deepCopy yields an independent instance
 * with equal values. toString emits just the non-null arguments in a fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AccountUserInvitesParametrizedInput implements GraphQLParametrizedInput {

    /**
     * A null field is treated as absent and never written, so only the arguments a caller actually
     * set reach the request.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer limit;
    private String search;

    public AccountUserInvitesParametrizedInput() {
    }

    public AccountUserInvitesParametrizedInput(Integer first, String after, String before, Integer last, Integer limit, String search) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.limit = limit;
        this.search = search;
    }

    /**
     * Assigns and returns this; chaining such as first(5).limit(20) builds up one instance step by
     * step.
     */
    public AccountUserInvitesParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AccountUserInvitesParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AccountUserInvitesParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AccountUserInvitesParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AccountUserInvitesParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public AccountUserInvitesParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    @Override
    public AccountUserInvitesParametrizedInput deepCopy() {
        // Copies each of the six fields through its setter. The immutable Integer and String
        // values mean the copy does not change when the original is later reassigned.
        AccountUserInvitesParametrizedInput parametrizedInput = new AccountUserInvitesParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.limit(limit);
        parametrizedInput.search(search);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Prefix "(" and suffix ")" are written even when no entry is added, so an empty instance
        // becomes "()". With limit=20 only, the result is "(limit: 20)".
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
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }
        if (search != null) {
            // search goes last in the output, after limit, matching the order of the if blocks.
            String entry = "search: " + GraphQLRequestSerializer.getEntry(search);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
