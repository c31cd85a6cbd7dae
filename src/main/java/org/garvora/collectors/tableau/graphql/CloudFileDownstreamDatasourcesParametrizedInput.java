/*
 * Gathers the optional filter, sort order and permission mode arguments of one parametrized
 * GraphQL field and renders them, through toString, as the argument list between parentheses. The
 * full constructor sets all three together, while the empty constructor plus chained setters, each
 * returning this, sets them one at a time; deepCopy returns a separate holder whose fields hold
 * the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamDatasourcesParametrizedInput() {
    }
    
    /**
     * Assigns each argument unchanged, so null is accepted for any of them, and a null
     * permissionMode removes the default.
     */
    public CloudFileDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter
    , PublishedDatasourceSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Stores the filter and returns this so further setters can be chained on the same instance.
     */
    public CloudFileDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamDatasourcesParametrizedInput deepCopy() {
        // Each setter call copies one field, overwriting the default mode set by the empty
        // constructor; filter and orderBy are passed by reference, so later changes to those
        // objects show through both holders.
        CloudFileDownstreamDatasourcesParametrizedInput parametrizedInput = new CloudFileDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // When all fields are null the text is "()", since the joiner's empty value is prefix plus
        // suffix.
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
