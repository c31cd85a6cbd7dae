package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Holds the arguments for a parametrized field. toString renders them as a GraphQL argument list.
 */
public class ColumnDescriptionInheritedParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Specify the inheritance type for which you want to get a value.
     */
    private InheritanceType inheritanceType;

    /**
     * The mode for how fields the calling admin does not have permission to view are handled. <br/>
     * OBFUSCATE_RESULTS (default): Values in result fields that the calling admin does not have permission to view are replaced
     * with null or the result fields are removed. If a field is non-nullable, for example, id, the query returns an error. <br/>
     * THROW_ON_UNAUTHORIZED: If the calling admin does not have permission to view a field in a result field, the query
     * returns an error.
     */
    private PermissionMode permissionMode;

    public ColumnDescriptionInheritedParametrizedInput() {
    }

    /**
     * Either argument may be null. A null argument is omitted from the output.
     */
    public ColumnDescriptionInheritedParametrizedInput(InheritanceType inheritanceType, PermissionMode permissionMode) {
        this.inheritanceType = inheritanceType;
        this.permissionMode = permissionMode;
    }

    /**
     * Specify the inheritance type for which you want to get a value.
     */
    public ColumnDescriptionInheritedParametrizedInput inheritanceType(InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
        return this;
    }

    /**
     * The mode for how fields the calling admin does not have permission to view are handled. <br/>
     * OBFUSCATE_RESULTS (default): Values in result fields that the calling admin does not have permission to view are replaced
     * with null or the result fields are removed. If a field is non-nullable, for example, id, the query returns an error. <br/>
     * THROW_ON_UNAUTHORIZED: If the calling admin does not have permission to view a field in a result field, the query
     * returns an error.
     */
    public ColumnDescriptionInheritedParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnDescriptionInheritedParametrizedInput deepCopy() {
        // References are copied as they are. The enum values are shared, which is harmless.
        ColumnDescriptionInheritedParametrizedInput parametrizedInput = new ColumnDescriptionInheritedParametrizedInput();
        parametrizedInput.inheritanceType(inheritanceType);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The output is wrapped in parentheses. With both fields null it is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // A null field is skipped, not printed as null. The order of the adds fixes the order of
        // the arguments.
        if (inheritanceType != null) {
            joiner.add("inheritanceType: " + GraphQLRequestSerializer.getEntry(inheritanceType));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
