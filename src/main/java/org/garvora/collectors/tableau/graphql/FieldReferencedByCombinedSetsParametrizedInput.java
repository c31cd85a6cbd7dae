/*
 * Gathers the optional filter, sort and permission arguments for a parametrized GraphQL field,
 * typed as CombinedSetField_Filter, CombinedSetFieldSortOrder and PermissionMode, and prints them
 * in GraphQL argument form. Construction, chained setters and deepCopy all just move these three
 * values; only toString builds text from them.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class FieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedSetField_Filter filter;

    private CombinedSetFieldSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedByCombinedSetsParametrizedInput() {
    }

    public FieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        // The returned holder is a separate object, yet refers to the same filter and order
        // objects as this one.
        FieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new FieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If only permissionMode is null, output is "(filter: <entry>, orderBy: <entry>)"; if all
        // three are null, it is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter!= null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy!= null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
