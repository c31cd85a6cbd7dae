/*
 * Holds the four arguments of a warehouse table maintenance windows field and renders them as a
 * GraphQL argument list through toString. Values come from the all-arguments constructor or from
 * fluent setters that return this. deepCopy builds a separate instance holding the same values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

import lombok.NonNull;

public class WarehouseTableMaintenanceWindowsParametrizedInput implements GraphQLParametrizedInput {
    @NonNull
    private String startTime;
    @NonNull
    private String endTime;
    @NonNull
    private String mcon;
    @NonNull
    private org.garvora.collectors.montecarlo.graphql.DataMaintenanceMetric metricType;


    /**
     * Leaves every field null; until setters are called, toString yields "()".
     */
    public WarehouseTableMaintenanceWindowsParametrizedInput() {
    }

    /**
     * Assigns all four arguments in one step, as given.
     */
    public WarehouseTableMaintenanceWindowsParametrizedInput(String startTime, String endTime, String mcon, DataMaintenanceMetric metricType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.mcon = mcon;
        this.metricType = metricType;
    }

    public WarehouseTableMaintenanceWindowsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableMaintenanceWindowsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public WarehouseTableMaintenanceWindowsParametrizedInput mcon(String mcon) {
        this.mcon = mcon;
        return this;
    }

    public WarehouseTableMaintenanceWindowsParametrizedInput metricType(DataMaintenanceMetric metricType) {
        this.metricType = metricType;
        return this;
    }

    @Override
    public WarehouseTableMaintenanceWindowsParametrizedInput deepCopy() {
        // Copies through the fluent setters, so later setter calls on either object leave the
        // other unchanged; the values themselves are shared references.
        WarehouseTableMaintenanceWindowsParametrizedInput parametrizedInput = new WarehouseTableMaintenanceWindowsParametrizedInput();
        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);
        parametrizedInput.mcon(mcon);
        parametrizedInput.metricType(metricType);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix are emitted even when nothing is added, so an input with all
        // fields null prints "()". Null fields are left out rather than sent as null. For example,
        // with only startTime and mcon set the result is "(startTime: X, mcon: Y)", where X and Y
        // are what GraphQLRequestSerializer.getEntry produces for each value.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (metricType != null) {
            // metricType goes through the same getEntry helper, so its text form is whatever that
            // helper produces for a DataMaintenanceMetric.
            joiner.add("metricType: " + GraphQLRequestSerializer.getEntry(metricType));
        }
        return joiner.toString();
    }
}
