/*
 * Keeps a DatasourceField_Filter, a DatasourceFieldSortOrder and a PermissionMode as arguments for
 * one GraphQL field and formats them as text. The constructor or the chaining setters set them.
 * toString and deepCopy then read the stored values in the fixed order filter, orderBy,
 * permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {

    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    /**
     * Non-null by default, unlike filter and orderBy, so toString outputs at least one entry for a
     * newly built holder.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    public CalculatedFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Overwrites any earlier filter; passing null removes the filter argument from the output.
     */
    public CalculatedFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        // The copy takes this holder's value for every slot, so the default from the empty
        // constructor never survives, even where this holder's value is null.
        CalculatedFieldReferencedByRemoteFieldsParametrizedInput result = new CalculatedFieldReferencedByRemoteFieldsParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        StringJoiner result = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            // The sort order is written only when present and is otherwise absent from the
            // argument list.
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}
