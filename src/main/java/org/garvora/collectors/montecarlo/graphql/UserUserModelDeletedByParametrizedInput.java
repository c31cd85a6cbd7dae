/*
 * Carries the paging, filtering, search and sorting arguments of a parametrized field and turns
 * them into a GraphQL argument list. Values arrive either through the nine-argument constructor,
 * whose parameter order matches the field order, or through fluent setters. Each setter assigns
 * one field and returns the instance for chaining. deepCopy builds an empty instance and feeds
 * each field through those setters. toString walks the fields in declaration order and skips the
 * nulls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class UserUserModelDeletedByParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All nine fields default to null. A null field is omitted from the rendered arguments, so an
     * unset value and one explicitly set to null produce the same output.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer offset;
    private String filter;
    private String search;
    private String sortField;
    private String sortDirection;

    public UserUserModelDeletedByParametrizedInput() {
    }

    /**
     * Every parameter except first, last and offset is a String. Swapping two String arguments,
     * such as sortField and sortDirection, therefore compiles silently and only shows up in the
     * rendered output.
     */
    public UserUserModelDeletedByParametrizedInput(Integer first, String after, String before, Integer last, Integer offset, String filter, String search, String sortField, String sortDirection) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.offset = offset;
        this.filter = filter;
        this.search = search;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
    }

    public UserUserModelDeletedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput filter(String filter) {
        this.filter = filter;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput sortField(String sortField) {
        this.sortField = sortField;
        return this;
    }

    public UserUserModelDeletedByParametrizedInput sortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
        return this;
    }

    /**
     * Sharing field values is enough for a full copy because Integer and String are immutable. A
     * field added to the class must also be copied here, or the copy will silently lack it.
     */
    @Override
    public UserUserModelDeletedByParametrizedInput deepCopy() {
        UserUserModelDeletedByParametrizedInput parametrizedInput = new UserUserModelDeletedByParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.offset(offset);
        parametrizedInput.filter(filter);
        parametrizedInput.search(search);
        parametrizedInput.sortField(sortField);
        parametrizedInput.sortDirection(sortDirection);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined by ", " inside parentheses in the order of the checks below, not the
        // order the setters were called. For example, calling sortDirection and then search yields
        // "(search: …, sortDirection: …)". With nothing set the result is "()".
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
        // filter, search, sortField and sortDirection are passed on as plain strings. No check on
        // their content happens here, so whatever text is set reaches getEntry unchanged.
        if (filter != null) {
            String entry = "filter: " + GraphQLRequestSerializer.getEntry(filter);
            joiner.add(entry);
        }
        if (search != null) {
            String entry = "search: " + GraphQLRequestSerializer.getEntry(search);
            joiner.add(entry);
        }
        if (sortField != null) {
            String entry = "sortField: " + GraphQLRequestSerializer.getEntry(sortField);
            joiner.add(entry);
        }
        if (sortDirection != null) {
            String entry = "sortDirection: " + GraphQLRequestSerializer.getEntry(sortDirection);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
