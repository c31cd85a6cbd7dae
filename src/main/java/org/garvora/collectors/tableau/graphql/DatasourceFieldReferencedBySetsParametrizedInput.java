/*
 * Stores the filter, sort order and permission mode for one GraphQL field's arguments and produces
 * their argument-list text. A caller fills it through the three-argument constructor or through
 * setters that return the same instance for chaining. deepCopy yields a second holder with equal
 * values. toString lists only the non-null values, in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldReferencedBySetsParametrizedInput() {
    }

    /**
     * A null permissionMode given here replaces the default and suppresses that argument.
     */
    public DatasourceFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatasourceFieldReferencedBySetsParametrizedInput deepCopy() {
        DatasourceFieldReferencedBySetsParametrizedInput parametrizedInput = new DatasourceFieldReferencedBySetsParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        // Setting the mode last overrides the copy's default, including with null; the filter and
        // order objects stay shared with this instance.
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix "(" and suffix ")" are always present, so an instance with all fields null
        // gives "()".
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
