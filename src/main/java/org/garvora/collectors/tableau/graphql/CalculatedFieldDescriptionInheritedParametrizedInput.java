/*
 * Carries the arguments for a calculated field's inherited-description field: an inheritance type
 * and a permission mode, both optional and with no defaults. Fluent setters return this for
 * chaining, deepCopy builds a new instance holding the same two values, and toString renders them
 * as a GraphQL argument list for the field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class CalculatedFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    private InheritanceType inheritanceType;
    /**
     * Unlike the sibling argument holders, this one assigns no default, so an instance made with
     * the no-argument constructor sends no permissionMode.
     */
    private PermissionMode permissionMode;

    public CalculatedFieldDescriptionInheritedParametrizedInput() {
    }

    public CalculatedFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    /**
    * Used to query inherited description
    */
    public CalculatedFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public CalculatedFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    public CalculatedFieldDescriptionInheritedParametrizedInput deepCopy() {
        CalculatedFieldDescriptionInheritedParametrizedInput copy = new CalculatedFieldDescriptionInheritedParametrizedInput();
        copy.inheritanceType(inheritanceType);
        copy.permissionMode(permissionMode);
        return copy;
    }

    public String toString() {
        // Wraps the set arguments in parentheses; with neither set the result is "()", and with
        // only inheritanceType set just that one entry appears.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");

        if (inheritanceType != null) {
            joiner.add("inheritanceType: " + GraphQLRequestSerializer.getEntry(inheritanceType));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return joiner.toString();
    }
}
