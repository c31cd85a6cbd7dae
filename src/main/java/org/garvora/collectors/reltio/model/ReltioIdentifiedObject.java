package org.garvora.collectors.reltio.model;

/**
 * Anything in a Reltio configuration that has a URI and a kind; the two together identify it (see
 * the collector's coinObjectResource).
 */
public interface ReltioIdentifiedObject {

    String getUri();

    ReltioConfigurationObjectType getObjectType();
}
