/*
 * Carries the inheritance type and permission mode arguments of a combined field's inherited
 * description and renders them as a GraphQL argument list. The fluent setters fill the two fields,
 * deepCopy copies them into a new instance, and toString lists only the ones that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments of the inherited description field of a combined field.
 * 
 */
public class CombinedFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    // Arguments
    private InheritanceType inheritanceType;
    // Arguments
    private PermissionMode permissionMode;

    /**
     * Unlike the column argument inputs above, permissionMode has no default here, so a fresh
     * instance renders as "()".
     */
    public CombinedFieldDescriptionInheritedParametrizedInput() {
    }

    /**
     * Either argument may be null; a null one is simply left out of toString.
     */
    public CombinedFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    /**
     * Set InheritanceType for this field
     */
    public CombinedFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    /**
     * Set PermissionMode for this field
     */
    public CombinedFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldDescriptionInheritedParametrizedInput deepCopy() {
        // Both values are passed to the new instance's setters as they are.
        CombinedFieldDescriptionInheritedParametrizedInput parametrizedInput = new CombinedFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(inheritanceType);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with only inheritanceType set, the result holds one inheritanceType entry
        // inside the parentheses and no separator.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (inheritanceType != null) {
            joiner.add("inheritanceType: " + GraphQLRequestSerializer.getEntry(inheritanceType));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
