/*
 * Holds three optional argument values (a field filter, a sort order and a permission mode) and
 * turns them into parenthesized argument text through the GraphQLParametrizedInput contract.
 * Values arrive through the three-argument constructor or the chained setters. toString reads
 * whatever the fields hold at the moment it is called, and deepCopy gives a separate holder
 * carrying the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamFields field of a metric, rendered as a GraphQL argument list by toString.
 */
public class MetricUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public MetricUpstreamFieldsParametrizedInput() {
    }

    public MetricUpstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public MetricUpstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public MetricUpstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public MetricUpstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public MetricUpstreamFieldsParametrizedInput deepCopy() {
        MetricUpstreamFieldsParametrizedInput parametrizedInput = new MetricUpstreamFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Non-null values are added in the fixed order filter, orderBy, permissionMode, joined by ", "
     * and wrapped in parentheses. If all three are null, StringJoiner returns just "()".
     */
    @Override
    public String toString() {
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
