/*
 * Keeps the optional filter, sort order and permission mode arguments of one parametrized GraphQL
 * field and renders them, in toString, as the argument list in parentheses. A caller fills it
 * through the full constructor, or through the empty constructor and setters that each return this
 * for chaining; deepCopy creates another holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamDatabasesParametrizedInput() {
    }
    
    /**
     * Copies the three parameters straight into the fields; a null permissionMode therefore
     * overrides the default and is later left out of the argument list.
     */
    public CloudFileDownstreamDatabasesParametrizedInput(Database_Filter filter
    , DatabaseSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returning this lets setters be chained on one instance.
     */
    public CloudFileDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamDatabasesParametrizedInput deepCopy() {
        // After the empty constructor, each setter copies the matching field, so a null
        // permissionMode in the source becomes null in the copy as well; filter and orderBy are
        // the same object references in both holders.
        CloudFileDownstreamDatabasesParametrizedInput parametrizedInput = new CloudFileDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // With nothing set, the output is "()" because an empty StringJoiner gives back prefix
        // plus suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each field appears only when non-null and always in the order filter, orderBy,
        // permissionMode; filter f and orderBy o with the mode nulled give "(filter: " +
        // getEntry(f) + ", orderBy: " + getEntry(o) + ")".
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
