/*
 * Maps the two update-state strings, delayed and on_schedule, to their vocabulary resources in
 * FivetranKosTerms. Each constant keeps the raw string and the Jena resource, and a static
 * string-to-resource lookup is provided.
 */
package org.garvora.collectors.fivetran.type;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.FivetranKosTerms;

@Getter
public enum FivetranConnectorUpdateState {
    DELAYED_STATE(Constants.DELAYED, FivetranKosTerms.DELAYED_UPDATE_STATE),
    ON_SCHEDULE_STATE(Constants.ON_SCHEDULE, FivetranKosTerms.ON_SCHEDULE_UPDATE_STATE);

    FivetranConnectorUpdateState(String updateState, Resource updateStateResource) {
        this.updateState = updateState;
        this.updateStateResource = updateStateResource;
    }

    private final String updateState;
    private final Resource updateStateResource;

    /**
     * The match is exact and case-sensitive, so "on_schedule" needs its underscore and "on
     * schedule" returns null. A null argument throws NullPointerException.
     */
    public static Resource getUpdateStateResource(String updateState) {
        return switch (updateState) {
            case Constants.DELAYED -> DELAYED_STATE.getUpdateStateResource();
            case Constants.ON_SCHEDULE -> ON_SCHEDULE_STATE.getUpdateStateResource();
            default -> null;
        };
    }

    private static class Constants {
        private static final String DELAYED = "delayed";
        private static final String ON_SCHEDULE = "on_schedule";
    }
}
