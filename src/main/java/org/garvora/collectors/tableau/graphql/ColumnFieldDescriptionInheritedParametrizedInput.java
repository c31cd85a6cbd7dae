/*
 * Holds the inheritance type and permission mode arguments for a column field's inherited
 * description field and renders them as a GraphQL argument list. Unlike the filter-and-order
 * inputs, neither field has a default, so a freshly built instance carries no arguments. The
 * setters chain on one instance, deepCopy replays the values into a new one, and toString prints
 * the non-null values with inheritanceType first.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    private InheritanceType inheritanceType;
    /**
     * Left null by default, so permissionMode is sent only when it is set explicitly.
     */
    private PermissionMode permissionMode;

    public ColumnFieldDescriptionInheritedParametrizedInput() {
    }

    /**
     * Either argument may be null; a null value is simply omitted from toString.
     */
    public ColumnFieldDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    public ColumnFieldDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Both fields are passed across as references to a new instance built through the setters.
     */
    @Override
    public ColumnFieldDescriptionInheritedParametrizedInput deepCopy() {
        ColumnFieldDescriptionInheritedParametrizedInput parametrizedInput = new ColumnFieldDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(inheritanceType);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * A no-argument instance renders "()". Setting only inheritanceType gives "(inheritanceType:
     * X)", and setting both gives "(inheritanceType: X, permissionMode: Y)".
     */
    @Override
    public String toString() {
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
