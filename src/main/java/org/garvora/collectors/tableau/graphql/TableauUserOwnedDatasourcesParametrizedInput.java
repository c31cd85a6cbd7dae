/*
 * Collects a PublishedDatasource_Filter, a PublishedDatasourceSortOrder and a PermissionMode and
 * renders whichever are non-null as one GraphQL argument list. State lives only in the three
 * fields: constructors and chained setters write them, and toString and deepCopy read them.
 * Because the setters mutate and return the same object, a change made through one reference is
 * seen by every holder of that instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableauUserOwnedDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    /**
     * The filter to apply to the returned list of results.
     */
    private PublishedDatasource_Filter filter;

    /**
     * The order to apply to the returned list of results.
     */
    private PublishedDatasourceSortOrder orderBy;

    /**
     * The permission mode under which this query should be performed. Defaults to OBFUSCATE_RESULTS. See
     * PermissionMode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauUserOwnedDatasourcesParametrizedInput() {
    }

    public TableauUserOwnedDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauUserOwnedDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauUserOwnedDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauUserOwnedDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauUserOwnedDatasourcesParametrizedInput deepCopy() {
        // Because the copy starts from the no-argument constructor and then has every field set,
        // it does not keep the default when this instance holds null.
        TableauUserOwnedDatasourcesParametrizedInput parametrizedInput = new TableauUserOwnedDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", "; for example, filter and permissionMode set with orderBy
        // null give "(filter: …, permissionMode: …)".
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
