/*
 * Gathers the filter, sort order and permission mode arguments for a published datasource list
 * field and serializes them as GraphQL argument text. Fields may be null; toString skips null ones
 * and formats each remaining value through GraphQLRequestSerializer.getEntry, joining them with
 * commas inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * The default applies only to the no-argument constructor; the three-argument constructor
     * overwrites it with whatever is passed.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableUpstreamDatasourcesParametrizedInput() {
    }

    public TableUpstreamDatasourcesParametrizedInput(final PublishedDatasource_Filter filter, final PublishedDatasourceSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this, so calls chain, as in filter(f).orderBy(o) on one instance.
     */
    public TableUpstreamDatasourcesParametrizedInput filter(final PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableUpstreamDatasourcesParametrizedInput orderBy(final PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableUpstreamDatasourcesParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy holds references to the same filter and orderBy objects, so changing the contents
     * of one of them affects both instances.
     */
    public TableUpstreamDatasourcesParametrizedInput deepCopy() {
        final TableUpstreamDatasourcesParametrizedInput parametrizedInput = new TableUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        // Skipping nulls keeps an unset sort order out of the text instead of writing a null
        // entry.
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
