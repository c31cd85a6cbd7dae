package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Map of parameters (arguments) of "dataField.referencedByFlowFieldOutputField" field
 */
public class DataFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Filter FlowFieldOutputField objects returned in the connection.
     *
     * <br><br>
     * Please note that only the fields belonging to the Field interface are filterable.
     */
    private FlowFieldOutputField_Filter filter;
    /**
     * Order the FlowFieldOutputField objects returned in the connection.
     *
     * <br><br>
     * FlowFieldOutputField objects can only be sorted by one field at a time.
     */
    private FlowFieldOutputFieldSortOrder orderBy;
    /**
     * Specifies whether to return normal results or obfuscated results when the caller does not have permissions for
     * the result.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public DataFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    /**
     * Every argument may be null. A null permissionMode overrides the field default, and the
     * argument is then left out of the rendered list.
     */
    public DataFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Makes a new instance holding the same filter, orderBy and permissionMode references. The
     * filter and sort-order objects are not cloned, so changing one affects both copies.
     */
    @Override
    public DataFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        DataFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new DataFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Renders the GraphQL argument list, for example "(filter: ..., permissionMode: ...)". Null
     * arguments are skipped, and if all three are null the result is "()". The order is always
     * filter, orderBy, permissionMode.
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
