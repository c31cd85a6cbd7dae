/*
 * Bundles a CalculatedField_Filter, a CalculatedFieldSortOrder and a PermissionMode into one
 * argument object for a GraphQL field. The setters mutate this instance and return it, so calls
 * can be chained before serialization. toString skips any argument that is null and joins the rest
 * with ", " inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {

    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedByCalculationsParametrizedInput() {
    }

    /**
     * No defaults are applied here: any null argument, including permissionMode, is simply omitted
     * later by toString.
     */
    public FieldReferencingFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencingFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencingFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencingFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencingFieldReferencedByCalculationsParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedByCalculationsParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The StringJoiner supplies the surrounding parentheses and separators; when only
        // permissionMode is set, the output is "(permissionMode: P)", with P taken from getEntry.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }

        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }

        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }

        return joiner.toString();
    }
}
