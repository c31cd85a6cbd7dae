/*
 * Keeps one nullable Boolean, deleted, settable by constructor, setter or the Builder, and printed
 * by toString as "{ deleted: ... }" when non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DeleteNotificationSetting implements Serializable {

    /**
     * Fixed at 1L; any change stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    private Boolean deleted;

    public DeleteNotificationSetting() {
    }

    public DeleteNotificationSetting(Boolean deleted) {
        super();
        this.deleted = deleted;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (deleted != null) {
            // Only null is skipped; true and false both produce an entry, each rendered by
            // getEntry.
            joiner.add("deleted: " + GraphQLRequestSerializer.getEntry(deleted));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean deleted;

        public Builder setDeleted(Boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * Passes the builder's value straight to the constructor; an untouched builder yields an
         * object whose deleted is null.
         */
        public DeleteNotificationSetting build() {
            return new DeleteNotificationSetting(deleted);
        }
    }
}
