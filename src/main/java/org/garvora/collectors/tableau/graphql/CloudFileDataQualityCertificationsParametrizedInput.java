/*
 * Holds the optional filter, sort order and permission mode arguments of one parametrized GraphQL
 * field, and toString turns them into the parenthesised argument list. Callers either pass all
 * three values to the full constructor, or start from the empty constructor and chain the setters,
 * each of which returns this; deepCopy gives a second holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDataQualityCertificationsParametrizedInput implements GraphQLParametrizedInput {
    
    private DataQualityCertification_Filter filter;
    private DataQualityCertificationSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDataQualityCertificationsParametrizedInput() {
    }
    
    /**
     * Assigns the values exactly as given, so a null permissionMode here replaces the default and
     * leaves that argument out of toString.
     */
    public CloudFileDataQualityCertificationsParametrizedInput(DataQualityCertification_Filter filter
    , DataQualityCertificationSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returns this so that setters chain, as in new
     * CloudFileDataQualityCertificationsParametrizedInput().filter(f).orderBy(o).
     */
    public CloudFileDataQualityCertificationsParametrizedInput filter(DataQualityCertification_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDataQualityCertificationsParametrizedInput orderBy(DataQualityCertificationSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDataQualityCertificationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDataQualityCertificationsParametrizedInput deepCopy() {
        // Builds from the empty constructor and then overwrites every field through its setter, a
        // null included, so the default permissionMode does not survive unless the source had it;
        // filter and orderBy are handed over as references, so both holders point at the same
        // objects.
        CloudFileDataQualityCertificationsParametrizedInput parametrizedInput = new CloudFileDataQualityCertificationsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Uses ", " between entries and parentheses around them; with every field null the joiner
        // yields just "()", its empty value being prefix plus suffix.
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
