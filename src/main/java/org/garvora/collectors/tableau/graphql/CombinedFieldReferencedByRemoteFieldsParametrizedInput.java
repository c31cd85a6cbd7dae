/*
 * Keeps the optional arguments for one nested field selection of a GraphQL request: a
 * DatasourceField_Filter, a DatasourceFieldSortOrder and a PermissionMode. It serialises them into
 * a parenthesised argument list. Values are filled in by the constructor or chained setters, and
 * toString reads them back out in the order filter, orderBy, permissionMode. deepCopy yields a
 * separate holder for variants.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    public CombinedFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter,
                                                                 DatasourceFieldSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Like the other setters, it returns this; for example, new
     * CombinedFieldReferencedByRemoteFieldsParametrizedInput().filter(f).orderBy(o) sets two
     * arguments in one expression.
     */
    public CombinedFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy points at the same filter and orderBy objects as this holder, so changing the
     * contents of one of those objects shows up in both holders.
     */
    @Override
    public CombinedFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        CombinedFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new CombinedFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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
