/*
 * Holds the three arguments of the upstream-flows field on an embedded datasource and renders them
 * as a GraphQL argument list. Values come in through the constructor or through fluent setters
 * that change and return the same instance. toString emits only the non-null values, and deepCopy
 * gives a separate holder that can be changed without touching the original.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput{

    private Flow_Filter filter;

    private FlowSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceUpstreamFlowsParametrizedInput() {
    }

    public EmbeddedDatasourceUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public EmbeddedDatasourceUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public EmbeddedDatasourceUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    /**
     * Fills a fresh instance through the fluent setters; the Flow_Filter object is shared rather
     * than cloned, so later changes to it show in both copies.
     */
    @Override
    public EmbeddedDatasourceUpstreamFlowsParametrizedInput deepCopy() {
        EmbeddedDatasourceUpstreamFlowsParametrizedInput parametrizedInput = new EmbeddedDatasourceUpstreamFlowsParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Null fields are skipped, so a fresh instance yields only the permissionMode entry, and an
     * instance with all three null yields "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if(filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if(orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if(permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return joiner.toString();
    }

}
