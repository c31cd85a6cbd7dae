/*
 * Holds the inheritance type and permission mode arguments for a datasource field's inherited
 * description and renders them as GraphQL argument text. Values come from the two-argument
 * constructor or from chained setters. deepCopy produces a new holder, and toString builds the
 * parenthesised list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    private InheritanceType inheritanceType;

    /**
     * Unlike the other inputs here, this field has no default. It stays null until set, and
     * toString then omits it, so a holder made with the no-arg constructor and left unset renders
     * as "()".
     */
    private PermissionMode permissionMode;

    public DatasourceFieldDescriptionInheritedParametrizedInput() {
    }

    public DatasourceFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType,
                                                                PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public DatasourceFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Puts the same two values into a new holder through the setters, so both holders refer to
     * identical objects.
     */
    @Override
    public DatasourceFieldDescriptionInheritedParametrizedInput deepCopy() {
        DatasourceFieldDescriptionInheritedParametrizedInput parametrizedInput = new DatasourceFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(inheritanceType);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Emits only non-null values, inheritanceType before permissionMode. For example, with
        // just inheritanceType set the result is "(inheritanceType: " plus its serialized entry
        // and ")".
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
