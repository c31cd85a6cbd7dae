/*
 * Holds one DataMaintenanceEntry in a serializable object. The value can be set by constructor,
 * setter or Builder, and toString prints it through GraphQLRequestSerializer when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateDataMaintenanceEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until assigned, and the reference is stored as given.
     */
    private DataMaintenanceEntry entry;

    public CreateOrUpdateDataMaintenanceEntry() {
    }

    public CreateOrUpdateDataMaintenanceEntry(DataMaintenanceEntry entry) {
        super();
        this.entry = entry;
    }

    public DataMaintenanceEntry getEntry() {
        return entry;
    }

    public void setEntry(DataMaintenanceEntry entry) {
        this.entry = entry;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (entry != null) {
            // The first "entry" is this field's label. getEntry is the serializer method that
            // renders the value after it, for example "{ entry: <v> }".
            joiner.add("entry: " + GraphQLRequestSerializer.getEntry(entry));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DataMaintenanceEntry entry;

        public Builder setEntry(DataMaintenanceEntry entry) {
            this.entry = entry;
            return this;
        }

        /**
         * Passes the builder's current entry, or null if none was set, into a new instance.
         */
        public CreateOrUpdateDataMaintenanceEntry build() {
            return new CreateOrUpdateDataMaintenanceEntry(entry);
        }
    }
}
