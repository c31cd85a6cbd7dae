/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field of combined
 * fields. The holder is filled through a constructor or chained setters. deepCopy uses those
 * setters to produce a second holder with equal values, and toString renders the non-null values
 * via GraphQLRequestSerializer as a parenthesized, comma-separated argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldReferencedByCombinedFieldsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Assigns all three parameters. A null permissionMode replaces the default, and that argument
     * is then absent from toString.
     */
    public SetFieldReferencedByCombinedFieldsParametrizedInput(CombinedField_Filter filter,
                                                               CombinedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Only permissionMode carries a value, from its initializer.
     */
    public SetFieldReferencedByCombinedFieldsParametrizedInput() {
    }

    private CombinedField_Filter filter;

    private CombinedFieldSortOrder orderBy;

    /**
     * Default permission mode. It is overwritten by the full constructor or the setter, either of
     * which can also set it to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Each setter returns the receiver to allow chaining.
     */
    public SetFieldReferencedByCombinedFieldsParametrizedInput filter(CombinedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldReferencedByCombinedFieldsParametrizedInput orderBy(CombinedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldReferencedByCombinedFieldsParametrizedInput permissionMode(
        PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The returned holder is a new object filled via the setters. Its fields can be reassigned
     * without touching this one, though filter and orderBy reference the same objects.
     */
    @Override
    public SetFieldReferencedByCombinedFieldsParametrizedInput deepCopy() {
        SetFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput =
            new SetFieldReferencedByCombinedFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Skips null fields and keeps a fixed argument order. With all three set, the output is
     * "(filter: ..., orderBy: ..., permissionMode: ...)"; with none, it is "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
