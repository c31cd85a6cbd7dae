/*
 * Maps each status code to its vocabulary resource by a linear scan of the nine constants.
 */
package org.garvora.collectors.ssis.model.resultset;

import org.apache.jena.rdf.model.Resource;
import org.garvora.SsisKosTerms;

/**
 * The status codes of SSISDB executions and operations and the kos-ssis individual of each.
 */
public enum ProcessStatus {
    CREATED(1, SsisKosTerms.PROCESS_STATUS_TYPE_CREATED),
    RUNNING(2, SsisKosTerms.PROCESS_STATUS_TYPE_RUNNING),
    CANCELED(3, SsisKosTerms.PROCESS_STATUS_TYPE_CANCELED),
    FAILED(4, SsisKosTerms.PROCESS_STATUS_TYPE_FAILED),
    PENDING(5, SsisKosTerms.PROCESS_STATUS_TYPE_PENDING),
    ENDED_UNEXPECTEDLY(6, SsisKosTerms.PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY),
    SUCCEEDED(7, SsisKosTerms.PROCESS_STATUS_TYPE_SUCCEEDED),
    STOPPING(8, SsisKosTerms.PROCESS_STATUS_TYPE_STOPPING),
    COMPLETED(9, SsisKosTerms.PROCESS_STATUS_TYPE_COMPLETED);

    private final int code;
    private final Resource resource;

    ProcessStatus(int code, Resource resource) {
        this.code = code;
        this.resource = resource;
    }

    /**
     * Null for a null or unknown code.
     */
    public static Resource getResource(Integer code) {
        // This check guards the comparison below, where code is unboxed to int and a null would
        // throw NullPointerException.
        if (code != null) {
            for (ProcessStatus status : values()) {
                // For example, code 7 matches SUCCEEDED and returns its resource, while 10 matches
                // no constant, so the loop ends and null is returned.
                if (status.code == code) {
                    return status.resource;
                }
            }
        }
        return null;
    }
}
