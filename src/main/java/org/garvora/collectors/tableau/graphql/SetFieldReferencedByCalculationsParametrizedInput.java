/*
 * Represents the filter, sort order and permission mode arguments for a GraphQL field of
 * calculated fields. The three fields are filled by a constructor or by chaining setters. deepCopy
 * replays the values into a new holder, and toString serializes each non-null value through
 * GraphQLRequestSerializer into a "(name: value, ...)" string for a request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Stores every argument verbatim. Passing null for permissionMode overrides the initializer
     * and removes that argument from the rendered list.
     */
    public SetFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter,
                                                             CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Keeps the initializer default for permissionMode and leaves the other two null.
     */
    public SetFieldReferencedByCalculationsParametrizedInput() {
    }

    private CalculatedField_Filter filter;

    private CalculatedFieldSortOrder orderBy;

    /**
     * Provides a permission mode for holders that never set one. Null is allowed and simply
     * omitted from output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Returns this so filter, orderBy and permissionMode can be set in one chain.
     */
    public SetFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldReferencedByCalculationsParametrizedInput permissionMode(
        PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds an independent holder through the setters. Field reassignment does not cross between
     * the two, while the filter and orderBy objects are shared.
     */
    @Override
    public SetFieldReferencedByCalculationsParametrizedInput deepCopy() {
        SetFieldReferencedByCalculationsParametrizedInput parametrizedInput =
            new SetFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Only set values are written, in the order filter, orderBy, permissionMode. For example, just
     * orderBy set gives "(orderBy: ...)", and nothing set gives "()".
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
