/*
 * Carries nine optional arguments for one GraphQL field (the five offset, before, after, first and
 * last values plus uuid, email, companyUuid and companyId) and renders the non-null ones as a
 * parenthesized argument list. Fields are set through the nine-parameter constructor or through
 * setters that return this for chaining. deepCopy reproduces all nine values in a new instance,
 * and toString emits them in declaration order, leaving out every null one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AuthUserUserModelDeletedByParametrizedInput implements GraphQLParametrizedInput {

    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;
    /**
     * These four String fields are independent of each other here; nothing checks that uuid,
     * email, companyUuid and companyId agree, or that only one of them is set.
     */
    private String uuid;
    private String email;
    private String companyUuid;
    private String companyId;

    public AuthUserUserModelDeletedByParametrizedInput() {
    }

    /**
     * The last four parameters are all Strings, so passing them out of order compiles and puts
     * values under the wrong argument names; the named setters avoid that.
     */
    public AuthUserUserModelDeletedByParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String uuid, String email, String companyUuid, String companyId) {
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.uuid = uuid;
        this.email = email;
        this.companyUuid = companyUuid;
        this.companyId = companyId;
    }

    public AuthUserUserModelDeletedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput email(String email) {
        this.email = email;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput companyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
        return this;
    }

    public AuthUserUserModelDeletedByParametrizedInput companyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    /**
     * Copies all nine fields through the setters, and the immutable types make the copy
     * independent; any field added to the class has to be copied here as well, or the copy will
     * lose it without warning.
     */
    @Override
    public AuthUserUserModelDeletedByParametrizedInput deepCopy() {
        AuthUserUserModelDeletedByParametrizedInput parametrizedInput = new AuthUserUserModelDeletedByParametrizedInput();

        parametrizedInput.offset(offset);
        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.first(first);
        parametrizedInput.last(last);
        parametrizedInput.uuid(uuid);
        parametrizedInput.email(email);
        parametrizedInput.companyUuid(companyUuid);
        parametrizedInput.companyId(companyId);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // StringJoiner writes "(" and ")" even with no entries, so an all-null instance renders as
        // "()".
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
        // These entries come after offset, before, after, first and last; first 1 with the rest
        // null yields "(first: 1)", and setting companyId as well adds its entry after that one
        // with a ", " separator.
        if (uuid != null) {
            String entry = "uuid: " + GraphQLRequestSerializer.getEntry(uuid);
            joiner.add(entry);
        }
        if (email != null) {
            String entry = "email: " + GraphQLRequestSerializer.getEntry(email);
            joiner.add(entry);
        }
        if (companyUuid != null) {
            String entry = "companyUuid: " + GraphQLRequestSerializer.getEntry(companyUuid);
            joiner.add(entry);
        }
        if (companyId != null) {
            String entry = "companyId: " + GraphQLRequestSerializer.getEntry(companyId);
            joiner.add(entry);
        }

        // The result is used as argument text, so the formatting of each entry's value comes from
        // the library serializer, not from this class.
        return joiner.toString();
    }
}
