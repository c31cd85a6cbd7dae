/*
 * Keeps up to three optional arguments, a Field_Filter, a FieldSortOrder and a PermissionMode, and
 * renders the non-null ones as a GraphQL argument list through toString. The constructor and the
 * chainable setters are the only writers, and deepCopy builds its result by calling those setters
 * on a new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {

    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldUpstreamFieldsParametrizedInput() {
    }

    /**
     * Overwrites every field, including the default permission mode, with whatever is passed, null
     * included.
     */
    public GroupFieldUpstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldUpstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldUpstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldUpstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Because the no-argument constructor runs first, a source whose permissionMode is null still
     * yields a copy whose permissionMode is null once the setter runs.
     */
    @Override
    public GroupFieldUpstreamFieldsParametrizedInput deepCopy() {
        GroupFieldUpstreamFieldsParametrizedInput parametrizedInput = new GroupFieldUpstreamFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Builds "(" + entries joined by ", " + ")" from the non-null values, in the order filter,
     * orderBy, permissionMode; for example, all three set gives three entries, and none set gives
     * "()".
     */
    @Override
    public String toString() {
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
