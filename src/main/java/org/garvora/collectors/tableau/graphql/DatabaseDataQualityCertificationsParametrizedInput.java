/*
 * Carries the optional filter, sort order and permission mode arguments for a data quality
 * certifications field and turns them into the parenthesised argument list of a GraphQL request.
 * Values come in through either constructor or the chaining setters, which return the same
 * instance, and toString() then writes out only the non-null ones.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;

    private DataQualityCertificationSortOrder orderBy;

    /**
     * This default applies only with the no-argument constructor, so a bare instance still sends
     * permissionMode.
     */
    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDataQualityCertificationsParametrizedInput() {
    }

    /**
     * No default is applied here, so passing null for permissionMode drops it from the toString()
     * output.
     */
    public DatabaseDataQualityCertificationsParametrizedInput(
            DataQualityCertification_Filter filter,
            DataQualityCertificationSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Data Quality Certificates Filter
    */
    public DatabaseDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL Data Quality Certificates SortOrder
    */
    public DatabaseDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills a fresh instance through the setters, so the copy shares the same filter and orderBy
     * objects with this one.
     */
    @Override
    public DatabaseDataQualityCertificationsParametrizedInput deepCopy() {
        DatabaseDataQualityCertificationsParametrizedInput parametrizedInput = new DatabaseDataQualityCertificationsParametrizedInput();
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
        // The order is fixed as filter, orderBy, permissionMode, joined by ", ". With all three
        // null the result is "()", because StringJoiner still adds the prefix and suffix.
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
