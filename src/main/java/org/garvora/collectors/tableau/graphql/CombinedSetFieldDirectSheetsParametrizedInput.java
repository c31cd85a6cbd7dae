/*
 * Collects the filter, sort order and permission mode arguments for a combined-set field's
 * directSheets selection, and turns them into a GraphQL argument list in toString. The setters
 * return this for chaining. deepCopy returns a separate holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * Defaults to a non-null mode, so an instance from the no-argument constructor renders as
     * "(permissionMode: ...)" rather than "()".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldDirectSheetsParametrizedInput() {
    }

    /**
     * Overwrites all three fields, including the default mode; passing null for permissionMode
     * drops it from toString.
     */
    public CombinedSetFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldDirectSheetsParametrizedInput deepCopy() {
        // The new instance's default mode is overwritten with this one's, even when that is null.
        // The filter reference is shared, not cloned.
        CombinedSetFieldDirectSheetsParametrizedInput parametrizedInput = new CombinedSetFieldDirectSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is fixed as filter, orderBy, permissionMode, whatever order the setters ran
        // in. A null field is left out together with its separator, and with all three null the
        // result is "()".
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
