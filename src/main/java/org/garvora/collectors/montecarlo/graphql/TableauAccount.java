/*
 * Links an account uuid to an EmptyDataCollector object in a serializable holder. Both values are
 * plain references set through the constructor, setters or Builder. toString prints whichever of
 * them is non-null through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableauAccount implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a plain string; no format check is made here.
     */
    private String uuid;

    private EmptyDataCollector dataCollector;

    public TableauAccount() {
    }

    public TableauAccount(String uuid, EmptyDataCollector dataCollector) {
        super();
        this.uuid = uuid;
        this.dataCollector = dataCollector;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public EmptyDataCollector getDataCollector() {
        return dataCollector;
    }

    public void setDataCollector(EmptyDataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }


    @Override
    public String toString() {
        // With uuid set and dataCollector null, the output is { uuid: … }. With both null it is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (dataCollector != null) {
            joiner.add("dataCollector: " + GraphQLRequestSerializer.getEntry(dataCollector));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() passes the two current values to the constructor, and anything not set stays null.
     */
    public static class Builder {
        private String uuid;

        private EmptyDataCollector dataCollector;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDataCollector(EmptyDataCollector dataCollector) {
            this.dataCollector = dataCollector;
            return this;
        }

        public TableauAccount build() {
            return new TableauAccount(uuid, dataCollector);
        }
    }
}
