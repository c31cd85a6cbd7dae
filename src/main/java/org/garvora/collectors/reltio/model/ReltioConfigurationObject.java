package org.garvora.collectors.reltio.model;

import java.util.Collection;

/**
 * A named object of a Reltio configuration, with the objects it holds.
 */
public interface ReltioConfigurationObject extends ReltioIdentifiedObject {

    String getName();

    String getDescription();

    /**
     * The objects held directly; classes that hold nothing return an empty collection.
     */
    Collection<ReltioConfigurationObject> getChildren();
}
