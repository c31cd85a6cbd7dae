/*
 * Holds the three arguments of one parametrized field: a filter, a sort order and a permission
 * mode. Fluent setters change this instance in place and return it for chaining. toString renders
 * the non-null arguments as the parenthesized list that follows a field name.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauUserAuthoredDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    /**
     * Starts at a fixed non-null constant rather than null. As a result, the no-arg constructor
     * and deepCopy still send a permissionMode argument unless it is cleared.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauUserAuthoredDataQualityCertificationsParametrizedInput() {
    }

    /**
     * Stores exactly what is passed, so a null permissionMode here drops that argument from
     * toString.
     */
    public TableauUserAuthoredDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauUserAuthoredDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauUserAuthoredDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauUserAuthoredDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauUserAuthoredDataQualityCertificationsParametrizedInput deepCopy() {
        // Copies field references, not the objects they point to. The new input is a separate
        // object but shares the same filter and orderBy instances.
        TableauUserAuthoredDataQualityCertificationsParametrizedInput parametrizedInput = new TableauUserAuthoredDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in the order filter, orderBy, permissionMode, and only when non-null.
        // With all three null the result is "()".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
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
