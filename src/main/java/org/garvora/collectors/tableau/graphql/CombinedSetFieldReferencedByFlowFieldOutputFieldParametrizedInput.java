/*
 * Models an argument list made of a FlowFieldOutputField_Filter, a FlowFieldOutputFieldSortOrder
 * and a PermissionMode. toString walks the three fields in a fixed order, adds "name: value" for
 * each non-null one via GraphQLRequestSerializer.getEntry, and wraps the result in parentheses.
 * The setters and deepCopy only move values into an instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {
    
    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }
    
    /**
     * Sets every argument at once; unlike the no-argument constructor, it leaves permissionMode
     * null when null is passed.
     */
    public CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * Produces a new instance with the same three values; the filter and orderBy objects
     * themselves are shared, not rebuilt.
     */
    @Override
    public CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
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
        // Example: with filter F and order O set and the default mode kept, the result is
        // "(filter: F, orderBy: O, permissionMode: P)".
        return joiner.toString();
    }
}
