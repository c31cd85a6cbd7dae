/*
 * Gathers the filter, sort order and permission-mode arguments for a Parameter's referencedBySets
 * field and renders them as a parenthesised argument list. Each chainable setter alters this
 * object and returns it. deepCopy yields a separate holder, and toString leaves out any argument
 * that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ParameterReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {
    private SetField_Filter filter;

    private SetFieldSortOrder orderBy;

    /**
     * Defaults to a non-null mode, so a new instance with nothing set still renders
     * (permissionMode: X), with X from getEntry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ParameterReferencedBySetsParametrizedInput() {
    }

    /**
     * Values are stored as passed; supplying null for permissionMode discards the default, and
     * toString then omits it.
     */
    public ParameterReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ParameterReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ParameterReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ParameterReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ParameterReferencedBySetsParametrizedInput deepCopy() {
        // A new holder is created, but filter and orderBy are the same object references as in the
        // source, so edits to them show through both.
        ParameterReferencedBySetsParametrizedInput parametrizedInput = new ParameterReferencedBySetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Order of output is filter, orderBy, permissionMode; when none is set the result is "()".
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
