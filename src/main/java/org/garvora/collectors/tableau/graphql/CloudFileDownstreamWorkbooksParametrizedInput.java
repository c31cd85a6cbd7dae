package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the cloud file's downstream workbooks field. Each setter returns this so calls can
 * be chained.
 */
public class CloudFileDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;

    /**
     * Default kept unless a setter or the three-argument constructor overwrites it, so an
     * untouched instance still sends a permission mode.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileDownstreamWorkbooksParametrizedInput() {
        // empty constructor
    }

    public CloudFileDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * 
     * @param filter An optional input parameter for filtering the collection of workbooks
     * that are downstream from cloud file.
     * @return CloudFileDownstreamWorkbooksParametrizedInput
     */
    public CloudFileDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @param orderBy An optional input parameter for sorting the collection of workbooks
     * that are downstream from the cloud file.
     * @return CloudFileDownstreamWorkbooksParametrizedInput
     */
    public CloudFileDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * 
     * @param permissionMode The permission mode for the data guardian filter. The default value
     * is OBFUSCATE_RESULTS.
     * @return CloudFileDownstreamWorkbooksParametrizedInput
     */
    public CloudFileDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileDownstreamWorkbooksParametrizedInput deepCopy() {
        // Fields are passed through the setters by reference, so the copy shares this instance's
        // filter and orderBy objects.
        CloudFileDownstreamWorkbooksParametrizedInput parametrizedInput = new CloudFileDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each null field is omitted. An instance whose fields are all null prints as "()".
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
