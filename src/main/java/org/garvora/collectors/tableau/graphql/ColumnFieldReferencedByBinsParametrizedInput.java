/*
 * Packs the filter, sort order and permission mode for a GraphQL field listing bins that reference
 * a column field, and turns the non-null ones into an argument string. Values come in through the
 * full constructor or the fluent setters, each of which returns this so calls can be chained.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput { 

    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByBinsParametrizedInput(
    ) { 

    }

    public ColumnFieldReferencedByBinsParametrizedInput(
        BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByBinsParametrizedInput deepCopy() {

        ColumnFieldReferencedByBinsParametrizedInput copy = new ColumnFieldReferencedByBinsParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        // With nothing set the joiner still yields "()"; with only orderBy set it yields
        // "(orderBy: ...)" with no leading comma, since StringJoiner puts ", " only between
        // entries.
        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
