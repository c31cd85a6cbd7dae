/*
 * Maps the three setup-state strings, incomplete, broken and connected, to their vocabulary
 * resources in FivetranKosTerms. Each constant stores both forms, and the static lookup converts a
 * raw string into the matching Jena resource.
 */
package org.garvora.collectors.fivetran.type;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.FivetranKosTerms;

@Getter
public enum FivetranSetupState {
    INCOMPLETE_STATE(Constants.INCOMPLETE, FivetranKosTerms.INCOMPLETE_SETUP_STATE),
    BROKEN_STATE(Constants.BROKEN, FivetranKosTerms.BROKEN_SETUP_STATE),
    CONNECTED_STATE(Constants.CONNECTED, FivetranKosTerms.CONNECTED_SETUP_STATE);

    FivetranSetupState(String setupState, Resource setupStateResource) {
        this.setupState = setupState;
        this.setupStateResource = setupStateResource;
    }

    private final String setupState;
    private final Resource setupStateResource;

    /**
     * The match is exact and case-sensitive: "broken" returns BROKEN_STATE's resource. Unknown
     * strings return null, which callers must handle, and a null input throws
     * NullPointerException.
     */
    public static Resource getSetupStateResource(String setupState) {
        return switch (setupState) {
            case Constants.INCOMPLETE -> INCOMPLETE_STATE.getSetupStateResource();
            case Constants.BROKEN -> BROKEN_STATE.getSetupStateResource();
            case Constants.CONNECTED -> CONNECTED_STATE.getSetupStateResource();
            default -> null;
        };
    }

    private static class Constants {
        private static final String INCOMPLETE = "incomplete";
        private static final String BROKEN = "broken";
        private static final String CONNECTED  = "connected";
    }
}
