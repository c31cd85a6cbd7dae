/*
 * Collects the CalculatedField_Filter, CalculatedFieldSortOrder and PermissionMode arguments for a
 * calculated-field selection. toString turns them into a GraphQL argument string, omitting any
 * that are null. Setters return this so calls can be chained, and deepCopy reproduces the current
 * values in a new object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {

    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;

    /**
     * Because this field is preset, a freshly built instance never prints as "()". Only an
     * explicit null from the constructor or the setter suppresses the permissionMode entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByCalculationsParametrizedInput() {
    }

    public AnalyticsFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter,
                                                                   CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * A new instance is created, then each setter is called with this object's value. Filter and
     * orderBy references are reused rather than duplicated.
     */
    @Override
    public AnalyticsFieldReferencedByCalculationsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByCalculationsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Example: with only orderBy set, the output is "(orderBy: …, permissionMode: …)", where each
     * value is whatever GraphQLRequestSerializer.getEntry returns. The filter entry is absent
     * because it is null.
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
