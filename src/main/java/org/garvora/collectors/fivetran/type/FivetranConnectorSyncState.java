/*
 * Maps the four sync-state strings a connector can report to their vocabulary resources in
 * FivetranKosTerms. Each constant pairs the raw string with its Jena resource, and the static
 * lookup resolves a raw string to that resource without going through the constants' getters by
 * name.
 */
package org.garvora.collectors.fivetran.type;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.FivetranKosTerms;

@Getter
public enum FivetranConnectorSyncState {
    PAUSED_STATE(Constants.PAUSE, FivetranKosTerms.PAUSED_SYNC_STATE),
    SYNCING_STATE(Constants.SYNCING, FivetranKosTerms.SYNCING_SYNC_STATE),
    RESCHEDULED_STATE(Constants.RESCHEDULED, FivetranKosTerms.RESCHEDULED_SYNC_STATE),
    SCHEDULED_STATE(Constants.SCHEDULED, FivetranKosTerms.SCHEDULED_SYNC_STATE);

    FivetranConnectorSyncState(String syncState, Resource syncStateResource) {
        this.syncState = syncState;
        this.syncStateResource = syncStateResource;
    }

    private final String syncState;
    private final Resource syncStateResource;

    /**
     * The match is exact and case-sensitive: "syncing" gives SYNCING_STATE's resource, and any
     * unlisted string gives null. A null input throws NullPointerException from the string switch.
     */
    public static Resource getSyncStateResource(String syncState) {
        return switch (syncState) {
            case Constants.PAUSE -> PAUSED_STATE.getSyncStateResource();
            case Constants.SYNCING -> SYNCING_STATE.getSyncStateResource();
            case Constants.RESCHEDULED -> RESCHEDULED_STATE.getSyncStateResource();
            case Constants.SCHEDULED -> SCHEDULED_STATE.getSyncStateResource();
            default -> null;
        };
    }

    private static class Constants {
        /**
         * The accepted spelling is "pause", not "paused", and only that exact string selects
         * PAUSED_STATE.
         */
        private static final String PAUSE = "pause";
        private static final String SYNCING = "syncing";
        private static final String RESCHEDULED = "rescheduled";
        private static final String SCHEDULED = "scheduled";
    }

}
