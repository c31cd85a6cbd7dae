/*
 * Holds the filter, sort order and permission mode applied to flow output fields that reference a
 * column field, and produces the matching GraphQL argument text. Three nullable fields make up all
 * its state. The constructors and setters write them, toString and deepCopy read them, and nothing
 * checks their values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput { 

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    /**
     * Non-null by default, so toString includes a permissionMode argument unless a caller clears
     * it explicitly.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput(
    ) { 

    }

    /**
     * Null is accepted for any parameter and means that argument is left out of the rendered list.
     */
    public ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput(
        FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {

        // Uses the no-argument constructor, whose default mode the setter call below overwrites,
        // so a null mode on this instance stays null on the copy.
        ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput copy = new ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput();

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

        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
