/*
 * Carries the inheritanceType and permissionMode arguments attached to a field selection. Fluent
 * setters return this for chaining, deepCopy rebuilds an instance field by field, and toString
 * renders the non-null arguments as a parenthesised GraphQL argument list. Unlike the sibling
 * inputs, permissionMode has no preset here, so it stays null and is left out unless set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class HierarchyFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    private InheritanceType inheritanceType;
    private PermissionMode permissionMode;

    public HierarchyFieldDescriptionInheritedParametrizedInput() {
    }

    public HierarchyFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public HierarchyFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }


    @Override
    public HierarchyFieldDescriptionInheritedParametrizedInput deepCopy() {
        // Builds a new instance and copies both fields across through the fluent setters, nulls
        // included.
        HierarchyFieldDescriptionInheritedParametrizedInput parametrizedInput = new HierarchyFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(this.inheritanceType);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With only permissionMode set, the output is "(permissionMode: …)", where the value is
        // getEntry's literal form; with nothing set, it is "()".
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
