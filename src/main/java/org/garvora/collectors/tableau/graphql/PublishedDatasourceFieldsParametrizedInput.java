/*
 * Carries the optional filter, sort order and permission mode for a published datasource's fields
 * query and renders them as a GraphQL argument list. Values are supplied through a constructor or
 * the chained setters, deepCopy copies the three references to a new instance, and toString prints
 * only the fields that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceFieldsParametrizedInput() {
    }

    /**
     * Takes each value as passed; a null permissionMode replaces the default, unlike the
     * no-argument constructor.
     */
    public PublishedDatasourceFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public PublishedDatasourceFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public PublishedDatasourceFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PublishedDatasourceFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance through the setters; the filter and orderBy objects are shared, but
     * later reassignment on either instance stays local to it.
     */
    @Override
    public PublishedDatasourceFieldsParametrizedInput deepCopy() {
        PublishedDatasourceFieldsParametrizedInput parametrizedInput = new PublishedDatasourceFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // The output order is always filter, orderBy, permissionMode; for example, only a filter
        // plus the default mode gives two comma-separated entries in parentheses, and no fields
        // set gives "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }

        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }

        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return joiner.toString();
    }
}
