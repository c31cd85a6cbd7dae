/*
 * Holds the optional inheritance type and permission mode arguments for the inherited-description
 * field and renders them as a GraphQL argument list. Setters return this so calls chain, deepCopy
 * clones the settings, and toString emits only the arguments that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
public class FieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    private InheritanceType inheritanceType;
    private PermissionMode permissionMode;

    // Leaves both arguments null, so toString on a fresh instance yields just "()".
    public FieldDescriptionInheritedParametrizedInput() {
    }

    public FieldDescriptionInheritedParametrizedInput(
            InheritanceType inheritanceType,
            PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    public FieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public FieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldDescriptionInheritedParametrizedInput deepCopy() {
        FieldDescriptionInheritedParametrizedInput parametrizedInput = new FieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(inheritanceType);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With only permissionMode set the result is "(permissionMode: " followed by its getEntry
        // text and ")"; with both set, inheritanceType comes first, separated by ", ".
        final StringJoiner joinner = new StringJoiner(", ", "(", ")");
        if (inheritanceType != null) {
            joinner.add("inheritanceType: " + GraphQLRequestSerializer.getEntry(inheritanceType));
        }
        if (permissionMode != null) {
            joinner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joinner.toString();
    }
}
