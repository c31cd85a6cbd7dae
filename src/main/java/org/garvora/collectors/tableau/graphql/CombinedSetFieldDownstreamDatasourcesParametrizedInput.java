/*
 * Stores the published-datasource filter, sort order and permission mode arguments for a
 * combined-set field's downstreamDatasources selection, and serialises them into a GraphQL
 * argument list in toString. The setters return this so they can be chained. deepCopy returns a
 * different holder with the same three values, so setter calls on the copy leave the source
 * unchanged.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * Non-null by default, unlike filter and orderBy, so the no-argument form renders as
     * "(permissionMode: ...)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Takes all three values as given and replaces the default mode; a null mode means toString
     * leaves that argument out.
     */
    public CombinedSetFieldDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        // Copies by passing each field through its fluent setter. The copy's default mode is
        // always replaced, so a null source mode carries over as null, and the filter reference is
        // the same object in both holders.
        CombinedSetFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new CombinedSetFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" part, where the value text comes from
        // GraphQLRequestSerializer.getEntry. The parts are joined with ", " inside parentheses in
        // the order filter, orderBy, permissionMode. When no part is added, StringJoiner still
        // returns "()".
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
