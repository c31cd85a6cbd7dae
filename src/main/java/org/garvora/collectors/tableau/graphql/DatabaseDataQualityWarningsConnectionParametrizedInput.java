/*
 * Collects the arguments that narrow and page a database's data quality warnings: a
 * DataQualityWarning_Filter, a DataQualityWarningSortOrder, a permission mode, and after, first
 * and offset. Each argument has a chained setter that returns this. toString renders whatever is
 * set as a GraphQL argument list. permissionMode alone starts non-null, so by default only it
 * appears in that list. deepCopy gives an independent instance to change before reuse.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the dataQualityWarningsConnection field of a database: filter, sort order, permission mode and the paging
 * arguments, rendered as a GraphQL argument list by toString.
 */
public class DatabaseDataQualityWarningsConnectionParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    /**
     * The default set here holds only with the no-argument constructor. The six-argument
     * constructor and permissionMode(null) can both clear it, which drops the argument from the
     * rendered list.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    /**
     * Only null counts as unset for these paging values, so first(0), a negative offset or an
     * empty after string is still sent as given.
     */
    private String after;
    private Integer first;
    private Integer offset;

    public DatabaseDataQualityWarningsConnectionParametrizedInput() {
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
        this.after = after;
        this.first = first;
        this.offset = offset;
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public DatabaseDataQualityWarningsConnectionParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Builds a new instance and passes every field through the setters. The strings and integers
     * copied are immutable, but the filter and orderBy objects are shared with this instance
     * rather than duplicated, so mutating one of them affects both copies.
     */
    @Override
    public DatabaseDataQualityWarningsConnectionParametrizedInput deepCopy() {
        DatabaseDataQualityWarningsConnectionParametrizedInput parametrizedInput = new DatabaseDataQualityWarningsConnectionParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.offset(this.offset);
        return parametrizedInput;
    }

    /**
     * Emits each non-null field as "name: value" in declaration order, from filter to offset,
     * between "(" and ")" with ", " separators; values are serialized by
     * GraphQLRequestSerializer.getEntry. For example, with permissionMode set to null and nothing
     * else set, the output is "()", while the default instance gives one entry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        if (after != null) {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        return joiner.toString();
    }

}
