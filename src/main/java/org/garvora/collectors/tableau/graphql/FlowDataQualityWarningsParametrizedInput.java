/*
 * Carries the filter, sort order and permission mode arguments attached to a flow's data quality
 * warnings field and renders them as a GraphQL argument list. Fluent setters return this for
 * chaining, deepCopy puts the three values into a new instance, and toString turns them into text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;

    private DataQualityWarningSortOrder orderBy;

    /**
     * Preset used by the no-argument constructor. The three-argument constructor overwrites it,
     * even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public FlowDataQualityWarningsParametrizedInput() {
    }

    public FlowDataQualityWarningsParametrizedInput(
            DataQualityWarning_Filter filter,
            DataQualityWarningSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowDataQualityWarningsParametrizedInput deepCopy() {
        FlowDataQualityWarningsParametrizedInput parametrizedInput =
                new FlowDataQualityWarningsParametrizedInput();
        // Goes through the fluent setters, so reassigning a field on either instance later leaves
        // the other unchanged.
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Joined as "(a, b)". With all three fields null the result is "()", since StringJoiner
        // emits the prefix and suffix for an empty join.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        // A null permission mode is left out rather than written as null.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return joiner.toString();
    }

}
