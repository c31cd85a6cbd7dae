/*
 * Gathers the filter, sort order and permission mode for the combined fields that reference a
 * column field, ready to be spliced into a GraphQL query as text. State is three mutable fields
 * with no validation. The setters change the instance in place and return this, so a shared
 * instance changes for every holder of it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput { 

    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByCombinedFieldsParametrizedInput(
    ) { 

    }

    public ColumnFieldReferencedByCombinedFieldsParametrizedInput(
        CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByCombinedFieldsParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {

        // Because the copy is a new object, later setter calls on this instance do not reach the
        // copy, but both still point to the same filter and orderBy objects.
        ColumnFieldReferencedByCombinedFieldsParametrizedInput copy = new ColumnFieldReferencedByCombinedFieldsParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        // The "(" prefix and ")" suffix are always added, so an all-null instance yields "()"
        // rather than an empty string.
        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
