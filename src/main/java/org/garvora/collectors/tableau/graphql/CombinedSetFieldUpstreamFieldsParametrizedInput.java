/*
 * Carries the optional Field_Filter, FieldSortOrder and PermissionMode arguments for an upstream
 * fields selection and converts them into GraphQL argument text. Values are set through either
 * constructor or the chained setters. toString writes a "name: value" entry for each field that is
 * not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldUpstreamFieldsParametrizedInput implements GraphQLParametrizedInput {
    private Field_Filter filter;
    private FieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldUpstreamFieldsParametrizedInput() {
    }

    /**
     * Assigns the arguments directly. Unlike the no-arg constructor, it keeps no default when
     * permissionMode is passed as null, so that argument is then omitted from toString.
     */
    public CombinedSetFieldUpstreamFieldsParametrizedInput(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldUpstreamFieldsParametrizedInput filter(Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldUpstreamFieldsParametrizedInput orderBy(FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldUpstreamFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldUpstreamFieldsParametrizedInput deepCopy() {
        CombinedSetFieldUpstreamFieldsParametrizedInput parametrizedInput = new CombinedSetFieldUpstreamFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with filter and orderBy null and the default mode, the output is
        // "(permissionMode: " followed by the serialized enum and ")".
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
