/*
 * Models a Data Factory trigger read from JSON, with unknown fields ignored. The getters read the
 * nested properties object and fall back to null or an empty list when it is absent. The
 * recurrence schedule stores start and end times as raw strings and converts them on read into
 * ZonedDateTime values in the schedule's own time zone, yielding null when a value cannot be
 * parsed.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.garvora.util.KosCollectorUtil;

/**
 * Represents an Azure Data Factory trigger.
 * Triggers determine when a pipeline execution needs to be kicked off.
 */
@Data
@Slf4j
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Trigger extends AbstractFactoryResource {

    private TriggerProperty properties;

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.TRIGGER;
    }

    @Override
    public String getDescription() {
        return this.properties != null ? properties.getDescription() : null;
    }

    @Override
    public String getResourcePropertyType() {
        return this.properties != null ? properties.getType() : null;
    }

    @Override
    public List<String> getAnnotations() {
        return this.properties != null ? properties.getAnnotations() : Collections.emptyList();
    }

    /**
     * Reports the runtime state field of the properties, not any state computed here.
     */
    public String getState() {
        return this.properties != null ? properties.getRuntimeState() : null;
    }

    public List<PipelineReference> getPipelines() {
        return this.properties != null ? properties.getPipelines() : Collections.emptyList();
    }

    public TriggerSchedule getTriggerSchedule() {
        // Never returns null. When properties, typeProperties or recurrence is missing, it returns
        // a new schedule whose fields are all null, so callers need no null checks.
        return this.properties != null && this.properties.typeProperties != null && this.properties.typeProperties.getRecurrence() != null ? this.properties.typeProperties.getRecurrence() : new TriggerSchedule();
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TriggerProperty extends ResourceProperty {
        private TriggerTypeProperty typeProperties;
        /**
         * Starts as an empty mutable list, so a trigger with no pipelines field still yields a
         * non-null list.
         */
        private List<PipelineReference> pipelines = new ArrayList<>();
        private String runtimeState;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TriggerTypeProperty {
        private TriggerSchedule recurrence;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PipelineReference {
        /**
         * Maps each pipeline parameter name to the value this trigger passes in, with an empty map
         * as the default.
         */
        private Map<String, Object> parameters = new HashMap<>();
        private ResourceReference pipelineReference;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TriggerSchedule {
        private String frequency;
        private Integer interval;
        private String startTime;
        private String endTime;
        private String timeZone;

        /**
         * Replaces the getter that Lombok would generate, so readers get a parsed date-time
         * instead of the stored string. The setter still takes the raw string.
         */
        public ZonedDateTime getStartTime() {
            return TriggerSchedule.getZonedDateTime(this.startTime, this.timeZone);
        }

        public ZonedDateTime getEndTime() {
            return TriggerSchedule.getZonedDateTime(this.endTime, this.timeZone);
        }

        /**
         * Parses the time with a pattern that has no offset and applies the given zone. On a parse
         * failure it logs at debug level and returns null instead of throwing.
         */
        public static ZonedDateTime getZonedDateTime(String time, String timeZone) {
            try {
                return KosCollectorUtil.parseZonedDateTime(time, timeZone, "yyyy-MM-dd'T'HH:mm:ss");
            } catch (DateTimeParseException dtpe) {
                log.debug("Unable to parse datetime value: {} with timezone: {}. ", time, timeZone);
                return null;
            }
        }
    }
}
