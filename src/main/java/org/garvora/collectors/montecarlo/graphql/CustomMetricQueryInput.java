/*
 * Holds the input values for a custom-metric query request and renders them as a GraphQL
 * input-object literal. A caller fills it in one of three ways: through the ten-argument
 * constructor, through the JavaBean setters, or through the nested Builder, whose build() passes
 * its collected values to that constructor in field order. toString walks the fields in
 * declaration order and skips any that are null. Each remaining value goes through
 * GraphQLRequestSerializer.getEntry, so only the values a caller actually set appear in the text.
 * No field is validated or defaulted anywhere in the class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/***
 * Inner data for request to Monte Carlo
 * (connectionId is kept as a separate field next to dataSource)
 */
@SuppressWarnings({"unused"})
public class CustomMetricQueryInput implements Serializable{
	// A fixed serial version lets previously serialized instances still deserialize after
	// recompiling, as long as the fields stay compatible.
	private static final long serialVersionUID = 1L;


    private String connectionId;
    private DataSourceUnionInput dataSource;
    private String mcon;
    @NonNull
    private String sqlExpression;
    private String timeAxisName;
    private String timeAxisType;
    private MonitorAggTimeInterval aggTimeInterval;
    private String whereCondition;
    // Boxed Boolean and Integer let null mean "not set", which toString relies on to omit the
    // entry; a primitive would always be printed, for example as false or 0.
    private Boolean useLiteralPeriod;
    private Integer collectionLagHours;

    public CustomMetricQueryInput() {
    }

    // Arguments are positional and six of them are Strings, so swapping two (say timeAxisName and
    // timeAxisType) still compiles. Builder.build depends on this exact order.
    public CustomMetricQueryInput(String connectionId, DataSourceUnionInput dataSource, String mcon, String sqlExpression, String timeAxisName, String timeAxisType, MonitorAggTimeInterval aggTimeInterval, String whereCondition, Boolean useLiteralPeriod, Integer collectionLagHours) {
        this.connectionId = connectionId;
        this.dataSource = dataSource;
        this.mcon = mcon;
        this.sqlExpression = sqlExpression;
        this.timeAxisName = timeAxisName;
        this.timeAxisType = timeAxisType;
        this.aggTimeInterval = aggTimeInterval;
        this.whereCondition = whereCondition;
        this.useLiteralPeriod = useLiteralPeriod;
        this.collectionLagHours = collectionLagHours;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public DataSourceUnionInput getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        this.dataSource = dataSource;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getSqlExpression() {
        return sqlExpression;
    }

    public void setSqlExpression(String sqlExpression) {
        this.sqlExpression = sqlExpression;
    }

    public String getTimeAxisName() {
        return timeAxisName;
    }

    public void setTimeAxisName(String timeAxisName) {
        this.timeAxisName = timeAxisName;
    }

    public String getTimeAxisType() {
        return timeAxisType;
    }

    public void setTimeAxisType(String timeAxisType) {
        this.timeAxisType = timeAxisType;
    }

    public MonitorAggTimeInterval getAggTimeInterval() {
        return aggTimeInterval;
    }

    public void setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
        this.aggTimeInterval = aggTimeInterval;
    }

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public Boolean getUseLiteralPeriod() {
        return useLiteralPeriod;
    }

    public void setUseLiteralPeriod(Boolean useLiteralPeriod) {
        this.useLiteralPeriod = useLiteralPeriod;
    }

    public Integer getCollectionLagHours() {
        return collectionLagHours;
    }

    public void setCollectionLagHours(Integer collectionLagHours) {
        this.collectionLagHours = collectionLagHours;
    }

    @Override
    public String toString() {
        // If every field is null, nothing is added and StringJoiner returns just prefix plus
        // suffix, "{  }" with two spaces.
        final StringJoiner sb = new StringJoiner(", ", "{ ", " }");
        // Each field is emitted only when non-null. For example, with only connectionId and
        // sqlExpression set, the result is "{ connectionId: A, sqlExpression: B }", where A and B
        // are what getEntry returns for those values.
        if (connectionId != null){
            sb.add("connectionId: " + GraphQLRequestSerializer.getEntry(connectionId));
        }
        if (dataSource != null){
            sb.add("dataSource: " + GraphQLRequestSerializer.getEntry(dataSource));
        }
        if (mcon != null){
            sb.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (sqlExpression != null){
            sb.add("sqlExpression: " + GraphQLRequestSerializer.getEntry(sqlExpression));
        }
        if (timeAxisName != null){
            sb.add("timeAxisName: " + GraphQLRequestSerializer.getEntry(timeAxisName));
        }
        if (timeAxisType != null){
            sb.add("timeAxisType: " + GraphQLRequestSerializer.getEntry(timeAxisType));
        }
        if (aggTimeInterval != null){
            sb.add("aggTimeInterval: " + GraphQLRequestSerializer.getEntry(aggTimeInterval));
        }
        if (whereCondition != null){
            sb.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        if (useLiteralPeriod != null){
            sb.add("useLiteralPeriod: " + GraphQLRequestSerializer.getEntry(useLiteralPeriod));
        }
        if (collectionLagHours != null){
            sb.add("collectionLagHours: " + GraphQLRequestSerializer.getEntry(collectionLagHours));
        }
        // Entries appear in the order of the if-blocks above, so reordering the blocks changes the
        // output text.
        return sb.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Every builder field starts null and stays null until its setter is called. So build() on an
    // untouched Builder yields the same state as the no-argument constructor.
    public static class Builder {

        private String connectionId;
        private DataSourceUnionInput dataSource;
        private String mcon;
        private String sqlExpression;
        private String timeAxisName;
        private String timeAxisType;
        private MonitorAggTimeInterval aggTimeInterval;
        private String whereCondition;
        private Boolean useLiteralPeriod;
        private Integer collectionLagHours;

        /**
         * Each setter overwrites any earlier value and returns this Builder so calls can be
         * chained; setting a field twice keeps only the last value.
         */
        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setDataSource(DataSourceUnionInput dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setSqlExpression(String sqlExpression) {
            this.sqlExpression = sqlExpression;
            return this;
        }

        public Builder setTimeAxisName(String timeAxisName) {
            this.timeAxisName = timeAxisName;
            return this;
        }

        public Builder setTimeAxisType(String timeAxisType) {
            this.timeAxisType = timeAxisType;
            return this;
        }

        public Builder setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
            this.aggTimeInterval = aggTimeInterval;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setUseLiteralPeriod(Boolean useLiteralPeriod) {
            this.useLiteralPeriod = useLiteralPeriod;
            return this;
        }

        public Builder setCollectionLagHours(Integer collectionLagHours) {
            this.collectionLagHours = collectionLagHours;
            return this;
        }

        /**
         * Reads the builder's current values at call time. The same Builder can therefore be
         * changed and built again to make a second instance, though object values such as
         * dataSource are then shared by reference.
         */
        public CustomMetricQueryInput build() {
            return new CustomMetricQueryInput(
                    connectionId,
                    dataSource,
                    mcon,
                    sqlExpression,
                    timeAxisName,
                    timeAxisType,
                    aggTimeInterval,
                    whereCondition,
                    useLiteralPeriod,
                    collectionLagHours
            );
        }
    }
}
