/*
 * Holds two optional values, an InheritanceType and a PermissionMode, and renders them as a
 * parenthesised GraphQL-style argument list. Callers fill it through either constructor or the
 * chainable setters. toString turns each non-null value into text with
 * GraphQLRequestSerializer.getEntry, and deepCopy yields a second holder that can be reassigned on
 * its own.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Both fields start as null, and toString leaves out any field that is still null.
     */
    private org.garvora.collectors.tableau.graphql.InheritanceType inheritanceType;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode;

    public SetFieldDescriptionInheritedParametrizedInput() {}

    /**
     * Either argument may be null, which simply drops that entry from the rendered text.
     */
    public SetFieldDescriptionInheritedParametrizedInput(org.garvora.collectors.tableau.graphql.InheritanceType inheritanceType, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so calls can chain, e.g. new
     * SetFieldDescriptionInheritedParametrizedInput().inheritanceType(t).permissionMode(m).
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDescriptionInheritedParametrizedInput inheritanceType(org.garvora.collectors.tableau.graphql.InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDescriptionInheritedParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDescriptionInheritedParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDescriptionInheritedParametrizedInput setFieldDescriptionInheritedParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDescriptionInheritedParametrizedInput();
        setFieldDescriptionInheritedParametrizedInput.inheritanceType(this.inheritanceType);
        setFieldDescriptionInheritedParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDescriptionInheritedParametrizedInput;
    }

    @Override
    public String toString() {
        // The joiner wraps entries in "(" and ")" separated by ", ", so with both fields null the
        // result is "()". With only permissionMode set it is "(permissionMode: " followed by
        // getEntry's text and ")".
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
