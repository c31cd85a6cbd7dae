/*
 * Carries the inheritanceType and permissionMode arguments for a combined-set field's description
 * selection, and renders them as a GraphQL argument list through toString. The fluent setters
 * return this so calls chain. deepCopy builds a second instance holding the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Both fields are null after the no-argument constructor, so an untouched instance renders as
     * "()".
     */
    private InheritanceType inheritanceType;
    private PermissionMode permissionMode;

    public CombinedSetFieldDescriptionInheritedParametrizedInput() {
    }

    public CombinedSetFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public CombinedSetFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldDescriptionInheritedParametrizedInput deepCopy() {
        // Assigns the same references to the copy; the argument objects themselves are not cloned.
        CombinedSetFieldDescriptionInheritedParametrizedInput parametrizedInput = new CombinedSetFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(this.inheritanceType);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in a fixed order, inheritanceType then permissionMode, each only when
        // it is non-null. With only permissionMode set, the output is "(permissionMode: " followed
        // by the serializer's entry text and ")".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.inheritanceType != null) {
            joiner.add("inheritanceType: " + GraphQLRequestSerializer.getEntry(this.inheritanceType));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}
