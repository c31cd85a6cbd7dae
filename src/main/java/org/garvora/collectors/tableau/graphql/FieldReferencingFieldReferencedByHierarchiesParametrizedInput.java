/*
 * Holds the optional filter, sort order and permission mode arguments for a GraphQL field that
 * lists hierarchy fields, and renders them as a parenthesized argument list. Values come in
 * through the constructors or the chainable setters, are duplicated by deepCopy, and are written
 * out by toString, which skips any argument that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByHierarchiesParametrizedInput() {
    }

    /**
     * Assigns all three values as given; passing null for permissionMode replaces the default and
     * drops that argument from the output.
     */
    public FieldReferencingFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters return this so calls can be chained, and a later call overwrites the earlier value.
     */
    public FieldReferencingFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance and assigns the same three references through the setters, so the
     * copy's filter and orderBy are the same objects as this one's.
     */
    @Override
    public FieldReferencingFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Entries appear in the fixed order filter, orderBy, permissionMode, joined by ", ". With only
     * the default set, the result is "(permissionMode: " plus the serialized value plus ")". With
     * all three null, it is "()".
     */
    @Override
    public String toString() {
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
