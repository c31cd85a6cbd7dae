/*
 * Holds the filter, sort order and permission mode arguments for selecting bin fields and renders
 * them through toString as a parenthesised GraphQL argument list. Each fluent setter mutates and
 * returns this instance, and deepCopy creates a new one by replaying the setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {

    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;

    /**
     * This default stays in every rendered argument list unless a caller replaces it. Passing null
     * through the setter or the constructor removes the entry entirely.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByBinsParametrizedInput() {
    }

    public AnalyticsFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy,
                                                           PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Replaying the setters copies references, so the original and the copy share the same filter
     * and orderBy objects.
     */
    @Override
    public AnalyticsFieldReferencedByBinsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByBinsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Example: with filter and orderBy null and the default mode, the result is "(permissionMode:
     * " followed by the serializer's rendering and ")". There is no trailing separator, because
     * StringJoiner only inserts ", " between entries.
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
