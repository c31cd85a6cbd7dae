/*
 * Carries the arguments that narrow and order calculated fields referencing a column field, and
 * formats them as a GraphQL argument list. The no-argument constructor plus chained setters, or
 * the three-argument constructor, fill the state. toString turns that state into argument text,
 * and deepCopy yields a separate holder that shares the same argument objects.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput { 

    private CalculatedField_Filter filter;
    private CalculatedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByCalculationsParametrizedInput(
    ) { 

    }

    public ColumnFieldReferencedByCalculationsParametrizedInput(
        CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByCalculationsParametrizedInput deepCopy() {

        ColumnFieldReferencedByCalculationsParametrizedInput copy = new ColumnFieldReferencedByCalculationsParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        // Arguments are emitted in a fixed order, filter then orderBy then permissionMode,
        // whatever order the setters were called in; each is written as its name, a colon and the
        // serializer's rendering of the value.
        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        // A default-constructed instance with nothing else set still renders as "(permissionMode:
        // ...)", because this field starts non-null.
        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
