/*
 * Gathers nine optional GraphQL arguments: the paging values first, after, before, last, limit
 * plus search, sort, filter and tag. It turns them into a parenthesized argument list. Values are
 * set through the nine-argument constructor or chainable setters that mutate and return this
 * instance. deepCopy builds a separate instance with the same values. toString writes each
 * non-null argument in the order the fields are declared.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AccountUsersParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Null in any field means the argument is not sent; a default-constructed instance therefore
     * renders as "()".
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer limit;
    private String search;
    /**
     * sort, filter and tag are plain Strings passed through as given; no format or allowed values
     * are checked here.
     */
    private String sort;
    private String filter;
    private String tag;

    public AccountUsersParametrizedInput() {
    }

    /**
     * Argument order matters: the positions are first, after, before, last, limit, search, sort,
     * filter, tag. Swapping two String arguments compiles without error but stores values in the
     * wrong fields.
     */
    public AccountUsersParametrizedInput(Integer first, String after, String before, Integer last, Integer limit, String search, String sort, String filter, String tag) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.limit = limit;
        this.search = search;
        this.sort = sort;
        this.filter = filter;
        this.tag = tag;
    }

    /**
     * Each setter assigns one field and returns this, so a chain like
     * first(25).sort(key).tag(name) edits one shared object.
     */
    public AccountUsersParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AccountUsersParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AccountUsersParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AccountUsersParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AccountUsersParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public AccountUsersParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public AccountUsersParametrizedInput sort(String sort) {
        this.sort = sort;
        return this;
    }

    public AccountUsersParametrizedInput filter(String filter) {
        this.filter = filter;
        return this;
    }

    public AccountUsersParametrizedInput tag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public AccountUsersParametrizedInput deepCopy() {
        // Starts from the empty constructor and replays all nine fields through the setters.
        // Integer and String are immutable, so later setter calls on either instance leave the
        // other unchanged.
        AccountUsersParametrizedInput parametrizedInput = new AccountUsersParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.limit(limit);
        parametrizedInput.search(search);
        parametrizedInput.sort(sort);
        parametrizedInput.filter(filter);
        parametrizedInput.tag(tag);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "(" and ")". For example first=25 and last=5 with
        // the rest null give "(first: 25, last: 5)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            // getEntry formats each value as a GraphQL literal. Numbers print as digits, and the
            // String fields go through the same call before being appended.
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
            String entry = "search: " + GraphQLRequestSerializer.getEntry(search);
            joiner.add(entry);
        }
        if (sort != null) {
            String entry = "sort: " + GraphQLRequestSerializer.getEntry(sort);
            joiner.add(entry);
        }
        if (filter != null) {
            String entry = "filter: " + GraphQLRequestSerializer.getEntry(filter);
            joiner.add(entry);
        }
        if (tag != null) {
            // tag is always the final entry when present, after sort and filter, because the
            // blocks run in declaration order.
            String entry = "tag: " + GraphQLRequestSerializer.getEntry(tag);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
