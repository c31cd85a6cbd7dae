/*
 * Holds the optional filter, sort order and permission mode arguments of one parametrized GraphQL
 * field, and toString renders them as the argument list in parentheses. Values come in through the
 * full constructor, or through the empty constructor followed by chained setters that each return
 * this; deepCopy yields a further holder carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {
    
    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDataQualityWarningsParametrizedInput() {
    }
    
    /**
     * Takes the three values as they are, with no null checks, so passing null for permissionMode
     * overrides the default above.
     */
    public CloudFileDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter
    , DataQualityWarningSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Each setter stores its argument and returns this, which lets calls chain on one instance.
     */
    public CloudFileDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDataQualityWarningsParametrizedInput deepCopy() {
        CloudFileDataQualityWarningsParametrizedInput parametrizedInput = new CloudFileDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // An instance with all fields null renders as "()", because an empty StringJoiner returns
        // its prefix and suffix.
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
