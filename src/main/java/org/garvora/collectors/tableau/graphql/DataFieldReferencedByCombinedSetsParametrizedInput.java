/*
 * Represents the arguments of a referencedByCombinedSets selection as three mutable fields and
 * renders the set ones as a GraphQL argument string. A no-arg instance already carries a
 * permission mode, so its string holds at least one argument until that mode is set to null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DataFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    /**
     * A fresh no-arg instance with nothing else set renders this preset alone, as
     * "(permissionMode: ...)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DataFieldReferencedByCombinedSetsParametrizedInput() {
    }

    public DataFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so filter, orderBy and permissionMode calls can be chained on one instance.
     */
    public DataFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DataFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        DataFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new DataFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // StringJoiner puts ", " only between present entries and wraps them in parentheses; null
        // fields add nothing, not even a separator.
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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
