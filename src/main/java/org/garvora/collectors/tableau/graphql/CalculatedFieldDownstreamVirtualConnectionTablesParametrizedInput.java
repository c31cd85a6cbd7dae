/*
 * Collects the optional arguments for a related-items query returning virtual connection tables: a
 * VirtualConnectionTable_Filter, a VirtualConnectionTableSortOrder and a PermissionMode. Values
 * are set through the three-argument constructor or through setters that return the instance for
 * chaining. toString produces a parenthesized GraphQL argument list containing only non-null
 * fields, each serialized by GraphQLRequestSerializer.getEntry. deepCopy supplies another holder
 * with the same values, which a caller can change without altering this one.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {
    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    /**
     * This preset is kept on no-arg construction. It is lost when the full constructor or the
     * setter assigns another value, null included.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Stores every value as passed, with no checks. Null arguments are skipped later in toString.
     */
    public CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces the sort order and returns this. No check is made on the value.
     */
    public CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Setting null here means the rendered list carries no permissionMode argument.
     */
    public CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        // Starts with the preset, then copies all three fields through the setters. The referenced
        // filter and sort objects are shared with this instance.
        CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new CalculatedFieldDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Fields are emitted in a fixed order (filter, orderBy, permissionMode), joined by ", ".
        // An instance with nothing set renders "()".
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
