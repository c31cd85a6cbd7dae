/*
 * Holds the filter, sort order and permission mode arguments for a datasource-fields selection and
 * renders them as a GraphQL argument list. Values arrive through the constructors or the chaining
 * setters, deepCopy duplicates the holder, and toString builds the parenthesised text, leaving out
 * any argument that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldsParametrizedInput implements GraphQLParametrizedInput {

    
    private Field_Filter filter;
    
    private FieldSortOrder orderBy;
    
    /**
     * Starts as a fixed PermissionMode constant, so an instance from the no-argument constructor
     * still emits permissionMode; the three-argument constructor replaces it with whatever is
     * passed, null included.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldsParametrizedInput() {
    }

    public DatasourceFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;    }

    public DatasourceFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;    }

    public DatasourceFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;    }

    /**
     * Copies the three references into a fresh instance; the filter and sort objects are shared
     * with the source, not cloned.
     */
    @Override
    public DatasourceFieldsParametrizedInput deepCopy() {
        DatasourceFieldsParametrizedInput parametrizedInput = new DatasourceFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Joins the non-null arguments with ", " inside parentheses in the fixed order filter,
     * orderBy, permissionMode; with all three null the result is "()".
     */
    @Override
    public String toString() {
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
