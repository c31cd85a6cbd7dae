/*
 * Collects the filter, sort order and permission mode that parametrise one GraphQL field and
 * formats them as an argument list. Fields are filled by the full constructor or by chained setter
 * calls, each returning this instance. deepCopy returns a new holder with identical values, and
 * toString joins the non-null values in the fixed order filter, orderBy, permissionMode, wrapped
 * in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one keeps a null permissionMode, which removes that
     * argument from toString.
     */
    public DatasourceFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        DatasourceFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new DatasourceFieldReferencedByRemoteFieldsParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        // The fresh copy starts with the default mode, so a null here must be copied explicitly to
        // match the source; filter and orderBy are passed as the same references.
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skipped nulls leave no empty slot: with only orderBy set the result is "(orderBy: …)",
        // and with nothing set it is "()".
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
