/*
 * Carries the filter, sort order and permission mode arguments for a GraphQL field that lists
 * remote datasource fields, and turns them into a parenthesized argument list. Callers set values
 * through a constructor or the fluent setters, copy them with deepCopy, and get the argument text
 * from toString, which omits every null argument.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    /**
     * Stores the values exactly as passed, so a null permissionMode here overrides the default and
     * removes that argument from the text.
     */
    public FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter replaces one value and returns this, allowing chained calls.
     */
    public FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a fresh instance and hands it the same three references through the setters; the
     * filter and sort objects are shared between the two.
     */
    @Override
    public FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Adds an entry only for non-null values, always in the order filter, orderBy, permissionMode.
     * For example, with a filter and the default mode it yields "(filter: " plus the serialized
     * filter, then ", permissionMode: " plus the serialized mode, then ")". With nothing set, it
     * yields "()".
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
        return joiner.toString();
    }

}
