/*
 * Holds the filter, sort order and permission mode arguments for a datasource field's direct
 * sheets and renders them as a GraphQL argument list. Values are set through the constructor or
 * through setters that return this for chaining. deepCopy yields a separate holder, and toString
 * gives the bracketed argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;

    private SheetSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldDirectSheetsParametrizedInput() {
    }

    public DatasourceFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy,
                                                        PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new holder receives the same filter and sort references, so those objects are shared
     * between original and copy.
     */
    @Override
    public DatasourceFieldDirectSheetsParametrizedInput deepCopy() {
        DatasourceFieldDirectSheetsParametrizedInput parametrizedInput = new DatasourceFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null values are dropped, and the others are joined by ", " between parentheses in
        // filter, orderBy, permissionMode order. Only the default mode set gives a single
        // permissionMode entry; nothing set gives "()".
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
