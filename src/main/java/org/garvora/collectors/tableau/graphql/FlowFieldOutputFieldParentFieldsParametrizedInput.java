/*
 * Collects the arguments for a field that lists parent input fields, typed as
 * FlowInputField_Filter and FlowInputFieldSortOrder. It prints them as a GraphQL argument string.
 * State lives only in the three fields, which the constructor or the setters fill. toString reads
 * them, so setters must run before it to show up in the output.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldParentFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FlowInputField_Filter filter;
    private FlowInputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldParentFieldsParametrizedInput() {
    }

    public FlowFieldOutputFieldParentFieldsParametrizedInput(
        FlowInputField_Filter filter,
        FlowInputFieldSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this, so calls chain, for example new instance.filter(f).orderBy(o).
     */
    public FlowFieldOutputFieldParentFieldsParametrizedInput filter(FlowInputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldParentFieldsParametrizedInput orderBy(FlowInputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldParentFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldParentFieldsParametrizedInput deepCopy() {
        FlowFieldOutputFieldParentFieldsParametrizedInput parametrizedInput = new FlowFieldOutputFieldParentFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Null fields are skipped, so nothing is emitted for them. For example, with only orderBy
        // set and the mode nulled, the result is "(orderBy: " followed by the serialized sort
        // order and ")".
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
