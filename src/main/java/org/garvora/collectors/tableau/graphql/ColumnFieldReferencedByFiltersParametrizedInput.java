/*
 * Stores the arguments used when asking for the datasource filters that reference a column field,
 * and writes them out as a GraphQL argument list. A caller configures one instance with the
 * setters or the full constructor. It then renders that instance with toString, or duplicates it
 * with deepCopy before changing it further.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByFiltersParametrizedInput implements GraphQLParametrizedInput { 

    /**
     * Left null unless set; a null filter is skipped in toString rather than sent as an explicit
     * null.
     */
    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByFiltersParametrizedInput(
    ) { 

    }

    public ColumnFieldReferencedByFiltersParametrizedInput(
        DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByFiltersParametrizedInput filter(DatasourceFilter_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    /**
     * Replaces the current mode outright, null included, and returns this so it can end a chain of
     * setter calls.
     */
    public ColumnFieldReferencedByFiltersParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByFiltersParametrizedInput deepCopy() {

        ColumnFieldReferencedByFiltersParametrizedInput copy = new ColumnFieldReferencedByFiltersParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        // Each present argument becomes one "name: value" entry; with all three present the result
        // has the form "(filter: ..., orderBy: ..., permissionMode: ...)".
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
