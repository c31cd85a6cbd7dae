/*
 * Holds the arguments for a GraphQL field that lists the sheets directly using a field, and
 * renders them as the argument list of that field in a request. It keeps an optional Sheet_Filter,
 * an optional SheetSortOrder and a permission mode. These are set through the constructor or
 * through setters that each return this instance. toString writes every non-null value as "name:
 * value" inside parentheses. deepCopy returns a new instance holding the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldDirectSheetsParametrizedInput() {
    }

    public FieldReferencingFieldDirectSheetsParametrizedInput(Sheet_Filter filter,
                                                              SheetSortOrder orderBy,
                                                              PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldDirectSheetsParametrizedInput deepCopy() {
        // The copy goes through the fluent setters, so it holds the same filter and sort-order
        // objects as the source rather than new ones.
        FieldReferencingFieldDirectSheetsParametrizedInput parametrizedInput = new FieldReferencingFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each entry is "name: " plus GraphQLRequestSerializer.getEntry(value). For example, a
        // filter alone with a null mode gives "(filter: …)".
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
