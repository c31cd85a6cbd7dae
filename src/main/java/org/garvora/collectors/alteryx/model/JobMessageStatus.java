/*
 * Translates numeric Alteryx job message status codes into RDF resources from AlteryxKosTerms.
 * Each constant pairs one code with one resource. getResource scans the constants for an exact
 * code match. On a miss, it reports a warning event through the EventReporter and returns null, so
 * callers must handle a missing resource. The codes are not contiguous: 19, 23 to 29, 32 to 39, 42
 * to 49 and other gaps have no constant, so a lookup on any of them takes the warning path.
 */
package org.garvora.collectors.alteryx.model;

import java.util.Arrays;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.alteryx.AlteryxCollector;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

public enum JobMessageStatus {
    INFO(1, AlteryxKosTerms.JOB_MESSAGE_STATUS_INFO),
    WARNING(2, AlteryxKosTerms.JOB_MESSAGE_STATUS_WARNING),
    ERROR(3, AlteryxKosTerms.JOB_MESSAGE_STATUS_ERROR),
    COMPLETE(4, AlteryxKosTerms.JOB_MESSAGE_STATUS_COMPLETE),
    FIELD_CONVERSION_ERROR(5, AlteryxKosTerms.JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR),
    FIELD_CONVERSION_ERROR_LIMIT(6, AlteryxKosTerms.JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT),
    DISABLED(7, AlteryxKosTerms.JOB_MESSAGE_STATUS_DISABLED),
    FILE_INPUT(8, AlteryxKosTerms.JOB_MESSAGE_STATUS_FILE_INPUT),
    FILE_OUTPUT(9, AlteryxKosTerms.JOB_MESSAGE_STATUS_FILE_OUTPUT),
    UPDATE_OUTPUT_META_INFO_XML(10, AlteryxKosTerms.JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML),
    UPDATE_OUTPUT_CONFIG_XML(11, AlteryxKosTerms.JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML),
    REQUEST_AUTO_CONFIG_REFRESH(12, AlteryxKosTerms.JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH),
    DOCUMENT_TEMP_FILE(13, AlteryxKosTerms.JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE),
    TEMP_DIRECTORY(14, AlteryxKosTerms.JOB_MESSAGE_STATUS_TEMP_DIRECTORY),
    FILE_DEPENDENCY(15, AlteryxKosTerms.JOB_MESSAGE_STATUS_FILE_DEPENDENCY),
    CACHE_TEMP_FILE(16, AlteryxKosTerms.JOB_MESSAGE_STATUS_CACHE_TEMP_FILE),
    CONNECT_INFO_XML(17, AlteryxKosTerms.JOB_MESSAGE_STATUS_CONNECT_INFO_XML),
    APPEND_OR_UPDATE_OUTPUT_CONFIG_XML(18, AlteryxKosTerms.JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML),
    /**
     * Numbering jumps from 18 to 20 here, so code 19 has no constant.
     */
    LOW_DISK_WARNING(20, AlteryxKosTerms.JOB_MESSAGE_STATUS_LOW_DISK_WARNING),
    SAFE_MODE_ERROR(21, AlteryxKosTerms.JOB_MESSAGE_STATUS_SAFE_MODE_ERROR),
    RESTRICTED_DATASET_ERROR(22, AlteryxKosTerms.JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR),
    /**
     * Codes 23 to 29 have no constant.
     */
    CHOOSE_FROM_MULTIPLE(30, AlteryxKosTerms.JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE),
    PREVIEW_FAILED(31, AlteryxKosTerms.JOB_MESSAGE_STATUS_PREVIEW_FAILED),
    OUTPUT_FIELD_NAMES(40, AlteryxKosTerms.JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES),
    OUTPUT_RECORD(41, AlteryxKosTerms.JOB_MESSAGE_STATUS_OUTPUT_RECORD),
    RECORD_COUNT_AND_SIZE(50, AlteryxKosTerms.JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE),
    BROWSE_EVERYWHERE_FILE_NAME(70, AlteryxKosTerms.JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME),
    BROWSE_EVERYWHERE_FILE_NAME_EX(71, AlteryxKosTerms.JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX),
    SHARED_ASSET_CREATED(90, AlteryxKosTerms.JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED),
    SHARED_ASSET_REQUESTED(91, AlteryxKosTerms.JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED),
    RELEASE_ASSET_REQUESTED(92, AlteryxKosTerms.JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED),
    DISPLAY_CUSTOM_DIALOG(99, AlteryxKosTerms.JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG),
    INSIGHT_UPDATE(100, AlteryxKosTerms.JOB_MESSAGE_STATUS_INSIGHT_UPDATE),
    FILE_OUTPUT_V2(109, AlteryxKosTerms.JOB_MESSAGE_STATUS_FILE_OUTPUT_V2);

    /**
     * The code matched by getResource. It differs from the ordinal: INFO has ordinal 0 but status
     * 1. Reordering constants therefore does not change lookups.
     */
    private final int status;
    private final Resource resource;

    JobMessageStatus(int status, Resource resource) {
        this.status = status;
        this.resource = resource;
    }

    /**
     * Scans all 34 constants and returns the first whose code equals value. For example, 41 gives
     * OUTPUT_RECORD's resource, while 19 reports "Encountered unknown job message status: 19" as a
     * warning and returns null. Codes must stay unique, since findFirst would hide any later
     * constant with the same code.
     */
    public static Resource getResource(int value, EventReporter eventReporter) {
        // Built eagerly on every call, but reported only when no constant matches.
        var warningEvent = KosCollectorEvent.builder()
                .message("Encountered unknown job message status: " + value)
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                .source(AlteryxCollector.class)
                .build();

        return Arrays.stream(values())
                .filter(messageStatus -> messageStatus.status == value)
                .findFirst()
                .map(messageStatus -> messageStatus.resource)
                .orElseGet(() -> {
                    eventReporter.reportEvent(warningEvent);
                    return null;
                });
    }
}
