package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the data quality warnings upstream from the cloud file. Setters return this so
 * calls can be chained.
 */
public class CloudFileUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;

    /**
     * Default applies only to the empty constructor. The three-argument constructor always
     * overwrites it, even with null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileUpstreamDataQualityWarningsParametrizedInput() {
        // empty constructor
    }

    public CloudFileUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * 
     * @param filter An optional input parameter for filtering the collection of data quality
     * warnings upstream from the cloud file.
     * @return CloudFileUpstreamDataQualityWarningsParametrizedInput
     */
    public CloudFileUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @param orderBy An optional input parameter for sorting the collection of data quality
     * warnings upstream from the cloud file.
     * @return CloudFileUpstreamDataQualityWarningsParametrizedInput
     */
    public CloudFileUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * 
     * @param permissionMode The permission mode for the data guardian filter. The default value
     * is OBFUSCATE_RESULTS.
     * @return CloudFileUpstreamDataQualityWarningsParametrizedInput
     */
    public CloudFileUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // Goes through the setters, so filter and orderBy are shared by reference with this
        // instance rather than duplicated.
        CloudFileUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new CloudFileUpstreamDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Fields are listed in the order filter, orderBy, permissionMode, with null fields
        // skipped. With all three null the result is "()".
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
