/*
 * Bundles the filter, sort order and permission mode for requesting data quality warnings under a
 * web data connector, and turns them into GraphQL argument text. Values are set through the
 * constructor or the chainable setters. deepCopy reuses those setters on a new instance, and
 * toString writes out only the non-null arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput{

    private DataQualityWarning_Filter filter;

    private DataQualityWarningSortOrder orderBy;

    /**
     * Preset so that a default-built instance already carries a permission mode; deepCopy then
     * overwrites it with this object's value, even a null one.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDataQualityWarningsParametrizedInput() {
    }

    /**
     * No defaulting takes place here, so passing null for permissionMode leaves the argument out
     * entirely.
     */
    public WebDataConnectorDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The filter object is shared, not cloned, so a change made to it later shows up in both
     * instances.
     */
    public WebDataConnectorDataQualityWarningsParametrizedInput deepCopy() {
        WebDataConnectorDataQualityWarningsParametrizedInput parametrizedInput = new WebDataConnectorDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Output follows the field order above, joined by commas inside parentheses. For example, a
     * default instance with only filter set yields (filter: ..., permissionMode: ...).
     */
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
