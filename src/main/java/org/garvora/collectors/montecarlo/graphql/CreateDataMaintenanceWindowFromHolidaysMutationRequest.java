/*
 * Carries the arguments of the createDataMaintenanceWindowFromHolidays mutation as a name-to-value
 * map, and reports the operation as a MUTATION under a fixed name and an optional alias. Each
 * setter stores one argument under its schema name in the shared, insertion-ordered input map. The
 * nested Builder gathers seven values in fields and copies them in through those setters when
 * build() runs. Nulls and out-of-order dates are stored as given; nothing here checks them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("all")
public class CreateDataMaintenanceWindowFromHolidaysMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createDataMaintenanceWindowFromHolidays";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * Insertion-ordered, so argument order follows the first call of each setter; a repeated
     * setter replaces the value in place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Starts empty and nothing here fills it; the getter exposes this same set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateDataMaintenanceWindowFromHolidaysMutationRequest() {
    }

    /**
     * A null alias here still makes getAlias fall back to the operation name.
     */
    public CreateDataMaintenanceWindowFromHolidaysMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Like the other setters, this puts the value even when it is null, so the key is present with
     * a null value.
     */
    public void setCountryOrMarketCode(String countryOrMarketCode) {
        input.put("countryOrMarketCode", countryOrMarketCode);
    }

    /**
     * Stores the Date reference itself, so changing that Date afterwards changes what this request
     * sends; setStart behaves the same way.
     */
    public void setEnd(Date end) {
        input.put("end", end);
    }

    /**
     * The list is kept by reference, so later edits to it show up in the request.
     */
    public void setHolidays(List<String> holidays) {
        input.put("holidays", holidays);
    }

    public void setMaintenanceType(DataMaintenanceMetric maintenanceType) {
        input.put("maintenanceType", maintenanceType);
    }

    public void setMcon(String mcon) {
        input.put("mcon", mcon);
    }

    public void setStart(Date start) {
        input.put("start", start);
    }

    public void setTimezone(String timezone) {
        input.put("timezone", timezone);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    /**
     * Returns the given alias, or createDataMaintenanceWindowFromHolidays when none was set.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Hands out the live map; callers writing to it change this request.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the arguments, not alias or operation name.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the custom-rule builder, every field starts null, so unset values go out as null
     * arguments.
     */
    public static class Builder {

        private String alias;

        private String countryOrMarketCode;

        private Date end;

        private List<String> holidays;

        private DataMaintenanceMetric maintenanceType;

        private String mcon;

        private Date start;

        private String timezone;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setCountryOrMarketCode(String countryOrMarketCode) {
            this.countryOrMarketCode = countryOrMarketCode;
            return this;
        }

        public Builder setEnd(Date end) {
            this.end = end;
            return this;
        }

        public Builder setHolidays(List<String> holidays) {
            this.holidays = holidays;
            return this;
        }

        public Builder setMaintenanceType(DataMaintenanceMetric maintenanceType) {
            this.maintenanceType = maintenanceType;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setStart(Date start) {
            this.start = start;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        /**
         * Calls all seven setters in a fixed order, so the map always holds all seven keys in this
         * order, with null for any left unset.
         */
        public CreateDataMaintenanceWindowFromHolidaysMutationRequest build() {
            CreateDataMaintenanceWindowFromHolidaysMutationRequest obj = new CreateDataMaintenanceWindowFromHolidaysMutationRequest(alias);
            obj.setCountryOrMarketCode(countryOrMarketCode);
            obj.setEnd(end);
            obj.setHolidays(holidays);
            obj.setMaintenanceType(maintenanceType);
            obj.setMcon(mcon);
            obj.setStart(start);
            obj.setTimezone(timezone);
            return obj;
        }

    }

}
