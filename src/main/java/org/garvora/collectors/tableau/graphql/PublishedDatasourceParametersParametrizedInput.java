/*
 * Holds the optional filter, sort order and permission mode for a published datasource's
 * parameters query and prints them as a GraphQL argument list. Fields are set through the
 * constructors or through setters that return this for chaining; toString renders the fields that
 * are non-null, and deepCopy passes the same three references to a fresh instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceParametersParametrizedInput implements GraphQLParametrizedInput {

    private Parameter_Filter filter;
    private ParameterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceParametersParametrizedInput() {
    }

    /**
     * Assigns all three values directly, so a null permissionMode here overrides the default.
     */
    public PublishedDatasourceParametersParametrizedInput(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public PublishedDatasourceParametersParametrizedInput filter(Parameter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public PublishedDatasourceParametersParametrizedInput orderBy(ParameterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PublishedDatasourceParametersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy shares the filter and orderBy objects with this instance, while setter calls on
     * either instance change only its own fields.
     */
    @Override
    public PublishedDatasourceParametersParametrizedInput deepCopy() {
        PublishedDatasourceParametersParametrizedInput parametrizedInput = new PublishedDatasourceParametersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Appends filter, orderBy and then permissionMode, each only when non-null, between
        // parentheses with ", " separators; with all three null the result is "()".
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
