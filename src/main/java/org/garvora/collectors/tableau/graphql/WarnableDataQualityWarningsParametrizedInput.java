/*
 * Holds the arguments for the dataQualityWarnings field and renders them as a GraphQL argument
 * list. Setters return this so calls chain. deepCopy builds a fresh instance through those
 * setters, and toString joins each non-null argument inside parentheses for the request text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * A container for query input parameters
 * for field: dataQualityWarnings of type: [DataQualityWarning!]!
 * on type: Warnable
 */
@SuppressWarnings("all")
public class WarnableDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WarnableDataQualityWarningsParametrizedInput() {
    }

    public WarnableDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        // Overwrites the default, so passing null here leaves permissionMode out of toString.
        this.permissionMode = permissionMode;
    }

    public WarnableDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WarnableDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WarnableDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WarnableDataQualityWarningsParametrizedInput deepCopy() {
        WarnableDataQualityWarningsParametrizedInput parametrizedInput = new WarnableDataQualityWarningsParametrizedInput();
        // Copies the references held in the fields, so the copy shares the same filter and sort
        // objects.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set except the default permissionMode, the result is "(permissionMode: …)".
        // With every field null, StringJoiner yields "()".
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
