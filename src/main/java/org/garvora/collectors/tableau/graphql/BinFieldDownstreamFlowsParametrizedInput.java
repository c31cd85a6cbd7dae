/*
 * Stores the filter, sort order and permission mode arguments for the downstreamFlows field of a
 * bin field projection and renders them as the parenthesised argument list that follows that field
 * in a query. Instances are filled by constructor or chained setters; deepCopy returns a separate
 * holder with the same values, and toString includes only the arguments that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input for {@link BinFieldResponseProjection#downstreamFlows} field
 */
public class BinFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * This default holds only for holders made with the no-argument constructor; the other
     * constructor and the setter can both set it to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldDownstreamFlowsParametrizedInput() {
    }

    /**
     * Each parameter is assigned directly, so passing null for permissionMode here leaves the
     * argument out of the query rather than falling back to the default.
     */
    public BinFieldDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets filter for this parametrized field
     */
    public BinFieldDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sets orderBy for this parametrized field
     */
    public BinFieldDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set to OBFUSCATE_RESULTS by default.
     * Sets permissionMode for this parametrized field
     */
    public BinFieldDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Should return a deep copy of this parametrized field
     */
    @Override
    public BinFieldDownstreamFlowsParametrizedInput deepCopy() {
        // Going through the setters replaces the copy's default permissionMode with this object's
        // value, null included, while filter and orderBy are shared by reference.
        BinFieldDownstreamFlowsParametrizedInput parametrizedInput = new BinFieldDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Used to generate parametrized field in the GraphQL query
     */
    @Override
    public String toString() {
        // Example: with filter null, orderBy set and the default permissionMode, the joiner
        // produces "(orderBy: ..., permissionMode: ...)", and no entries at all give "()".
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
