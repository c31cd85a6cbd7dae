/*
 * Holds a tableauWarningId and message pair, both plain strings, as a serializable object. They
 * are set together by the two-argument constructor or Builder.build(), or one at a time by
 * setters. toString prints whichever are non-null, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateTableauAssetWarning implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tableauWarningId;

    private String message;

    public UpdateTableauAssetWarning() {
    }

    /**
     * Argument order is id first, message second. Both are Strings, so swapping them compiles but
     * stores each value in the other field.
     */
    public UpdateTableauAssetWarning(String tableauWarningId, String message) {
        super();
        this.tableauWarningId = tableauWarningId;
        this.message = message;
    }

    public String getTableauWarningId() {
        return tableauWarningId;
    }

    public void setTableauWarningId(String tableauWarningId) {
        this.tableauWarningId = tableauWarningId;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public String toString() {
        // Example: id "w1" with a null message gives "{ tableauWarningId: " + getEntry("w1") + "
        // }". With both set, the two entries are joined by ", ", id first.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableauWarningId != null) {
            joiner.add("tableauWarningId: " + GraphQLRequestSerializer.getEntry(tableauWarningId));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String tableauWarningId;

        private String message;

        public Builder setTableauWarningId(String tableauWarningId) {
            this.tableauWarningId = tableauWarningId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public UpdateTableauAssetWarning build() {
            return new UpdateTableauAssetWarning(tableauWarningId, message);
        }
    }
}
