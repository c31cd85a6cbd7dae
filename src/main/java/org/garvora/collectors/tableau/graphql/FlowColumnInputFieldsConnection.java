/*
 * Holds one page of flow column input field results: the page's nodes, its pageInfo, and a
 * totalCount. getNodes and getPageInfo are the overrides for GraphQLConnection over
 * FlowColumnInputField. totalCount is read only through this class's own getter. Instances are
 * filled by the setters, the three-argument constructor, or the nested Builder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A page of flow column input fields: the nodes of this page, where the next page starts, and the total count.
 */
public class FlowColumnInputFieldsConnection implements Serializable, GraphQLConnection<FlowColumnInputField> {

    private static final long serialVersionUID = 1L;

    /**
     * The fields are annotated GraphQLRequired, but nothing in this class checks the annotation.
     * Any of the three can still be null, and toString then skips it.
     */
    @GraphQLRequired
    private List<FlowColumnInputField> nodes;
    @GraphQLRequired
    private PageInfo pageInfo;
    @GraphQLRequired
    private Integer totalCount;

    public FlowColumnInputFieldsConnection() {
    }

    /**
     * The three values are assigned without checks, and the nodes list is kept by reference.
     */
    public FlowColumnInputFieldsConnection(List<FlowColumnInputField> nodes, PageInfo pageInfo, Integer totalCount) {
        this.nodes = nodes;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public List<FlowColumnInputField> getNodes() {
        return nodes;
    }

    public void setNodes(List<FlowColumnInputField> nodes) {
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
        // Non-null fields are rendered inside "{ " and " }" in the order nodes, pageInfo,
        // totalCount, and an instance with none set gives "{  }". For example, a page with two
        // nodes, a totalCount of 7 and a null pageInfo prints "{ nodes: …, totalCount: … }".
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

    public static FlowColumnInputFieldsConnection.Builder builder() {
        return new FlowColumnInputFieldsConnection.Builder();
    }

    /**
     * build passes the collected values unchanged to the three-argument constructor, so anything
     * never set arrives as null. Calling build twice yields two objects that share the same nodes
     * list.
     */
    public static class Builder {

        private List<FlowColumnInputField> nodes;
        private PageInfo pageInfo;
        private Integer totalCount;

        public Builder() {
        }

        public Builder setNodes(List<FlowColumnInputField> nodes) {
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

        public FlowColumnInputFieldsConnection build() {
            return new FlowColumnInputFieldsConnection(nodes, pageInfo, totalCount);
        }

    }
}
