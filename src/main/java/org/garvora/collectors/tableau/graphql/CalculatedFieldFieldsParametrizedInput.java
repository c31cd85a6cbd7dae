/*
 * Carries the filter, sort order and permission mode arguments for the fields list of a calculated
 * field. toString joins the non-null values into the GraphQL argument text that follows the field
 * in a query. Instances are mutable and are filled through the constructors or the fluent setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    /**
     * Sent by default. Setting this to null through the constructor or the setter removes the
     * permissionMode argument entirely.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldFieldsParametrizedInput() {
    }
    

    public CalculatedFieldFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    /**
     * Produces a new instance whose fields point at the same filter and orderBy objects as this
     * one. The permission mode is copied as-is, including null.
     */
    @Override
    public CalculatedFieldFieldsParametrizedInput deepCopy() {
        CalculatedFieldFieldsParametrizedInput parametrizedInput = new CalculatedFieldFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Values are formatted by GraphQLRequestSerializer.getEntry. Null fields are skipped, so
        // an instance with nothing set prints "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }

}
