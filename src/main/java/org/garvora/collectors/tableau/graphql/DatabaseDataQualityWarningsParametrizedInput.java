/*
 * Stores the filter, sort order and permission mode used as arguments when requesting data quality
 * warnings, and renders them as the argument list placed after the field name in a GraphQL query.
 * Setters chain by returning this. toString() skips any argument that is null, so an unset value
 * never appears as an explicit null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;

    private DataQualityWarningSortOrder orderBy;

    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDataQualityWarningsParametrizedInput() {
    }

    /**
     * Takes each value as it is, including null, and a null here overrides the permission mode
     * default.
     */
    public DatabaseDataQualityWarningsParametrizedInput(
            DataQualityWarning_Filter filter,
            DataQualityWarningSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Data Quality Warnings Filter
    */
    public DatabaseDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL Data Quality Warnings SortOrder
    */
    public DatabaseDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is filled via the setters with the same field values, so it points at the same
     * filter and orderBy objects.
     */
    @Override
    public DatabaseDataQualityWarningsParametrizedInput deepCopy() {
        DatabaseDataQualityWarningsParametrizedInput parametrizedInput = new DatabaseDataQualityWarningsParametrizedInput();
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
        // Each present argument is written as "name: " followed by the serializer's entry for its
        // value, and the joiner wraps the list in parentheses.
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
