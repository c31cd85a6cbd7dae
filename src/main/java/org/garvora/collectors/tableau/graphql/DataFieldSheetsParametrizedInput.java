package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Map of parameters (arguments) of "dataField.sheets" field
 */
public class DataFieldSheetsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter Sheet objects returned in the connection.
     */
    private Sheet_Filter filter;
    /**
     * Order the Sheet objects returned in the connection.
     *
     * <br><br>
     * Sheet objects can only be sorted by one field at a time.
     */
    private SheetSortOrder orderBy;
    /**
     * Specifies whether to return normal results or obfuscated results when the caller does not have permissions for
     * the result.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DataFieldSheetsParametrizedInput() {
    }

    /**
     * Any argument may be null. A null permissionMode drops the default and is omitted when
     * rendered.
     */
    public DataFieldSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a new holder that shares the filter and orderBy references with this one.
     */
    @Override
    public DataFieldSheetsParametrizedInput deepCopy() {
        DataFieldSheetsParametrizedInput parametrizedInput = new DataFieldSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Renders the non-null arguments in a fixed order inside parentheses. With no arguments set it
     * returns "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null)
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        if (orderBy != null)
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (permissionMode != null)
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        return joiner.toString();
    }
}
