/*
 * Holds one page of flow field input field results in three fields. The constructors, setters or
 * nested Builder fill those fields, and the getters return them as stored. Two of the getters
 * satisfy GraphQLConnection, so code written against that interface can read the nodes and page
 * info from this type. toString renders only the fields that are set, always in the order nodes,
 * pageInfo, totalCount.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A page of flow field input fields: the nodes of this page, where the next page starts, and the total count.
 */
public class FlowFieldInputFieldsConnection implements Serializable, GraphQLConnection<FlowFieldInputField> {

    /**
     * Fixed at 1 so that serialized forms stay readable as long as the field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private List<FlowFieldInputField> nodes;
    @GraphQLRequired
    private PageInfo pageInfo;
    @GraphQLRequired
    private Integer totalCount;

    public FlowFieldInputFieldsConnection() {
    }

    /**
     * Stores the list and page info as passed, without copying, so later changes to the caller's
     * list show through getNodes.
     */
    public FlowFieldInputFieldsConnection(List<FlowFieldInputField> nodes, PageInfo pageInfo, Integer totalCount) {
        this.nodes = nodes;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public List<FlowFieldInputField> getNodes() {
        return nodes;
    }

    public void setNodes(List<FlowFieldInputField> nodes) {
        this.nodes = nodes;
    }

    @Override
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Null fields add nothing. With every field null the result is the bare "{  }", and with
        // only totalCount set to 3 it is "{ totalCount: 3 }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodes != null) {
            joiner.add("nodes: " + GraphQLRequestSerializer.getEntry(nodes));
        }
        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }
        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }
        return joiner.toString();
    }

    public static FlowFieldInputFieldsConnection.Builder builder() {
        return new FlowFieldInputFieldsConnection.Builder();
    }

    /**
     * Collects values across chained setter calls. Each call to build creates a fresh connection
     * from the values held at that moment, so one builder can yield several instances that share
     * any list it still holds.
     */
    public static class Builder {

        private List<FlowFieldInputField> nodes;
        private PageInfo pageInfo;
        private Integer totalCount;

        public Builder() {
        }

        public Builder setNodes(List<FlowFieldInputField> nodes) {
            this.nodes = nodes;
            return this;
        }

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public FlowFieldInputFieldsConnection build() {
            return new FlowFieldInputFieldsConnection(nodes, pageInfo, totalCount);
        }

    }
}
