/*
 * Collects the filter, sort order and permission mode arguments for a GraphQL field that lists set
 * fields, and prints them as a parenthesized argument list. Instances are filled by a constructor
 * or the chainable setters, duplicated by deepCopy, and rendered by toString, which leaves out any
 * null argument.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldReferencedBySetsParametrizedInput() {
    }

    /**
     * Takes every value as given; a null permissionMode clears the default, so toString then omits
     * it.
     */
    public FieldReferencingFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this after assigning, so several setters can be chained in one expression.
     */
    public FieldReferencingFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Produces a new instance that receives the same three references through the setters rather
     * than new filter or sort objects.
     */
    @Override
    public FieldReferencingFieldReferencedBySetsParametrizedInput deepCopy() {
        FieldReferencingFieldReferencedBySetsParametrizedInput parametrizedInput = new FieldReferencingFieldReferencedBySetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Checks each value for null in the order filter, orderBy, permissionMode and joins the
     * present ones with ", " inside parentheses. A default instance gives "(permissionMode: " plus
     * the serialized mode plus ")", and all-null values give "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }

}
