/*
 * Pairs an Integer total with a list of QueryGroupSummaryType entries in a serializable object
 * filled by constructor, setters or Builder. The two fields are independent: nothing here ties
 * total to the list's size. toString prints each non-null field, with the list formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TopQueryGroupsResponseType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it is null when unset. A value of 0 is still printed by toString.
     */
    private Integer total;

    /**
     * Stored by reference as passed in. An empty list is printed; only a null list is skipped.
     */
    private List<QueryGroupSummaryType> topQueryGroups;

    public TopQueryGroupsResponseType() {
    }

    public TopQueryGroupsResponseType(Integer total, List<QueryGroupSummaryType> topQueryGroups) {
        super();
        this.total = total;
        this.topQueryGroups = topQueryGroups;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    public List<QueryGroupSummaryType> getTopQueryGroups() {
        return topQueryGroups;
    }

    public void setTopQueryGroups(List<QueryGroupSummaryType> topQueryGroups) {
        this.topQueryGroups = topQueryGroups;
    }


    @Override
    public String toString() {
        // With total 3 and a null list, the output is "{ total: ", then the formatted 3, then "
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (total != null) {
            joiner.add("total: " + GraphQLRequestSerializer.getEntry(total));
        }

        if (topQueryGroups != null) {
            joiner.add("topQueryGroups: " + GraphQLRequestSerializer.getEntry(topQueryGroups));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer total;

        private List<QueryGroupSummaryType> topQueryGroups;

        public Builder setTotal(Integer total) {
            this.total = total;
            return this;
        }

        public Builder setTopQueryGroups(List<QueryGroupSummaryType> topQueryGroups) {
            this.topQueryGroups = topQueryGroups;
            return this;
        }

        public TopQueryGroupsResponseType build() {
            return new TopQueryGroupsResponseType(total, topQueryGroups);
        }
    }
}
