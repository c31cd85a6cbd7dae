/*
 * Holds the two optional arguments, inheritanceType and permissionMode, for the
 * descriptionInherited field of a bin field projection and renders them as the parenthesised
 * argument list written after that field in a query. Values come in through either constructor or
 * the chaining setters, deepCopy produces a separate holder with the same values, and toString
 * emits only the arguments that are set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input for {@link BinFieldResponseProjection#descriptionInherited} field
 */
public class BinFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Neither field has a default, so a fresh instance starts with both null and contributes no
     * arguments until a setter or the two-argument constructor fills them.
     */
    private InheritanceType inheritanceType;
    private PermissionMode permissionMode;

    public BinFieldDescriptionInheritedParametrizedInput() {
    }

    public BinFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets inheritanceType for this parametrized field
     */
    public BinFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    /**
     * Sets permissionMode for this parametrized field
     */
    public BinFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Should return a deep copy of this parametrized field
     */
    @Override
    public BinFieldDescriptionInheritedParametrizedInput deepCopy() {
        // The copy is a separate holder, so later setter calls on either object leave the other
        // unchanged, although both refer to the same argument values.
        BinFieldDescriptionInheritedParametrizedInput parametrizedInput = new BinFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(this.inheritanceType);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Used to generate parametrized field in the GraphQL query
     */
    @Override
    public String toString() {
        // Example: with both fields null the joiner gets no elements and returns just "()"; with
        // only permissionMode set it yields "(permissionMode: " plus the serializer's entry plus
        // ")", and inheritanceType is placed first whenever both are set.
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
