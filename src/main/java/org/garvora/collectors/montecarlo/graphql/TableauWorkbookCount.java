/*
 * Wraps a single Integer workbook count in a serializable object with a getter, a setter, a
 * Builder and a toString that prints the count only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableauWorkbookCount implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null means unknown while zero is a real count. toString prints zero but omits
     * null.
     */
    private Integer workbookCount;

    public TableauWorkbookCount() {
    }

    public TableauWorkbookCount(Integer workbookCount) {
        super();
        this.workbookCount = workbookCount;
    }

    public Integer getWorkbookCount() {
        return workbookCount;
    }

    public void setWorkbookCount(Integer workbookCount) {
        this.workbookCount = workbookCount;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (workbookCount != null) {
            joiner.add("workbookCount: " + GraphQLRequestSerializer.getEntry(workbookCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setWorkbookCount returns the builder for chaining. Calling build() without it yields an
     * object whose count is null.
     */
    public static class Builder {
        private Integer workbookCount;

        public Builder setWorkbookCount(Integer workbookCount) {
            this.workbookCount = workbookCount;
            return this;
        }

        public TableauWorkbookCount build() {
            return new TableauWorkbookCount(workbookCount);
        }
    }
}
