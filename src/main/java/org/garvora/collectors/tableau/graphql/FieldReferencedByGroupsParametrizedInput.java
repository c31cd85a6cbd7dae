/*
 * Builds the argument list for a GraphQL field that lists the group fields referencing a field: a
 * GroupField_Filter, a GroupFieldSortOrder and a permission mode. Callers set these through the
 * constructor or the chained setters. The request text is produced by toString, which asks
 * GraphQLRequestSerializer to format each value that is not null. deepCopy returns a second
 * instance holding the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {

    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByGroupsParametrizedInput() {
    }

    public FieldReferencedByGroupsParametrizedInput(GroupField_Filter filter,
                                                    GroupFieldSortOrder orderBy,
                                                    PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByGroupsParametrizedInput deepCopy() {
        // The setters return this, but their results are ignored here because they act on
        // parametrizedInput directly.
        FieldReferencedByGroupsParametrizedInput parametrizedInput = new FieldReferencedByGroupsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The entries keep a fixed order of filter, then orderBy, then permissionMode, whatever
        // order the setters were called in. A null value contributes no entry and no separator.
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
