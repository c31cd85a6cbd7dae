/*
 * Carries the filter, sort order and permission mode arguments for a published datasource's
 * downstream sheets query and writes them out in GraphQL argument syntax. Values come from a
 * constructor or the fluent setters, deepCopy duplicates the three references, and toString emits
 * only the arguments that are set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceDownstreamSheetsParametrizedInput() {
    }

    /**
     * A null passed for permissionMode overwrites the default, which differs from the no-argument
     * constructor, where the default is kept.
     */
    public PublishedDatasourceDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public PublishedDatasourceDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public PublishedDatasourceDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PublishedDatasourceDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance receives the same filter and orderBy objects, so later setter calls on
     * either instance affect only that instance.
     */
    @Override
    public PublishedDatasourceDownstreamSheetsParametrizedInput deepCopy() {
        PublishedDatasourceDownstreamSheetsParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Each non-null field adds a "name: value" entry, using GraphQLRequestSerializer.getEntry
        // to render the value; entries keep the order filter, orderBy, permissionMode, and no
        // fields set gives "()".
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
