/*
 * Collects the filter, orderBy and permissionMode arguments for the downstreamFields field of a
 * bin field projection and formats them as the argument list placed after that field in a query.
 * The chaining setters and the constructors fill the holder, deepCopy duplicates it into a
 * separate object, and toString writes only the non-null arguments in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input for {@link BinFieldResponseProjection#downstreamFields} field
 */
public class BinFieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    /**
     * Only the no-argument constructor leaves this default in place; the three-argument
     * constructor and the setter below can both replace it with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldDownstreamFieldsParametrizedInput() {
    }

    public BinFieldDownstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets filter for this parametrized field
     */
    public BinFieldDownstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sets orderBy for this parametrized field
     */
    public BinFieldDownstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set to OBFUSCATE_RESULTS by default.
     * Sets permissionMode for this parametrized field
     */
    public BinFieldDownstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        // A null argument is stored as is, after which toString drops permissionMode from the
        // rendered list.
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Should return a deep copy of this parametrized field
     */
    @Override
    public BinFieldDownstreamFieldsParametrizedInput deepCopy() {
        BinFieldDownstreamFieldsParametrizedInput parametrizedInput = new BinFieldDownstreamFieldsParametrizedInput();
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
        // Example: with filter and orderBy null and permissionMode at its default the result is
        // "(permissionMode: ...)"; if permissionMode is also null nothing is added and the result
        // is "()".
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
