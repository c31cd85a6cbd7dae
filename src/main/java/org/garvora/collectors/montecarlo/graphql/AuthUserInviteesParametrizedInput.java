/*
 * Collects optional offset, before, after, first, last and email arguments for a GraphQL field and
 * renders those that are set as the field's argument list. The object is mutable: each setter
 * overwrites a field and returns this so calls can be chained, and calling one with null removes
 * that argument from the output. deepCopy snapshots the current values into a new instance, after
 * which the two change separately.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AuthUserInviteesParametrizedInput implements GraphQLParametrizedInput {

    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;
    private String email;

    public AuthUserInviteesParametrizedInput() {
    }

    /**
     * Adjacent parameters share types (before and after, first and last), so swapped arguments
     * still compile; the named setters avoid that mix-up.
     */
    public AuthUserInviteesParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String email) {
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.email = email;
    }

    public AuthUserInviteesParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AuthUserInviteesParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AuthUserInviteesParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AuthUserInviteesParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AuthUserInviteesParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AuthUserInviteesParametrizedInput email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Returns a new object holding the same references; none of the values are mutable, so the
     * copy cannot be changed through the original.
     */
    @Override
    public AuthUserInviteesParametrizedInput deepCopy() {
        AuthUserInviteesParametrizedInput parametrizedInput = new AuthUserInviteesParametrizedInput();

        parametrizedInput.offset(offset);
        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.first(first);
        parametrizedInput.last(last);
        parametrizedInput.email(email);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner puts ", " between entries and wraps the whole result in parentheses, even
        // when nothing was added.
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
        // email is checked last, so with first 20 and email set, the output begins "(first: 20,
        // email: " and ends with the serialized email and ")".
        if (email != null) {
            String entry = "email: " + GraphQLRequestSerializer.getEntry(email);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
