/*
 * Holds two optional arguments, inheritanceType and permissionMode, for a parametrized field
 * selection. The codegen serializer writes them through toString as the parenthesised argument
 * list after the field. Values come from the constructor or the chainable setters, and deepCopy
 * returns a new instance with the same two values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class GroupFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    private InheritanceType inheritanceType;
    /**
     * Neither field has a default, so a fresh instance renders as "()".
     */
    private PermissionMode permissionMode;

    public GroupFieldDescriptionInheritedParametrizedInput() {
    }

    public GroupFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    public GroupFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public GroupFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public GroupFieldDescriptionInheritedParametrizedInput deepCopy() {
        GroupFieldDescriptionInheritedParametrizedInput parametrizedInput = new GroupFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(inheritanceType);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (inheritanceType != null) {
            // Arguments are appended in a fixed order and null ones are skipped. For example, with
            // only permissionMode set the result is "(permissionMode: " plus the serializer's
            // rendering of the value, then ")".
            joiner.add("inheritanceType: " + GraphQLRequestSerializer.getEntry(inheritanceType));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
