package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Base Filter interface
 */
public interface FilterInterface {

    /**
     * Get the type
     * @return type 
     **/
  @NonNull FilterType getType();

    /**
     * Get the id
     * @return id 
     **/
    String getId();
}
