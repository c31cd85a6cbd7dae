/*
 * Keeps a DatasourceField_Filter, a DatasourceFieldSortOrder and a PermissionMode as arguments of
 * a parametrized GraphQL field. Setters and constructors write the three fields, deepCopy
 * transfers them to a new object, and toString turns them into a parenthesized, comma-separated
 * list of name and value pairs.
 */
package org.garvora.collectors.tableau.graphql;

public class SetFieldReferencedByRemoteFieldsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    /**
     * Set at construction time, so toString emits this argument unless a caller clears it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    /**
     * Any of the three parameters may be null; a null one is later skipped by toString.
     */
    public SetFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SetFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public SetFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    /**
     * Overwrites the current mode, including the initial default, and returns this.
     */
    public SetFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Field values reach the copy by plain assignment through the setters.
     */
    @Override
    public SetFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        SetFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new SetFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(filter)
        ;
        parametrizedInput.orderBy(orderBy)
        ;
        parametrizedInput.permissionMode(permissionMode)
        ;
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter and orderBy null and permissionMode at its default there is one entry, so
        // the result is "(permissionMode: " + getEntry(permissionMode) + ")" with no separator.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
            if (filter != null) {
                joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filter));
            }
            if (orderBy != null) {
                joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(orderBy));
            }
            if (permissionMode != null) {
                joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(permissionMode));
            }
        return joiner.toString();
    }
}
