/*
 * Carries the arguments for a data-quality-certifications field of a web data connector query: a
 * certification filter, a sort order and a permission mode. Fluent setters each change one
 * argument and return this. deepCopy builds a fresh instance through those setters, and toString
 * renders the arguments that are set as a GraphQL argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityCertification_Filter filter;

    private DataQualityCertificationSortOrder orderBy;

    /**
     * Default used by the no-argument constructor and therefore by deepCopy's starting instance,
     * so permissionMode is emitted even when nothing else is set.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorDataQualityCertificationsParametrizedInput() {
    }

    /**
     * All three values are stored as given; a null permissionMode here replaces the default and is
     * then left out of toString.
     */
    public WebDataConnectorDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is a new wrapper that holds the same filter and orderBy references; nothing nested
     * is cloned.
     */
    public WebDataConnectorDataQualityCertificationsParametrizedInput deepCopy() {
        WebDataConnectorDataQualityCertificationsParametrizedInput parametrizedInput = new WebDataConnectorDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Arguments appear in the fixed order filter, orderBy, permissionMode, and each is skipped
     * when null; with every one null the result is ().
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
