/*
 * Maps the two schedule-type strings, auto and manual, to their vocabulary resources in
 * FivetranKosTerms. Each constant stores both the raw string and the Jena resource, and a static
 * lookup turns a raw string into the resource.
 */
package org.garvora.collectors.fivetran.type;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.FivetranKosTerms;

@Getter
public enum FivetranConnectorScheduleType {
    AUTO_SCHEDULE(Constants.AUTO, FivetranKosTerms.AUTO_SCHEDULE_TYPE),
    MANUAL_SCHEDULE(Constants.MANUAL, FivetranKosTerms.MANUAL_SCHEDULE_TYPE);

    FivetranConnectorScheduleType(String scheduleType, Resource scheduleTypeResource) {
        this.scheduleType = scheduleType;
        this.scheduleTypeResource = scheduleTypeResource;
    }

    private final String scheduleType;
    private final Resource scheduleTypeResource;

    /**
     * The match is exact and case-sensitive: "auto" yields AUTO_SCHEDULE's resource, while "AUTO"
     * or any other string yields null. A null argument makes the switch throw
     * NullPointerException.
     */
    public static Resource getScheduleTypeResource(String scheduleType) {
        return switch (scheduleType) {
            case Constants.AUTO -> AUTO_SCHEDULE.getScheduleTypeResource();
            case Constants.MANUAL -> MANUAL_SCHEDULE.getScheduleTypeResource();
            default -> null;
        };
    }

    private static class Constants {
        private static final String AUTO = "auto";
        private static final String MANUAL = "manual";
    }
}
