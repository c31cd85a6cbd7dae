/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field and renders them
 * as an argument list. Its fluent setters return the same instance so calls chain. deepCopy gives
 * a separate holder, and toString serializes each non-null value through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {
    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByHierarchiesParametrizedInput() {
    }

    /**
     * Takes all three values as given; a null permissionMode replaces the default, and toString
     * then leaves that argument out.
     */
    public ColumnFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills a fresh instance through the fluent setters; setter calls on either instance
     * afterwards don't change the other.
     */
    @Override
    public ColumnFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        ColumnFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new ColumnFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Parts are joined with ", " inside parentheses: with only the default mode set the result
        // is "(permissionMode: " plus its entry and ")", and with all three null it is "()".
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
