package org.garvora.collectors.databricks.model;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A folder (object type DIRECTORY) of the workspace listing; the collector lists its path in turn.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Folder extends AbstractWorkSpaceObject {
}
