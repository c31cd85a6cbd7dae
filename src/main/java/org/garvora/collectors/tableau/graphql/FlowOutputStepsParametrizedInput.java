/*
 * Holds the three arguments of the output-steps field (a filter, a sort order and a permission
 * mode) and renders them as a parenthesised GraphQL argument list in toString. The fluent setters
 * return this. deepCopy builds a new instance that holds the same three references, so the filter
 * object itself is shared between original and copy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowOutputStepsParametrizedInput implements GraphQLParametrizedInput {
    private FlowOutputStep_Filter filter;
    private FlowOutputStepSortOrder orderBy;
    private PermissionMode permissionMode;

    public FlowOutputStepsParametrizedInput() {
        // Only the no-argument constructor applies this default; the three-argument constructor
        // stores whatever it is given, including null.
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    public FlowOutputStepsParametrizedInput(FlowOutputStep_Filter filter, FlowOutputStepSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputStepsParametrizedInput filter(FlowOutputStep_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputStepsParametrizedInput orderBy(FlowOutputStepSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputStepsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputStepsParametrizedInput deepCopy() {
        // The constructor's default is overwritten by the following steps, so a null permission
        // mode stays null in the copy.
        FlowOutputStepsParametrizedInput parametrizedInput = new FlowOutputStepsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are left out. With only permissionMode set the result is "(permissionMode:
        // ...)", and with none set it is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " +
                    GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " +
                    GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " +
                    GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
