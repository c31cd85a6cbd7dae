/*
 * Supplies the filter, sort order and permission mode arguments for fields that reference a column
 * field, in the form a GraphQL request builder expects from a GraphQLParametrizedInput. The fields
 * change only through the constructors and the chained setters, and toString reads them in a fixed
 * order to build the argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByFieldsParametrizedInput implements GraphQLParametrizedInput { 

    private FieldReferencingField_Filter filter;
    private FieldReferencingFieldSortOrder orderBy;
    /**
     * Initialised at declaration, so it is already set before the no-argument constructor body
     * runs.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByFieldsParametrizedInput(
    ) { 

    }

    public ColumnFieldReferencedByFieldsParametrizedInput(
        FieldReferencingField_Filter filter, FieldReferencingFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByFieldsParametrizedInput filter(FieldReferencingField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByFieldsParametrizedInput orderBy(FieldReferencingFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByFieldsParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByFieldsParametrizedInput deepCopy() {

        // A new instance rather than a clone of this one; the three setter calls then overwrite
        // every field, so the copy ends up equal in value to this object.
        ColumnFieldReferencedByFieldsParametrizedInput copy = new ColumnFieldReferencedByFieldsParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        // Checked like the other two, since the field can be null after the full constructor or
        // permissionMode(null).
        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
