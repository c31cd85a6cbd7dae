/*
 * Common type for response metadata variants, each reporting its kind via getType.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ResponseMetadataInterface {

    @NonNull
    ResponseMetadataType getType();
}
