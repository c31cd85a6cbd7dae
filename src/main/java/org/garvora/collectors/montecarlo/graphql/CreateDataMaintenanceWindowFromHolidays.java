/*
 * Holds a list of DataMaintenanceEntry objects under the field entries, filled by the constructor,
 * the setter or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateDataMaintenanceWindowFromHolidays implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<DataMaintenanceEntry> entries;

    public CreateDataMaintenanceWindowFromHolidays() {
    }

    public CreateDataMaintenanceWindowFromHolidays(List<DataMaintenanceEntry> entries) {
        super();
        // Keeps the caller's list reference, so adding or removing entries in that list later also
        // changes what getEntries and toString see.
        this.entries = entries;
    }

    public List<DataMaintenanceEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<DataMaintenanceEntry> entries) {
        this.entries = entries;
    }


    @Override
    public String toString() {
        // A null list prints "{  }", while an empty list still prints an entries entry, so the two
        // cases can be told apart in the output.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (entries != null) {
            joiner.add("entries: " + GraphQLRequestSerializer.getEntry(entries));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<DataMaintenanceEntry> entries;

        public Builder setEntries(List<DataMaintenanceEntry> entries) {
            this.entries = entries;
            return this;
        }

        /**
         * Instances built from one Builder share the same list object, since build passes the
         * stored reference on unchanged.
         */
        public CreateDataMaintenanceWindowFromHolidays build() {
            return new CreateDataMaintenanceWindowFromHolidays(entries);
        }
    }
}
