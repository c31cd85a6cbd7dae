/*
 * Holds the optional arguments of one parametrized GraphQL selection, a CombinedSetField_Filter, a
 * CombinedSetFieldSortOrder and a PermissionMode, and renders them as argument text. Values come
 * in through either constructor or the chained setters, and deepCopy clones the holder. toString
 * emits only the non-null arguments, in the fixed order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

    
    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByCombinedSetsParametrizedInput() {
    }

    public AnalyticsFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this so that setters can be chained; passing null clears the field and omits that
     * argument from the output.
     */
    public AnalyticsFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance through the setters, so later setter calls on the copy leave this one
     * unchanged, though both still point to the same filter and orderBy objects.
     */
    @Override
    public AnalyticsFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If nothing is added, the joiner returns just its prefix and suffix, so all three fields
        // being null gives "()".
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
