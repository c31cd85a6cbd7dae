/*
 * Groups the flow filter, flow sort order and permission mode arguments for a downstream flows
 * field and writes them out as the parenthesised GraphQL argument list for it. Values arrive
 * through either constructor or the chaining setters, and toString() emits only those that are
 * non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;

    private FlowSortOrder orderBy;

    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamFlowsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one leaves permissionMode null if null is passed.
     */
    public DatabaseDownstreamFlowsParametrizedInput(
            Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Fields for Tableau Prep Flow Filter
    */
    public DatabaseDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL type for Tableau Prep flow sort order
    */
    public DatabaseDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds the copy with the setters, so the filter and orderBy objects themselves are shared,
     * not duplicated.
     */
    @Override
    public DatabaseDownstreamFlowsParametrizedInput deepCopy() {
        DatabaseDownstreamFlowsParametrizedInput parametrizedInput = new DatabaseDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
    * Builds a string representation of this object for the GraphQL query.
    * @return a GraphQL parametrized input
    */
    @Override
    public String toString() {
        // For instance, with only orderBy set and permissionMode set to null, the output is
        // "(orderBy: ...)", holding the serializer's entry for the sort order.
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
