/*
 * Collects the optional filter, sort order and permission mode arguments for one parametrized
 * GraphQL field and renders them, through toString, as the argument list in parentheses. Values
 * are set by the full constructor, or by the empty constructor and then setters that each return
 * this so calls chain; deepCopy returns another holder with the same three values, and toString
 * can then be called on either one.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    
    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamVirtualConnectionTablesParametrizedInput() {
    }
    
    /**
     * Assigns the three parameters unchanged; null is accepted for each, and a null permissionMode
     * replaces the default, so that argument is not written.
     */
    public CloudFileDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter
    , VirtualConnectionTableSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Stores the filter and returns this, letting further setters be chained on the same instance.
     */
    public CloudFileDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Fills the new holder through the three setters after the empty constructor, so the
        // default mode is overwritten by this instance's value, null included; filter and orderBy
        // are handed over as references, so both holders refer to the same objects.
        CloudFileDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CloudFileDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Entries are separated by ", " and wrapped in parentheses; with every field null the
        // result is "()", the joiner's empty value of prefix plus suffix.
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
