/*
 * Gathers the arguments for a downstream-sheets field request and serializes them into GraphQL
 * argument syntax. The constructors and chained setters write the filter, sort order and
 * permission mode. toString and deepCopy read them back: the first emits the non-null ones in a
 * set order, and the second builds a matching new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowOutputFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;

    private SheetSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldDownstreamSheetsParametrizedInput() {
    }

    /**
     * Unlike the no-arg form, this overwrites the permissionMode default with whatever is passed,
     * null included.
     */
    public FlowOutputFieldDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy holds the same references, so replacing a field on it afterwards leaves this
     * instance unchanged.
     */
    @Override
    public FlowOutputFieldDownstreamSheetsParametrizedInput deepCopy() {
        FlowOutputFieldDownstreamSheetsParametrizedInput parametrizedInput = new FlowOutputFieldDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The ", " separator goes only between entries; for example, a null orderBy with the other
        // two set gives "(filter: ..., permissionMode: ...)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
