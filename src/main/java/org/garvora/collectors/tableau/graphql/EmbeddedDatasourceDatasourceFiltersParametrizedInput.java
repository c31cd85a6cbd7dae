/*
 * Collects the filter, orderBy and permissionMode arguments for a datasource-filters field and
 * renders them as a GraphQL argument list in parentheses. Values arrive through the three-argument
 * constructor or the chained setters, deepCopy makes a second holder, and toString emits only the
 * arguments that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceDatasourceFiltersParametrizedInput implements GraphQLParametrizedInput {
    private DatasourceFilter_Filter filter;
    private DatasourceFilterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceDatasourceFiltersParametrizedInput() {
    }

    /**
     * Takes all three values as given; a null permissionMode here replaces the default and drops
     * that argument from the output.
     */
    public EmbeddedDatasourceDatasourceFiltersParametrizedInput(DatasourceFilter_Filter filter,
                                                                DatasourceFilterSortOrder orderBy,
                                                                PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceDatasourceFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceDatasourceFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceDatasourceFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a new holder and passes the same three references through the setters, so the copy
     * and this instance share one filter object.
     */
    @Override
    public EmbeddedDatasourceDatasourceFiltersParametrizedInput deepCopy() {
        EmbeddedDatasourceDatasourceFiltersParametrizedInput parametrizedInput = new EmbeddedDatasourceDatasourceFiltersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries go in the fixed order filter, orderBy, permissionMode, separated by ", " inside
        // parentheses; if all three are null the result is "()".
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
