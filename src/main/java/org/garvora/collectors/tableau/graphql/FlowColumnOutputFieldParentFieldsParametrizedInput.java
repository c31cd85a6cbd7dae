package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parameters for field parentFields
 **/
public class FlowColumnOutputFieldParentFieldsParametrizedInput implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput {

    /**
     * Null by default; while null it is left out of toString rather than rendered.
     */
    private FlowInputField_Filter filter;

    private FlowInputFieldSortOrder orderBy;

    /** Optional mode which determines whether or not permissions allow the viewing of an object. **/
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldParentFieldsParametrizedInput() {
    }

    public FlowColumnOutputFieldParentFieldsParametrizedInput(FlowInputField_Filter filter, FlowInputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldParentFieldsParametrizedInput filter(FlowInputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldParentFieldsParametrizedInput orderBy(FlowInputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldParentFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnOutputFieldParentFieldsParametrizedInput deepCopy() {
        // Built through the setters from a fresh instance, so the copy shares this instance's
        // filter and orderBy objects.
        FlowColumnOutputFieldParentFieldsParametrizedInput parametrizedInput = new FlowColumnOutputFieldParentFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If every field is null the result is "()", since the joiner then prints only its prefix
        // and suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        // Calling permissionMode(null), or passing null to the three-argument constructor, removes
        // this entry.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return joiner.toString();
    }

}
