/*
 * Carries the optional filter, sort order and permission mode arguments of one parametrized
 * GraphQL field and renders them, through toString, as an argument list in parentheses. Callers
 * use the full constructor, or the empty constructor with setters that each return this for
 * chaining; deepCopy returns another holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {
    
    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamSheetsParametrizedInput() {
    }
    
    /**
     * Assigns the three arguments directly, so a null permissionMode here replaces the default.
     */
    public CloudFileDownstreamSheetsParametrizedInput(Sheet_Filter filter
    , SheetSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returns this, so setters can be strung together on one object.
     */
    public CloudFileDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamSheetsParametrizedInput deepCopy() {
        // Starts from the empty constructor, then each setter takes this instance's field, so a
        // null mode is copied as null; filter and orderBy stay shared references.
        CloudFileDownstreamSheetsParametrizedInput parametrizedInput = new CloudFileDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // If every field is null the result is "()", the empty value made of prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each non-null field adds one entry in the order filter, orderBy, permissionMode; filter
        // f and orderBy o with the default mode give three entries separated by ", ".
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
