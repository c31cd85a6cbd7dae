/*
 * Bundles the arguments for a field that is filtered with PublishedDatasource_Filter and ordered
 * by PublishedDatasourceSortOrder, together with a PermissionMode, and renders them as GraphQL
 * argument text. The only state is the three fields: the constructors and setters write them, and
 * toString and deepCopy read them.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FieldUpstreamDatasourcesParametrizedInput() {}

    public FieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    } 

    public FieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    } 

    public FieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    } 

    /**
     * The new instance receives this object's filter, orderBy and permissionMode exactly, nulls
     * included, so its toString matches this one's.
     */
    @Override
    public FieldUpstreamDatasourcesParametrizedInput deepCopy() {
        FieldUpstreamDatasourcesParametrizedInput parametrizedInput = new FieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null argument becomes "name: value", with the value formatted by
        // GraphQLRequestSerializer.getEntry; for example, setting filter and permissionMode gives
        // "(filter: …, permissionMode: …)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if( filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if( orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if( permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
