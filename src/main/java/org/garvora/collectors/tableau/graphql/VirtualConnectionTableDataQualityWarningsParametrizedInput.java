/*
 * Bundles the warning filter, warning sort order and permission mode for a data-quality-warnings
 * field into a GraphQLParametrizedInput. Callers fill it by constructor or chained setters, and
 * toString turns the non-null values into the argument text of a GraphQL request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDataQualityWarningsParametrizedInput() {
    }

    /**
     * With no checks, this constructor lets any field be null; a null simply drops that argument
     * from toString, the default mode included.
     */
    public VirtualConnectionTableDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionTableDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionTableDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionTableDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDataQualityWarningsParametrizedInput deepCopy() {
        VirtualConnectionTableDataQualityWarningsParametrizedInput parametrizedInput = new VirtualConnectionTableDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments keep the order filter, orderBy, permissionMode, whatever order the setters
        // were called in.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) { joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter)); }
        if (orderBy != null) { joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy)); }
        if (permissionMode != null) { joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode)); }
        return joiner.toString();
    }
}
